/*
 * Fetches the goods of one store for the store goods fragment. It sends a map with a single
 * storeId entry, passed through Constant.addSign, and gives the whole StoreGoodsBean reply to the
 * fragment.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.StoreGoodsBean;
import com.bravatro.enong.fragment.storedetailactivity.StoreGoodFragment;
import com.bravatro.enong.net.Api;

import java.util.HashMap;
import java.util.Map;

public class PStoreGoodF extends XPresent<StoreGoodFragment> {

    /**
     * The request runs asynchronously, so this method returns before any result exists. The reply
     * reaches getStoreGoodsResult only if a fragment is still attached, and a failure produces no
     * callback.
     */
    public void getStoreGoodsData(String storeId) {

        HashMap<String, String> params = new HashMap<>();
        params.put("storeId", storeId);
        Map<String, String> map = Constant.addSign(params);
        Api.getRequestService().getStoreGoodsBean(map)
                .compose(XApi.<StoreGoodsBean>getApiTransformer())
                .compose(XApi.<StoreGoodsBean>getScheduler())
                .subscribe(new ApiSubscriber<StoreGoodsBean>() {
                    @Override
                    protected void onFail(NetError error) {
                    }

                    @Override
                    public void onNext(StoreGoodsBean storeDetailBean) {
                        if (getV() != null) {
                            getV().getStoreGoodsResult(storeDetailBean);
                        }

                    }

                });
    }

}
