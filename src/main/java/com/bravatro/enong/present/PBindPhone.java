/*
 * Sends the two phone-binding requests for BindPhoneActivity: one asks the server to send a code
 * to a mobile number, the other submits the number with that code and the saved login token. Each
 * builds a string map, passes it through Constant.addSign and sends the returned map through Api's
 * request service with XApi's transformer and scheduler. Replies reach the activity only while
 * getV() is non-null.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.PostCodeBean;
import com.bravatro.enong.bean.RegisterBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.BindPhoneActivity;

import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

public class PBindPhone extends XPresent<BindPhoneActivity> {

    /**
     * description: 发送绑定手机号请求
     **/
    public void requestBindPhone(String mobile, String code) {
        HashMap<String, String> map = new HashMap<>();
        String phone = "mobile";
        map.put(phone, mobile);
        String token = "token";
        map.put("code", code);
        // The token is read from SharedPref under "token"; when none is saved, an empty string is
        // sent.
        map.put(token, SharedPref.getInstance().getString("token", ""));

        Map<String, String> map1 = Constant.addSign(map);

        Api.getRequestService()
                .bindPhone(map1)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<RegisterBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // getV() is checked in each callback because the reply arrives
                        // asynchronously and the view may have been detached by then.
                        if (getV() != null) {
                            Toast.makeText(getV(), error.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                    }

                    @Override
                    public void onNext(RegisterBean registerBeen) {
                        if (getV() != null) {
                            // Success is reported without reading the RegisterBean, so the
                            // activity only learns that the call finished.
                            getV().onRequestBindPhoneFinish();
                        }
                    }
                });
    }


    /**
     * description: 获取绑定验证码数据
     **/
    public void getPostCodeData(String mobile) {
        HashMap<String, String> map = new HashMap<>();
        String phone = "mobile";
        map.put(phone, mobile);
        // Only mobile is sent; requesting a code needs no token.
        Map<String, String> map1 = Constant.addSign(map);
        Api.getRequestService()
                .getCodeData(map1)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<PostCodeBean>() {
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(PostCodeBean registerBeen) {
                        if (getV() != null) {
                            getV().onRequestSendCodeFinish(registerBeen);
                        }

                    }
                });
    }



}
