/*
 * Loads the guide-page content for GuidePagesActivity, sending origin "app" as the only parameter
 * before Constant.addSign. The GuidePagesBean goes to getGuiPagesResult. On failure the activity's
 * RequesError is called with no error details, so the screen learns only that the request failed.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.GuidePagesBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.GuidePagesActivity;

import java.util.HashMap;
import java.util.Map;

public class PGuidePagesA extends XPresent<GuidePagesActivity> {

    public void getGuiPagesData() {
        HashMap hashMap = new HashMap();
        hashMap.put("origin", "app");
        Map<String, String> params = Constant.addSign(hashMap);
        Api.getRequestService().getGuidePagesData(params)
                .compose(XApi.<GuidePagesBean>getApiTransformer())
                .compose(XApi.<GuidePagesBean>getScheduler())
                .subscribe(new ApiSubscriber<GuidePagesBean>() {

                    @Override
                    public void onNext(GuidePagesBean guidePagesBean) {
                        if (getV() != null) {
                            getV().getGuiPagesResult(guidePagesBean);
                        }
                    }

                    @Override
                    protected void onFail(NetError e) {
                        // The error message is dropped; only the fact of failure reaches the
                        // activity, and only if it is still attached.
                        if (getV() != null) {
                            getV().RequesError();
                        }
                    }
                });
    }
}
