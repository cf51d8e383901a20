/*
 * Fetches one store's details for StoreInfoFragment by sending businessId as the id parameter in a
 * signed request. The parsed StoreDetailBean goes to getStoreDetailResult while the fragment is
 * attached, and failures produce no callback.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.StoreDetailBean;
import com.bravatro.enong.fragment.storedetailactivity.StoreInfoFragment;
import com.bravatro.enong.net.Api;

import java.util.HashMap;
import java.util.Map;

public class PStoreInfoF extends XPresent<StoreInfoFragment> {
    /**
     * The id is the only parameter besides whatever Constant.addSign adds; no token is read or
     * sent here.
     */
    public void getStoreInfoData(String businessId){
        Map<String,String> map = new HashMap<>();
        map.put("id",businessId);

        Map<String, String> m = Constant.addSign(map);
        Api.getRequestService().getStoreInfoData(m)
                .compose(XApi.<StoreDetailBean>getApiTransformer())
                .compose(XApi.<StoreDetailBean>getScheduler())
                .subscribe(new ApiSubscriber<StoreDetailBean>() {
                    @Override
                    public void onNext(StoreDetailBean storeDetailBean) {
                        if (getV() != null) {
                            getV().getStoreDetailResult(storeDetailBean);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }
}
