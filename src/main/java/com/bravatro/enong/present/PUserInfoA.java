/*
 * Loads the user profile, uploads a new avatar and saves edited profile fields. Each call takes
 * the token from its caller rather than reading SharedPref, as several other presenters here do.
 * Each call signs its map through Constant.addSign and forwards the parsed bean to a matching
 * UserInfoActivity callback while the activity is attached. The three calls share no state, and
 * failures reach no callback.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.UpdateAvatorBean;
import com.bravatro.enong.bean.UpdateInfoBean;
import com.bravatro.enong.bean.UserInfoBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.UserInfoActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

public class PUserInfoA extends XPresent<UserInfoActivity> {
    /**
     * Sends only the token and passes the profile bean to getUserInfoResult.
     */
    public void getUserInfoData(String token){
        HashMap<String,String> map = new HashMap<>();
        map.put("token",token);

        Map<String, String> m = Constant.addSign(map);
        Api.getRequestService().getUserInfoData(m)
                .compose(XApi.<UserInfoBean>getApiTransformer())
                .compose(XApi.<UserInfoBean>getScheduler())
                .subscribe(new ApiSubscriber<UserInfoBean>() {
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        if(getV() != null){
                            getV().getUserInfoResult(userInfoBean);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }

    /**
     * The avatar travels as a separate multipart part next to the signed token map. The caller
     * builds that part, so its form field name and content type are fixed there, not here.
     */
    public void getUpdateAvatorData(String token,MultipartBody.Part avatarImg){
        HashMap<String,String> map = new HashMap<>();
        map.put("token",token);
        Map<String, String> m = Constant.addSign(map);
        Api.getRequestService().getUpdateAvatorData(m,avatarImg)
                .compose(XApi.<UpdateAvatorBean>getApiTransformer())
                .compose(XApi.<UpdateAvatorBean>getScheduler())
                .subscribe(new ApiSubscriber<UpdateAvatorBean>() {
                    @Override
                    public void onNext(UpdateAvatorBean updateAvatorBean) {
                        if(getV() != null){
                            getV().getUpdateAvatorResult(updateAvatorBean);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }

    /**
     * Sends all nine profile fields on every call, each under a member-prefixed key; for example,
     * occuption goes to memberOccuption. HashMap accepts null values, so a null argument stays in
     * the map that addSign receives instead of being dropped.
     */
    public void getUpdateInfoData(String token,String name,String sex,String birth,String province,String city,String area,String occuption,String sign){
        HashMap<String,String> map = new HashMap<>();
        map.put("token",token);
        map.put("memberName",name);
        map.put("memberSex",sex);
        map.put("memberBirthday",birth);
        map.put("memberProvince",province);
        map.put("memberCity",city);
        map.put("memberArea",area);
        map.put("memberOccuption",occuption);
        map.put("memberSign",sign);
        Map<String, String> m = Constant.addSign(map);

        Api.getRequestService().getUpdateInfoData(m)
                .compose(XApi.<UpdateInfoBean>getApiTransformer())
                .compose(XApi.<UpdateInfoBean>getScheduler())
                .subscribe(new ApiSubscriber<UpdateInfoBean>() {
                    @Override
                    public void onNext(UpdateInfoBean updateInfoBean) {
                        if (getV() != null) {
                            getV().getUpdateInfoResult(updateInfoBean);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }

}
