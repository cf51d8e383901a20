package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.ForumListBean;
import com.bravatro.enong.bean.SheQuBannerBean;
import com.bravatro.enong.fragment.mainActivity.SheQuFragment;
import com.bravatro.enong.net.Api;

import java.util.HashMap;
import java.util.Map;

/**
 * The community tab's requests: the recommended planting knowledge and the community banner of the
 * member's region.
 */
public class PSheQuF extends XPresent<SheQuFragment> {

    public void getKnowledgeList() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("knowledgeRecommend", "1");
        hashMap.put("knowledgeStatus", "1");
        Map<String, String> params = Constant.addSign(hashMap);
        Api.getRequestService().getErpKnowledgeListData(params)
                .compose(XApi.<ForumListBean>getApiTransformer())
                .compose(XApi.<ForumListBean>getScheduler())
                .subscribe(new ApiSubscriber<ForumListBean>() {
                    @Override
                    public void onNext(ForumListBean forumListBean) {
                        if (getV() != null) {
                            getV().getQuestionListResult(forumListBean);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                    }
                });
    }

    public void getSheQuBannerData(String adCode) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("origin", "1");
        hashMap.put("regionCode", adCode);
        Map<String, String> params = Constant.addSign(hashMap);
        Api.getRequestService().getSheQuBannerData(params)
                .compose(XApi.<SheQuBannerBean>getApiTransformer())
                .compose(XApi.<SheQuBannerBean>getScheduler())
                .subscribe(new ApiSubscriber<SheQuBannerBean>() {
                    @Override
                    public void onNext(SheQuBannerBean sheQuBannerBean) {
                        if (getV() != null) {
                            getV().getSheQuBannerResult(sheQuBannerBean);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                    }
                });
    }
}
