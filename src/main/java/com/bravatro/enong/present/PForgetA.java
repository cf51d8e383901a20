/*
 * Drives the forgot-password screen with two server calls: getPostCodeData asks for a code for a
 * mobile number, and getForgetPwdData submits the number, the new password and that code. The two
 * build their parameters differently. The reset call RSA-encrypts each field and then passes the
 * map to Constant.addSign, while the code request sends the number in plain form with a timestamp
 * and computes its own signature. Results go to getCodeResult and getForgetPwdResult on the
 * activity, and a failure of either call is shown as a short toast with the error message.
 */
package com.bravatro.enong.present;

import android.widget.Toast;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.frame.core.code.encrypt.RSAEncryptUtils;
import com.vondear.rxtool.RxEncryptTool;
import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.ForgetPwdBean;
import com.bravatro.enong.bean.PostCodeBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.ForgetPwdActivity;

import java.util.HashMap;
import java.util.Map;

public class PForgetA extends XPresent<ForgetPwdActivity>{

    public void getForgetPwdData(String phoneNumber, String pwd, String phonecode) {
        HashMap<String,String> hashMap = new HashMap<>();
        // Each of the three fields is encrypted separately with the same key string, so three
        // separate ciphertexts are sent. Constant.addSign is applied only after all three are
        // encrypted, so it receives the encrypted values.
        hashMap.put("mobile",RSAEncryptUtils.encrypt("MIGfMA0GCSlDTVk4YIIUGRUVM7ABGNJJnVIBfPGHTNhwQMy1DXiMeziLSOHH4/xp0AqV16eUtEjbf5udLO1YKlAo8ICn//7Mx3K19kjiAP2bAfc2X0d30BW+0+1pXhkcIdubLCkaon1efaeaKsNY10Bw0AFq3upM3E8rx032+9s67pEENkRCaVpg+0j9MrABLqPbsVa0BdtC+SyWlNQCZAZL", phoneNumber));
        hashMap.put("password",RSAEncryptUtils.encrypt("MIGfMA0GCSlDTVk4YIIUGRUVM7ABGNJJnVIBfPGHTNhwQMy1DXiMeziLSOHH4/xp0AqV16eUtEjbf5udLO1YKlAo8ICn//7Mx3K19kjiAP2bAfc2X0d30BW+0+1pXhkcIdubLCkaon1efaeaKsNY10Bw0AFq3upM3E8rx032+9s67pEENkRCaVpg+0j9MrABLqPbsVa0BdtC+SyWlNQCZAZL", pwd));
        hashMap.put("mobileCode",RSAEncryptUtils.encrypt("MIGfMA0GCSlDTVk4YIIUGRUVM7ABGNJJnVIBfPGHTNhwQMy1DXiMeziLSOHH4/xp0AqV16eUtEjbf5udLO1YKlAo8ICn//7Mx3K19kjiAP2bAfc2X0d30BW+0+1pXhkcIdubLCkaon1efaeaKsNY10Bw0AFq3upM3E8rx032+9s67pEENkRCaVpg+0j9MrABLqPbsVa0BdtC+SyWlNQCZAZL", phonecode));
        Map<String, String> params = Constant.addSign(hashMap);
        Api.getRequestService().getForgetPwdData(params)
                .compose(XApi.<ForgetPwdBean>getApiTransformer())
                .compose(XApi.<ForgetPwdBean>getScheduler())
                .subscribe(new ApiSubscriber<ForgetPwdBean>() {

                    @Override
                    protected void onFail(NetError e) {
                        // The activity itself is the toast's context, so the toast is skipped when
                        // no view is attached.
                        if (getV() != null) {
                            Toast.makeText(getV(), e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onNext(ForgetPwdBean forgetPwdBean) {
                        if (getV() != null) {
                            getV().getForgetPwdResult(forgetPwdBean);
                        }
                    }
                });
    }

    public void getPostCodeData(String phonenumber_send) {
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("mobile",phonenumber_send);
        long timestamp = System.currentTimeMillis();
        hashMap.put("timestamp",""+timestamp);
        // The hashed text alternates a fixed salt with key=value pairs. For mobile 123 and
        // timestamp 456 it is salt + "mobile=123" + salt + "timestamp=456". The timestamp sent and
        // the one hashed must be the same value, which is why both come from the single
        // currentTimeMillis call above.
        String md5 = "SIGN_SALT_PLACEHOLDER"+"mobile="+phonenumber_send+"SIGN_SALT_PLACEHOLDER"+"timestamp="+timestamp;
        // The MD5 digest is rendered as hex and upper-cased before truncation, so the sign sent is
        // always upper-case.
        String sign = RxEncryptTool.encryptMD5ToString(md5).toUpperCase();
        // Only the first eight characters are kept, so a 32-character digest such as "0A1B2C3D..."
        // is sent as "0A1B2C3D". A result of eight characters or fewer is sent whole.
        if (sign.length()>8){
            sign = sign.substring(0,8);
        }
        hashMap.put("sign",sign);

        // This map does not go through Constant.addSign; the sign field computed above is the only
        // signature it carries.
        Api.getRequestService().getCodeData(hashMap).compose(XApi.<PostCodeBean>getApiTransformer())
                .compose(XApi.<PostCodeBean>getScheduler())
                .subscribe(new ApiSubscriber<PostCodeBean>() {

                    @Override
                    protected void onFail(NetError e) {
                        if (getV() != null) {
                            Toast.makeText(getV(), e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onNext(PostCodeBean postCodeBean) {
                        if (getV() != null) {
                            getV().getCodeResult(postCodeBean);
                        }
                    }
                });
    }
}
