/*
 * Issues the goods-list fragment's server calls: a paged goods list, the sub-categories of a
 * parent, a paged goods list for a category and division, adding one unit of a SKU to the cart,
 * and an immediate purchase. Each method fills a string map, passes it through Constant.addSign
 * and subscribes through the API and scheduler transformers. The category listing, cart and
 * buy-now results go to matching callbacks on GoodsListFragment, and their failures share
 * showError. The member id and, for the cart call, the token are read from PreferenceUtils instead
 * of being passed in.
 */
package com.bravatro.enong.present;

import android.widget.Toast;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.frame.core.code.storage.PreferenceUtils;
import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.BuyNowBean;
import com.bravatro.enong.bean.FenLeiAllSanJiBean;
import com.bravatro.enong.bean.FenLeiSanJiBean;
import com.bravatro.enong.bean.GoodListBean;
import com.bravatro.enong.bean.InsertShopCartBean;
import com.bravatro.enong.fragment.goodslistActivity.GoodsListFragment;
import com.bravatro.enong.net.Api;

import java.util.HashMap;
import java.util.Map;

public class PGoodslvF extends XPresent<GoodsListFragment> {
    // 数据未显示
    public void getGoodListData(int currentPage) {
        HashMap hashMap = new HashMap();
        // Page numbers are sent as decimal text, so page 2 goes out as "2".
        hashMap.put("currentPage", String.valueOf(currentPage));
        Map params = Constant.addSign(hashMap);
        Api.getRequestService().getGoodListData(params)
                .compose(XApi.<GoodListBean>getApiTransformer())
                .compose(XApi.<GoodListBean>getScheduler())
                .subscribe(new ApiSubscriber<GoodListBean>() {

                    @Override
                    public void onNext(GoodListBean foodGoodBean22222) {
                    }

                    @Override
                    protected void onFail(NetError e) {

                    }
                });
    }

    public void getFenLeiSanJiData(String id) {
        HashMap hashMap = new HashMap();
        // The given id is sent under the key parentId.
        hashMap.put("parentId", id);
        Map params = Constant.addSign(hashMap);
        Api.getRequestService().getFenLeiSanJiData(params)
                .compose(XApi.<FenLeiSanJiBean>getApiTransformer())
                .compose(XApi.<FenLeiSanJiBean>getScheduler())
                .subscribe(new ApiSubscriber<FenLeiSanJiBean>() {

                    @Override
                    public void onNext(FenLeiSanJiBean fenLeiSanJiBean) {
                    }

                    @Override
                    protected void onFail(NetError e) {

                    }
                });
    }

    public void getFenLeiAllSanJiData(String id, int currentPage, String divCode) {
        HashMap hashMap = new HashMap();
        hashMap.put("categoryId", id);
        hashMap.put("currentPage", String.valueOf(currentPage));
        hashMap.put("divisionCode", divCode);
        // When no member id is stored, the default "" is sent, so the memberId key is always in
        // the map.
        hashMap.put("memberId", PreferenceUtils.getInstance().getStringParam("memberID", ""));
        Map params = Constant.addSign(hashMap);

        Api.getRequestService().getFenLeiAllSanJiData(params)
                .compose(XApi.<FenLeiAllSanJiBean>getApiTransformer())
                .compose(XApi.<FenLeiAllSanJiBean>getScheduler())
                .subscribe(new ApiSubscriber<FenLeiAllSanJiBean>() {

                    @Override
                    public void onNext(FenLeiAllSanJiBean fenLeiAllSanJiBean) {
                        if (getV() != null) {
                            getV().getFenLeiAllSanJiResult(fenLeiAllSanJiBean);
                        }
                    }

                    @Override
                    protected void onFail(NetError e) {
                        showError(e);
                    }
                });
    }

    public void getInsertShopCartData(String skuId) {
        // The token comes from preferences and defaults to "" when none is stored. Unlike
        // getBuyNowData, the caller cannot supply it.
        String token = PreferenceUtils.getInstance().getStringParam("token", "");
        HashMap hashMap = new HashMap();
        hashMap.put("token", token);
        hashMap.put("skuId", skuId);
        // The quantity is fixed, so each call asks for exactly one unit of the SKU.
        hashMap.put("commonityCount", "1");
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
                        showError(e);
                    }
                });
    }

    public void getBuyNowData(String skuid, int c, String token) {
        // The count is sent as text under skuSum, so c = 3 becomes "3". No range check is made,
        // and the token is used as given.
        int commonityCount = c;
        HashMap hashMap = new HashMap();
        hashMap.put("skuSum", String.valueOf(commonityCount));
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
                        showError(e);
                    }
                });
    }

    /**
     * A Fragment is not a Context, so the toast uses the host activity. Both the view and its
     * activity are checked, because the fragment may have no activity when the failure arrives.
     */
    private void showError(NetError e) {
        if (getV() != null && getV().getActivity() != null) {
            Toast.makeText(getV().getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
