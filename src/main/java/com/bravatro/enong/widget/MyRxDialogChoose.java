/*
 * Shows a full-width image picker dialog anchored to the bottom of the screen, built from its own
 * inflated layout. The constructor lets the parent set up first, then initView inflates and scales
 * the layout, binds the camera, file and cancel text views, and wires their clicks. The camera and
 * file choices start a photo action from the given activity and then dismiss the dialog. Cancel
 * only dismisses it. The overridden getters hand callers these bound views.
 */
package com.bravatro.enong.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vondear.rxtool.RxPhotoTool;
import com.vondear.rxui.view.dialog.RxDialogChooseImage;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.bravatro.enong.R;

/**
 * Dialog 调用系统相册
 */
public class MyRxDialogChoose extends RxDialogChooseImage {

    private TextView mTvCamera, mTvFile, mTvCancel;
    /**
     * Field initializers run after super() returns, so this is TITLE by the time initView runs.
     */
    private LayoutType mLayoutType = LayoutType.TITLE;

    public MyRxDialogChoose(Activity activity) {
        super(activity);
        initView(activity);
    }

    @Override
    public TextView getFromCameraView() {
        return mTvCamera;
    }

    @Override
    public TextView getFromFileView() {
        return mTvFile;
    }

    @Override
    public TextView getCancelView() {
        return mTvCancel;
    }

    private void initView(final Activity activity) {
        View view = null;
        // Both branches inflate the same layout, so the type does not change the result.
        switch (mLayoutType) {
            case TITLE:
                view = LayoutInflater.from(getContext()).inflate(R.layout.my_dialog_picker_pictrue, (ViewGroup) null);
                break;
            case NO_TITLE:
                view = LayoutInflater.from(getContext()).inflate(R.layout.my_dialog_picker_pictrue, (ViewGroup) null);
                break;
        }
        ScreenAdapterTools.getInstance().loadView(view);

        mTvCamera = (TextView) view.findViewById(R.id.tv_camera);
        mTvFile = (TextView) view.findViewById(R.id.tv_file);
        mTvCancel = (TextView) view.findViewById(R.id.tv_cancel);

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancel();
            }
        });
        // The dialog is dismissed after the camera is launched, so it does not stay open behind
        // it.
        mTvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxPhotoTool.openCameraImage(activity);
                cancel();
            }
        });
        mTvFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxPhotoTool.openLocalImage(activity);
                cancel();
            }
        });

        setContentView(view);
        // mLayoutParams comes from the parent class, and setting gravity here pins the dialog to
        // the bottom edge.
        mLayoutParams.gravity = Gravity.BOTTOM;
        setFullScreenWidth();
    }

}
