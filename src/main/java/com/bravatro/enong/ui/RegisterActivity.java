/*
 * Runs the registration screen: the phone, verification code and password fields show or hide
 * their clear icons as text changes, the password field strips any character that is not a letter
 * or digit, and a switch flips the password between masked and visible. Clicks go through
 * onViewClicked, which validates input and hands requests to the PRegisterA presenter from newP.
 * The presenter's replies come back through getCodeResult and getRegisterResult. initData sets
 * keyHeight before attaching the layout listener that reads it to slide the form up when the soft
 * keyboard opens.
 */
package com.bravatro.enong.ui;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import androidx.core.widget.NestedScrollView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.kit.ActivityCollector;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.widget.CountDownButton;

import com.hjq.toast.ToastUtils;
import com.suke.widget.SwitchButton;
import com.vondear.rxtool.RxAnimationTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxKeyboardTool;
import com.vondear.rxtool.view.RxToast;
import com.bravatro.enong.R;
import c.module.login.activity.LoginActivity;
import lib.common.web.WebActivity;
import com.bravatro.enong.bean.PostCodeBean;
import com.bravatro.enong.bean.RegisterBean;
import com.bravatro.enong.present.PRegisterA;
import com.bravatro.enong.util.ToastUtil;

/**
 * 注册
 */
public class RegisterActivity extends XActivity<PRegisterA> {

    @BindView(R.id.logo)
    ImageView mLogo;
    @BindView(R.id.et_mobile)
    EditText mEtMobile;
    @BindView(R.id.iv_clean_phone)
    ImageView mIvCleanPhone;
    @BindView(R.id.et_ver_code)
    EditText et_ver_code;  //验证码
    @BindView(R.id.iv_clean_code)
    ImageView iv_clean_code;
    @BindView(R.id.bt_register_check_code)
    CountDownButton bt_register_check_code;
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


    //软键盘的高度
    private int keyHeight = 0;
    //屏幕高度
    private int screenHeight = 0;


