/*
 * Collects a phone number and a verification code and passes them to the PBindPhone presenter,
 * either to send a code or to bind the number. Sending a code needs only a non-empty number, while
 * confirming needs both fields non-empty. onRequestSendCodeFinish and onRequestBindPhoneFinish are
 * public callbacks that take the results of those two requests.
 */
package com.bravatro.enong.ui;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.widget.CountDownButton;

import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;
import com.bravatro.MyApplication;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.PostCodeBean;
import com.bravatro.enong.present.PBindPhone;
import com.bravatro.enong.util.ToastUtil;

/**
 * 绑定手机
 */
public class BindPhoneActivity extends XActivity<PBindPhone> {
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_ver_code)
    EditText etVerCode;
    @BindView(R.id.bt_register_check_code)
    CountDownButton btRegisterCheckCode;

    @Override
    public PBindPhone newP() {
        return new PBindPhone();
    }

    /**
     * Bound to the code button. It checks only that the number is not empty, not its format,
     * before asking the presenter for a code.
     */
    @OnClick(R.id.bt_register_check_code)
    public void onViewClicked() {
        String mobileNum = etMobile.getText().toString();

        if (RxDataTool.isEmpty(mobileNum)) {
            ToastUtil.showShortToast(context, "手机号不能为空");
            return;
        }

        getP().getPostCodeData(mobileNum);
    }

    /**
     * Bound to tv_confirm. The fields are checked in order, so an empty number is reported before
     * an empty code, and neither case sends a request.
     */
    @OnClick(R.id.tv_confirm)
    public void onclick() {
        if (RxDataTool.isEmpty(etMobile.getText().toString())) {
            ToastUtil.showShortToast(context, "手机号不能为空");
            return;
        }

        if (RxDataTool.isEmpty(etVerCode.getText().toString())) {
            ToastUtil.showShortToast(context, "验证码不能为空");
            return;
        }

        getP().requestBindPhone(etMobile.getText().toString(), etVerCode.getText().toString());
    }


    /**
     * The toast uses the application context, which outlives this activity once finish() closes
     * it.
     */
    public void onRequestBindPhoneFinish() {
        ToastUtil.showLongToast(MyApplication.getContext(), "绑定成功");
        finish();


    }

    /**
     * For any code other than "200" nothing is shown and the countdown does not start, so the
     * button can be pressed again at once.
     */
    public void onRequestSendCodeFinish(PostCodeBean messageUtil) {
        String code = messageUtil.getCode();
        String message = messageUtil.getMessage();
        if (code.equals("200")) {
            btRegisterCheckCode.start();

            RxToast.success(message);

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }
}
