/*
 * Loads every item of one category for MainSeeMoreActivity. getFenLeiYiJiAllData combines the
 * caller's categoryId and bbiChinaId with a stored member id, signs the map, and forwards the
 * FenLeiYiJiAllBean to getFenLeiYiJiAllResult while the view is attached.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.frame.core.code.storage.PreferenceUtils;
import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.FenLeiYiJiAllBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.MainSeeMoreActivity;

import java.util.HashMap;
import java.util.Map;

public class PMainSeeMoreA extends XPresent<MainSeeMoreActivity> {

    public void getFenLeiYiJiAllData(String categoryId,String bbiChinaId){
        HashMap<String, String> map = new HashMap<>();
        map.put("categoryId",categoryId);
        map.put("bbiChinaId",bbiChinaId);
        // memberId is read from preferences under the key "memberID", not taken from the caller.
        // When nothing is stored it is sent as an empty string, so the request is still made with
        // no member id.
        map.put("memberId",PreferenceUtils.getInstance().getStringParam("memberID",""));
        Map<String, String> fenLeiYiJiAllDataParam = Constant.addSign(map);
        Api.getRequestService()
                .getFenLeiYiJiAllData(fenLeiYiJiAllDataParam)
                .compose(XApi.<FenLeiYiJiAllBean>getApiTransformer())
                .compose(XApi.<FenLeiYiJiAllBean>getScheduler())
                .subscribe(new ApiSubscriber<FenLeiYiJiAllBean>() {
                    @Override
                    protected void onFail(NetError error) {
                    }

                    @Override
                    public void onNext(FenLeiYiJiAllBean fenLeiYiJiAllBean) {
                        if (getV() != null) {
                            getV().getFenLeiYiJiAllResult(fenLeiYiJiAllBean);
                        }
                    }
                });

    }
}
