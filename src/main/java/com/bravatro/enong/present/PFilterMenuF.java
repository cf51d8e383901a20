/*
 * Fetches the unit list for the filter menu fragment. getUnitListData sends an otherwise empty map
 * through Constant.addSign, runs the call through the API and scheduler transformers, and passes
 * the parsed UnitListBean to getUnitListResult; a failed call triggers no view callback.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.UnitListBean;
import com.bravatro.enong.fragment.goodslistActivity.FilterMenuFragment;
import com.bravatro.enong.net.Api;

import java.util.HashMap;
import java.util.Map;

public class PFilterMenuF extends XPresent<FilterMenuFragment> {

    public void getUnitListData() {
        Map<String, String> params = Constant.addSign(new HashMap<>());
        Api.getRequestService().getUnitListData(params)
                .compose(XApi.<UnitListBean>getApiTransformer())
                .compose(XApi.<UnitListBean>getScheduler())
                .subscribe(new ApiSubscriber<UnitListBean>() {

                    @Override
                    protected void onFail(NetError e) {

                    }

                    @Override
                    public void onNext(UnitListBean unitListBean) {
                        // The view may be detached by the time the response arrives, so the result
                        // is dropped instead of being handed to a null view.
                        if (getV() != null) {
                            getV().getUnitListResult(unitListBean);
                        }
                    }
                });
    }
}
