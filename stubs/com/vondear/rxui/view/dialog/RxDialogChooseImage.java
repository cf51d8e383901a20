// Stand-in for RxUI's RxDialogChooseImage (not served): a bottom dialog offering the camera, the
// gallery (through RxPhotoTool, answered in onActivityResult) or cancel.
package com.vondear.rxui.view.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vondear.rxtool.RxPhotoTool;

public class RxDialogChooseImage extends RxDialog {
    private TextView fromCameraView;
    private TextView fromFileView;
    private TextView cancelView;

    public RxDialogChooseImage(Activity activity) {
        super(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        fromCameraView = item(activity, "拍照");
        fromFileView = item(activity, "从相册选择");
        cancelView = item(activity, "取消");
        root.addView(fromCameraView);
        root.addView(fromFileView);
        root.addView(cancelView);
        fromCameraView.setOnClickListener(v -> {
            RxPhotoTool.openCameraImage(activity);
            cancel();
        });
        fromFileView.setOnClickListener(v -> {
            RxPhotoTool.openLocalImage(activity);
            cancel();
        });
        cancelView.setOnClickListener(v -> cancel());
        setContentView(root);
        mLayoutParams.gravity = Gravity.BOTTOM;
        setFullScreenWidth();
    }

    private static TextView item(Activity activity, String text) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 30, 0, 30);
        return view;
    }

    public TextView getFromCameraView() {
        return fromCameraView;
    }

    public TextView getFromFileView() {
        return fromFileView;
    }

    public TextView getCancelView() {
        return cancelView;
    }

    /**
     * No constructor here takes LayoutType, so it chooses nothing, whereas RxUI's dialog takes it
     * to pick a layout with or without a title.
     */
    public enum LayoutType {
        TITLE, NO_TITLE
    }
}
