/*
 * Experiments with RxJava chains: test() rewrites the URLs of six sample VideoTest items through a
 * chain of maps, and the other methods chain signed requests from Api.getRequestService(), so each
 * response drives the next request. getCityData walks the province, city and area lists with one
 * request per item, while getCityDataTwo asks for cities and areas in batches using comma-joined
 * ids. Results land in the instance lists provinceList, cityList and areaList, which the getters
 * hand out as live references; the remaining methods only log. Every request map passes through
 * Constant.addSign before it is sent.
 */
package com.bravatro.enong.util;

import android.annotation.SuppressLint;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.util.Log;

import cn.droidlover.xdroidmvp.log.XLog;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.AreatBean;
import com.bravatro.enong.bean.CitytBean;
import com.bravatro.enong.bean.FenLeiYiJiAllBean;
import com.bravatro.enong.bean.FenLeiYiJiTitleBean;
import com.bravatro.enong.bean.ProvincetBean;
import com.bravatro.enong.net.Api;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.flowable.FlowableObserveOn;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.reactivestreams.Publisher;

public class Test {

    /**
     * Keyed by index: test() stores each item here in one map step and reads it back two steps
     * later, so the URL change lands on the original object.
     */
    private Map<Integer, VideoTest> map = new HashMap<>();
    /**
     * Position counter shared by test()'s steps; it is reset to 0 when the list is expanded and
     * incremented only in the last map, after the lookup.
     */
    private int index = 0;
    private int curr;
    private int areaCurr;

    /**
     * Set by getCityData from the province response; it stays null until that response arrives.
     */
    private List<ProvincetBean.ProvinceListBean> provinceList;
    /**
     * Cities from every city response in getCityData are appended here; nothing in this class
     * clears it, so a second call appends the same cities again.
     */
    private List<CitytBean.CityListBean> cityList = new ArrayList<>();
    /**
     * Filled by both getCityData and getCityDataTwo with areas from responses whose code is "200";
     * like cityList it is only ever appended to.
     */
    private List<AreatBean.AreaListBean> areaList = new ArrayList<>();

