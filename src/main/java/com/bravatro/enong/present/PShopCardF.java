/*
 * Handles shopping-cart requests for ShoppingCartFragment: loading the cart, checking out items,
 * deleting items, adding a sku, and a per-sku call to getDeleteCarNumData. Each method builds a
 * string map and passes it through Constant.addSign. It sends the map with XApi's API and
 * scheduler transformers and hands the reply to the matching fragment callback if the fragment is
 * attached. Checkout packs the item list into Base64-encoded JSON, and deletion uses RxJava
 * flatMap to send one request per item. Nothing is kept between calls.
 */
package com.bravatro.enong.present;

import android.util.Log;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.frame.core.code.storage.PreferenceUtils;
import com.vondear.rxtool.RxEncodeTool;
import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.DeleteCarNumBean;
import com.bravatro.enong.bean.InsertShopCartBean;
import com.bravatro.enong.bean.ShopCartBuyNowBean;
import com.bravatro.enong.bean.ShopCartDeleteBean;
import com.bravatro.enong.bean.ShopCartJieSuanBean;
import com.bravatro.enong.bean.ShopCartListBean;
import com.bravatro.enong.fragment.mainActivity.ShoppingCartFragment;
import com.bravatro.enong.net.Api;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.reactivestreams.Publisher;

public class PShopCardF extends XPresent<ShoppingCartFragment> {

