/*
 * Loads the expert directory for ExpertListActivity through three separate requests: the expert
 * categories, the expert ids under one category id, and the full expert list. Each signs its
 * parameters with Constant.addSign, sends them through Api's request service and passes the reply
 * bean to a matching activity method while the view is attached. No request here depends on
 * another, so the activity may call them in any order.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.ExPertListBean;
import com.bravatro.enong.bean.ExpertListIdBean;
import com.bravatro.enong.bean.FirstExpertListBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.ExpertListActivity;

import java.util.HashMap;
import java.util.Map;

public class PExpertListA extends XPresent<ExpertListActivity> {


    //获取专家分类
    public void getFirstExpertData(){

        // The map starts empty, so only addSign's result is sent; the category list needs no
        // input.
        Map<String, String> map = new HashMap<>();
        Map<String, String> map1 = Constant.addSign(map);

        Api.getRequestService()
                .getFirstExpertData(map1)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<FirstExpertListBean>() {
                    @Override
                    protected void onFail(NetError error) {

                    }


                    @Override
                    public void onNext(FirstExpertListBean firstExpertListBean) {
                        if (getV() != null) {
                            getV().getFirstExpertListResult(firstExpertListBean);
                        }
                    }

                });
    }


    //获取分类专家ID
    public void getExpertListIdData(String id){

        HashMap<String, String> map = new HashMap<>();
        // Sends the category id under the key "id"; the ExpertListIdBean reply goes to
        // getExpertListIdResult.
        String s = "id";
        map.put(s,id);
        Map<String, String> map1 = Constant.addSign(map);
        Api.getRequestService()
                .getExpertListIdData(map1)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<ExpertListIdBean>() {
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(ExpertListIdBean expertListIdBean) {
                        if (getV() != null) {
                            getV().getExpertListIdResult(expertListIdBean);
                        }
                    }
                });
    }




    //获取专家列表
    public void getExpertListData(){
        // Like the category request, this sends an empty map through addSign, so the full list is
        // not filtered by any category.
        Map<String, String> map = new HashMap<>();
        Map<String, String> map1 = Constant.addSign(map);
        Api.getRequestService()
                .getExpertListData(map1)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<ExPertListBean>() {
                    @Override
                    protected void onFail(NetError error) {

                    }


                    @Override
                    public void onNext(ExPertListBean expertListBean) {

                        // Checked because the reply arrives later, and the activity may have
                        // detached by then.
                        if (getV() != null) {
                            getV().getExpertListResult(expertListBean);
                        }
                    }
                });
    }


}
