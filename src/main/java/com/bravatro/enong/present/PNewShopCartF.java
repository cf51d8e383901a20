/*
 * Turns shopping cart actions into signed network requests: listing the cart, checking out chosen
 * lines, deleting lines, adding a SKU and removing a SKU. Each method builds a string map and
 * passes it through Constant.addSign. It sends the returned map through Api's request service with
 * XApi's API transformer and scheduler, then hands the parsed bean to a matching callback on the
 * attached NewShoppingCartFragment. The methods share no state, so they can be called in any
 * order. Each callback checks getV() first, because the view may have been detached before the
 * response arrives.
 */
package com.bravatro.enong.present;

import android.util.Log;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.vondear.rxtool.RxEncodeTool;
import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.DeleteCarNumBean;
import com.bravatro.enong.bean.InsertShopCartBean;
import com.bravatro.enong.bean.NewShopCartListBean;
import com.bravatro.enong.bean.ShopCartBuyNowBean;
import com.bravatro.enong.bean.ShopCartDeleteBean;
import com.bravatro.enong.bean.ShopCartJieSuanBean;
import com.bravatro.enong.fragment.mainActivity.NewShoppingCartFragment;
import com.bravatro.enong.net.Api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PNewShopCartF extends XPresent<NewShoppingCartFragment>{
    /**
     * Sends the caller's token and passes the cart list bean to getShopCartListResult. Failures
     * are only logged under the "shopcart" tag, so the fragment gets no callback for them.
     */
    public void getShopCartListData(String token){
        HashMap<String,String> map = new HashMap<>();
        map.put("token",token);

        Map<String, String> m = Constant.addSign(map);
        Api.getRequestService().getNewShopCartListData(m)
                .compose(XApi.<NewShopCartListBean>getApiTransformer())
                .compose(XApi.<NewShopCartListBean>getScheduler())
                .subscribe(new ApiSubscriber<NewShopCartListBean>() {
                    @Override
                    public void onNext(NewShopCartListBean newShopCartListBean) {
                        if(getV() != null){
                            getV().getShopCartListResult(newShopCartListBean);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Log.d("shopcart",error.getMessage());
                    }
                });
    }

    /**
     * Checks out the given cart lines. Each line becomes a GoodBean holding its SKU id and its
     * count as a string, the list is serialised to JSON, and the JSON bytes are Base64-encoded
     * into the "carts" parameter. For example, two lines with counts 2 and 1 give a two-element
     * JSON array whose counts appear as "2" and "1".
     */
    public void getShopCartBuyNowData(List<NewShopCartListBean.ShoppingCartCommodityListBean.ShoppingCartCommdityBean> shopcarts,String token){
        HashMap<String,String> map = new HashMap<>();
        ArrayList<ShopCartJieSuanBean.GoodBean> goods = new ArrayList<>();
        for (NewShopCartListBean.ShoppingCartCommodityListBean.ShoppingCartCommdityBean shopcart:shopcarts
             ) {
            goods.add(new ShopCartJieSuanBean.GoodBean(shopcart.getSkuId(),""+shopcart.getCommonityCount()));
        }

        String shoppingCartJson = Kits.JsonUtil.beanToJson(goods);
        Log.d("ShoppingCartJson",shoppingCartJson);
        // The server receives Base64 text, not raw JSON; the log line above shows the JSON before
        // it is encoded.
        map.put("carts", RxEncodeTool.base64Encode2String(shoppingCartJson.getBytes()));
        map.put("token",token);

        Map<String, String> m = Constant.addSign(map);
        Api.getRequestService().getShopCartBuyNowData(m)
                .compose(XApi.<ShopCartBuyNowBean>getApiTransformer())
                .compose(XApi.<ShopCartBuyNowBean>getScheduler())
                .subscribe(new ApiSubscriber<ShopCartBuyNowBean>() {
                    @Override
                    public void onNext(ShopCartBuyNowBean shopCartBuyNowBean) {
                        if (getV() != null){
                            getV().getShopCartBuyNowResult(shopCartBuyNowBean);
                        }
                    }

                    // Failures are ignored here, so the fragment receives neither a result nor an
                    // error callback for them.
                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }

    /**
     * Joins the ids of the chosen cart lines with commas and no trailing comma. Ids 3, 7 and 9
     * give "3,7,9", a single id 3 gives "3", and an empty list gives an empty string.
     */
    public void getShopCartDeleteData(List<NewShopCartListBean.ShoppingCartCommodityListBean.ShoppingCartCommdityBean> shopcarts){
        StringBuffer shopCarts = new StringBuffer();
        for (int i = 0; i < shopcarts.size(); i++) {
            if(i < shopcarts.size() - 1){
                shopCarts.append(shopcarts.get(i).getId());
                shopCarts.append(",");
            }else{
                shopCarts.append(shopcarts.get(i).getId());
            }
        }

        Map<String,String> map = new HashMap<>();
        map = Constant.addSign(map);
        map.put("shopCartCommId",shopCarts.toString());
        Api.getRequestService().getShopCartDeleteData(map)
                .compose(XApi.<ShopCartDeleteBean>getApiTransformer())
                .compose(XApi.<ShopCartDeleteBean>getScheduler())
                .subscribe(new ApiSubscriber<ShopCartDeleteBean>() {
                    @Override
                    public void onNext(ShopCartDeleteBean bean) {
                        if(getV() != null){
                            getV().getShopCartDeleteResult(bean);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });

    }

    /**
     * Adds num units of a SKU to the cart, using the token stored under "token" in SharedPref;
     * when nothing is stored, the token is an empty string. The count is sent in decimal, so 3
     * becomes "3".
     */
    public void getAddShopCartData(String skuid,int num){
        String token = SharedPref.getInstance().getString("token","");
        Map<String,String> map = new HashMap<>();
        map.put("token",token);
        map.put("skuId",skuid);
        map.put("commonityCount",String.valueOf(num));


        Map<String, String> m = Constant.addSign(map);
        Api.getRequestService().getInsertShopCartData(m)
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
                    protected void onFail(NetError error) {

                    }
                });
    }

    /**
     * Removes a SKU from the cart using the stored token and reports through
     * getDeleteCarNumResult. Unlike getShopCartDeleteData, it identifies the item by SKU id rather
     * than by cart line id.
     */
    public void getDeleteCarNumData(String skuId){
        String token = SharedPref.getInstance().getString("token","");
        Map<String,String> map = new HashMap<>();
        map.put("token",token);
        map.put("skuId",skuId);

        Map<String, String> m = Constant.addSign(map);
        Api.getRequestService().getDeleteCarNumData(m)
                .compose(XApi.<DeleteCarNumBean>getApiTransformer())
                .compose(XApi.<DeleteCarNumBean>getScheduler())
                .subscribe(new ApiSubscriber<DeleteCarNumBean>() {
                    @Override
                    public void onNext(DeleteCarNumBean deleteCarNumBean) {
                        if (getV() != null) {
                            getV().getDeleteCarNumResult(deleteCarNumBean);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }


}
