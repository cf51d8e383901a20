/*
 * Loads one store's details for the store detail screen. It puts the store id into a map, passes
 * that map through Constant.addSign, sends the returned map with the request service and hands the
 * store part of the reply to the attached activity.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.StoreDetailBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.StoreDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class PStoreDetailA extends XPresent<StoreDetailActivity> {

    /**
     * The call returns at once. The reply arrives later through the library's API and scheduler
     * transformers, and a failed request produces no callback to the activity.
     */
    public void getStoreInfoData(String id) {

        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        Map<String, String> map = Constant.addSign(params);
        Api.getRequestService().getStoreInfoData(map)
                .compose(XApi.<StoreDetailBean>getApiTransformer())
                .compose(XApi.<StoreDetailBean>getScheduler())
                .subscribe(new ApiSubscriber<StoreDetailBean>() {
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(StoreDetailBean storeDetailBean) {
                        if (getV() != null) {
                            // Only the store object from StoreDetailBean is forwarded, through
                            // getPicUrl, and only while an activity is still attached.
                            getV().getPicUrl(storeDetailBean.getStore());
                        }


                    }

                });
    }

}
