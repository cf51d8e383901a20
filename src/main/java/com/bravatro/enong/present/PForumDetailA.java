/*
 * Requests the detail of one knowledge entry by id for ForumDetailActivity. The id is the only
 * parameter before Constant.addSign. The whole ErpKnowledgeDetailBean goes to onRequestInfoFinish,
 * and a failure passes the error message to onRequestError.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.ErpKnowledgeDetailBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.ForumDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class PForumDetailA extends XPresent<ForumDetailActivity> {

    public void requestForumDetail(String id) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", id);
        Map<String, String> params = Constant.addSign(hashMap);
        Api.getRequestService().requestKnowledgeKnowledgeInfo(params)
                .compose(XApi.<ErpKnowledgeDetailBean>getApiTransformer())
                .compose(XApi.<ErpKnowledgeDetailBean>getScheduler())
                .subscribe(new ApiSubscriber<ErpKnowledgeDetailBean>() {

                    @Override
                    public void onNext(ErpKnowledgeDetailBean erpKnowledgeDetailBean) {
                        // Both callbacks check for an attached view, because the activity can be
                        // gone by the time the asynchronous response comes back. In that case
                        // nothing is delivered.
                        if (getV() != null) {
                            getV().onRequestInfoFinish(erpKnowledgeDetailBean);
                        }
                    }

                    @Override
                    protected void onFail(NetError e) {
                        if (getV() != null) {
                            getV().onRequestError(e.getMessage());
                        }
                    }
                });
    }
}
