/*
 * Runs a price search for QuotationSearchActivity. Start and end dates, variety and market go into
 * a map, through Constant.addSign, to requestSearchList. Only the price list inside the reply
 * reaches the activity.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.kongzue.dialogx.dialogs.WaitDialog;
import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.SelectBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.QuotationSearchActivity;

import java.util.HashMap;
import java.util.Map;

public class PSearchA extends XPresent<QuotationSearchActivity> {

    public void requestSearch(String startTime, String endTime, String type, String market) {
        HashMap<String, String> parms = new HashMap<>();
        // All four values are put as given, including null or empty ones, so the caller decides
        // which filters are meaningful.
        parms.put("startDate", startTime);
        parms.put("endDate", endTime);
        parms.put("varieties", type);
        parms.put("market", market);
        Map<String, String> map = Constant.addSign(parms);
        Api.getRequestService().requestSearchList(map)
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
                        // On failure only the global DialogX wait dialog is closed; the activity
                        // gets no callback.
                        WaitDialog.dismiss();
                    }
                });
    }
}
