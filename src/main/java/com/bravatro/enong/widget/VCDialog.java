package com.bravatro.enong.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.vondear.rxui.view.dialog.RxDialog;

import cn.droidlover.xdroidmvp.widget.CountDownButton;

import com.bravatro.enong.R;

/**
 * The SMS code dialog of the card binding: a code field, a resend button that counts down and a
 * confirm button. The screen sets what the buttons do.
 */
public class VCDialog extends RxDialog {
    private EditText et_code;
    private CountDownButton check_code;
    private TextView mTvSure;

    public VCDialog(Context context) {
        super(context);
        View viewContent = LayoutInflater.from(getContext()).inflate(R.layout.dialog_vc, null);
        et_code = viewContent.findViewById(R.id.et_vc_code);
        check_code = viewContent.findViewById(R.id.bt_vc_code);
        mTvSure = viewContent.findViewById(R.id.tv_vc_sure);
        setContentView(viewContent);
        setFullScreenWidth();
    }

    /** Starts the resend countdown (a code was just sent). */
    public void start() {
        check_code.start();
    }

    public void emptyEditText() {
        et_code.setText("");
    }

    public CountDownButton getCheck_code() {
        return check_code;
    }

    /** The code typed so far. */
    public String getEditText() {
        return et_code.getText().toString();
    }

    public TextView getmTvSure() {
        return mTvSure;
    }
}
