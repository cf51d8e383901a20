/*
 * Fetches the knowledge entries under one first-level category for ForumAllActivity. It sends the
 * category id with a fixed knowledgeStatus of "1" through Constant.addSign. The entry list is
 * taken out of the ForumListBean and passed to onRequestFinish; a failed request triggers no view
 * callback.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.ForumListBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.ForumAllActivity;

import java.util.HashMap;
import java.util.Map;

public class PForumAllA extends XPresent<ForumAllActivity> {

    public void getKnowledgeList(String bkcOneId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("bkcOneId", bkcOneId);
        hashMap.put("knowledgeStatus", "1");
        Map<String, String> params = Constant.addSign(hashMap);
        Api.getRequestService().getErpKnowledgeListData(params)
                .compose(XApi.<ForumListBean>getApiTransformer())
                .compose(XApi.<ForumListBean>getScheduler())
                .subscribe(new ApiSubscriber<ForumListBean>() {

                    @Override
                    protected void onFail(NetError e) {

                    }

                    @Override
                    public void onNext(ForumListBean forumListBean) {
                        // The list is delivered only while a view is attached; a response that
                        // arrives after the view is detached is discarded.
                        if (getV() != null) {
                            getV().onRequestFinish(forumListBean.getErpKnowledgeList());
                        }
                    }
                });
    }
}
