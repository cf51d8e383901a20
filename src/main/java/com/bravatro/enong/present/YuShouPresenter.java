/*
 * Loads the presale goods for a region. YuShouListActivity receives only the SKU presale list
 * taken from the response bean, not the whole bean.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.YuShouGoodsBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.YuShouListActivity;

import java.util.HashMap;
import java.util.Map;

public class YuShouPresenter extends XPresent<YuShouListActivity> {
    /**
     * regionCode is the only parameter before signing. In onNext, the list is read only after
     * getV() is checked, so a detached activity causes no work. A failed request never calls
     * onRequestFinish.
     */
    public void getYuShouList(String regionCode){
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("regionCode",regionCode);
        Map<String, String> map = Constant.addSign(hashMap);
        Api.getRequestService().getYuShouData(map)
                .compose(XApi.<YuShouGoodsBean>getApiTransformer())
                .compose(XApi.<YuShouGoodsBean>getScheduler())
                .subscribe(new ApiSubscriber<YuShouGoodsBean>() {
                    @Override
                    public void onNext(YuShouGoodsBean yuShouGoodsBean) {
                        if (getV() != null) {
                            getV().onRequestFinish(yuShouGoodsBean.getSkuPreSaleList());
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }
}
