/*
 * Loads the data behind the main fragment: banners, goods lists, pre-sale and group goods,
 * categories and the province list. Most methods pass a parameter map through Constant.addSign and
 * run the request through XApi's API transformer and scheduler. They then call a MainFragment
 * callback only if getV() is not null. getMainList chains the top-level category list into one
 * goods request per category, keeping its progress in the index, size, titles and listList fields.
 * initCity writes the province data to city.json under the SD card path, and skips the request
 * while that file exists.
 */
package com.bravatro.enong.present;

import android.util.Log;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxEncodeTool;
import com.vondear.rxtool.RxFileTool;
import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.BuyNowBean;
import com.bravatro.enong.bean.FenLeiErJiTitleBean;
import com.bravatro.enong.bean.FenLeiYiJiAllBean;
import com.bravatro.enong.bean.FenLeiYiJiTitleBean;
import com.bravatro.enong.bean.FenLeiZongBean;
import com.bravatro.enong.bean.GoodListBean;
import com.bravatro.enong.bean.GroupGoodsBean;
import com.bravatro.enong.bean.MainBannerBean;
import com.bravatro.enong.bean.MainGoodListBean;
import com.bravatro.enong.bean.PCDBean;
import com.bravatro.enong.bean.SellingBean;
import com.bravatro.enong.bean.YuShouGoodsBean;
import com.bravatro.enong.fragment.mainActivity.MainFragment;
import com.bravatro.enong.net.Api;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.reactivestreams.Publisher;

public class PMainF extends XPresent<MainFragment> {

    /** The category chain's request in flight (the chain asks one category at a time). */
    private Disposable fenLeiChain;
    /**
     * Count of category replies getMainList has stored so far; reset to 0 at the start of each run
     * and compared with size to spot the last reply.
     */
    private int index = 0;
    /**
     * Number of top-level categories in the current getMainList run, set from the first reply
     * before any per-category request is made.
     */
    private int size = 0;
    /**
     * Groups built from titles and listList once every category has replied, with empty categories
     * left out; cleared at the start of each run.
     */
    private List<FenLeiZongBean> fenleiList = new ArrayList<>();
    /**
     * Category names in request order; entry i names the goods list at entry i of listList.
     */
    private List<String> titles = new ArrayList<>();
    /**
     * Goods lists of the categories, one per reply, in the order the replies arrive.
     */
    private List<List<FenLeiYiJiAllBean.ShopListBean>> listList = new ArrayList<>();
    /**
     * The running getMainList subscription, kept so that a new run can dispose it before resetting
     * the lists it writes to.
     */
    private ApiSubscriber<FenLeiYiJiAllBean> mainListSubscriber;

