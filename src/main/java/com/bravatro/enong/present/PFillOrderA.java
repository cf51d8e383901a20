/*
 * Builds signed request maps for the order-confirmation screen and routes each response to a
 * FillOrderActivity callback. Every method fills a HashMap, passes it through Constant.addSign and
 * sends the returned map. The two preview calls take the token as a parameter, while the five
 * submit calls read it from PreferenceUtils and add origin "1". Coupon keys are always present and
 * default to an empty string, whereas expertId appears only when it is non-empty. The preview
 * calls share onOrderInfoFinish and three submit calls share getSubmitOrderResult, so the activity
 * must track which kind of request it made.
 */
package com.bravatro.enong.present;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.frame.core.code.storage.PreferenceUtils;
import com.vondear.rxtool.RxEncodeTool;
import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.AddressInfoBean;
import com.bravatro.enong.bean.BuyNowBean;
import com.bravatro.enong.bean.ShopCartJieSuanBean;
import com.bravatro.enong.bean.SubmitOrderBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.FillOrderActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter for FillOrderActivity. It fetches order previews and the delivery address, and submits
 * orders of several kinds. Results reach the view only while it is attached; a failed submit is
 * shown as a toast, other failures are dropped without telling the view.
 */
public class PFillOrderA extends XPresent<FillOrderActivity> {
    /**
     * Previews buying one SKU. A null secondsKillSkuId is sent as an empty string, so that key is
     * always present. skuSum is converted to text, e.g. 2 becomes "2".
     */
    public void getBuyNowData(String secondsKillSkuId, String skuId, int skuSum, String token, String skuPreSaleId, String expertId, String couponId, String memberCouponId) {
        Map<String, String> map = new HashMap<>();
        map.put("secondsKillSkuId", secondsKillSkuId == null ? "" : secondsKillSkuId);
        map.put("skuSum", String.valueOf(skuSum));
        map.put("skuId", skuId);
        map.put("token", token);
        // TextUtils.isEmpty treats null and "" alike, so a couponId of either sends "", while "c1"
        // is sent unchanged.
        map.put("couponId", TextUtils.isEmpty(couponId) ? "" : couponId);
        map.put("memberCouponId", TextUtils.isEmpty(memberCouponId) ? "" : memberCouponId);
        // Optional keys are left out entirely when empty instead of being sent blank, e.g. an
        // expertId of "" adds nothing to the map.
        if (!TextUtils.isEmpty(expertId)) {
            map.put("expertId", expertId);
        }
        // skuPreSaleId follows the same rule here, unlike getSubmitOrderYUSHOUData, which always
        // puts it.
        if (!TextUtils.isEmpty(skuPreSaleId)) {
            map.put("skuPreSaleId", skuPreSaleId);
        }
        Map<String, String> sign = Constant.addSign(map);
        // BuyNowBean is also the type whose SkuBean entries getShopCartSubmitOrder takes as input.
        Api.getRequestService().getBuyNowData(sign)
                .compose(XApi.getApiTransformer())
                .compose(XApi.<BuyNowBean>getScheduler())
                .subscribe(new ApiSubscriber<BuyNowBean>() {
                    // Preview failures are dropped, so onOrderInfoFinish is not called and the
                    // screen gets no order data from this call.
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(BuyNowBean buyNowBean) {
                        if (getV() != null) {
                            getV().onOrderInfoFinish(buyNowBean);
                        }
                    }
                });
    }

