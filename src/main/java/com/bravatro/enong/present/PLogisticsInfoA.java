/*
 * Loads the tracking data for one order. getLogisticsInfoData signs a map that holds only orderId,
 * requests it through Api.getRequestService, and passes the LogisticsInfoBean to
 * LogisticsInfoActivity.getLogisticsInfoResult.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.LogisticsInfoBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.LogisticsInfoActivity;

import java.util.HashMap;
import java.util.Map;

public class PLogisticsInfoA extends XPresent<LogisticsInfoActivity> {

    public void getLogisticsInfoData(String orderId){
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId",orderId);
        Map<String, String> logisticsinfoData = Constant.addSign(map);
        Api.getRequestService()
                .getLogisticsInfoData(logisticsinfoData)
                .compose(XApi.<LogisticsInfoBean>getScheduler())
                .compose(XApi.<LogisticsInfoBean>getApiTransformer())
                .subscribe(new ApiSubscriber<LogisticsInfoBean>() {
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(LogisticsInfoBean logisticsInfoBean) {
                        // The callback fires only while the activity is still attached. A response
                        // that arrives after the view has detached is discarded.
                        if (getV() != null) {
                            getV().getLogisticsInfoResult(logisticsInfoBean);
                        }
                    }
                });
    }


}
