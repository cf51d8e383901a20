/*
 * Collects a payer's name, identity number, card number and phone, plus year, month and code
 * fields when the intent "type" is not "0", checks them and hands them with the order id, token
 * and a device string to the presenter. initData must run first: it reads the order and token and
 * sets row visibility, which later decides which fields are checked. The three public result
 * handlers act only on code "200". The order result stores ocSettlementId and opens a VCDialog
 * whose buttons request a code and confirm the payment using that id. The confirm result returns
 * to MainActivity.
 */
package com.bravatro.enong.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.util.ViewUtil;
import cn.droidlover.xdroidmvp.widget.CountDownButton;

import com.blankj.utilcode.util.ToastUtils;
import com.frame.core.code.storage.PreferenceUtils;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxDeviceTool;
import com.vondear.rxtool.RxRegTool;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.ConfirmPayBean;
import com.bravatro.enong.bean.PostUnionPayCodeBean;
import com.bravatro.enong.bean.SubmitOrderBean;
import com.bravatro.enong.bean.UnionPayOrderBean;
import com.bravatro.enong.present.PYinLianPayA;
import com.bravatro.enong.widget.VCDialog;

public class UnionPayActivity extends XActivity<PYinLianPayA> {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_unionpay_name)
    EditText etUnionpayName;
    @BindView(R.id.et_unionpay_identity_number)
    EditText etUnionpayIdentityNumber;
    @BindView(R.id.ed_bank_cardnumber)
    EditText edBankCardnumber;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_year)
    EditText etYear;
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
    /**
     * Read once from preferences in initData and sent with every order request; empty when no
     * token is stored.
     */
    private String token;
    /**
     * Comes from the launching intent; only its order id is used here.
     */
    private SubmitOrderBean submitorderbean;
    private String phoneNumber;
    private CountDownButton check_code;
    private VCDialog vcDialog;
    /**
     * Set by getUnionPayOrderResult and read by both dialog buttons at click time, so it is null
     * until a successful order result arrives.
     */
    private String ocSettlementId;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The intent must carry a bundle under "orderinfo" holding a serializable
        // "submitorderbean".
        submitorderbean = (SubmitOrderBean)
                getIntent().getBundleExtra("orderinfo").getSerializable("submitorderbean");
        token = PreferenceUtils.getInstance().getStringParam("token", "");
        String type = getIntent().getStringExtra("type");
        // Only the exact value "0" hides the year, month and code rows with their dividers; every
        // other value shows them.
        if(type.equals("0")){
            tvTitle.setText("银联支付(银行卡)");
            llYear.setVisibility(View.GONE);
            viewYear.setVisibility(View.GONE);
            llMonth.setVisibility(View.GONE);
            viewMonth.setVisibility(View.GONE);
            llCode.setVisibility(View.GONE);
            viewCode.setVisibility(View.GONE);
        }else {
            tvTitle.setText("银联支付(信用卡)");
            llYear.setVisibility(View.VISIBLE);
            viewYear.setVisibility(View.VISIBLE);
            llMonth.setVisibility(View.VISIBLE);
            viewMonth.setVisibility(View.VISIBLE);
            llCode.setVisibility(View.VISIBLE);
            viewCode.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public PYinLianPayA newP() {
        return new PYinLianPayA();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_yin_lian_pay;
    }

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }

    @OnClick({R.id.iv_back, R.id.bt_unionpay_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                Router.pop(context);
                break;
            case R.id.bt_unionpay_next:
                // Checks run in a fixed order and the first failure shows a toast and returns, so
                // the presenter is called only when every shown field passes.
                String unionpay_name = etUnionpayName.getText().toString();
                if(RxDataTool.isEmpty(unionpay_name)){
                    ToastUtils.showLong("请输入姓名");
                    return;
                }
                String unionpay_identity_number = etUnionpayIdentityNumber.getText().toString();
                if(!RxRegTool.validateIdCard(unionpay_identity_number)){
                    ToastUtils.showLong("请输入正确的身份证号");
                    return;
                }
                String bank_cardnumber = edBankCardnumber.getText().toString();
                if(!RxRegTool.isBankCard(bank_cardnumber)){
                    ToastUtils.showLong("请输入正确的银行卡号");
                    return;
                }
                phoneNumber = etPhoneNumber.getText().toString();
                if(!RxRegTool.isMobileSimple(phoneNumber)){
                    ToastUtils.showLong("请输入真实的手机号");
                    return;
                }
                String year = etYear.getText().toString();
                // A GONE row skips its empty check, so type "0" sends whatever the hidden field
                // holds, normally an empty string.
                if((llYear.getVisibility()!= View.GONE)&&RxDataTool.isEmpty(year)){
                    ToastUtils.showLong("请输入有效年");
                    return;
                }
                String month = etMonth.getText().toString();
                if((llMonth.getVisibility()!= View.GONE)&&RxDataTool.isEmpty(month)){
                    ToastUtils.showLong("请输入有效月");
                    return;
                }
                String code = etCode.getText().toString();
                if((llCode.getVisibility()!= View.GONE)&&RxDataTool.isEmpty(code)){
                    ToastUtils.showLong("请输入安全码");
                    return;
                }
                // Android ID and serial are joined with no separator, e.g. "abc" + "123" gives
                // "abc123".
                String androidID = RxDeviceTool.getAndroidId(context)+RxDeviceTool.getUniqueSerialNumber();
                getP().getUnionPayOrderData(token,submitorderbean.getOrderId(),unionpay_name,unionpay_identity_number,
                        bank_cardnumber,phoneNumber,androidID,year,month,code);
                break;
        }
    }
    /**
     * Any code other than "200" is ignored without feedback.
     */
    public void getUnionPayOrderResult(UnionPayOrderBean result){
        if(result.getCode().equals("200")){
            //成功获取订单
            ocSettlementId = result.getOcSettlementId();
            // These two getters are called but their values are not kept.
            result.getAmountPayable();
            result.getOrderCancelTime();
            // The dialog and its listeners are built once and reused on later successes; since the
            // listeners read ocSettlementId when clicked, they use the latest order's id.
            if(vcDialog == null){
                initVCDialog();
            }
            vcDialog.show();
        }
    }

    public void getUnionPayCodeResult(PostUnionPayCodeBean result){
        if(result.getCode().equals("200")){
            ToastUtils.showLong(result.getMessage());
        }
    }
    /**
     * On "200" shows the server message and launches MainActivity through the router.
     */
    public void getConfirmPayResult(ConfirmPayBean result){
        if(result.getCode().equals("200")){
            ToastUtils.showLong(result.getMessage());
            Router.newIntent(context).to(MainActivity.class).launch();
        }
    }
    /**
     * Wires the dialog: the code button requests a code and starts its countdown, cancelling the
     * dialog stops the countdown, and the confirm button sends the typed text.
     */
    private void initVCDialog() {
        vcDialog = new VCDialog(context);
        check_code = vcDialog.getCheck_code();
        check_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request goes out before the countdown starts, and it uses the stored
                // settlement id.
                getP().getUnionPayCode(ocSettlementId);
                check_code.start();
            }
        });
        vcDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Stops the countdown so it is not left running after the dialog is dismissed by
                // cancel.
                check_code.stop();
            }
        });
        vcDialog.getmTvSure().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading indicator is shown before the confirm request is sent.
                ViewUtil.showLoading(context,true);
                String editText = vcDialog.getEditText();
                getP().getConfirmPayData(ocSettlementId,editText);
            }
        });
    }
}