    public void getMainBannerData(String title) {
        HashMap<String,String> map = new HashMap<>();
        // origin is always "1"; the title argument is sent as regionCode.
        map.put("origin","1");
        map.put("regionCode",title);
        Map<String, String> params = Constant.addSign(map);
        Api.getRequestService()
                .getMainBannData(params)
                .compose(XApi.<MainBannerBean>getApiTransformer())
                .compose(XApi.<MainBannerBean>getScheduler())
                .subscribe(new ApiSubscriber<MainBannerBean>() {
                    @Override
                    public void onNext(MainBannerBean data) {
                        if(getV() !=null){
                            getV().getMainBannResult(data);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Log.e("banner",error.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Sends only regionCode; a failure is dropped with no log and no callback.
     */
    public void MainGoodListData(String regionCode) {
        HashMap<String,String> map = new HashMap<>();
        map.put("regionCode",regionCode);
        Map<String, String> params = Constant.addSign(map);
        Api.getRequestService()
                .getMainGoodListData(params)
                .compose(XApi.<MainGoodListBean>getApiTransformer())
                .compose(XApi.<MainGoodListBean>getScheduler())
                .subscribe(new ApiSubscriber<MainGoodListBean>() {
                    @Override
                    public void onNext(MainGoodListBean data) {
                        if(getV() !=null){
                            getV().getMainGoodListResult(data);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }

    public void getYuShouData(String regionCode) {
        HashMap<String,String> map = new HashMap<>();
        map.put("regionCode",regionCode);
        Map<String, String> params = Constant.addSign(map);
        Api.getRequestService()
                .getYuShouData(params)
                .compose(XApi.<YuShouGoodsBean>getApiTransformer())
                .compose(XApi.<YuShouGoodsBean>getScheduler())
                .subscribe(new ApiSubscriber<YuShouGoodsBean>() {
                    @Override
                    public void onNext(YuShouGoodsBean data) {
                        if(getV() != null){
                            // Only the pre-sale list inside the reply is passed on, not the whole
                            // bean.
                            getV().onRequestYuShouListFinish(data.getSkuPreSaleList());
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }

    public void getSellingData() {
        HashMap<String, String> map = new HashMap<>();
        // Always asks for the first page; this method cannot request a later one.
        map.put("currentPage", "1");
        Map<String, String> params = Constant.addSign(map);
        Api.getRequestService().getSellingData(params)
                .compose(XApi.<SellingBean>getApiTransformer())
                .compose(XApi.<SellingBean>getScheduler())
                .subscribe(new ApiSubscriber<SellingBean>() {
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(SellingBean bean) {
                        if (getV() != null) {
                            getV().getSellingResult(bean);
                        }
                    }
                });
    }

    public void getGroupGoodData(String regionCode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("regionCode", regionCode);
        // type is always "1", sent alongside the region.
        map.put("type", "1");
        Map<String, String> params = Constant.addSign(map);
        Api.getRequestService().getGroupGoodsData(params)
                .compose(XApi.<GroupGoodsBean>getApiTransformer())
                .compose(XApi.<GroupGoodsBean>getScheduler())
                .subscribe(new ApiSubscriber<GroupGoodsBean>() {
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(GroupGoodsBean bean) {
                        if (getV() != null) {
                            getV().getGroupGoodsResult(bean);
                        }
                    }
                });
    }

    public void getFightGroupBuyData(String id, String skuSum,String token) {
        HashMap<String, String> map = new HashMap<>();
        // The id goes out under detailedId, and the reply reaches the fragment through
        // getFightGroupBuyResult.
        map.put("detailedId", id);
        map.put("skuSum", skuSum);
        map.put("token", token);
        Map<String, String> params = Constant.addSign(map);
        Api.getRequestService().getFightGroupBuyData(params)
                .compose(XApi.<BuyNowBean>getApiTransformer())
                .compose(XApi.<BuyNowBean>getScheduler())
                .subscribe(new ApiSubscriber<BuyNowBean>() {
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(BuyNowBean bean) {
                        if (getV() != null) {
                            getV().getFightGroupBuyResult(bean);
                        }
                    }
                });
    }

    public void getFenLeiYiJiData() {
        HashMap<String,String> map = new HashMap<>();
        // No parameters of its own; the empty map still goes through Constant.addSign, and the map
        // it returns is sent.
        Map<String, String> params = Constant.addSign(map);
        // A new chain starts: the previous chain's request in flight is dropped, as the view has
        // reset the list its reply would be read against.
        if (fenLeiChain != null) fenLeiChain.dispose();
        // subscribeWith returns the subscriber itself, which lets the subscription be kept in
        // fenLeiChain as a Disposable.
        fenLeiChain = Api.getRequestService()
                .getFenLeiYiJiData(params)
                .compose(XApi.<FenLeiYiJiTitleBean>getApiTransformer())
                .compose(XApi.<FenLeiYiJiTitleBean>getScheduler())
                .subscribeWith(new ApiSubscriber<FenLeiYiJiTitleBean>() {
                    @Override
                    public void onNext(FenLeiYiJiTitleBean data) {
                        if(getV() != null){
                            getV().getFenLeiYiJiTitleResult(data);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }

    public void getFenLeiErJiData(String title) {
        //确定种类后，进行网络请求相关数据
        HashMap<String, String> map = new HashMap<>();
        // The title argument is sent as parentId.
        map.put("parentId", title);
        Map<String, String> params = Constant.addSign(map);
        Api.getRequestService()
                .getFenLeiErJiData(params)
                .compose(XApi.<FenLeiErJiTitleBean>getApiTransformer())
                .compose(XApi.<FenLeiErJiTitleBean>getScheduler())
                .subscribe(new ApiSubscriber<FenLeiErJiTitleBean>() {
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(FenLeiErJiTitleBean bean) {
                    }
                });
    }

    public void getFenLeiYiJiAllData(String title, String categoryId) {
        //确定种类后，进行网络请求相关数据
        HashMap<String, String> map = new HashMap<>();
        // The title argument is sent as categoryId, and the categoryId argument, when non-empty,
        // as bbiChinaId.
        map.put("categoryId", title);
        if (!RxDataTool.isEmpty(categoryId)){
            map.put("bbiChinaId", categoryId);
        }

        Map<String, String> params = Constant.addSign(map);
        // Kept in fenLeiChain, so the next getFenLeiYiJiData call disposes this request if it has
        // not finished.
        fenLeiChain = Api.getRequestService()
                .getFenLeiYiJiAllData(params)
                .compose(XApi.<FenLeiYiJiAllBean>getApiTransformer())
                .compose(XApi.<FenLeiYiJiAllBean>getScheduler())
                .subscribeWith(new ApiSubscriber<FenLeiYiJiAllBean>() {
                    @Override
                    public void onNext(FenLeiYiJiAllBean fenLeiList) {
                        // An exception thrown by the fragment while handling the reply is caught
                        // and printed here instead of escaping onNext.
                        try {
                            if (getV() != null) {
                                getV().getFenLeiYiJiAllResult(fenLeiList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }

    public void getGoodListData(int currentPage) {


        HashMap<String, String> map = new HashMap<>();
        // The page number is sent as decimal text, e.g. 2 becomes "2".
        map.put("currentPage", String.valueOf(currentPage));
        Map<String, String> params = Constant.addSign(map);
        Api.getRequestService().getGoodListData(params)
                .compose(XApi.<GoodListBean>getApiTransformer())
                .compose(XApi.<GoodListBean>getScheduler())
                .subscribe(new ApiSubscriber<GoodListBean>() {
                    @Override
                    public void onNext(GoodListBean good) {
                        if (getV() != null) {
                            getV().getGoodListResult(good);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }

    public void initCity() {
        String jsonPath = RxFileTool.getSDCardPath() + "/city.json";
        // An existing file means the data was saved before, so no request is made; once the file
        // is gone, the next call fetches and writes it again.
        if (RxFileTool.fileExists(jsonPath)){
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        Map<String, String> params = Constant.addSign(map);
        Api.getRequestService().getPCD(params)
                .compose(XApi.<PCDBean>getApiTransformer())
                .compose(XApi.<PCDBean>getScheduler())
                .subscribe(new ApiSubscriber<PCDBean>() {
                    @Override
                    public void onNext(PCDBean pcdBean) {
                        RxFileTool.initFile(jsonPath);
                        // Provinces are ordered by divisionCode read as an integer, so a code of 9
                        // sorts before 10, where string order would put "10" first; a code that is
                        // not a number makes Integer.parseInt throw.
                        Collections.sort(pcdBean.getProvince(), new Comparator<PCDBean.ProvinceBean>() {
                            @Override
                            public int compare(PCDBean.ProvinceBean provinceBean, PCDBean.ProvinceBean t1) {
                                if (Integer.parseInt(provinceBean.getDivisionCode()) > Integer.parseInt(t1.getDivisionCode()))
                                    return 1;
                                if (Integer.parseInt(provinceBean.getDivisionCode()) < Integer.parseInt(t1.getDivisionCode()))
                                    return -1;
                                return 0;
                            }
                        });
                        // The sorted bean is written to the file as plain JSON text.
                        String s = Kits.JsonUtil.beanToJson(pcdBean);
                        String s1 = RxEncodeTool.base64Encode2String(s.getBytes());
                        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(s1.getBytes());
                        RxFileTool.write(jsonPath,s);


                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }

    /**
     * Rebuilds the category goods data for a region: one request for the top-level categories,
     * then one goods request per category, run one after another.
     */
    public void getMainList(String region) {
        // A run still in progress would keep appending to the lists reset below, so it is disposed
        // first.
        if (mainListSubscriber != null) {
            mainListSubscriber.dispose();
        }
        fenleiList.clear();
        titles.clear();
        listList.clear();
        // index and size start at 0 so that the completion check in onNext counts only this run's
        // replies.
        index = 0;
        size = 0;

        mainListSubscriber = Api.getRequestService().getFenLeiYiJiData(Constant.addSign(new HashMap<>()))
                .flatMap(new Function<FenLeiYiJiTitleBean, Publisher<FenLeiYiJiTitleBean.OneFlBean>>() {
                    @Override
                    public Publisher<FenLeiYiJiTitleBean.OneFlBean> apply(FenLeiYiJiTitleBean fenText) throws Exception {
                        List<FenLeiYiJiTitleBean.OneFlBean> fenTexts = fenText.getOneFl();
                        // size is set here, before fromIterable emits any category, so it is known
                        // before the first goods reply is counted; an empty category list means no
                        // goods request, onNext never runs, and fenleiList stays empty.
                        size = fenTexts.size();
                        return Flowable.fromIterable(fenTexts);
                    }
                })
                .concatMap(new Function<FenLeiYiJiTitleBean.OneFlBean, Publisher<FenLeiYiJiAllBean>>() {
                    @Override
                    public Publisher<FenLeiYiJiAllBean> apply(FenLeiYiJiTitleBean.OneFlBean oneFl) throws Exception {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("categoryId", oneFl.getId());
                        // The region is added as bbiChinaId only when it is non-empty, and every
                        // category in the run uses the same region.
                        if (!RxDataTool.isEmpty(region)) {
                            map.put("bbiChinaId", region);
                        }
                        // The name is recorded when the request is built, before its reply exists,
                        // so titles stays one entry ahead of listList while a request is in
                        // flight.
                        titles.add(oneFl.getCategoryName());
                        Map<String, String> params = Constant.addSign(map);
                        return Api.getRequestService()
                                .getFenLeiYiJiAllData(params);
                    }
                })
                .compose(XApi.<FenLeiYiJiAllBean>getApiTransformer())
                .compose(XApi.<FenLeiYiJiAllBean>getScheduler())
                .subscribeWith(new ApiSubscriber<FenLeiYiJiAllBean>() {
                    @Override
                    public void onNext(FenLeiYiJiAllBean allBean) {
                        // With size 3, the three replies raise index to 1, 2 and 3; only the third
                        // passes the check below, and this guard keeps any further reply out of
                        // listList.
                        if (index < size) {
                            listList.add(allBean.getShopList());
                            index++;
                        }
                        if (index == size) {
                            for (int i = 0; i < listList.size(); i++) {
                                List<FenLeiYiJiAllBean.ShopListBean> shopList = listList.get(i);
                                String categoryName = titles.get(i);
                                // Categories with no goods get no group, so lists of sizes 2, 0
                                // and 5 give two groups, named by the first and third titles.
                                if (!shopList.isEmpty()) {
                                    FenLeiZongBean zongBean = new FenLeiZongBean(categoryName, "", shopList);
                                    fenleiList.add(zongBean);
                                }
                            }
                        }

                        // Every reply is passed to the fragment as it arrives, not only the last
                        // one, and an exception thrown there is caught and printed.
                        try {
                            if(getV() != null){
                                getV().getFenLeiYiJiAllResult(allBean);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });

    }


}
