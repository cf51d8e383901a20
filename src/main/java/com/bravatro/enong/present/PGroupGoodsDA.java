/*
 * Serves the group-buy goods detail screen. It loads a product's detail and the list of goods in a
 * group, and sends add-to-cart, buy-now and group-buy purchase requests. Every call builds a
 * string map, runs it through Constant.addSign and subscribes through the API and scheduler
 * transformers. While a view is attached, the parsed bean is forwarded to the matching callback on
 * GroupGoodsDetailActivity. The detail call reads the stored token itself, while the three
 * purchase calls take the token from the caller. Only the detail call reacts to a failure, by
 * logging it.
 */
package com.bravatro.enong.present;

import android.util.Log;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.frame.core.code.storage.PreferenceUtils;
import com.vondear.rxtool.RxDataTool;
import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.BuyNowBean;
import com.bravatro.enong.bean.GoodDetailBean;
import com.bravatro.enong.bean.GroupGoodListBean;
import com.bravatro.enong.bean.InsertShopCartBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.GroupGoodsDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class PGroupGoodsDA extends XPresent<GroupGoodsDetailActivity> {

    public void getGoodDetailData(String id) {
        // When no token is stored, this defaults to "", which the check below leaves out of the
        // request.
        String token = PreferenceUtils.getInstance().getStringParam("token", "");
        Map<String, String> map = new HashMap<>();
        map.put("id", id);

        // The token key is added only when a non-empty token is stored, so a request without one
        // carries just the id before signing.
        if (!RxDataTool.isEmpty(token)) {
            map.put("token", token);
        }
        Map<String, String> map2 = Constant.addSign(map);
        Api.getRequestService().getGoodDetailData(map2)
                .compose(XApi.<GoodDetailBean>getApiTransformer())
                .compose(XApi.<GoodDetailBean>getScheduler())
                .subscribe(new ApiSubscriber<GoodDetailBean>() {

                    @Override
                    public void onNext(GoodDetailBean goodDetailBean) {
                        if (getV() != null) {
                            getV().getGoodDetailResult(goodDetailBean);
                        }
                    }

                    @Override
                    protected void onFail(NetError e) {
                        // The failure is only written to the debug log under the tag GoodsDetail,
                        // and the activity is not told.
                        Log.d("GoodsDetail", "onFail: " + e.getMessage());
                    }
                });
    }

    public void getGroupGoodListData(String groupId) {
        HashMap hashMap = new HashMap();
        // The caller's group id is sent under the key assembleId.
        hashMap.put("assembleId", groupId);
        Map params = Constant.addSign(hashMap);
        Api.getRequestService().getGroupGoodListData(params)
                .compose(XApi.<GroupGoodListBean>getApiTransformer())
                .compose(XApi.<GroupGoodListBean>getScheduler())
                .subscribe(new ApiSubscriber<GroupGoodListBean>() {

                    @Override
                    public void onNext(GroupGoodListBean groupGoodListBean) {
                        if (getV() != null) {
                            getV().getGroupGoodListResult(groupGoodListBean);
                        }
                    }

                    @Override
                    protected void onFail(NetError e) {

                    }
                });
    }

    public void getInsertShopCartData(String skuid, int c, String token) {
        HashMap hashMap = new HashMap();
        hashMap.put("token", token);
        hashMap.put("skuId", skuid);
        // Unlike the goods-list fragment's cart call, the quantity here is the caller's count,
        // sent as text, so c = 2 gives "2".
        hashMap.put("commonityCount", String.valueOf(c));
        Map params = Constant.addSign(hashMap);
        Api.getRequestService().getInsertShopCartData(params)
                .compose(XApi.<InsertShopCartBean>getApiTransformer())
                .compose(XApi.<InsertShopCartBean>getScheduler())
                .subscribe(new ApiSubscriber<InsertShopCartBean>() {

                    @Override
                    public void onNext(InsertShopCartBean insertShopCartBean) {
                        if (getV() != null) {
                            getV().getInsertShopCartResult(insertShopCartBean);
                        }
                    }

                    @Override
                    protected void onFail(NetError e) {

                    }
                });
    }

    public void getBuyNowData(String skuid, int skusum, String token) {
        HashMap hashMap = new HashMap();
        // skusum is converted to text, so 5 goes out as "5"; the token is used exactly as given.
        hashMap.put("skuSum", String.valueOf(skusum));
        hashMap.put("skuId", skuid);
        hashMap.put("token", token);
        Map params = Constant.addSign(hashMap);
        Api.getRequestService().getBuyNowData(params)
                .compose(XApi.<BuyNowBean>getApiTransformer())
                .compose(XApi.<BuyNowBean>getScheduler())
                .subscribe(new ApiSubscriber<BuyNowBean>() {

                    @Override
                    public void onNext(BuyNowBean buyNowBean) {
                        if (getV() != null) {
                            getV().getBuyNowResult(buyNowBean);
                        }
                    }

                    @Override
                    protected void onFail(NetError e) {

                    }
                });
    }

    /**
     * skusum is already a string here and is sent unchanged. detailedId takes the place of the
     * skuId that getBuyNowData sends.
     */
    public void getFightGroupBuyData(String detailedId, String skusum, String token) {
        HashMap hashMap = new HashMap();
        hashMap.put("detailedId", detailedId);
        hashMap.put("skuSum", skusum);
        hashMap.put("token", token);
        Map params = Constant.addSign(hashMap);
        Api.getRequestService().getFightGroupBuyData(params)
                .compose(XApi.<BuyNowBean>getApiTransformer())
                .compose(XApi.<BuyNowBean>getScheduler())
                .subscribe(new ApiSubscriber<BuyNowBean>() {

                    @Override
                    public void onNext(BuyNowBean buyNowBean) {
                        if (getV() != null) {
                            // The response type is the same BuyNowBean as in getBuyNowData, but it
                            // is routed to getFightGroupBuyResult, so the two purchase flows
                            // arrive at separate callbacks.
                            getV().getFightGroupBuyResult(buyNowBean);
                        }
                    }

                    @Override
                    protected void onFail(NetError e) {

                    }
                });
    }

}
