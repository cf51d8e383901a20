/*
 * Loads quotation lists for QuotationSelectActivity by date range. One method calls
 * requestShiChangList and the other calls requestPinZhongList. Both build the same two-field map,
 * pass it through Constant.addSign and report to the same view methods. Success goes to
 * onRequestFinish with the reply's agricultureProductsPrice data, and failure goes to
 * onRequestError.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.SelectBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.QuotationSelectActivity;

import java.util.HashMap;
import java.util.Map;

public class PSelectA extends XPresent<QuotationSelectActivity> {
    /**
     * startTime and endTime are sent under the keys startDate and endDate; null values are put
     * unchanged.
     */
    public void requestSelectShiChangList(String startTime, String endTime){
        HashMap<String, String> parms = new HashMap<>();
        parms.put("startDate", startTime);
        parms.put("endDate", endTime);
        Map<String, String> map = Constant.addSign(parms);
        Api.getRequestService().requestShiChangList(map)
                .compose(XApi.<SelectBean>getApiTransformer())
                .compose(XApi.<SelectBean>getScheduler())
                .subscribe(new ApiSubscriber<SelectBean>() {
                    @Override
                    public void onNext(SelectBean obj) {
                        if (getV() != null){
                            // Only getAgricultureProductsPrice() is forwarded, so the other fields
                            // of SelectBean never reach the activity.
                            getV().onRequestFinish(obj.getAgricultureProductsPrice());
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        if (getV() != null){
                            getV().onRequestError();
                        }
                    }
                });
    }
    /**
     * Identical to the method above except for the service call. Both report through
     * onRequestFinish, so the callback itself carries no sign of which list arrived.
     */
    public void requestSelectPinZhongList(String startTime, String endTime){
        HashMap<String, String> parms = new HashMap<>();
        parms.put("startDate", startTime);
        parms.put("endDate", endTime);
        Map<String, String> map = Constant.addSign(parms);
        Api.getRequestService().requestPinZhongList(map)
                .compose(XApi.<SelectBean>getApiTransformer())
                .compose(XApi.<SelectBean>getScheduler())
                .subscribe(new ApiSubscriber<SelectBean>() {
                    @Override
                    public void onNext(SelectBean obj) {
                        if (getV() != null){
                            getV().onRequestFinish(obj.getAgricultureProductsPrice());
                        }

                    }

                    @Override
                    protected void onFail(NetError error) {
                        if (getV() != null){
                            getV().onRequestError();
                        }
                    }
                });
    }
}
