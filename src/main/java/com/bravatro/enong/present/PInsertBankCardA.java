/*
 * Drives bank-card binding for InsertBankCardActivity in two requests. getBindCardCodeData sends
 * the cardholder's details to obtain a binding code result. getBindBankCardData then submits a
 * validateCode together with a myBankCardId supplied by the view. Both build a signed parameter
 * map, send it through Api.getRequestService and forward the bean to the view. Unlike the other
 * presenters here, both show a Toast with the error message when the request fails.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.vondear.rxtool.RxDataTool;
import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.BindBankCardBean;
import com.bravatro.enong.bean.BindCardCodeBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.InsertBankCardActivity;

import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

public class PInsertBankCardA extends XPresent<InsertBankCardActivity> {

    public void getBindCardCodeData(String token, String cardNo, String phone, String idCardNo, String payerName, String year, String month, String cvv){
        HashMap<String, String> map = new HashMap<>();
        map.put("token",token);
        map.put("cardNo",cardNo);
        map.put("phone",phone);
        map.put("idCardNo",idCardNo);
        map.put("payerName",payerName);
        // The year, month and cvv keys are optional. Each is added only when RxDataTool.isEmpty
        // reports a non-empty value, so a card entered with year "" and month "" is sent with just
        // the five earlier keys. Those five keys are always put, even when a value is null.
        if (!RxDataTool.isEmpty(year)){
            map.put("year",year);
        }
        if (!RxDataTool.isEmpty(month)){
            map.put("month",month);
        }
        if (!RxDataTool.isEmpty(cvv)){
            map.put("cvv",cvv);
        }
        Map<String, String> bindcardcodeData = Constant.addSign(map);
        Api.getRequestService()
                .getBindCardCodeData(bindcardcodeData)
                .compose(XApi.<BindCardCodeBean>getApiTransformer())
                .compose(XApi.<BindCardCodeBean>getScheduler())
                .subscribe(new ApiSubscriber<BindCardCodeBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (getV()!=null){
                            // The activity returned by getV() serves as the Context for the Toast.
                            // The null check skips the message once the view has detached.
                            Toast.makeText(getV(), error.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onNext(BindCardCodeBean bindCardCodeBean) {
                        if (getV()!=null){
                            getV().getBindCardCodeResult(bindCardCodeBean);
                        }
                    }
                });
    }

    /**
     * Completes the binding with the code the user entered. It takes the token as a parameter
     * rather than reading it from preferences.
     */
    public void getBindBankCardData(String token, String validateCode, String myBankCardId){
        HashMap<String, String> map = new HashMap<>();
        map.put("token",token);
        map.put("validateCode",validateCode);
        map.put("myBankCardId",myBankCardId);
        Map<String, String> bindBankCardData = Constant.addSign(map);
        Api.getRequestService()
                .getBindBankCardData(bindBankCardData)
                .compose(XApi.<BindBankCardBean>getScheduler())
                .compose(XApi.<BindBankCardBean>getApiTransformer())
                .subscribe(new ApiSubscriber<BindBankCardBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (getV()!=null){
                            Toast.makeText(getV(), error.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onNext(BindBankCardBean bindBankCardBean) {
                        if (getV()!=null){
                            getV().getBindBankCardResult(bindBankCardBean);
                        }
                    }
                });

    }
}
