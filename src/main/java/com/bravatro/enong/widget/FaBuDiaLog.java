/*
 * Bottom, full-width chooser dialog with two option rows and a cancel button, styled by
 * bottomPayDialog. Only cancel is wired here; callers get the two rows through the getters and
 * attach their own clicks, including closing the dialog if needed.
 */
package com.bravatro.enong.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vondear.rxui.view.dialog.RxDialog;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.bravatro.enong.R;

public class FaBuDiaLog extends RxDialog {

    private LinearLayout ll_gou, ll_huo;
    private TextView tv_cancle;

    public LinearLayout getLl_gou() {
        return ll_gou;
    }

    public LinearLayout getLl_huo() {
        return ll_huo;
    }

    public TextView getTv_cancle() {
        return tv_cancle;
    }

    public FaBuDiaLog(Activity context) {
        // An Activity is required, since no other constructor is provided.
        super(context, R.style.bottomPayDialog);
        initView(context);
    }

    private void initView(Activity context) {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_fabu, null);
        // Scaling runs before binding and before setContentView, so the rows the getters return
        // are already adapted.
        ScreenAdapterTools.getInstance().loadView(rootView);
        ll_gou = rootView.findViewById(R.id.ll_gou);
        ll_huo = rootView.findViewById(R.id.ll_huo);
        tv_cancle = rootView.findViewById(R.id.tv_cancle);
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });

        setContentView(rootView);
        mLayoutParams.gravity = Gravity.BOTTOM;//设置对话框位置
        setFullScreenWidth();//设置宽度全屏
    }
}
