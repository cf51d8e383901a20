/*
 * Bottom, full-width action dialog for one bank card, offering delete, update and cancel. Every
 * constructor builds the same view. Cancel closes the dialog; delete and update have no listeners
 * here, so callers get them through their getters and wire them. setTv_title composes the prompt
 * from the card's details.
 */
package com.bravatro.enong.widget;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.vondear.rxtool.RxImageTool;
import com.vondear.rxui.view.dialog.RxDialog;
import com.bravatro.enong.R;

public class DialogBeankCard extends RxDialog {

    public DialogBeankCard(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public DialogBeankCard(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public DialogBeankCard(Context context) {
        super(context);
        initView();
    }

    public DialogBeankCard(Activity context) {
        super(context);
        initView();
    }

    public DialogBeankCard(Context context, float aFloat, int animationResource) {
        super(context, aFloat, animationResource);
        initView();
    }

    public TextView getTv_title() {
        return tv_title;
    }

    /**
     * Inserts bank, number and text into a fixed prompt in that order; a null argument is
     * concatenated as the text null.
     */
    public void setTv_title(String bank, String number, String text) {
        tv_title.setText("您可对 "+bank+" 尾号"+number+"的 "+text+" 进行操作");
    }

    public TextView getTv_delete() {
        return tv_delete;
    }

    public TextView getTv_update() {
        return tv_update;
    }

    public TextView getTv_cancel() {
        return tv_cancel;
    }
    private TextView tv_title;
    private TextView tv_delete;
    private TextView tv_update;
    private TextView tv_cancel;
    private void initView() {
        View viewContent = LayoutInflater.from(getContext()).inflate(R.layout.dialog_delete_update, null);
        tv_title = viewContent.findViewById(R.id.tv_title);
        tv_delete = viewContent.findViewById(R.id.tv_delete);
        tv_update = viewContent.findViewById(R.id.tv_update);
        tv_cancel = viewContent.findViewById(R.id.tv_cancel);
        setContentView(viewContent);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        setFullScreenWidth();//设置宽度全屏
        mLayoutParams.gravity = Gravity.BOTTOM;//设置对话框位置
        // After the full-width setting, 10 dp of decor padding on each side keeps the panel off
        // the screen edges; on a density 3 screen that is roughly 30 px per side.
        getWindow().getDecorView().setPadding(RxImageTool.dp2px(10), 0, RxImageTool.dp2px(10), 0);
    }
}
