/*
 * Screen for adding a bank card in two network steps through the PInsertBankCardA presenter.
 * initData reads the intent's "type" extra to hide or show the expiry year, expiry month and
 * security code rows, and fills a grid of supported banks. The next button validates the form and
 * asks the presenter for a verification code. getBindCardCodeResult keeps the returned card id and
 * opens a code dialog. The dialog's confirm button sends the typed code and that id, and
 * getBindBankCardResult closes the screen on success. The row visibility set in initData decides
 * which fields the later validations require.
 */
package com.bravatro.enong.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.util.ViewUtil;
import cn.droidlover.xdroidmvp.widget.CountDownButton;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.frame.core.code.storage.PreferenceUtils;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxRegTool;
import com.bravatro.enong.R;
import com.bravatro.enong.adapter.BankAdapter;
import com.bravatro.enong.bean.BankBean;
import com.bravatro.enong.bean.BindBankCardBean;
import com.bravatro.enong.bean.BindCardCodeBean;
import com.bravatro.enong.present.PInsertBankCardA;
import com.bravatro.enong.view.MaxGridView;
import com.bravatro.enong.widget.VCDialog;

import java.util.ArrayList;
import java.util.List;

public class InsertBankCardActivity extends XActivity<PInsertBankCardA> {

    /**
     * These view fields are filled by InsertBankCardActivity_ViewBinding and become null after
     * unbind.
     */
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_identity_number)
    EditText etIdentityNumber;
    @BindView(R.id.ed_bank_cardnumber)
    EditText edBankCardnumber;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_year)
    EditText etYear;
    /**
     * Year, month and security code each have a row (ll*) and a companion view (view*) that are
     * hidden or shown together. Validation reads only the row's visibility.
     */
    @BindView(R.id.ll_year)
    LinearLayout llYear;
    @BindView(R.id.view_year)
    View viewYear;
    @BindView(R.id.et_month)
    EditText etMonth;
    @BindView(R.id.ll_month)
    LinearLayout llMonth;
    @BindView(R.id.view_month)
    View viewMonth;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.view_code)
    View viewCode;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.mgv_bank)
    MaxGridView mgv_bank;

    //验证码框
    private VCDialog vcDialog;
    /**
     * Re-read from preferences before each request instead of being cached once, so a login done
     * in between is picked up.
     */
    private String token;
    @BindView(R.id.tv_bank_num)
    TextView tv_bank_num;
    /**
     * Card id from the last successful code request, sent along with the SMS code on confirm. It
     * stays null until a code request succeeds.
     */
    private String myBankCardId;

    @Override
    public void initData(Bundle savedInstanceState) {

        // The "type" extra is expected to be present. "0" hides the three extra rows and any other
        // value shows them. Only "1" adds banks to the grid, so "2" shows the rows but lists 13
        // banks.
        String type = getIntent().getStringExtra("type");

        if (type.equals("0")) {
            llYear.setVisibility(View.GONE);
            viewYear.setVisibility(View.GONE);

            llMonth.setVisibility(View.GONE);
            viewMonth.setVisibility(View.GONE);

            llCode.setVisibility(View.GONE);
            viewCode.setVisibility(View.GONE);
        } else {
            llYear.setVisibility(View.VISIBLE);
            viewYear.setVisibility(View.VISIBLE);

            llMonth.setVisibility(View.VISIBLE);
            viewMonth.setVisibility(View.VISIBLE);

            llCode.setVisibility(View.VISIBLE);
            viewCode.setVisibility(View.VISIBLE);
        }

        // Thirteen banks are always listed. When type is "1", two more are added, making 15.
        List<BankBean> bankBeans = new ArrayList<>();
        bankBeans.add(new BankBean(R.mipmap.beijing, "北京银行"));
        bankBeans.add(new BankBean(R.mipmap.huaxia, "华夏银行"));
        bankBeans.add(new BankBean(R.mipmap.pingan, "平安银行"));
        bankBeans.add(new BankBean(R.mipmap.shanghai, "上海银行"));
        bankBeans.add(new BankBean(R.mipmap.guangfa, "广发银行"));
        bankBeans.add(new BankBean(R.mipmap.minsheng, "民生银行"));
        bankBeans.add(new BankBean(R.mipmap.pufa, "浦发银行"));
        bankBeans.add(new BankBean(R.mipmap.gongshang, "工商银行"));
        bankBeans.add(new BankBean(R.mipmap.guangda, "光大银行"));
        bankBeans.add(new BankBean(R.mipmap.jianshe, "建设银行"));
        bankBeans.add(new BankBean(R.mipmap.zhongguo, "中国银行"));
        bankBeans.add(new BankBean(R.mipmap.youzheng, "邮政银行"));
        bankBeans.add(new BankBean(R.mipmap.zhongxin, "中信银行"));
        if (type.equals("1")) {
            bankBeans.add(new BankBean(R.mipmap.jiaotong, "交通银行"));
            bankBeans.add(new BankBean(R.mipmap.zhaoshang, "招商银行"));
        }

        BankAdapter bankAdapter = new BankAdapter(this, bankBeans);
        mgv_bank.setAdapter(bankAdapter);

        // The label shows the list size, so it reports 13 or 15 banks depending on type.
        tv_bank_num.setText("支持" + bankBeans.size() + "家银行");
    }

    @Override
    public PInsertBankCardA newP() {
        return new PInsertBankCardA();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_insert_bank_card;
    }

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }

    /**
     * Handles the reply to a code request, which comes from either the next button or the dialog's
     * resend button. On "200" it stores the card id and builds the dialog on first use. It shows
     * the dialog with an emptied input only if the dialog is not already showing, then starts the
     * countdown. A resend while the dialog is open therefore keeps the typed text and only
     * restarts the timer. Any other code toasts the server message.
     */
    public void getBindCardCodeResult(BindCardCodeBean bindCardCodeBean) {

        String code = bindCardCodeBean.getCode();
        String msg = bindCardCodeBean.getMessage();
        if (code.equals("200")) {
            myBankCardId = bindCardCodeBean.getMyBankCardId();
            if (vcDialog == null) {
                initVCDialog();
            }
            if (!vcDialog.isShowing()) {
                vcDialog.show();
                vcDialog.emptyEditText();
            }
            vcDialog.start();
        } else {
            ToastUtils.showLong(msg);
        }
    }

    /**
     * On "200" this stops the countdown, dismisses the dialog if one exists and leaves the screen.
     * The server message is toasted in every case, so success shows a toast as well.
     */
    public void getBindBankCardResult(BindBankCardBean bindBankCardBean) {
        String code = bindBankCardBean.getCode();
        String msg = bindBankCardBean.getMessage();
        if (code.equals("200")) {
            if (vcDialog != null) {
                vcDialog.getCheck_code().stop();
                vcDialog.dismiss();
            }
            Router.pop(context);
        }
        ToastUtils.showLong(msg);
    }

    /**
     * 初始化验证码弹窗
     */
    private void initVCDialog() {
        // setCancelable(false) keeps back presses and outside taps from closing the dialog while a
        // code is pending.
        vcDialog = new VCDialog(context);
        vcDialog.setCancelable(false);
        CountDownButton check_code = vcDialog.getCheck_code();
        // The resend button repeats the next button's full validation before requesting a new
        // code, so edits made behind the dialog are checked again. Unlike the next button, it
        // shows no loading indicator.
        check_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing or empty token sends the user to the login route and stops here
                // without a request.
                token = PreferenceUtils.getInstance().getStringParam("token", null);
                if (RxDataTool.isEmpty(token)) {
                    ARouter.getInstance().build("/c_module_login/LoginActivity").navigation();
                    return;
                }

                String name = etName.getText().toString();
                // Fields are checked in the order name, ID number, card number and phone. The
                // first failure shows a toast and returns.
                if (RxDataTool.isEmpty(name)) {
                    ToastUtils.showLong("请填写姓名");
                    return;
                }

                String idCard = etIdentityNumber.getText().toString();
                if (!RxRegTool.validateIdCard(idCard)) {
                    ToastUtils.showLong("请输入真实的身份证号");
                    return;
                }

                String bankCardNum = edBankCardnumber.getText().toString();
                if (!RxRegTool.isBankCard(bankCardNum)) {
                    ToastUtils.showLong("请输入真实的银行卡号");
                    return;
                }

                String phone = etPhoneNumber.getText().toString();
                if (!RxRegTool.isMobileSimple(phone)) {
                    ToastUtils.showLong("请输入真实的手机号");
                    return;
                }

                String year = etYear.getText().toString();
                // Year is required only while its row is visible. Hidden rows still pass their
                // text, possibly empty, to the presenter.
                if (llYear.getVisibility() != View.GONE) {
                    if (RxDataTool.isEmpty(year)) {
                        ToastUtils.showLong("请输入有效年");
                        return;
                    }
                }
                String month = etMonth.getText().toString();
                if (llMonth.getVisibility() != View.GONE) {
                    if (RxDataTool.isEmpty(month)) {
                        ToastUtils.showLong("请输入有效月");
                        return;
                    }
                }
                String code = etCode.getText().toString();
                if (llCode.getVisibility() != View.GONE) {
                    if (RxDataTool.isEmpty(code)) {
                        ToastUtils.showLong("请输入安全码");
                        return;
                    }
                }

                // Requests a fresh code with the same arguments that the next button sends.
                getP().getBindCardCodeData(token, bankCardNum, phone, idCard, name, year, month, code);
            }
        });

        // 弹窗取消时停止倒计时
        vcDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Stops the countdown when the dialog is cancelled, so the timer does not keep
                // running after it closes.
                check_code.stop();
            }
        });
        // The confirm button sends the SMS code together with the card id from the last successful
        // code reply.
        vcDialog.getmTvSure().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                token = PreferenceUtils.getInstance().getStringParam("token", null);
                if (RxDataTool.isEmpty(token)) {
                    ARouter.getInstance().build("/c_module_login/LoginActivity").navigation();
                    return;
                }
                String msgCode = vcDialog.getEditText();
                // Only emptiness of the SMS code is checked here; its format is left to the
                // server.
                if (RxDataTool.isEmpty(msgCode)) {
                    ToastUtils.showLong("请输入短信验证码");
                    return;
                }

                // Shows a loading indicator before the bind request is sent.
                ViewUtil.showLoading(context, true);
                getP().getBindBankCardData(token, msgCode, myBankCardId);
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.bt_next, R.id.tv_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                Router.pop(context);
                break;
            case R.id.bt_next:
                // Uses the same checks in the same order as the dialog's resend button, so any
                // change to a validation rule must be made in both places.
                token = PreferenceUtils.getInstance().getStringParam("token", null);
                if (RxDataTool.isEmpty(token)) {
                    ARouter.getInstance().build("/c_module_login/LoginActivity").navigation();
                    return;
                }

                String name = etName.getText().toString();
                if (RxDataTool.isEmpty(name)) {
                    ToastUtils.showLong("请填写姓名");
                    return;
                }

                String idCard = etIdentityNumber.getText().toString();
                if (!RxRegTool.validateIdCard(idCard)) {
                    ToastUtils.showLong("请输入真实的身份证号");
                    return;
                }

                String bankCardNum = edBankCardnumber.getText().toString();
                if (!RxRegTool.isBankCard(bankCardNum)) {
                    ToastUtils.showLong("请输入真实的银行卡号");
                    return;
                }

                String phone = etPhoneNumber.getText().toString();
                if (!RxRegTool.isMobileSimple(phone)) {
                    ToastUtils.showLong("请输入真实的手机号");
                    return;
                }

                String year = etYear.getText().toString();
                if (llYear.getVisibility() != View.GONE) {
                    if (RxDataTool.isEmpty(year)) {
                        ToastUtils.showLong("请输入有效年");
                        return;
                    }
                }
                String month = etMonth.getText().toString();
                if (llMonth.getVisibility() != View.GONE) {
                    if (RxDataTool.isEmpty(month)) {
                        ToastUtils.showLong("请输入有效月");
                        return;
                    }
                }
                String code = etCode.getText().toString();
                if (llCode.getVisibility() != View.GONE) {
                    if (RxDataTool.isEmpty(code)) {
                        ToastUtils.showLong("请输入安全码");
                        return;
                    }
                }

                // A loading indicator is shown only when the form passes, right before the code
                // request.
                ViewUtil.showLoading(context, true);
                getP().getBindCardCodeData(token, bankCardNum, phone, idCard, name, year, month, code);
                break;
            default:
        }
    }
}
