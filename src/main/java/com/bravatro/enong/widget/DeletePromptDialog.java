/*
 * Bottom, full-width confirmation dialog with a title, a file line and a cancel button. The caller
 * fills the texts through the setters and attaches any confirm action itself. It can only be built
 * from an Activity.
 */
package com.bravatro.enong.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.vondear.rxui.view.dialog.RxDialog;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.bravatro.enong.R;

public class DeletePromptDialog extends RxDialog{
    public TextView getTv_title() {
        return tv_title;
    }

    public void setTv_title(String tv_title) {
        this.tv_title.setText(tv_title);
    }

    public TextView getTv_file() {
        return tv_file;
    }

    public void setTv_file(String tv_file) {
        this.tv_file.setText(tv_file);
    }

    public TextView getTv_cancel() {
        return tv_cancel;
    }

    /**
     * Changes only the cancel button's label; a click on it still cancels the dialog.
     */
    public void setTv_cancel(String tv_cancel) {
        this.tv_cancel.setText(tv_cancel);
    }

    private TextView tv_title;
    private TextView tv_file;
    private TextView tv_cancel;
    public DeletePromptDialog(Activity context) {
        super(context);
        initView(context);
    }

    private void initView(Activity context) {
        View viewContent = LayoutInflater.from(getContext()).inflate(R.layout.my_delete_prompt_dialog, null);
        tv_title = viewContent.findViewById(R.id.tv_title);
        tv_file = viewContent.findViewById(R.id.tv_file);
        tv_cancel = viewContent.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        ScreenAdapterTools.getInstance().loadView(viewContent);
        setContentView(viewContent);
        // Bottom gravity is set on the inherited layout params, then setFullScreenWidth stretches
        // the dialog across the screen.
        mLayoutParams.gravity = Gravity.BOTTOM;//设置对话框位置
        setFullScreenWidth();//设置宽度全屏
    }
}