    /**
     * Previews joining a group purchase identified by assembleId. The response goes to the same
     * onOrderInfoFinish as getBuyNowData.
     */
    public void getFightGroupBuyData(String assembleId, String skuSum, String token, String expertId, String couponId, String memberCouponId) {
        Map<String, String> map = new HashMap<>();
        map.put("assembleId", assembleId);
        // skuSum already arrives as text and is put unchecked, so null or "" is sent as given.
        map.put("skuSum", skuSum);
        map.put("token", token);
        map.put("couponId", TextUtils.isEmpty(couponId) ? "" : couponId);
        map.put("memberCouponId", TextUtils.isEmpty(memberCouponId) ? "" : memberCouponId);
        if (!TextUtils.isEmpty(expertId)) {
            map.put("expertId", expertId);
        }
        Map<String, String> sign = Constant.addSign(map);
        // This uses a different endpoint from getBuyNowData but parses into the same BuyNowBean
        // response type.
        Api.getRequestService().getFightGroupBuyData(sign)
                .compose(XApi.getApiTransformer())
                .compose(XApi.<BuyNowBean>getScheduler())
                .subscribe(new ApiSubscriber<BuyNowBean>() {
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(BuyNowBean buyNowBean) {
                        if (getV() != null) {
                            getV().onOrderInfoFinish(buyNowBean);
                        }
                    }
                });
    }

    /**
     * Fetches the address with the given id and hands it to getAddressInfoResult. Failures are
     * dropped.
     */
    public void getAddressInfoData(String id) {
        Map<String, String> map = new HashMap<>();
        // A null id is put as is, because HashMap accepts null values.
        map.put("id", id);

        Map<String, String> sign = Constant.addSign(map);

        Api.getRequestService().getAddressInfoData(sign)
                .compose(XApi.getApiTransformer())
                .compose(XApi.<AddressInfoBean>getScheduler())
                .subscribe(new ApiSubscriber<AddressInfoBean>() {
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(AddressInfoBean addressInfoBean) {
                        if (getV() != null) {
                            getV().getAddressInfoResult(addressInfoBean);
                        }
                        // This log line runs after delivery, whether or not a view is attached.
                        Log.e("TAG", "请求详情的id是addressId   " + addressInfoBean.getAddressInfo().toString());
                    }
                });
    }

