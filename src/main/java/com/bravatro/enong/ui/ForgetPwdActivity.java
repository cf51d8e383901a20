/*
 * Lets a user reset a password with a phone number, a verification code and a new password.
 * Validated input goes to the PForgetA presenter, and results come back through getForgetPwdResult
 * and getCodeResult. initData sets up text watchers that show each clear icon only while its field
 * has text, keeps the password to letters and digits, and toggles password visibility. A
 * layout-change listener on the scroll view treats a large shrink as the soft keyboard opening and
 * slides the content up, then slides it back when the height returns. Clicks on all six bound
 * views go through onViewClicked.
 */
package com.bravatro.enong.ui;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.widget.CountDownButton;

import com.blankj.utilcode.util.ToastUtils;
import com.suke.widget.SwitchButton;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxKeyboardTool;
import com.vondear.rxtool.view.RxToast;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.ForgetPwdBean;
import com.bravatro.enong.bean.PostCodeBean;
import com.bravatro.enong.present.PForgetA;

public class ForgetPwdActivity extends XActivity<PForgetA> {

    @BindView(R.id.et_mobile)
    EditText mEtMobile;
    @BindView(R.id.iv_clean_phone)
    ImageView mIvCleanPhone;
    @BindView(R.id.et_ver_code)
    EditText et_ver_code;
    @BindView(R.id.iv_clean_code)
    ImageView iv_clean_code;
    @BindView(R.id.bt_forpwd_check_code)
    CountDownButton bt_forpwd_check_code;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.clean_password)
    ImageView mCleanPassword;
    @BindView(R.id.iv_show_pwd)
    SwitchButton iv_show_pwd;
    @BindView(R.id.content)
    LinearLayout mContent;
    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;

    private int screenHeight = 0;//屏幕高度
    private int keyHeight = 0; //软件盘弹起后所占高度阀值

    @Override
    public PForgetA newP() {
        return new PForgetA();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pwd_d;
    }

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        initEvent();
    }

    /**
     * On a 1920-pixel-high display keyHeight becomes 640, so only a layout height change of more
     * than 640 pixels counts as the keyboard opening or closing.
     */
    private void initView() {
        //获取屏幕高度
        screenHeight = this.getResources().getDisplayMetrics().heightPixels;
        //阀值设置为屏幕高度的1/3
        keyHeight = screenHeight / 3;

    }


    private void initEvent() {
        //手机号输入框监听
        mEtMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is made visible only when there is text and the icon is GONE, so
                // an icon in the INVISIBLE state is left as it is. Emptying the field always hides
                // it.
                if (!TextUtils.isEmpty(s) && mIvCleanPhone.getVisibility() == View.GONE) {
                    mIvCleanPhone.setVisibility(View.VISIBLE);
                } else if (TextUtils.isEmpty(s)) {
                    mIvCleanPhone.setVisibility(View.GONE);
                }
            }
        });

        //验证码输入框监听
        et_ver_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the phone field, applied to the verification-code clear icon.
                if (!TextUtils.isEmpty(s) && iv_clean_code.getVisibility() == View.GONE) {
                    iv_clean_code.setVisibility(View.VISIBLE);
                } else if (TextUtils.isEmpty(s)) {
                    iv_clean_code.setVisibility(View.GONE);
                }
            }
        });

        mEtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (!TextUtils.isEmpty(s) && mCleanPassword.getVisibility() == View.GONE) {
                    mCleanPassword.setVisibility(View.VISIBLE);
                } else if (TextUtils.isEmpty(s)) {
                    mCleanPassword.setVisibility(View.GONE);
                }
                //判断是否是数字与字母组合

                if (s.toString().isEmpty()) {
                    return;
                }
                // Only the first invalid character is removed. The delete fires this watcher again, so it
                // repeats until the text matches or is empty. Pasting "ab#" leaves "ab" after one
                // pass, with one toast per pass.
                if (!s.toString().matches("[A-Za-z0-9]+")) {
                    String temp = s.toString();
                    ToastUtils.showShort("请输入数字或字母");
                    // Removing everything from the first invalid character to the end leaves a
                    // string whose length is that character's index. For "ab#c" this gives "ab",
                    // so bad is 2 and delete(2, 3) leaves "abc".
                    int bad = temp.replaceFirst("(?s)[^A-Za-z0-9].*", "").length();
                    s.delete(bad, bad + 1);
                    // Puts the cursor back at the end after the removal.
                    mEtPassword.setSelection(s.length());
                }

            }
        });
        // Checked shows the password and unchecked masks it. The two input-type values are used
        // only inside this listener.
        iv_show_pwd.setOnCheckedChangeListener((view, isChecked) -> {

            //密码显示与隐藏
            if (isChecked) {
                // Input type is only changed when it differs from the target. Switching back
                // happens only from exactly 0x00000091, so any other current type is left as is.
                if (mEtPassword.getInputType() != 0x00000091) {
                    mEtPassword.setInputType(0x00000091);
                }
            } else {
                if (mEtPassword.getInputType() == 0x00000091) {
                    mEtPassword.setInputType(0x00000081);
                }
            }

            //切换后将EditText光标置于末尾
            String tempPwd1 = mEtPassword.getText().toString();
            if (!TextUtils.isEmpty(tempPwd1))
                mEtPassword.setSelection(tempPwd1.length());
        });
        // Returning true consumes every touch that reaches the scroll view itself, so its own
        // touch handling, including drag scrolling, never runs.
        mScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        mScrollView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {

            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                //现在认为只要控件将Activity向上推的高度超过了1/3屏幕高，就认为软键盘弹起
                if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyHeight)) {
                    Log.e("KeyboardLayout", "up------>" + (oldBottom - bottom));

                    // This is how far the content's bottom edge sits below the new, shorter
                    // visible bottom. With mContent bottom at 1500 and bottom at 1000, dist is 500
                    // and the content slides up by 500. Only a positive overlap is animated.
                    int dist = mContent.getBottom() - bottom;
                    if (dist > 0) {
                        // The upward slide always starts from 0, whatever the current translation
                        // is, and runs for 300 ms at constant speed.
                        ObjectAnimator mAnimator = ObjectAnimator.ofFloat(mContent, "translationY", 0.0f, -dist);
                        mAnimator.setDuration(300);
                        mAnimator.setInterpolator(new LinearInterpolator());
                        mAnimator.start();
                    }
                } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyHeight)) {
                    Log.e("KeyboardLayout", "down------>" + (bottom - oldBottom));
                    // Uses oldBottom, the shorter height before the keyboard closed, so this check
                    // mirrors the one that triggered the upward slide. The animation starts from
                    // the current translation so the content returns smoothly to its resting
                    // place.
                    int dist = mContent.getBottom() - oldBottom;
                    if (dist > 0) {
                        ObjectAnimator mAnimator = ObjectAnimator.ofFloat(mContent, "translationY", mContent.getTranslationY(), 0);
                        mAnimator.setDuration(300);
                        mAnimator.setInterpolator(new LinearInterpolator());
                        mAnimator.start();
                    }
                }
            }
        });

    }

    //调用修改密码接口后返回数据
    public void getForgetPwdResult(ForgetPwdBean resultBean) {
        // Comparing the constant against code means a null code simply counts as failure.
        String code = resultBean.getCode();

        // On success the screen is popped. The server message is toasted whether or not the reset
        // succeeded.
        if ("200".equals(code)) {
            Router.pop(context);


        }
        ToastUtils.showLong(resultBean.getMessage());
    }

    //调用获取验证码接口后返回数据
    public void getCodeResult(PostCodeBean result) {
        // Only a code of "200" starts the countdown on the code button and shows the message. Any
        // other result shows nothing.
        String code = result.getCode();
        String message = result.getMessage();

        if (code.equals("200")) {
            bt_forpwd_check_code.start();
            RxToast.success(message);

        }
    }

    /**
     * One handler for all six clickable views, chosen by view id.
     */
    @OnClick({R.id.iv_back, R.id.iv_clean_phone, R.id.iv_clean_code, R.id.bt_forpwd_check_code, R.id.clean_password, R.id.reginster_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                Router.pop(context);
                break;
            case R.id.iv_clean_phone:
                // Setting null text empties the field, which fires its watcher and hides the clear
                // icon.
                mEtMobile.setText(null);
                break;
            case R.id.iv_clean_code:
                et_ver_code.setText(null);
                break;
            case R.id.bt_forpwd_check_code:
                String telphone = mEtMobile.getText().toString();

                // Requesting a code needs only a non-empty number. The phone format check is
                // applied only on submit.
                if (RxDataTool.isEmpty(telphone)) {
                    ToastUtils.showLong("手机号不能为空");
                    return;

                }

                getP().getPostCodeData(telphone);

                break;
            case R.id.clean_password:
                // The watcher for this field returns early on empty text, so clearing it only
                // hides the clear icon.
                mEtPassword.setText(null);
                break;
            case R.id.reginster_ok:
                // The keyboard is hidden before validation, so it closes even when a check below
                // fails.
                RxKeyboardTool.hideSoftInput(context);
                String etphone = mEtMobile.getText().toString();
                // Checks run in this order: phone empty, phone format, code empty, password empty,
                // password rule. The first failure shows a toast and returns without calling the
                // presenter.
                if (RxDataTool.isEmpty(etphone)) {
                    ToastUtils.showLong("手机号不能为空");
                    return;

                }
                if (!RxDataTool.isPhoneNumber(etphone)) {
                    ToastUtils.showLong("手机号码格式不正确");
                    return;

                }
                //验证码
                String code = et_ver_code.getText().toString();
                if (RxDataTool.isEmpty(code)) {
                    ToastUtils.showLong("验证码不能为空");
                    return;

                }
                String etPassword = mEtPassword.getText().toString();
                if (RxDataTool.isEmpty(etPassword)) {
                    ToastUtils.showLong("密码不能为空");
                    return;

                }
                if (!RxDataTool.isPassWord(etPassword)) {
                    ToastUtils.showLong("密码长度需为6-20位");
                    return;

                }
                // The arguments are passed as phone, password, code, which differs from the
                // on-screen field order.
                getP().getForgetPwdData(etphone, etPassword, code);
                break;

        }
    }
}
