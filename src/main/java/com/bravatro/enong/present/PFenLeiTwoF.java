/*
 * Loads a two-level category tree for FenLeiTwoFragment. getFenLeiYiJiData fetches the top titles,
 * and getFenLeiErJiData fetches the children of one parentId. Both send a map signed by
 * Constant.addSign and reach the view only while it is attached.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.FenLeiErJiTitleBean;
import com.bravatro.enong.bean.FenLeiYiJiTitleBean;
import com.bravatro.enong.fragment.mainActivity.FenLeiTwoFragment;
import com.bravatro.enong.net.Api;

import java.util.HashMap;
import java.util.Map;

public class PFenLeiTwoF extends XPresent<FenLeiTwoFragment> {

    public void getFenLeiYiJiData(){
        Map<String, String> map = new HashMap<>();
        // No parameters are needed, but the empty map still goes through addSign, so the request
        // carries whatever that method adds.
        Map<String, String> sign = Constant.addSign(map);

        Api.getRequestService()
                .getFenLeiYiJiData(sign)
                .compose(XApi.getApiTransformer())
                .compose(XApi.<FenLeiYiJiTitleBean>getScheduler())
                .subscribe(new ApiSubscriber<FenLeiYiJiTitleBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failure on this call is reported as a null result, so
                        // getFenLeiYiJiTitleResult must handle null as well as a real bean.
                        if (getV() != null) {
                            getV().getFenLeiYiJiTitleResult(null);
                        }
                    }

                    @Override
                    public void onNext(FenLeiYiJiTitleBean fenLeiYiJiTitleBean) {
                        if (getV() != null) {
                            getV().getFenLeiYiJiTitleResult(fenLeiYiJiTitleBean);
                        }
                    }
                });
    }

    public void getFenLeiErJiData(String parentId){
        Map<String, String> map = new HashMap<>();
        // parentId is put as given, with no emptiness check.
        map.put("parentId", parentId);

        Map<String, String> sign = Constant.addSign(map);

        Api.getRequestService().getFenLeiErJiData(sign)
                .compose(XApi.getApiTransformer())
                .compose(XApi.<FenLeiErJiTitleBean>getScheduler())
                .subscribe(new ApiSubscriber<FenLeiErJiTitleBean>() {
                    // Unlike the top-level call, a child-level failure is dropped, so the view
                    // gets no getFenLeiErJiTitleResult call.
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(FenLeiErJiTitleBean fenLeiErJiTitleBean) {
                        if (getV() != null) {
                            getV().getFenLeiErJiTitleResult(fenLeiErJiTitleBean);
                        }
                    }
                });
    }
}
