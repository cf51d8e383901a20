/*
 * Makes three card payment requests for UnionPayActivity. getUnionPayOrderData submits payer and
 * card details for an order, getUnionPayCode sends a settlement id to the code endpoint, and
 * getConfirmPayData sends that id with a validation code. The two later calls take ocSettlementId
 * from the caller, and this presenter stores nothing between calls. Each method passes its map
 * through Constant.addSign, runs the request through the library's API and scheduler transformers
 * and reports to its own activity callback. Failures produce no callback.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.ConfirmPayBean;
import com.bravatro.enong.bean.PostUnionPayCodeBean;
import com.bravatro.enong.bean.UnionPayOrderBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.UnionPayActivity;

import java.util.HashMap;
import java.util.Map;

public class PYinLianPayA extends XPresent<UnionPayActivity> {
    public void getUnionPayOrderData(String userId, String orderId, String payerName, String idCardNo, String cardNo, String phone, String terminalId, String cardYear, String cardMonth, String cardCvv) {

        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("orderId", orderId);
        params.put("payerName", payerName);
        params.put("idCardNo", idCardNo);
        params.put("cardNo", cardNo);
        params.put("phone", phone);
        // terminalType is fixed to IMEI for every request, while terminalId comes from the caller.
        params.put("terminalType", "IMEI");
        params.put("terminalId", terminalId);
        // The card year, month and CVV are optional. A null argument leaves its key out, while an
        // empty string is still sent. For example, cardYear null with cardMonth 12 sends a
        // cardMonth entry but no cardYear entry.
        if (cardYear != null) {
            params.put("cardYear", cardYear);
        }

        if (cardMonth != null) {
            params.put("cardMonth", cardMonth);
        }

        if (cardCvv != null) {
            // The key is spelled cardCVV with capitals, unlike the parameter name.
            params.put("cardCVV", cardCvv);
        }


        // Every entry, including the optional ones that were added, goes through Constant.addSign,
        // and the map it returns is the one sent.
        Map<String, String> map = Constant.addSign(params);
        Api.getRequestService().getUnionPayOrderData(map)
                .compose(XApi.<UnionPayOrderBean>getApiTransformer())
                .compose(XApi.<UnionPayOrderBean>getScheduler())
                .subscribe(new ApiSubscriber<UnionPayOrderBean>() {
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(UnionPayOrderBean unionPayOrderBean) {
                        if (getV() != null) {
                            getV().getUnionPayOrderResult(unionPayOrderBean);
                        }

                    }

                });
    }


    /**
     * Sends only the settlement id and passes the PostUnionPayCodeBean reply to
     * getUnionPayCodeResult.
     */
    public void getUnionPayCode(String ocSettlementId) {

        HashMap<String, String> params = new HashMap<>();
        params.put("ocSettlementId", ocSettlementId);

        Map<String, String> map = Constant.addSign(params);
        Api.getRequestService().getUnionPayCodeData(map)
                .compose(XApi.<PostUnionPayCodeBean>getApiTransformer())
                .compose(XApi.<PostUnionPayCodeBean>getScheduler())
                .subscribe(new ApiSubscriber<PostUnionPayCodeBean>() {
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(PostUnionPayCodeBean baseBean) {
                        if (getV() != null) {
                            getV().getUnionPayCodeResult(baseBean);
                        }

                    }

                });
    }

    /**
     * Pairs the settlement id with the validation code and passes the ConfirmPayBean reply to
     * getConfirmPayResult.
     */
    public void getConfirmPayData(String ocSettlementId, String validateCode) {

        HashMap<String, String> params = new HashMap<>();
        params.put("ocSettlementId", ocSettlementId);
        params.put("validateCode", validateCode);

        Map<String, String> map = Constant.addSign(params);
        Api.getRequestService().getConfirmPayData(map)
                .compose(XApi.<ConfirmPayBean>getApiTransformer())
                .compose(XApi.<ConfirmPayBean>getScheduler())
                .subscribe(new ApiSubscriber<ConfirmPayBean>() {
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(ConfirmPayBean baseBean) {
                        if (getV() != null) {
                            getV().getConfirmPayResult(baseBean);
                        }

                    }

                });
    }
}
