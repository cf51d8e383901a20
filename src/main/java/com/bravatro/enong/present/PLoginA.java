/*
 * Sends the login request. The mobile number and the MD5 digest of the password go into a map,
 * which is passed through Constant.addSign and sent through XApi's API transformer and scheduler.
 * A successful LoginBean goes to LoginActivity.getLoginResult only while getV() is not null. A
 * failure is only logged under the tag "login", and the view gets no callback.
 */
package com.bravatro.enong.present;

import android.util.Log;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.vondear.rxtool.RxEncryptTool;
import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.LoginBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.LoginActivity;

import java.util.HashMap;
import java.util.Map;

public class PLoginA extends XPresent<LoginActivity> {

    /**
     * 请求登录数据
     * mobile
     * password（密码需要 MD5加密后再上送）
     */
    public void getPadLoginData(String mobile, String password) {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        // Only the digest string is put in the map; the plain password is never sent.
        String passwordMD5 = RxEncryptTool.encryptMD5ToString(password);
        map.put("password", passwordMD5);
        Map<String, String> params = Constant.addSign(map);

        Api.getRequestService()
                .getLoginData(params)
                .compose(XApi.<LoginBean>getApiTransformer())
                .compose(XApi.<LoginBean>getScheduler())
                .subscribe(new ApiSubscriber<LoginBean>() {
                    @Override
                    public void onNext(LoginBean data) {
                        if (getV() != null) {
                            getV().getLoginResult(data);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Log.e("login", error.getMessage());
                    }
                });
    }
}
