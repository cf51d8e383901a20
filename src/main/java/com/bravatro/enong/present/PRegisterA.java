/*
 * Handles account registration. One call asks for a verification code for a mobile number; the
 * other registers with that number, a password and the code. Both sign their parameters with
 * Constant.addSign and pass the parsed bean to RegisterActivity while it is attached. Any failure
 * message is shown as a short Toast. The calls share no state, and the code arrives as an argument
 * from the activity.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.vondear.rxtool.RxEncryptTool;
import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.PostCodeBean;
import com.bravatro.enong.bean.RegisterBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.RegisterActivity;

import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

public class PRegisterA extends XPresent<RegisterActivity> {
    /**
     * The password is sent as the MD5 digest string from RxEncryptTool, not as typed. origin is
     * fixed to "android", so every registration from this client carries the same value.
     */
    public void getRegisterData(String phone, String password,String code){
        Map<String,String> map = new HashMap<>();
        map.put("mobile",phone);
        map.put("password",RxEncryptTool.encryptMD5ToString(password));
        map.put("mobileCode",code);
        map.put("origin","android");
        Map<String, String> m = Constant.addSign(map);
        Api.getRequestService().getRegisterData(m)
                .compose(XApi.<RegisterBean>getApiTransformer())
                .compose(XApi.<RegisterBean>getScheduler())
                .subscribe(new ApiSubscriber<RegisterBean>() {
                    @Override
                    public void onNext(RegisterBean registerBean) {
                        if(getV() != null){
                            getV().getRegisterResult(registerBean);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        if(getV() != null){
                            Toast.makeText(getV(), error.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * Asks for a verification code to be sent to phoneNumber, with the result going to
     * getCodeResult. The matching input in getRegisterData is its code parameter, sent as
     * mobileCode.
     */
    public void getPostCodeData(String phoneNumber){
        Map<String,String> map = new HashMap<>();
        map.put("mobile",phoneNumber);

        Map<String, String> m = Constant.addSign(map);
        Api.getRequestService().getCodeData(m)
                .compose(XApi.<PostCodeBean>getApiTransformer())
                .compose(XApi.<PostCodeBean>getScheduler())
                .subscribe(new ApiSubscriber<PostCodeBean>() {
                    @Override
                    public void onNext(PostCodeBean postCodeBean) {
                        if(getV() != null){
                            getV().getCodeResult(postCodeBean);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        if(getV() != null){
                            Toast.makeText(getV(), error.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }
}
