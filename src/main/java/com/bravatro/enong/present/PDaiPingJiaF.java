/*
 * Loads one page of the user's DaiPingJia list for DaiPingjiaFragment, sending the stored token
 * and the page number in a map signed by Constant.addSign. Parsed results go to the fragment only
 * while it is attached.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.frame.core.code.storage.PreferenceUtils;
import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.DaiPingJiaListBean;
import com.bravatro.enong.fragment.mypingjia.DaiPingjiaFragment;
import com.bravatro.enong.net.Api;

import java.util.HashMap;
import java.util.Map;

public class PDaiPingJiaF extends XPresent<DaiPingjiaFragment> {

    public void getDaiPingJiaListData(int currentPage){
        // With no stored token, the empty-string default is sent.
        String token = PreferenceUtils.getInstance().getStringParam("token", "");


        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // currentPage is sent as text, e.g. 1 becomes "1"; the caller decides the paging range.
        map.put("currentPage", String.valueOf(currentPage));

        Map<String, String> sign = Constant.addSign(map);

        Api.getRequestService().getDaiPingJiaListData(sign)
                .compose(XApi.getApiTransformer())
                .compose(XApi.<DaiPingJiaListBean>getScheduler())
                .subscribe(new ApiSubscriber<DaiPingJiaListBean>() {
                    // Failures are swallowed, so the fragment receives nothing and should not wait
                    // on this callback.
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(DaiPingJiaListBean daiPingJiaListBean) {
                        if (getV() != null) {
                            getV().getDaiPingJiaListResult(daiPingJiaListBean);
                        }
                    }
                });
    }
}
