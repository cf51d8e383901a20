/*
 * Loads the forum's knowledge categories and, for a chosen category, its knowledge entries for
 * ForumActivity. requestClassificationList fetches the category list with no extra parameters.
 * requestKnowledgeList fetches entries for one second-level category id, filtered by status and
 * recommend flags. Both unwrap a list from the response bean before handing it to the activity,
 * and both report failures through the shared onRequestError callback with the error message.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.ForumBean;
import com.bravatro.enong.bean.ForumListBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.ForumActivity;

import java.util.HashMap;
import java.util.Map;

public class PForumA extends XPresent<ForumActivity> {

    public void requestClassificationList() {
        Map<String, String> params = Constant.addSign(new HashMap<String, String>());
        Api.getRequestService().requestClassificationList(params)
                .compose(XApi.<ForumBean>getApiTransformer())
                .compose(XApi.<ForumBean>getScheduler())
                .subscribe(new ApiSubscriber<ForumBean>() {
                    @Override
                    public void onNext(ForumBean forumBean) {
                        if (getV() != null) {
                            // Only the category list is passed on, not the whole ForumBean.
                            getV().onRequestClassificationFinish(forumBean.getKnowledgeCategoryList());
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

    /**
     * oneID is never sent to the server. It is captured by the subscriber and returned unchanged
     * with the result, so each list arrives paired with the id the caller passed.
     */
    public void requestKnowledgeList(final String oneID, String bkcTwoId, String knowledgeStatus, String knowledgeRecommend) {
        HashMap<String, String> hashMap = new HashMap<>();
        // No value is checked here. Whatever the caller passes, null included, goes into the map
        // handed to Constant.addSign.
        hashMap.put("bkcTwoId", bkcTwoId);
        hashMap.put("knowledgeStatus", knowledgeStatus);
        hashMap.put("knowledgeRecommend", knowledgeRecommend);
        Map<String, String> params = Constant.addSign(hashMap);
        Api.getRequestService().requestKnowledgeList(params)
                .compose(XApi.<ForumListBean>getApiTransformer())
                .compose(XApi.<ForumListBean>getScheduler())
                .subscribe(new ApiSubscriber<ForumListBean>() {
                    @Override
                    public void onNext(ForumListBean forumListBean) {
                        if (getV() != null) {
                            getV().requestKnowledgeListFinish(oneID, forumListBean.getErpKnowledgeList());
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