    /**
     * The token comes from the caller here, while the add and count methods below read it from
     * preferences.
     */
    public void getShopCartListData(String token){
        HashMap<String, String> parms = new HashMap<>();
        parms.put("token", token);
        Map<String, String> map = Constant.addSign(parms);
        Api.getRequestService().getShopCartListData(map)
                .compose(XApi.<ShopCartListBean>getApiTransformer())
                .compose(XApi.<ShopCartListBean>getScheduler())
                .subscribe(new ApiSubscriber<ShopCartListBean>() {
                    @Override
                    public void onNext(ShopCartListBean obj) {
                        if (getV()!=null){
                            getV().getShopCartListResult(obj);
                        }

                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Load failures are only logged under the tag shopcart; the fragment gets
                        // no callback.
                        Log.d("shopcart",error.getMessage());
                    }
                });
    }
    /**
     * Checks out the given cart items in one request. The items travel as a single encoded string
     * under carts, next to the token.
     */
    public void getShopCartBuyNowData(List<ShopCartListBean.ShoppingCartCommodityListBean> dataList,String token){
        HashMap<String, String> parms = new HashMap<>();
        //解析数据转json
        //对商品种类进行遍历
        List<ShopCartJieSuanBean.GoodBean> goodList = new ArrayList<>();
        // Each item becomes a GoodBean of its skuId and its count as text. Two items with counts 1
        // and 3 give a two-element list with counts "1" and "3". An empty dataList still produces
        // a request.
        for (ShopCartListBean.ShoppingCartCommodityListBean itemChild : dataList) {
            //商品信息为: skuId,commodityCount
            ShopCartJieSuanBean.GoodBean goodBean = new ShopCartJieSuanBean.GoodBean(itemChild.getSkuId(), itemChild.getCommonityCount() + "");
            goodList.add(goodBean);
        }
        //对数据进行json转换
        String json = Kits.JsonUtil.beanToJson(goodList);
        Log.d("ShoppingCartJson",json);
        //对数据进行base64转码
        String carts = RxEncodeTool.base64Encode2String(json.getBytes());
        // carts holds the item JSON, turned into bytes with the platform default charset and then
        // Base64-encoded. The server must decode the Base64 before it can parse the JSON.
        parms.put("carts", carts);
        parms.put("token", token);
        Map<String, String> map = Constant.addSign(parms);
        Api.getRequestService().getShopCartBuyNowData(map)
                .compose(XApi.<ShopCartBuyNowBean>getApiTransformer())
                .compose(XApi.<ShopCartBuyNowBean>getScheduler())
                .subscribe(new ApiSubscriber<ShopCartBuyNowBean>() {
                    @Override
                    public void onNext(ShopCartBuyNowBean obj) {
                        if (getV()!=null){
                            getV().getShopCartBuyNowResult(obj);
                        }

                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }
    /**
     *  利用rxjava转换成扁平流,逐个请求删除接口
     * */
    public void getShopCartDeleteData(List<ShopCartListBean.ShoppingCartCommodityListBean> dataList){
        for (int i = 0;i<dataList.size();i++){
        }
        // The list is emitted once as a whole. The first flatMap splits it into single items, and
        // the second turns each item into its own delete request. With three items the fragment
        // receives getShopCartDeleteResult three times, in whatever order the replies arrive,
        // because flatMap merges them concurrently. An empty list emits nothing, so no request is
        // sent and no callback fires.
        Flowable.fromArray(dataList).flatMap(new Function<List<ShopCartListBean.ShoppingCartCommodityListBean>, Publisher<ShopCartListBean.ShoppingCartCommodityListBean>>() {
                    @Override
                    public Publisher<ShopCartListBean.ShoppingCartCommodityListBean> apply(List<ShopCartListBean.ShoppingCartCommodityListBean> list) throws Exception {
                        HashMap<String, String> parms = new HashMap<>();
                        Map<String, String> map = Constant.addSign(parms);

                        return Flowable.fromIterable(list);
                    }
                }).flatMap(new Function<ShopCartListBean.ShoppingCartCommodityListBean, Publisher<ShopCartDeleteBean>>() {
                    @Override
                    public Publisher<ShopCartDeleteBean> apply(ShopCartListBean.ShoppingCartCommodityListBean shoppingCartCommodityListBean) throws Exception {
                        HashMap<String, String> parms = new HashMap<>();
                        // Only the item's id is sent for deletion, without a token.
                        parms.put("id", shoppingCartCommodityListBean.getId());
                        Map<String, String> map = Constant.addSign(parms);
                        return Api.getRequestService().getShopCartDeleteData(map);
                    }
                }).compose(XApi.<ShopCartDeleteBean>getApiTransformer())
                .compose(XApi.<ShopCartDeleteBean>getScheduler())
                .subscribe(new ApiSubscriber<ShopCartDeleteBean>() {
                    @Override
                    public void onNext(ShopCartDeleteBean obj) {
                        if (getV()!=null){
                            getV().getShopCartDeleteResult(obj);
                        }

                    }

                    // An error in any single delete ends the merged stream. Replies still pending
                    // are then dropped, and the fragment hears nothing about them.
                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }
    /**
     * 添加购物车
     * */
    public void getAddShopCartData(String skuId,int commonityCount){
        // Adds a sku to the cart. The token is read from preferences and sent even if empty, and
        // the count is sent as text.
        String token = PreferenceUtils.getInstance().getStringParam("token", "");
        HashMap<String, String> parms = new HashMap<>();
        parms.put("token", token);
        parms.put("skuId", skuId);
        parms.put("commonityCount", String.valueOf(commonityCount));
        Map<String, String> map = Constant.addSign(parms);
        Api.getRequestService().getInsertShopCartData(map)
                .compose(XApi.<InsertShopCartBean>getApiTransformer())
                .compose(XApi.<InsertShopCartBean>getScheduler())
                .subscribe(new ApiSubscriber<InsertShopCartBean>() {
                    @Override
                    public void onNext(InsertShopCartBean obj) {
                        if (getV()!=null){
                            getV().getInsertShopCartResult(obj);
                        }

                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }
    /**
     * Sends the stored token and skuId to getDeleteCarNumData and reports through
     * getDeleteCarNumResult; no count is sent.
     */
    public void getDeleteCarNumData(String skuId){
        String token = PreferenceUtils.getInstance().getStringParam("token", "");
        HashMap<String, String> parms = new HashMap<>();
        parms.put("token", token);
        parms.put("skuId", skuId);
        Map<String, String> map = Constant.addSign(parms);
        Api.getRequestService().getDeleteCarNumData(map)
                .compose(XApi.<DeleteCarNumBean>getApiTransformer())
                .compose(XApi.<DeleteCarNumBean>getScheduler())
                .subscribe(new ApiSubscriber<DeleteCarNumBean>() {
                    @Override
                    public void onNext(DeleteCarNumBean obj) {
                        if (getV()!=null){
                            getV().getDeleteCarNumResult(obj);
                        }

                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }
}
