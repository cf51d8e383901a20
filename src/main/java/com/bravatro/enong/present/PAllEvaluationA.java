/*
 * Requests one page of evaluations for a SKU and passes the parsed AllEvaluationBean to
 * AllEvaluationActivity. The page number and skuId go into a map that Constant.addSign signs
 * before the call is made.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.AllEvaluationBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.AllEvaluationActivity;

import java.util.HashMap;
import java.util.Map;

public class PAllEvaluationA extends XPresent<AllEvaluationActivity> {

    public void getAllEvaluationData(int currentPage, String skuId){
        Map<String, String> map = new HashMap<>();
        // The page is sent as decimal text, e.g. 2 becomes "2".
        map.put("currentPage", String.valueOf(currentPage));
        map.put("skuId", skuId);

        Map<String, String> sign = Constant.addSign(map);

        Api.getRequestService().getAllEvaluationData(sign)
                .compose(XApi.getApiTransformer())
                .compose(XApi.<AllEvaluationBean>getScheduler())
                .subscribe(new ApiSubscriber<AllEvaluationBean>() {
                    // Errors are dropped, so on failure the activity gets no callback at all.
                    @Override
                    protected void onFail(NetError error) {
                    }

                    @Override
                    public void onNext(AllEvaluationBean allEvaluationBean) {
                        // Delivery is skipped when no view is attached, e.g. after the activity
                        // has gone.
                        if (getV() != null) {
                            getV().getAllEvaluationResult(allEvaluationBean);
                        }
                    }
                });
    }
}
