/*
 * Sends a password change request for the given token and hands the UpdatePassWordBean reply to
 * UpdatePassActivity through getUpdatePassWordResult. A failed request produces no callback.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.vondear.rxtool.RxEncryptTool;
import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.UpdatePassWordBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.UpdatePassActivity;

import java.util.HashMap;
import java.util.Map;

public class PUpdatePassA extends XPresent<UpdatePassActivity> {

    public void getUpdatePasswordData(String token, String oldPassword, String password, String repas) {

        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("oldPassword", oldPassword);
        // The old password is sent twice: as entered under oldPassword, and as the MD5 digest
        // string from RxEncryptTool under oldPasswords.
        params.put("oldPasswords", RxEncryptTool.encryptMD5ToString(oldPassword));
        params.put("password", password);
        // The new password and its repeat are sent as given. This method does not compare password
        // with rePassword.
        params.put("rePassword", repas);
        // All five entries go through Constant.addSign together, and the map it returns is the one
        // sent.
        Map<String, String> map = Constant.addSign(params);
        Api.getRequestService().getUpdatePassWordData(map)
                .compose(XApi.<UpdatePassWordBean>getApiTransformer())
                .compose(XApi.<UpdatePassWordBean>getScheduler())
                .subscribe(new ApiSubscriber<UpdatePassWordBean>() {
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(UpdatePassWordBean updatePassWordBean) {
                        if (getV() != null) {
                            getV().getUpdatePassWordResult(updatePassWordBean);
                        }

                    }

                });
    }
}
