/*
 * Runs a two-step phone change screen: the first step shows the current number read-only and asks
 * for a verification code, and the second asks for a new number and its code. onViewClicked drives
 * every step. The Next button checks the code, then hides the old-number section and shows the
 * new-number section. The OK button checks the new number and the code before closing. The code
 * field etUpdateCheckCode is shared by both steps, so it is cleared when the screen switches
 * steps.
 */
package com.bravatro.enong.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.widget.CountDownButton;

import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;
import com.bravatro.enong.R;
import com.bravatro.enong.present.PUpdatePhoneA;

public class UpdatePhoneActivity extends XActivity<PUpdatePhoneA> {

    @BindView(R.id.tv_one)
    TextView tv_one;
    @BindView(R.id.tv_two)
    TextView tv_two;
    @BindView(R.id.tv_old_phone)
    EditText tvOldPhone;
    @BindView(R.id.bt_old_check_code)
    CountDownButton btUpdateCheckCode;
    @BindView(R.id.ll_old)
    LinearLayout ll_old;
    @BindView(R.id.tv_new_phone)
    EditText tvNewPhone;
    @BindView(R.id.bt_new_check_code)
    CountDownButton btNewCheckCode;
    @BindView(R.id.ll_new)
    LinearLayout ll_new;
    @BindView(R.id.et_update_check_code)
    EditText etUpdateCheckCode;
    @BindView(R.id.but_update_next)
    Button butUpdateNext;
    @BindView(R.id.but_update_ok)
    Button butUpdateOk;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The old number is for display only; making it neither clickable nor focusable keeps the
        // user from editing it.
        tvOldPhone.setClickable(false);
        tvOldPhone.setFocusable(false);
    }

    @Override
    public PUpdatePhoneA newP() {
        return new PUpdatePhoneA();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_phone;
    }

    @OnClick({R.id.iv_back, R.id.bt_old_check_code, R.id.bt_new_check_code, R.id.but_update_ok, R.id.but_update_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                Router.pop(context);
                break;
            // Each code button starts its own countdown when tapped.
            case R.id.bt_old_check_code:
                btUpdateCheckCode.start();
                break;
            case R.id.bt_new_check_code:
                btNewCheckCode.start();
                break;
            // Final step: the new number must pass RxDataTool.isPhoneNumber and the shared code
            // field must be non-empty; either failure shows a warning toast and returns, leaving
            // the screen open.
            case R.id.but_update_ok:
                if (!RxDataTool.isPhoneNumber(tvNewPhone.getText().toString())) {
                    RxToast.warning("请输入正确的手机号");
                    return;
                }
                if (RxDataTool.isEmpty(etUpdateCheckCode.getText().toString())) {
                    RxToast.warning("验证码不能为空");
                    return;
                }

                Router.pop(context);
                break;
            // First step: only the code is checked, since the old number cannot be edited.
            case R.id.but_update_next:

                if (RxDataTool.isEmpty(etUpdateCheckCode.getText().toString())) {
                    RxToast.warning("验证码不能为空");
                    return;
                }
                // Buttons and sections are swapped together, so after this step only OK and the
                // new-number section remain visible.
                butUpdateNext.setVisibility(View.GONE);
                butUpdateOk.setVisibility(View.VISIBLE);
                ll_old.setVisibility(View.GONE);
                ll_new.setVisibility(View.VISIBLE);
                // Clearing the shared code field keeps the first step's code from carrying over to
                // the new number; the new number field is then focused and emptied.
                etUpdateCheckCode.setText(null);
                tvNewPhone.requestFocus();
                tvNewPhone.setText(null);
                // Recolors the two step labels to mark the second step as current.
                tv_one.setTextColor(getResources().getColor(R.color.text_title_black));
                tv_two.setTextColor(getResources().getColor(R.color.shopPriceColor));
                break;
        }
    }

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }
}
