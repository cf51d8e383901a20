/*
 * Loads one page of ShangJi list entries for ShangJiActivity, optionally filtered by a title. The
 * parsed list bean goes to getShangjiListResult while the activity is attached, and failures
 * produce no callback.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.vondear.rxtool.RxDataTool;
import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.ShangjiListBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.ShangJiActivity;

import java.util.HashMap;
import java.util.Map;

public class PShangJiA extends XPresent<ShangJiActivity> {
    /**
     * page is sent in decimal as currentPage, so 2 becomes "2". businessTitle is added only when
     * RxDataTool.isEmpty does not report it as empty, so a blank title requests the page without a
     * title filter.
     */
    public void getShangJiListData(int page, String businessTitle){

        Map<String, String> m = new HashMap<>();
        m.put("currentPage",String.valueOf(page));
        if (!RxDataTool.isEmpty(businessTitle)){
            m.put("businessTitle",businessTitle);
        }
        Map<String, String> map = Constant.addSign(m);

        Api.getRequestService().getShangJiListData(map)
                .compose(XApi.<ShangjiListBean>getScheduler())
                .compose(XApi.<ShangjiListBean>getApiTransformer())
                .subscribe(new ApiSubscriber<ShangjiListBean>() {
                    @Override
                    public void onNext(ShangjiListBean shangjiListBean) {
                        if (getV() != null){
                            getV().getShangjiListResult(shangjiListBean);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }
}
