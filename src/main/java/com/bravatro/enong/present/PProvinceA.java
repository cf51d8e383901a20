/*
 * Fetches the province list for ProvinceActivity. The request carries only what Constant.addSign
 * adds to an empty map, and the parsed bean goes to getProvinceResult if the activity is still
 * attached.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.ProvincetBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.ProvinceActivity;

import java.util.HashMap;
import java.util.Map;

public class PProvinceA extends XPresent<ProvinceActivity> {
    public void getProvincetData(){
        Map<String,String> map = new HashMap<>();
        Map<String, String> m = Constant.addSign(map);
        Api.getRequestService().getProvincetData(m)
                .compose(XApi.<ProvincetBean>getApiTransformer())
                .compose(XApi.<ProvincetBean>getScheduler())
                .subscribe(new ApiSubscriber<ProvincetBean>() {
                    @Override
                    public void onNext(ProvincetBean provincetBean) {
                        if(getV() != null){
                            getV().getProvinceResult(provincetBean);
                        }
                    }

                    // Failures are ignored, so the activity is never called back for them.
                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }
}
