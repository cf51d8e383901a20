/*
 * Loads one page of the YiPingJia list for YiPingJiaFragment. It reads the token from preferences,
 * sends it with the page number in a map passed through Constant.addSign, and hands the reply to
 * getYiPingJiaListResult.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.frame.core.code.storage.PreferenceUtils;
import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.YiPingJiaListBean;
import com.bravatro.enong.fragment.mypingjia.YiPingJiaFragment;
import com.bravatro.enong.net.Api;

import java.util.HashMap;
import java.util.Map;

public class PYiPingJiaF extends XPresent<YiPingJiaFragment> {

    public void getYiPingJiaListData(int page) {
        // When no token is stored under the key token, the default empty string is sent as the
        // token.
        String token = PreferenceUtils.getInstance().getStringParam("token", "");
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        // The page number is sent as decimal text, so page 2 becomes currentPage 2. The caller
        // decides which number the first page uses.
        params.put("currentPage", String.valueOf(page));
        Map<String, String> map = Constant.addSign(params);
        Api.getRequestService().getYiPingjiaListData(map)
                .compose(XApi.<YiPingJiaListBean>getApiTransformer())
                .compose(XApi.<YiPingJiaListBean>getScheduler())
                .subscribe(new ApiSubscriber<YiPingJiaListBean>() {
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(YiPingJiaListBean yiPingJiaListBean) {
                        if (getV() != null) {
                            // The reply reaches the fragment only while it is attached, and a
                            // failed request produces no callback.
                            getV().getYiPingJiaListResult(yiPingJiaListBean);
                        }

                    }

                });
    }
}