    /**
     * Computes the keyboard threshold and then attaches every listener; the layout listener
     * compares against keyHeight, so initView runs first.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        initEvent();
    }

    private void initView() {
        screenHeight = this.getResources().getDisplayMetrics().heightPixels; //获取屏幕高度
        // For a 1920-pixel screen keyHeight is 640, so the layout listener ignores any smaller
        // change in the scroll view's bottom edge.
        keyHeight = screenHeight / 3;//弹起高度为屏幕高度的1/3
    }

    private void initEvent() {
        mEtMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the clear icon once the field has text and hides it again when the field
                // is empty; more typing into a non-empty field leaves the visibility unchanged.
                if (!TextUtils.isEmpty(editable) && mIvCleanPhone.getVisibility() == View.GONE) {
                    mIvCleanPhone.setVisibility(View.VISIBLE);
                } else if (TextUtils.isEmpty(editable)) {
                    mIvCleanPhone.setVisibility(View.GONE);
                }
            }
        });

        //验证码
        et_ver_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule as the phone field: the clear icon follows whether the code field is
                // empty.
                if (!TextUtils.isEmpty(editable) && iv_clean_code.getVisibility() == View.GONE) {
                    iv_clean_code.setVisibility(View.VISIBLE);
                } else if (TextUtils.isEmpty(editable)) {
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
            public void afterTextChanged(Editable editable) {
                //清空图标显示控制
                if (!TextUtils.isEmpty(editable) && mCleanPassword.getVisibility() == View.GONE) {
                    mCleanPassword.setVisibility(View.VISIBLE);
                } else if (TextUtils.isEmpty(editable)) {
                    mCleanPassword.setVisibility(View.GONE);
                }

                //密码字符控制
                if (editable.toString().isEmpty()) {
                    // Stops here for an empty field, because the pattern below needs at least one
                    // character and the deletion would then have nothing to remove.
                    return;
                }
                // Only the first invalid character is removed. Deleting from the Editable fires
                // this watcher again until the rest matches or is empty, e.g. "ab#c" becomes
                // "abc", with a toast each time.
                if (!editable.toString().matches("[A-Za-z0-9]+")) {
                    String temp = editable.toString();
                    ToastUtil.showShortToast(context, "请输入数字或字母");
                    // Length of the text before the first character outside letters and digits;
                    // (?s) lets the dot span line breaks, so everything from that character on is
                    // dropped. For "12x$" this gives 3, and delete(3, 4) removes only the "$".
                    int bad = temp.replaceFirst("(?s)[^A-Za-z0-9].*", "").length();
                    editable.delete(bad, bad + 1);
                    // Puts the cursor back at the end after the deletion.
                    mEtPassword.setSelection(editable.length());
                }
            }
        });

        //显示/隐藏密码
        iv_show_pwd.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    // The else branch compares against exactly the visible type set here.
                    if (mEtPassword.getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                        mEtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    }
                } else {
                    if (mEtPassword.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                        // Returns to the masked password variation only when the field is
                        // currently in the visible type, so other input types are left as they
                        // are.
                        mEtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    }
                }
                // Moves the cursor to the end of any existing text after the input type change.
                String pwd = mEtPassword.getText().toString();
                if (!TextUtils.isEmpty(pwd)) {
                    mEtPassword.setSelection(pwd.length());
                }
            }
        });

        //拦截事件
        mScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consumes the touch events that reach the scroll view itself, so dragging does
                // not scroll it; the content moves only through the animations below.
                return true;
            }
        });
        //Activity根布局添加软键盘监听器
        mScrollView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // A bottom edge that rises by more than keyHeight is taken as the keyboard
                // opening: with oldBottom 1800, bottom 1000 and keyHeight 640, the 800-pixel drop
                // qualifies. A zero bottom, as oldBottom is on the first layout pass, is skipped.
                if ((oldBottom != 0 && bottom != 0) && (oldBottom - bottom) > keyHeight) {
                    Log.e("RegisterActivity", "up------>" + (oldBottom - bottom));
                    //当键盘弹起时 缓慢移动 ScrollView 的内容
                    int dist = mContent.getBottom() - bottom;   //获取 ScrollView 内容的底部到键盘顶部的距离
                    // The content slides up by the part hidden behind the keyboard, e.g. a content
                    // bottom of 1400 over a bottom of 1000 gives dist 400 and a final translationY
                    // of -400; if the content already fits, nothing moves.
                    if (dist > 0) {
                        ObjectAnimator mAnimatorTranslateY = ObjectAnimator.ofFloat(mContent, "translationY", 0.0f, -dist);
                        mAnimatorTranslateY.setDuration(300);
                        mAnimatorTranslateY.setInterpolator(new LinearInterpolator());
                        mAnimatorTranslateY.start();
                        //同时 让 logo 缩小
                        RxAnimationTool.zoomIn(mLogo, 0.6f, dist);
                    }
                } else if ((oldBottom != 0 && bottom != 0) && (bottom - oldBottom) > keyHeight) {
                    // Mirror case for the keyboard closing: the bottom edge grows by more than
                    // keyHeight.
                    Log.e("RegisterActivity", "down------>" + (bottom - oldBottom));
                    int dist = mContent.getBottom() - oldBottom;
                    if (dist > 0) {
                        // Animates from the current translation back to 0, so the slide starts
                        // from wherever the opening animation left the content, and the logo is
                        // scaled back up.
                        ObjectAnimator mAnimatorTranslateY = ObjectAnimator.ofFloat(mContent, "translationY", mContent.getTranslationY(), 0);
                        mAnimatorTranslateY.setDuration(300);
                        mAnimatorTranslateY.setInterpolator(new LinearInterpolator());
                        mAnimatorTranslateY.start();
                        RxAnimationTool.zoomOut(mLogo, 0.6f);
                    }
                }
            }
        });
    }

    @Override
    public PRegisterA newP() {
        // Supplies the presenter that getP returns in onViewClicked.
        return new PRegisterA();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }

    /**
     * Handles clicks from all seven bound views; the binding class routes each one here through a
     * debounced listener.
     */
    @OnClick({R.id.iv_clean_phone, R.id.iv_clean_code, R.id.clean_password, R.id.iv_back, R.id.tv_service, R.id.reginster_ok, R.id.bt_register_check_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clean_phone:
                // Clearing the text also hides the clear icon through the phone field's watcher.
                mEtMobile.setText(null);
                break;
            case R.id.iv_clean_code:
                et_ver_code.setText(null);
                break;
            case R.id.bt_register_check_code: //验证码
                String codePhone = mEtMobile.getText().toString();
                // Only emptiness is checked here, not the phone format; the countdown starts
                // later, in getCodeResult, and only if the server answers 200.
                if (RxDataTool.isEmpty(codePhone)) {
                    ToastUtil.showShortToast(context, "手机号不能为空");
                    return;
                }
                getP().getPostCodeData(codePhone);
                break;
            case R.id.clean_password:
                mEtPassword.setText(null);
                break;
            case R.id.iv_back:
                Router.pop(context);
                break;
            case R.id.tv_service:
                // Opens the service agreement page in WebActivity, passing its title and URL as
                // extras.
                Router.newIntent(context).putString("title","e农农服服务协议").putString("url","http://www.agri-service.example/agreement").to(WebActivity.class).launch();
                break;
            case R.id.reginster_ok:
                RxKeyboardTool.hideSoftInput(context);
                // Checks run in a fixed order and stop at the first failure, each with its own
                // toast: phone empty, phone format, code empty, password empty, then the
                // RxDataTool password rule; only input passing all five reaches the presenter.
                String phone = mEtMobile.getText().toString();
                if (RxDataTool.isEmpty(phone)) {
                    ToastUtils.show("手机号不能为空");
                    return;
                }
                if (!RxDataTool.isPhoneNumber(phone)) {
                    ToastUtils.show("手机号码格式不正确");
                    return;
                }

                String code = et_ver_code.getText().toString();
                if (RxDataTool.isEmpty(code)) {
                    ToastUtils.show("验证码不能为空");
                    return;
                }

                String pwd = mEtPassword.getText().toString();
                if (RxDataTool.isEmpty(pwd)) {
                    ToastUtils.show("密码不能为空");
                    return;
                }
                if (!RxDataTool.isPassWord(pwd)) {
                    ToastUtils.show("密码长度需为6-20位");
                    return;
                }
                // Argument order is phone, password, code, which differs from the order in which
                // the fields are checked.
                getP().getRegisterData(phone, pwd, code);
                break;
        }
    }

    //注册
    public void getRegisterResult(RegisterBean data) {
        String code = data.getCode();
        String message = data.getMessage();

        // Only "200" and "999" are handled: 200 shows the message and closes this screen, 999
        // shows it as a warning, and any other code shows nothing.
        if (code.equals("200")) {
            LoginActivity instance = (LoginActivity) ActivityCollector.getActivity(LoginActivity.class);
            RxToast.success(message);
            Router.pop(context);


        } else if (code.equals("999")) {

            RxToast.warning(message);
        }
    }

    public void getCodeResult(PostCodeBean data) {
        String code = data.getCode();
        String message = data.getMessage();
        // The countdown button starts only on a 200 reply; other codes show nothing and leave the
        // button unstarted.
        if (code.equals("200")) {
            bt_register_check_code.start();
            RxToast.success(message);
        }
    }


}
