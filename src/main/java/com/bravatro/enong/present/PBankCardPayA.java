/*
 * Runs a bank-card payment in three steps: list the user's cards of a given type, request a
 * verification code for an order and a chosen card binding, then confirm the order with the code
 * the user enters. Each call reads the stored token, builds a parameter map, signs it with
 * Constant.addSign and sends it. Results reach BankCardPayActivity only while it is attached. The
 * two code steps call RxDialogTool.loadingHttpCancel when they end, while failures of the
 * card-list request are silent.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.frame.core.code.storage.PreferenceUtils;
import com.vondear.rxui.view.dialog.RxDialogTool;
import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.BankCardListBean;
import com.bravatro.enong.bean.UnionPayCodeBean;
import com.bravatro.enong.bean.UnionPayConfirmBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.BankCardPayActivity;

import java.util.HashMap;
import java.util.Map;

public class PBankCardPayA extends XPresent<BankCardPayActivity> {

    public void getBankCardListData(String cardType){
        // A missing stored token falls back to an empty string, here and in both later steps.
        String token = PreferenceUtils.getInstance().getStringParam("token", "");

        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("cardType", cardType);

        Map<String, String> sign = Constant.addSign(map);

        Api.getRequestService().getBankCardListData(sign)
                .compose(XApi.getApiTransformer())
                .compose(XApi.<BankCardListBean>getScheduler())
                .subscribe(new ApiSubscriber<BankCardListBean>() {
                    // Card-list failures are ignored, and the activity is not notified.
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(BankCardListBean bankCardListBean) {
                        if (getV() != null) {
                            getV().getBankCardListResult(bankCardListBean);
                        }
                    }
                });
    }

    public void getNewUnionPayCodeData(String orderId, String bindId){
        String token = PreferenceUtils.getInstance().getStringParam("token", "");

        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("orderId", orderId);
        map.put("bindId", bindId);
        // terminalType is the fixed literal "IMEI" in both code steps and is not read from the
        // device.
        map.put("terminalType", "IMEI");

        Map<String, String> sign = Constant.addSign(map);



        Api.getRequestService().getNewUnionPayCodeData(sign)
                .compose(XApi.getApiTransformer())
                .compose(XApi.<UnionPayCodeBean>getScheduler())
                .subscribe(new ApiSubscriber<UnionPayCodeBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure a fixed message is passed instead of the error text. RxJava
                        // does not call onComplete after an error, so this is the only
                        // loadingHttpCancel call on that path.
                        RxDialogTool.loadingHttpCancel("验证码发送失败");
                    }

                    @Override
                    public void onNext(UnionPayCodeBean unionPayCodeBean) {
                        if (getV() != null) {
                            getV().getNewUnionPayCodeResult(unionPayCodeBean);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Reached only when the stream ends without error, so the call is made
                        // without a message.
                        RxDialogTool.loadingHttpCancel();
                    }
                });
    }

    /**
     * Sends orderId together with validateCode, which takes the place of bindId; the card binding
     * is not sent again at this step.
     */
    public void getUnionPayConfirmData(String orderId, String validateCode){
        String token = PreferenceUtils.getInstance().getStringParam("token", "");


        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("orderId", orderId);
        map.put("validateCode", validateCode);
        map.put("terminalType", "IMEI");

        Map<String, String> sign = Constant.addSign(map);

        Api.getRequestService().getUnionPayConfirmData(sign)
                .compose(XApi.getApiTransformer())
                .compose(XApi.<UnionPayConfirmBean>getScheduler())
                .subscribe(new ApiSubscriber<UnionPayConfirmBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Unlike the code step, the error's own message is passed to
                        // loadingHttpCancel.
                        RxDialogTool.loadingHttpCancel(error.getMessage());
                    }

                    @Override
                    public void onNext(UnionPayConfirmBean unionPayConfirmBean) {
                        if (getV() != null) {
                            getV().getUnionPayConfirmResult(unionPayConfirmBean);
                        }
                    }

                    @Override
                    public void onComplete() {
                        RxDialogTool.loadingHttpCancel();
                    }
                });
    }
}