    /**
     * Submits a cart checkout. Each SkuBean is reduced to its id and skuSum as a
     * ShopCartJieSuanBean.GoodBean, and the whole list is sent as one JSON string. An empty
     * skuBeanList is still serialized and sent.
     */
    public void getShopCartSubmitOrder(List<BuyNowBean.SkuBean> skuBeanList, String addressId) {
        // Here the token comes from stored preferences, defaulting to an empty string, and not
        // from a parameter as in the preview calls.
        String token = PreferenceUtils.getInstance().getStringParam("token", "");


        Map<String, String> map = new HashMap<>();

        List<ShopCartJieSuanBean.GoodBean> orderInfoList = new ArrayList<>();
        // The order of the resulting list follows skuBeanList.
        for (BuyNowBean.SkuBean skuBean : skuBeanList) {
            ShopCartJieSuanBean.GoodBean bean = new ShopCartJieSuanBean.GoodBean(skuBean.getId(), skuBean.getSkuSum());
            orderInfoList.add(bean);
        }

        String carts = Kits.JsonUtil.beanToJson(orderInfoList);
        // The unencoded JSON is logged under the tag ShoppingCartJson before encoding.
        Log.d("ShoppingCartJson", carts);
        //注意：将 carts 做 base64 编码
        map.put("carts", RxEncodeTool.base64Encode2String(carts.getBytes()));
        // addressId is put as given; nothing here checks that getAddressInfoData ran first.
        map.put("addressId", addressId);
        map.put("token", token);
        // origin is the fixed literal "1" in every submit call.
        map.put("origin", "1");

        Map<String, String> sign = Constant.addSign(map);

        Api.getRequestService().getShopCartSubmitOrderData(sign)
                .compose(XApi.getApiTransformer())
                .compose(XApi.<SubmitOrderBean>getScheduler())
                .subscribe(new ApiSubscriber<SubmitOrderBean>() {
                    // A failed submit shows error.getMessage() as a short toast, using the
                    // activity as the Context. No result callback fires.
                    @Override
                    protected void onFail(NetError error) {
                        if (getV() != null) {
                            Toast.makeText(getV(), error.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onNext(SubmitOrderBean submitOrderBean) {
                        if (getV() != null) {
                            // Cart checkouts get their own callback, separate from
                            // getSubmitOrderResult.
                            getV().getShopCartSubmitOrderResult(submitOrderBean);
                        }
                    }
                });
    }

    /**
     * Submits an order keyed by detailedId, and the result goes to its own
     * getGroupGoodSubmitOrderResult callback.
     */
    public void getGroupGoodSubmitOrderData(String detailedId, String addressId, String skuSum, String expertId, String couponId, String memberCouponId) {
        String token = PreferenceUtils.getInstance().getStringParam("token", "");

        Map<String, String> map = new HashMap<>();
        map.put("detailedId", detailedId);
        map.put("addressId", addressId);
        map.put("skuSum", skuSum);
        map.put("token", token);
        map.put("origin", "1");
        map.put("couponId", TextUtils.isEmpty(couponId) ? "" : couponId);
        map.put("memberCouponId", TextUtils.isEmpty(memberCouponId) ? "" : memberCouponId);
        if (!TextUtils.isEmpty(expertId)) {
            map.put("expertId", expertId);
        }

        Map<String, String> sign = Constant.addSign(map);

        Api.getRequestService().getGroupGoodSubmitOrderData(sign)
                .compose(XApi.getApiTransformer())
                .compose(XApi.<SubmitOrderBean>getScheduler())
                .subscribe(new ApiSubscriber<SubmitOrderBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (getV() != null) {
                            Toast.makeText(getV(), error.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onNext(SubmitOrderBean submitOrderBean) {
                        if (getV() != null) {
                            getV().getGroupGoodSubmitOrderResult(submitOrderBean);
                        }
                    }
                });
    }

    /**
     * Confirms a group order keyed by assembleId, the same key getFightGroupBuyData previews with,
     * and reports through the shared getSubmitOrderResult.
     */
    public void requestGroupConfirmOrder(String assembleId, String addressId, String skuSum, String expertId, String couponId, String memberCouponId) {
        String token = PreferenceUtils.getInstance().getStringParam("token", "");

        Map<String, String> map = new HashMap<>();
        map.put("assembleId", assembleId);
        map.put("addressId", addressId);
        map.put("token", token);
        map.put("origin", "1");
        map.put("skuSum", skuSum);
        map.put("couponId", TextUtils.isEmpty(couponId) ? "" : couponId);
        map.put("memberCouponId", TextUtils.isEmpty(memberCouponId) ? "" : memberCouponId);
        if (!TextUtils.isEmpty(expertId)) {
            map.put("expertId", expertId);
        }

        Map<String, String> sign = Constant.addSign(map);

        Api.getRequestService().requestGroupConfirmOrder(sign)
                .compose(XApi.getApiTransformer())
                .compose(XApi.<SubmitOrderBean>getScheduler())
                .subscribe(new ApiSubscriber<SubmitOrderBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (getV() != null) {
                            Toast.makeText(getV(), error.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onNext(SubmitOrderBean submitOrderBean) {
                        if (getV() != null) {
                            getV().getSubmitOrderResult(submitOrderBean);
                        }
                    }
                });
    }



    /**
     * Confirms an order that carries skuId together with secondskillId and shpAssemblesId. Both
     * ids are put as given, without an emptiness check.
     */
    public void requestMiaoShaConfirmOrder(String skuId, String secondskillId, String shpAssemblesId, String addressId, String skuSum, String expertId, String couponId, String memberCouponId) {
        String token = PreferenceUtils.getInstance().getStringParam("token", "");

        Map<String, String> map = new HashMap<>();
        map.put("shpAssemblesId", shpAssemblesId);
        map.put("secondskillId", secondskillId);
        map.put("addressId", addressId);
        map.put("token", token);
        map.put("origin", "1");
        map.put("skuId", skuId);
        map.put("skuSum", skuSum);
        map.put("couponId", TextUtils.isEmpty(couponId) ? "" : couponId);
        map.put("memberCouponId", TextUtils.isEmpty(memberCouponId) ? "" : memberCouponId);
        if (!TextUtils.isEmpty(expertId)) {
            map.put("expertId", expertId);
        }

        Map<String, String> sign = Constant.addSign(map);

        Api.getRequestService().requestMiaoShaConfirmOrder(sign)
                .compose(XApi.getApiTransformer())
                .compose(XApi.<SubmitOrderBean>getScheduler())
                .subscribe(new ApiSubscriber<SubmitOrderBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (getV() != null) {
                            Toast.makeText(getV(), error.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onNext(SubmitOrderBean submitOrderBean) {
                        if (getV() != null) {
                            // The result is delivered through getSubmitOrderResult, like
                            // getSubmitOrderData and getSubmitOrderYUSHOUData.
                            getV().getSubmitOrderResult(submitOrderBean);
                        }
                    }
                });
    }

    /**
     * Plain submit for one SKU. orderType is copied through unchanged, so the caller decides its
     * value.
     */
    public void getSubmitOrderData(String skuId, String addressId, String orderType, String skuSum, String expertId, String couponId, String memberCouponId) {
        String token = PreferenceUtils.getInstance().getStringParam("token", "");

        Map<String, String> map = new HashMap<>();
        map.put("skuId", skuId);
        map.put("addressId", addressId);
        map.put("token", token);
        map.put("orderType", orderType);
        map.put("origin", "1");
        map.put("skuSum", skuSum);
        map.put("couponId", TextUtils.isEmpty(couponId) ? "" : couponId);
        map.put("memberCouponId", TextUtils.isEmpty(memberCouponId) ? "" : memberCouponId);
        if (!TextUtils.isEmpty(expertId)) {
            map.put("expertId", expertId);
        }

        Map<String, String> sign = Constant.addSign(map);

        Api.getRequestService().getSubmitOrderData(sign)
                .compose(XApi.getApiTransformer())
                .compose(XApi.<SubmitOrderBean>getScheduler())
                .subscribe(new ApiSubscriber<SubmitOrderBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (getV() != null) {
                            Toast.makeText(getV(), error.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onNext(SubmitOrderBean submitOrderBean) {
                        if (getV() != null) {
                            getV().getSubmitOrderResult(submitOrderBean);
                        }
                    }
                });
    }

    /**
     * Same parameters as getSubmitOrderData plus skuPreSaleId, which is put without the emptiness
     * check used in getBuyNowData.
     */
    public void getSubmitOrderYUSHOUData(String skuId, String addressId, String orderType, String skuSum, String skuPreSaleId, String expertId, String couponId, String memberCouponId) {
        String token = PreferenceUtils.getInstance().getStringParam("token", "");

        Map<String, String> map = new HashMap<>();
        map.put("skuId", skuId);
        map.put("addressId", addressId);
        map.put("token", token);
        map.put("orderType", orderType);
        map.put("origin", "1");
        map.put("skuSum", skuSum);
        map.put("skuPreSaleId", skuPreSaleId);
        map.put("couponId", TextUtils.isEmpty(couponId) ? "" : couponId);
        map.put("memberCouponId", TextUtils.isEmpty(memberCouponId) ? "" : memberCouponId);
        if (!TextUtils.isEmpty(expertId)) {
            map.put("expertId", expertId);
        }

        Map<String, String> sign = Constant.addSign(map);

        // This calls a separate endpoint from getSubmitOrderData but reports through the same
        // getSubmitOrderResult.
        Api.getRequestService().getSubmitOrderYUSHOUData(sign)
                .compose(XApi.getApiTransformer())
                .compose(XApi.<SubmitOrderBean>getScheduler())
                .subscribe(new ApiSubscriber<SubmitOrderBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (getV() != null) {
                            Toast.makeText(getV(), error.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onNext(SubmitOrderBean submitOrderBean) {
                        if (getV() != null) {
                            getV().getSubmitOrderResult(submitOrderBean);
                        }
                    }
                });
    }
}