    @SuppressLint("CheckResult")
    public void test() {

        // Six sample items with ids qwert0 to qwert5 and urls ending in 0 to 5.
        List<VideoTest> mVideoList = new ArrayList<>();

        for (int i = 0; i < 6; i++) {

            VideoTest videoTest = new VideoTest("qwert" + i,
                    "http:www.dddd.com/" + i);
            mVideoList.add(videoTest);
        }

        // The single list is wrapped in an array so fromArray emits it as one item, which flatMap
        // then expands into its elements.
        List<VideoTest>[] lists = new List[]{mVideoList};

        Observable.fromArray(lists);

        // fromArray and fromIterable emit synchronously, so each item passes through all three
        // maps before the next one starts; that keeps put, get and index++ on the same key. For
        // item 2, it is stored under key 2, its url gets the suffix, it is read back from key 2,
        // and index moves to 3.
        Observable.fromArray(lists)
                .flatMap(new Function<List<VideoTest>, ObservableSource<VideoTest>>() {
                    @Override
                    public ObservableSource<VideoTest> apply(@NonNull List<VideoTest> videoTests) throws Exception {
                        index = 0;
                        return Observable.fromIterable(videoTests);
                    }
                })
                .map(new Function<VideoTest, String>() {
                    @Override
                    public String apply(@NonNull VideoTest videoTest) throws Exception {
                        map.put(index, videoTest);
                        return videoTest.getUrl();
                    }
                })
                .map(new Function<String, String>() {
                    @Override
                    public String apply(@NonNull String s) throws Exception {

                        return s + "处理过的";
                    }
                })
                .map(new Function<String, VideoTest>() {
                    @Override
                    public VideoTest apply(@NonNull String s) throws Exception {

                        // Fetches the same object stored under this index two steps earlier and
                        // replaces its url with the suffixed one.
                        VideoTest videoTest = map.get(index);
                        videoTest.setUrl(s);
                        index++;

                        return videoTest;
                    }
                }).collect(new Callable<List<VideoTest>>() {
            @Override
            public List<VideoTest> call() throws Exception {
                return new ArrayList<>();
            }
        }, new BiConsumer<List<VideoTest>, VideoTest>() {
            @Override
            public void accept(List<VideoTest> videoTests, VideoTest videoTest) throws Exception {
                videoTests.add(videoTest);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<VideoTest>>() {
                    @Override
                    public void accept(List<VideoTest> videoTest) throws Exception {

                        // Runs on the main thread and logs each item's id and its rewritten url.
                        for (VideoTest videoTest1 : videoTest) {
                            XLog.e("----s---d--d-d--d-d-d-d-" + videoTest1.getId() + "," + videoTest1.getUrl());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An exception thrown in any step of the chain ends up here.
                        XLog.error(throwable);
                    }
                });

    }


    /**
     * Requests the category title list, then uses that response only to trigger one request for
     * the full category data, signed with an empty parameter map; the subscriber does nothing with
     * the result or a failure.
     */
    public void text2() {
        Api.getRequestService().getFenLeiYiJiData(Constant.addSign(new HashMap<>())).flatMap(new Function<FenLeiYiJiTitleBean, Publisher<FenLeiYiJiAllBean>>() {
            @Override
            public Publisher<FenLeiYiJiAllBean> apply(FenLeiYiJiTitleBean o) throws Exception {

                List<FenLeiYiJiTitleBean.OneFlBean> oneFl = o.getOneFl();
                Map<String, String> signMap = new HashMap<>();
                Map<String, String> signData = Constant.addSign(signMap);

                return Api.getRequestService().getFenLeiYiJiAllData(signData);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<FenLeiYiJiAllBean>() {
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(FenLeiYiJiAllBean goodsNewDetailBean) {

                    }
                });

    }

    /**
     * Static fan-out variant: each entry of the title response's oneFl list is emitted on its own
     * and triggers its own full-data request, and each result's code is logged on the main thread.
     */
    public static void Text3() {
        Api.getRequestService().getFenLeiYiJiData(Constant.addSign(new HashMap<>())).flatMap(new Function<FenLeiYiJiTitleBean, Publisher<FenLeiYiJiTitleBean.OneFlBean>>() {
            @Override
            public Publisher<FenLeiYiJiTitleBean.OneFlBean> apply(FenLeiYiJiTitleBean o) throws Exception {

                //没有下一个数据时 回调oncompleted（）
                return io.reactivex.internal.operators.flowable.FlowableObserveOn.fromIterable(o.getOneFl());
            }
        }).flatMap(new Function<FenLeiYiJiTitleBean.OneFlBean, Publisher<FenLeiYiJiAllBean>>() {
            @Override
            public Publisher<FenLeiYiJiAllBean> apply(FenLeiYiJiTitleBean.OneFlBean o) throws Exception {

                HashMap<String, String> data = new HashMap<>();
                // Each request carries only categoryId, the entry's id, before signing.
                data.put("categoryId", o.getId());
                Map<String, String> signData = Constant.addSign(data);
                Log.d("一级分类id", o.getId());
                return Api.getRequestService().getFenLeiYiJiAllData(signData);

            }

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<FenLeiYiJiAllBean>() {
                    @Override
                    public void onNext(FenLeiYiJiAllBean fenLeiYiJiAllBean) {

                        Log.d("一级分类id下的商品", fenLeiYiJiAllBean.getCode());
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });


    }

    /**
     * Each getter returns the field itself, so callers see later appends from the asynchronous
     * chains; getProvinceList returns null before getCityData's first response.
     */
    public List<ProvincetBean.ProvinceListBean> getProvinceList() {

        return provinceList;
    }

    public List<CitytBean.CityListBean> getCityList() {

        return cityList;
    }

    public List<AreatBean.AreaListBean> getAreaList() {

        return areaList;
    }

    /**
     * 获取 省市区数据
     */
    public void getCityData() {

        // Three levels of fan-out: one province request, one city request per province, and one
        // area request per city. For 2 provinces with 3 cities each, that makes 1 + 2 + 6 = 9
        // requests.
        Api.getRequestService().getProvincetData(Constant.addSign(new HashMap<>()))
                .flatMap(new Function<ProvincetBean, Publisher<ProvincetBean.ProvinceListBean>>() {
                    // String.join needs API level 26, which this annotation declares.
                    @RequiresApi(api = Build.VERSION_CODES.O)
                    @Override
                    public Publisher<ProvincetBean.ProvinceListBean> apply(ProvincetBean o) throws Exception {
                        List<ProvincetBean.ProvinceListBean> provinceList = o.getProvinceList();
                        ArrayList<String> ProvinceId = new ArrayList<>();
                        for (int i = 0; i < provinceList.size(); i++) {
                            ProvinceId.add(provinceList.get(i).getId());
                        }

                        String joinP = String.join(",", ProvinceId);
                        // The province list is stored before its entries are emitted, so the field
                        // is set by the time any city request is made.
                        Test.this.provinceList = o.getProvinceList();
                        return FlowableObserveOn.fromIterable(Test.this.provinceList);
                    }
                })
                .flatMap(new Function<ProvincetBean.ProvinceListBean, Publisher<CitytBean>>() {
                    @Override
                    public Publisher<CitytBean> apply(ProvincetBean.ProvinceListBean provinceListBean) throws Exception {
                        Log.d("省市区---------------省数据", provinceListBean.getDivisionName());

                        HashMap<String, String> data = new HashMap<>();
                        // Each city request carries a single province id under the key ProvinceId.
                        data.put("ProvinceId", provinceListBean.getId());
                        return Api.getRequestService().getCitytData(Constant.addSign(data));
                    }
                })



                .flatMap(new Function<CitytBean, Publisher<CitytBean.CityListBean>>() {
                    @Override
                    public Publisher<CitytBean.CityListBean> apply(CitytBean citytBean) throws Exception {

                        // A response's cities are appended before they are emitted, so cityList
                        // already holds them when their area requests are made.
                        Test.this.cityList.addAll(citytBean.getCityList());
                        return FlowableObserveOn.fromIterable(citytBean.getCityList());
                    }
                })


                .flatMap(new Function<CitytBean.CityListBean, Publisher<AreatBean>>() {
                    @Override
                    public Publisher<AreatBean> apply(CitytBean.CityListBean cityListBean) throws Exception {
                        Log.d("省市区---------------市数据", cityListBean.getDivisionName());
                        HashMap<String, String> data = new HashMap<>();
                        data.put("cityId", cityListBean.getId());
                        Map<String, String> stringStringMap = Constant.addSign(data);
                        return Api.getRequestService().getAreatData(stringStringMap);

                    }
                })
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<AreatBean>() {
                    @Override
                    public void onNext(AreatBean areatBean) {

                        // Only responses whose code is the string "200" add to areaList; any other
                        // response is ignored.
                        if (areatBean.getCode().equals("200")) {
                            List<AreatBean.AreaListBean> areaList = areatBean.getAreaList();
                            Test.this.areaList.addAll(areaList);
                            for (int i = 0; i < areaList.size(); i++) {
                                Log.d("省市区---------------区数据", areaList.get(i).getDivisionName());
                            }

                        }
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });


    }

    /**
     * Batched form of getCityData: all province ids go into one city request, and each city
     * response's ids go into one area request. With provinces 1 and 2, the city request carries
     * ProvinceId=1,2; unlike getCityData, only areaList is filled.
     */
    public void getCityDataTwo() {

        Api.getRequestService().getProvincetData(Constant.addSign(new HashMap<>()))
                .flatMap(new Function<ProvincetBean, Publisher<CitytBean>>() {
                    @Override
                    public Publisher<CitytBean> apply(ProvincetBean provincetBean) throws Exception {
                        List<ProvincetBean.ProvinceListBean> provinceList = provincetBean.getProvinceList();
                        ArrayList<String> ProvinceId = new ArrayList<>();
                        for (int i = 0; i < provinceList.size(); i++) {
                            ProvinceId.add(provinceList.get(i).getId());
                        }
                        String join = String.join(",", ProvinceId);
                        HashMap<String, String> data = new HashMap<>();
                        data.put("ProvinceId", join);
                        return Api.getRequestService().getCitytData(Constant.addSign(data));
                    }
                })

                .flatMap(new Function<CitytBean, Publisher<AreatBean>>() {
                    @Override
                    public Publisher<AreatBean> apply(CitytBean citytBean) throws Exception {

                        List<CitytBean.CityListBean> cityList = citytBean.getCityList();
                        ArrayList<String> cityId = new ArrayList<>();
                        for (int i = 0; i < cityList.size(); i++) {
                            cityId.add(cityList.get(i).getId());
                        }

                        // Ids are joined per city response, so a response with cities 5 and 6
                        // sends cityId=5,6.
                        String join = String.join(",", cityId);
                        HashMap<String, String> data = new HashMap<>();
                        data.put("cityId", join);
                        Map<String, String> stringStringMap = Constant.addSign(data);
                        return Api.getRequestService().getAreatData(stringStringMap);
                    }
                })
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<AreatBean>() {
                    @Override
                    public void onNext(AreatBean areatBean) {

                        // Same filter as in getCityData: only code "200" responses are appended
                        // and logged.
                        if (areatBean.getCode().equals("200")) {
                            List<AreatBean.AreaListBean> areaList = areatBean.getAreaList();
                            Test.this.areaList.addAll(areaList);
                            for (int i = 0; i < areaList.size(); i++) {
                                Log.d("省市区---------------区数据", areaList.get(i).getDivisionName());
                            }

                        }
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });


    }

}
