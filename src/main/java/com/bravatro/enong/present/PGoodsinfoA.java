/*
 * Backs the goods detail screen. Each method builds a string parameter map and passes it through
 * Constant.addSign. It sends the request from Api.getRequestService() and applies XApi's API
 * transformer and scheduler before subscribing. A successful reply goes to a GoodsDetailActivity
 * callback, but only when getV() is not null at that moment; otherwise the reply is dropped. Some
 * methods read the login token from SharedPref and others take it from the caller. Failures are
 * logged, shown as a toast, or ignored, depending on the method.
 */
package com.bravatro.enong.present;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.vondear.rxtool.RxDataTool;
import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.BuyNowBean;
import com.bravatro.enong.bean.GoodDetailBean;
import com.bravatro.enong.bean.InsertShopCartBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.GoodsDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class PGoodsinfoA extends XPresent<GoodsDetailActivity> {
    /**
     * 请求商品详情数据
     */
    public void getGoodDetailData(String id,String skuPreSaleId) {
        // A missing token comes back as the empty default, and the check below then leaves it out,
        // so the detail request is still sent for a user with no stored token.
        String token = SharedPref.getInstance().getString("token", "");
        Map<String,String> map=new HashMap<>();
        map.put("id",id);
        if(!RxDataTool.isEmpty(token)){
            map.put("token",token);
        }
        // TextUtils.isEmpty is true for null as well as "", so the pre-sale id is sent only when
        // the caller has one; getBuyNowData uses the same rule.
        if(!TextUtils.isEmpty(skuPreSaleId)){
            map.put("skuPreSaleId",skuPreSaleId);
        }
        // All parameters are put in before this call, and only the map it returns is sent.
        Map<String, String> params = Constant.addSign(map);

        Api.getRequestService()
                .getGoodDetailData(params)
                .compose(XApi.<GoodDetailBean>getApiTransformer())
                .compose(XApi.<GoodDetailBean>getScheduler())
                .subscribe(new ApiSubscriber<GoodDetailBean>() {
                    @Override
                    public void onNext(GoodDetailBean data) {
                        // The view may be gone by the time the reply arrives, so it is checked
                        // inside each callback rather than once before the request.
                        if (getV() != null) {
                            getV().getGoodDetailResult(data);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // A failure is only logged; the screen gets no callback and keeps whatever
                        // it showed before.
                        Log.d("GoodsDetail", "onFail: "+error.getMessage());
                    }
                });
    }

    /**
     * Sends the SKU id under skuId, with the stored token when there is one, and on success
     * notifies the view through collectionStateChange without reading anything from the reply.
     */
    public void requestCollection(String id) {

        String token = SharedPref.getInstance().getString("token", "");
        Map<String,String> map=new HashMap<>();
        map.put("skuId",id);
        if(!RxDataTool.isEmpty(token)){
            map.put("token",token);
        }
        Map<String, String> params = Constant.addSign(map);
        Api.getRequestService()
                .requestCollection(params)
                .compose(XApi.<GoodDetailBean>getApiTransformer())
                .compose(XApi.<GoodDetailBean>getScheduler())
                .subscribe(new ApiSubscriber<GoodDetailBean>() {
                    @Override
                    public void onNext(GoodDetailBean data) {
                        if (getV() != null) {
                            getV().collectionStateChange();
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // On failure the view is not notified, so its collection state stays as it
                        // was.
                        Log.d("GoodsDetail", "onFail: "+error.getMessage());
                    }
                });
    }

    /**
     * The token comes from the caller and is put in without an emptiness check; the count is sent
     * as decimal text, e.g. 3 becomes "3".
     */
    public void getInsertShopCartData(String skuId, int commonityCount, String userToken) {
        Map<String, String> maps = new HashMap<>();
        maps.put("token", userToken);
        maps.put("skuId", skuId);
        maps.put("commonityCount", String.valueOf(commonityCount));
        Map<String, String> params = Constant.addSign(maps);
        Api.getRequestService().getInsertShopCartData(params)
                .compose(XApi.<InsertShopCartBean>getApiTransformer())
                .compose(XApi.<InsertShopCartBean>getScheduler())
                .subscribe(new ApiSubscriber<InsertShopCartBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        Log.d("GoodsDetail", "onFail: "+error.getMessage());
                        if (getV() != null) {
                            // getV() serves as the toast's Context here, and the NetError's
                            // message is shown as is.
                            Toast.makeText(getV(), error.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onNext(InsertShopCartBean insertShopCartBea) {
                        if (getV() != null) {
                            getV().getInsertShopCartResult(insertShopCartBea);
                        }
                    }
                });

    }

    /**
     * Sends skuSum, skuId and token, adding skuPreSaleId only when it is non-empty; the reply goes
     * to getBuyNowResult.
     */
    public void getBuyNowData(String skuId, int skuSum, String userToken,String skuPreSaleId) {
        Map<String, String> maps = new HashMap<>();
        maps.put("skuSum", String.valueOf(skuSum));
        maps.put("skuId", skuId);
        maps.put("token", userToken);
        if(!TextUtils.isEmpty(skuPreSaleId)){
            maps.put("skuPreSaleId", skuPreSaleId);
        }
        Map<String, String> params = Constant.addSign(maps);
        Api.getRequestService().getBuyNowData(params)
                .compose(XApi.<BuyNowBean>getApiTransformer())
                .compose(XApi.<BuyNowBean>getScheduler())
                .subscribe(new ApiSubscriber<BuyNowBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        Log.d("GoodsDetail", "onFail: "+error.getMessage());
                        if (getV() != null) {
                            Toast.makeText(getV(), error.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onNext(BuyNowBean buyNowBean) {
                        if (getV() != null) {
                            getV().getBuyNowResult(buyNowBean);
                        }
                    }
                });
    }


    /**
     * Here skuSum is already a string and is sent unchanged, and the group id goes under
     * assembleId.
     */
    public void getFightGroupBuyData(String assembleId, String skuSum, String token) {
        Map<String, String> maps = new HashMap<>();
        maps.put("assembleId", assembleId);
        maps.put("skuSum", skuSum);
        maps.put("token", token);
        Map<String, String> params = Constant.addSign(maps);
        Api.getRequestService().getFightGroupBuyData(params)
                .compose(XApi.<BuyNowBean>getApiTransformer())
                .compose(XApi.<BuyNowBean>getScheduler())
                .subscribe(new ApiSubscriber<BuyNowBean>() {
                    // A failure is neither logged nor shown, so the view gets no callback at all.
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(BuyNowBean buyNowBean) {
                        if (getV() != null) {
                            // The reply is a BuyNowBean and goes to the same getBuyNowResult
                            // callback as getBuyNowData, so the view handles both through one
                            // path.
                            getV().getBuyNowResult(buyNowBean);
                        }
                    }
                });
    }
}
