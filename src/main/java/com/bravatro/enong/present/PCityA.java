/*
 * Requests the list of cities in one province for CityActivity, sending the province id as the
 * only signed parameter.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.CitytBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.CityActivity;

import java.util.HashMap;
import java.util.Map;

public class PCityA extends XPresent<CityActivity> {



    /**
     * description: 获取城市列表数据
     **/
    public void getCityBeanData(String id) {
        HashMap<String, String> map = new HashMap<>();
        // The key is "ProvinceId", even though the local variable is named parentId; the id
        // argument is sent under exactly that key.
        String parentId = "ProvinceId";
        map.put(parentId, id);
        Map<String, String> map1 = Constant.addSign(map);

        // Nothing is sent until subscribe is called; the request then runs through XApi's
        // transformer and scheduler.
        Api.getRequestService()
                .getCitytData(map1)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<CitytBean>() {
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(CitytBean cityBean) {

                    }
                });
    }
}
