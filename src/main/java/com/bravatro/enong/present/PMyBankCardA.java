/*
 * Lists and unbinds the user's bank cards for MyBankCardActivity. Both methods read the token from
 * preferences, so the view supplies at most the binding id. Each signs its map, sends it through
 * Api.getRequestService, and forwards the bean to getBankCardListResult or getUnbindBankCardResult
 * while the view is attached.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.frame.core.code.storage.PreferenceUtils;
import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.BankCardListBean;
import com.bravatro.enong.bean.UnbindBankCardBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.MyBankCardActivity;

import java.util.HashMap;
import java.util.Map;

public class PMyBankCardA extends XPresent<MyBankCardActivity> {

    public void getBankCardListData(){
        // The stored token, or "" when none exists, is the only parameter, so the list always
        // belongs to the currently saved user.
        String token = PreferenceUtils.getInstance().getStringParam("token", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("token",token);
        Map<String, String> myBankCardListData = Constant.addSign(map);
        Api.getRequestService()
                .getBankCardListData(myBankCardListData)
                .compose(XApi.<BankCardListBean>getApiTransformer())
                .compose(XApi.<BankCardListBean>getScheduler())
                .subscribe(new ApiSubscriber<BankCardListBean>() {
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

    public void getUnbindBankCard(String mbBindId){
        String token = PreferenceUtils.getInstance().getStringParam("token", "");
        HashMap<String, String> map = new HashMap<>();
        // mbBindId identifies the binding to remove and is sent with the stored token. Whether to
        // refresh the list after unbinding is left to the view's result callback.
        map.put("mbBindId",mbBindId);
        map.put("token",token);
        Map<String, String> unbindBankCardData = Constant.addSign(map);
        Api.getRequestService()
                .getUnbindBankCardData(unbindBankCardData)
                .compose(XApi.<UnbindBankCardBean>getApiTransformer())
                .compose(XApi.<UnbindBankCardBean>getScheduler())
                .subscribe(new ApiSubscriber<UnbindBankCardBean>() {
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(UnbindBankCardBean unbindBankCardBean) {
                        if (getV() != null) {
                            getV().getUnbindBankCardResult(unbindBankCardBean);
                        }
                    }
                });
    }
}
