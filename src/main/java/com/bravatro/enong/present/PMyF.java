/*
 * Fetches the profile data and the message count for MyFragment. Each method takes the token from
 * its caller, signs a one-entry map, and forwards the bean to the fragment's matching result
 * method, but only while the fragment is attached. The two requests are independent and can be
 * issued together.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.MessageNumBean;
import com.bravatro.enong.bean.UserInfoBean;
import com.bravatro.enong.fragment.mainActivity.MyFragment;
import com.bravatro.enong.net.Api;

import java.util.HashMap;
import java.util.Map;

public class PMyF extends XPresent<MyFragment> {
    /**
     * Requests the user's profile. The fragment must pass a token, because this method does not
     * read preferences.
     */
    public void getUserInfoData(String token){
        HashMap<String, String> map = new HashMap<>();
        map.put("token",token);
        Map<String, String> userInfoData = Constant.addSign(map);
        Api.getRequestService()
                .getUserInfoData(userInfoData)
                .compose(XApi.<UserInfoBean>getApiTransformer())
                .compose(XApi.<UserInfoBean>getScheduler())
                .subscribe(new ApiSubscriber<UserInfoBean>() {
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        if (getV() != null) {
                            getV().getUserInfoResult(userInfoBean);
                        }
                    }
                });

    }

    /**
     * Requests the message count with the same one-entry signed map. Its result is delivered
     * separately through getMessageNumResult, so it can arrive before or after the profile.
     */
    public void getMessageNumData(String token){
        HashMap<String, String> map = new HashMap<>();
        map.put("token",token);
        Map<String, String> messageNumData = Constant.addSign(map);
        Api.getRequestService()
                .getMessageNumData(messageNumData)
                .compose(XApi.<MessageNumBean>getApiTransformer())
                .compose(XApi.<MessageNumBean>getScheduler())
                .subscribe(new ApiSubscriber<MessageNumBean>() {
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(MessageNumBean messageNumBean) {
                        if (getV() != null) {
                            getV().getMessageNumResult(messageNumBean);
                        }
                    }
                });

    }
}
