/*
 * Fetches address data for SelectAddressActivity. The stored token goes through Constant.addSign
 * to getAllAddressData, and the reply is passed to getAllAddressResult while the activity is
 * attached.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.frame.core.code.storage.PreferenceUtils;
import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.AllAddressBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.SelectAddressActivity;

import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

public class PSelectAddressA extends XPresent<SelectAddressActivity> {

    public void getAllAddressData(){
        String token = PreferenceUtils.getInstance().getStringParam("token", "");

        HashMap<String, String> parms = new HashMap<>();
        // Unlike the question presenters, this one puts the token even when preferences hold
        // nothing, so the request then carries an empty token.
        parms.put("token",token);
        Map<String, String> map = Constant.addSign(parms);
        Api.getRequestService().getAllAddressData(map)
                .compose(XApi.<AllAddressBean>getApiTransformer())
                .compose(XApi.<AllAddressBean>getScheduler())
                .subscribe(new ApiSubscriber<AllAddressBean>() {
                    @Override
                    public void onNext(AllAddressBean obj) {
                        if (getV()!=null){
                            getV().getAllAddressResult(obj);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        if (getV()!=null){
                            // Failures show the error message as a short Toast, with the activity
                            // as the context; the null check keeps a detached activity from being
                            // used.
                            Toast.makeText(getV(), error.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
