/*
 * Fetches the signed-in user's collection list and hands it to CollectionListActivity. The stored
 * token goes into a map, the map is passed through Constant.addSign, and the returned map is what
 * the request sends. The activity always receives a list and never null.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.frame.core.code.storage.PreferenceUtils;
import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.CollectionBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.CollectionListActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CollectionListPresenter extends XPresent<CollectionListActivity> {

    public void getCollectionList() {
        Map<String, String> map = new HashMap<>();
        // When no token is stored, the empty-string default is sent, so the request still goes out
        // instead of stopping here.
        String token = PreferenceUtils.getInstance().getStringParam("token", "");
        map.put("token", token);

        Api.getRequestService()
                .requestCollectList(Constant.addSign(map))
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<CollectionBean>() {
                    @Override
                    public void onNext(CollectionBean collectionBean) {
                        // A response whose list is null is turned into an empty list before it
                        // reaches the view.
                        if (collectionBean.getList() != null) {
                            getV().onRequestCollectionListFinish(collectionBean.getList());
                        } else {
                            getV().onRequestCollectionListFinish(new ArrayList<>());
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // A failure delivers the same empty list as a null server list, so the
                        // view cannot tell an error from an empty collection.
                        getV().onRequestCollectionListFinish(new ArrayList<>());

                    }
                });
    }
}
