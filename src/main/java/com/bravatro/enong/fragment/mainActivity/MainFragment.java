/*
 * Home screen that finds the device's region, then loads banner images, pre-sale goods,
 * recommended goods, group-buy goods and per-category goods for that region code (adCode) through
 * the presenter PMainF. initData builds the header views and adapters and then asks for
 * permissions. If they are granted, initLocation starts an AMap location client, and its listener
 * stores adCode, resets the category state and fires every data request. The public ...Result
 * methods take the response beans and update the matching adapters. Category rows load one at a
 * time: getFenLeiYiJiTitleResult fills oneFl, and getFenLeiYiJiAllResult walks it with oneFlIndex.
 * The same reset-and-reload sequence also runs on swipe refresh and when a county is picked in the
 * BottomDialog.
 */
package com.bravatro.enong.fragment.mainActivity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.log.XLog;
import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.util.ViewUtil;
import cn.droidlover.xdroidmvp.widget.GlideImageLoader;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxRecyclerViewDividerTool;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.view.recyclerview.RxLinearLayoutManager;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.bravatro.enong.R;
import com.bravatro.enong.adapter.MainFragmentAdapter;
import com.bravatro.enong.adapter.MainFragmentHeadSecondTwoAdapter;
import com.bravatro.enong.adapter.MainFragmentThirdAdapter;
import com.bravatro.enong.adapter.MainYuShouAdapter;
import com.bravatro.enong.bean.AreatBean;
import com.bravatro.enong.bean.BuyNowBean;
import com.bravatro.enong.bean.CitytBean;
import com.bravatro.enong.bean.FenLeiYiJiAllBean;
import com.bravatro.enong.bean.FenLeiYiJiTitleBean;
import com.bravatro.enong.bean.FenLeiZongBean;
import com.bravatro.enong.bean.GoodListBean;
import com.bravatro.enong.bean.GroupGoodsBean;
import com.bravatro.enong.bean.MainBannerBean;
import com.bravatro.enong.bean.MainGoodListBean;
import com.bravatro.enong.bean.ProvincetBean;
import com.bravatro.enong.bean.SellingBean;
import com.bravatro.enong.bean.TownBean;
import com.bravatro.enong.bean.YuShouGoodsBean;
import com.bravatro.enong.present.PMainF;
import com.bravatro.enong.ui.FightGroupsActivity;
import com.bravatro.enong.ui.FillOrderActivity;
import com.bravatro.enong.ui.GoodsDetailActivity;
import com.bravatro.enong.ui.GroupGoodsDetailActivity;
import c.module.login.activity.LoginActivity;
import com.bravatro.enong.ui.MainSeeMoreActivity;
import com.bravatro.enong.ui.YuShouListActivity;
import com.bravatro.enong.widget.seletor.AddressSelector;
import com.bravatro.enong.widget.seletor.BottomDialog;
import com.bravatro.enong.widget.seletor.OnAddressSelectedListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The outer RecyclerView holds fixed header views (banner, pre-sale, recommended) above one row
 * per product category. The header lists and category rows are backed by the list fields below,
 * which the adapters are built on.
 */
public class MainFragment extends XFragment<PMainF> {
    private Banner banner;
    /**
     * Holds only the adverImage strings of the last successful banner response, and is handed to
     * banner.setImages.
     */
    private List<Object> mainBannerList = new ArrayList<>();
    private MainFragmentAdapter mainFragmentAdapter;
    /**
     * Backing list of the group-buy adapter. It is cleared directly when the group-goods response
     * code is "999".
     */
    private List<GroupGoodsBean.AssembleListBean> mainSecondList = new ArrayList<>();
    /**
     * head_first, head_yushou and head_second_two are inserted as headers at positions 0, 1 and 2
     * in initData.
     */
    private View head_first, head_second, head_third, head_second_two, head_four, head_yushou;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;
    private int pageNumber = 1;
    private int mCurrentCounter = 0;
    private MainFragmentThirdAdapter mainFragmentThirdAdapter;
    private MainFragmentHeadSecondTwoAdapter mainFragmentHeadSecondTwoAdapter;
    private List<FenLeiYiJiTitleBean.OneFlBean> mainGoodList = new ArrayList<>();
    //总的分类list
    private List<FenLeiZongBean> fenleiList = new ArrayList<>();
    //一级分类的
    private List<FenLeiYiJiTitleBean.OneFlBean> oneFl = new ArrayList<>();

    @BindView(R.id.ll_main_address)
    LinearLayout ll_main_address;
    @BindView(R.id.tv_main_address)
    TextView tv_main_address;
    /**
     * Region code sent with every goods request. It stays null until a location fix or an address
     * selection sets it, so a swipe refresh before either passes null to the presenter.
     */
    private String adCode;
    private BottomDialog dialog;
    /**
     * Each successful location fix overwrites this and district before the address dialog reads
     * them.
     */
    private String province = "北京市";
    private String city;
    private String district = "朝阳区";
    private String street;
    private MainYuShouAdapter yushouAdapter;

    /**
     * Order matters: the adapters and header views are created before requestPermission, because a
     * granted permission leads to the location listener, which clears and notifies
     * mainFragmentAdapter and fills the header adapters.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        /*初始化刷新Layout control  刷新全是全部的*/
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.refreshColor));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh re-requests every section for the current adCode, using the
                // same steps as the location listener and the address dialog.
                getP().getMainBannerData(adCode);
                // oneFlIndex, oneFl and fenleiList must be reset before getFenLeiYiJiData.
                // getFenLeiYiJiTitleResult appends to oneFl, and getFenLeiYiJiAllResult indexes it
                // from oneFlIndex, so stale entries would shift category names onto the wrong
                // goods.
                oneFlIndex = 0;
                oneFl.clear();
                int size = fenleiList.size();
                fenleiList.clear();
                // Notifying right after the clear keeps the RecyclerView from holding positions
                // for rows that no longer exist in fenleiList.
                mainFragmentAdapter.notifyDataSetChanged();
                getP().getFenLeiYiJiData();
                // The group-buy adapter's cancle is called before its data is re-requested, as in
                // the address dialog and onDestroy.
                mainFragmentThirdAdapter.cancle();
                getP().getGroupGoodData(adCode);
                getP().getYuShouData(adCode);
                getP().MainGoodListData(adCode);
            }
        });

        //总的adpter
        recyclerView.setLayoutManager(new RxLinearLayoutManager(context));
        // The adapter is built on fenleiList itself, so clearing that field empties the adapter's
        // data as well.
        mainFragmentAdapter = new MainFragmentAdapter(R.layout.item_two_main_fragment, fenleiList);
        recyclerView.setAdapter(mainFragmentAdapter);
        mainFragmentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageNumber++;
            }
        }, recyclerView);
        // BaseQuickAdapter turns load-more off when the items do not fill the screen.
        mainFragmentAdapter.disableLoadMoreIfNotFullPage();
        mainFragmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        mainFragmentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A "more" tap inside a category row opens MainSeeMoreActivity with that row's
                // category id and title plus the current adCode.
                if (view.getId() == R.id.tv_more_good) {
                    List<FenLeiZongBean> data = mainFragmentAdapter.getData();
                    String id = data.get(position).getId();
                    String title = data.get(position).getTitle();
                    Router.newIntent(context).putString("id", id).putString("adCode", adCode).putString("title", title).to(MainSeeMoreActivity.class).launch();
                }
            }
        });

        // The header views must be inflated before addHeaderView. Explicit indexes fix the
        // top-to-bottom order as banner, pre-sale, then recommended.
        initHeadViewFirst();
        initHeadViewSecond();
        initYuShouView();
        initHeadViewSecondTwo();
        mainFragmentAdapter.addHeaderView(head_first, 0);
        mainFragmentAdapter.addHeaderView(head_yushou, 1);
        mainFragmentAdapter.addHeaderView(head_second_two, 2);


        /**
         权限
         */
        if (Build.VERSION.SDK_INT == 29
                && context.getApplicationInfo().targetSdkVersion > 28) {
            needPermissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE,
                    BACKGROUND_LOCATION_PERMISSION};
        }

        // Every initial data request depends on the outcome of this permission request, since only
        // the location listener starts the first load.
        requestPermission();
    }

    /**
     * Builds the pre-sale header as a two-column grid. yuShouList is declared further down, but
     * field initializers run before initData, so the list already exists when the adapter is built
     * here.
     */
    private void initYuShouView() {
        head_yushou = View.inflate(context, R.layout.fragment_main_head_yushou, null);
        ScreenAdapterTools.getInstance().loadView(head_yushou);
        RecyclerView recy_second = (RecyclerView) head_yushou.findViewById(R.id.recycler_view_second);
        TextView tv_more = (TextView) head_yushou.findViewById(R.id.tv_more_good);
        recy_second.setLayoutManager(new GridLayoutManager(context, 2));
        yushouAdapter = new MainYuShouAdapter(yuShouList);
        recy_second.setAdapter(yushouAdapter);
        yushouAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The pre-sale record id goes under "yushouID" and its saleSkuId under "id", so
                // GoodsDetailActivity receives both the pre-sale id and the SKU.
                String id = yuShouList.get(position).getId();
                String saleSkuId = yuShouList.get(position).getSaleSkuId();
                Log.e("TAG", "点击到了   " + id);
                Router.newIntent(context).putString("yushouID", id).putString("id", saleSkuId).to(GoodsDetailActivity.class).launch();
            }
        });
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pre-sale list screen gets the current region under the key "code", not
                // "adCode".
                Router.newIntent(context).to(YuShouListActivity.class).putString("code", adCode).launch();
            }
        });
    }

    /*权限申请*/
    @SuppressLint("CheckResult")
    private void requestPermission() {
        // RxPermissions emits a single Boolean that is true only when all requested permissions
        // are granted. On refusal the user sees a warning and no goods are requested.
        getRxPermissions().request(needPermissions).subscribe(new Consumer<Boolean>() {
            public void accept(Boolean granted) throws Exception {
                if (granted) {
                    // A loading indicator is shown just before location starts, so it covers the
                    // wait for the first fix.
                    ViewUtil.showLoading(context,true);
                    initLocation();
                } else {
                    RxToast.warning("权限被拒，定位失败，获取商品失败");
                }
            }
        });
    }

    /*定位相关*/
    public AMapLocationClient mLocationClient = null;
    /**
     * Receives AMap fixes. Each successful fix reloads every section for the new region.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // An AMap error code of 0 means the fix succeeded. Any other code is only logged with
            // its code and info, and the screen keeps its current data.
            if (aMapLocation.getErrorCode() == 0) {
                aMapLocation.getCityCode();
                adCode = aMapLocation.getAdCode();
                // The region code is also persisted under the key "adCode".
                SharedPref.getInstance().putString("adCode", adCode);
                province = aMapLocation.getProvince();
                city = aMapLocation.getCity();
                district = aMapLocation.getDistrict();
                street = aMapLocation.getStreet();
                // Same category reset as in the refresh listener, so the sequential category load
                // starts again from the first category.
                oneFlIndex = 0;
                oneFl.clear();
                fenleiList.clear();
                mainFragmentAdapter.notifyDataSetChanged();
                getP().getFenLeiYiJiData();
                //主页商品
                getP().MainGoodListData(adCode);
                getP().getGroupGoodData(adCode);

                //预售
                getP().getYuShouData(adCode);
                //Banner
                getP().getMainBannerData(adCode);
                //发给展示页用
                EventBus.getDefault().post(adCode);
                //首页地址这里只显示区
                tv_main_address.setText(district);
                //地址选择控件数据
                if (dialog != null) {
                    // The dialog is created on first use so that it can be seeded with the located
                    // province, city, district and street.
                    dialog.setDisplaySelectorArea(province, city, district, street);
                } else {
                    showAddressSelect();
                    dialog.setDisplaySelectorArea(province, city, district, street);
                }
            } else {
                //定位失败
                XLog.e("XDroid_Net", "AmapError",
                        "location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
            }
        }
    };
    /*
 * 配置类
 * */
    public AMapLocationClientOption mLocationOption = null;
    //Android 10以上后台定位权限
    private static String BACKGROUND_LOCATION_PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION";
    /**
     * Base permission set. initData replaces it on Android 10 before requestPermission reads it.
     */
    protected String[] needPermissions = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE};

    /**
     * A new client and option are built on each call. setNeedAddress(true) matters because the
     * listener reads province, city, district and street from the fix. The HTTP timeout is 20000
     * ms, that is 20 seconds.
     */
    private void initLocation() {
        mLocationClient = new AMapLocationClient(context);
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        //以下为配置的设置
        //高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setOnceLocationLatest(true);
        //设置定位时间间隔
        mLocationOption.setInterval(2000);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置定位超时时间,单位毫秒
        mLocationOption.setHttpTimeOut(20000);
        //缓存机制
        mLocationOption.setLocationCacheEnable(true);
        if (null != mLocationClient) {
            mLocationClient.setLocationOption(mLocationOption);
            //先停掉当前的定位，再执行新的定位
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
    }

    /**
     * 头部banner
     */
    private void initHeadViewFirst() {
        // Only the view is prepared here. The banner gets its images, loader and delay in
        // getMainBannResult.
        head_first = View.inflate(context, R.layout.fragment_main_head_first, null);
        ScreenAdapterTools.getInstance().loadView(head_first);
        banner = (Banner) head_first.findViewById(R.id.banner);
    }

    /**
     * 头部一块布局  拼团购
     */
    private void initHeadViewSecond() {
        // Builds the group-buy list over mainSecondList. Item taps open the group goods detail
        // with skuId and id, and "more" opens FightGroupsActivity for the current adCode.
        head_second = View.inflate(context, R.layout.fragment_main_head_second, null);
        ScreenAdapterTools.getInstance().loadView(head_second);
        RecyclerView recy_second = (RecyclerView) head_second.findViewById(R.id.recycler_view_second);
        TextView tv_more = (TextView) head_second.findViewById(R.id.tv_more_good);
        recy_second.setLayoutManager(new LinearLayoutManager(context));
        mainFragmentThirdAdapter = new MainFragmentThirdAdapter(R.layout.item_main_fragment_second, mainSecondList);
        recy_second.setAdapter(mainFragmentThirdAdapter);
        mainFragmentThirdAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<GroupGoodsBean.AssembleListBean> data = mainFragmentThirdAdapter.getData();
                String skuId = data.get(position).getSkuId();
                String id = data.get(position).getId();
                Router.newIntent(context).putString("skuId", skuId).putString("id", id).to(GroupGoodsDetailActivity.class).launch();
            }
        });
        mainFragmentThirdAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The login check comes before the view-id check, so any child tap in a group-buy
                // row without a saved token opens LoginActivity.
                String token = SharedPref.getInstance().getString("token", "");
                if (RxDataTool.isEmpty(token)) {
                    Router.newIntent(context).to(LoginActivity.class).launch();
                } else {
                    if (view.getId() == R.id.to_the_group) {
                        String detailedId = mainFragmentThirdAdapter.getData().get(position).getDetailedId();
                        // Sends the row's detailedId with a quantity-like argument "1" and the
                        // saved token to the presenter's group purchase request.
                        getP().getFightGroupBuyData(detailedId, "1", token);
                    }
                }
            }
        });
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.newIntent(context).to(FightGroupsActivity.class).putString("adCode", adCode).launch();
            }
        });
    }

    /**
     * 推荐商品
     */
    private void initHeadViewSecondTwo() {
        // Recommended goods appear in a three-column grid with a 6-unit divider, over
        // shpSkuRecommendList. That field is declared later but is initialized before this runs.
        head_second_two = View.inflate(context, R.layout.fragment_main_head_secondtwo, null);
        ScreenAdapterTools.getInstance().loadView(head_second_two);
        RecyclerView recy_second = (RecyclerView) head_second_two.findViewById(R.id.recycler_view_secondtwo);
        recy_second.setLayoutManager(new GridLayoutManager(context, 3));
        recy_second.addItemDecoration(new RxRecyclerViewDividerTool(6, false));
        mainFragmentHeadSecondTwoAdapter = new MainFragmentHeadSecondTwoAdapter(R.layout.item_main_fragment_second_two, shpSkuRecommendList);
        recy_second.setAdapter(mainFragmentHeadSecondTwoAdapter);
        mainFragmentHeadSecondTwoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String skuId = mainFragmentHeadSecondTwoAdapter.getData().get(position).getSkuId();
                // The recommended item's skuId is passed under the key "id".
                Router.newIntent(context).putString("id", skuId).to(GoodsDetailActivity.class).launch();
            }
        });

    }

    /**
     * 分类商品
     */
    private void initHeadViewThird() {
        // Inflates the category header, gives its "more" text an empty click handler, and sets up
        // a horizontal list without an adapter.
        head_third = View.inflate(context, R.layout.fragment_main_head_third, null);
        ScreenAdapterTools.getInstance().loadView(head_third);
        TextView tv_more = (TextView) head_third.findViewById(R.id.tv_more_good);
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        RecyclerView recyclerView = (RecyclerView) head_third.findViewById(R.id.recycler_view_third);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * 为您推荐
     */
    private void initHeadViewFour() {
        // Inflates the recommendation header and gives its "more" text an empty click handler.
        head_four = View.inflate(context, R.layout.fragment_main_head_fourth, null);
        ScreenAdapterTools.getInstance().loadView(head_four);
        TextView tv_more = (TextView) head_four.findViewById(R.id.tv_more_recommend);
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }

    @Override
    public PMainF newP() {
        // getP() returns the presenter created here.
        return new PMainF();
    }

    //banner 图片数据
    public void getMainBannResult(MainBannerBean mainBannerBean) {

        // code.equals requires a non-null code. A null code throws here, while the other handlers
        // compare with "200".equals.
        String code = mainBannerBean.getCode();
        String message = mainBannerBean.getMessage();
        if (code.equals("200")) {
            // Clearing first keeps a reload from appending a second copy of every image.
            mainBannerList.clear();
            List<MainBannerBean.ResourcesBean> resources = mainBannerBean.getResources();
            for (MainBannerBean.ResourcesBean resourcesBean : resources) {
                String adverImage = resourcesBean.getAdverImage();
                mainBannerList.add(adverImage);
            }
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    View childAt = banner.getChildAt(position);
                }
            });
            //设置图片加载器
            banner.setImageLoader(new GlideImageLoader());
            // Each slide stays on screen for 4000 ms.
            banner.setDelayTime(4000);
            //设置图片网址或地址的集合
            banner.setImages(mainBannerList);

            //banner设置方法全部调用完毕时最后调用
            banner.start();
        }
    }

    private List<MainGoodListBean.ShpSkuRecommendListBean> shpSkuRecommendList = new ArrayList<>();

    /**
     * Shows at most nine recommended goods. For example, 12 results become subList(0, 9), the
     * first nine, and 5 results are shown as they are.
     */
    public void getMainGoodListResult(MainGoodListBean mainGoodListBean) {
        String code = mainGoodListBean.getCode();
        if ("200".equals(code)) {
            // This local list shadows the field of the same name, which is the adapter's backing
            // list.
            List<MainGoodListBean.ShpSkuRecommendListBean> shpSkuRecommendList = mainGoodListBean.getShpSkuRecommendList();
            List<MainGoodListBean.ShpSkuRecommendListBean> newlist = new ArrayList<>();
            if (shpSkuRecommendList.size() > 9) {
                newlist = shpSkuRecommendList.subList(0, 9);
            } else {
                newlist = shpSkuRecommendList;
            }
            mainFragmentHeadSecondTwoAdapter.replaceData(newlist);
        } else if ("999".equals(code)) {
            int size = this.shpSkuRecommendList.size();
            this.shpSkuRecommendList.clear();
            mainFragmentHeadSecondTwoAdapter.notifyItemRangeRemoved(0, size);
        }
        // head_second_two is shown only while the recommend adapter has rows.
        if (mainFragmentHeadSecondTwoAdapter.getItemCount() == 0) {
            head_second_two.setVisibility(View.GONE);
        } else {
            head_second_two.setVisibility(View.VISIBLE);
        }

    }

    //为您推荐
    public void getSellingResult(SellingBean sellingBean) {
        // Keeps at most three entries in a local list. For example, 5 entries become the first 3,
        // and 2 entries stay as the list itself.
        String code = sellingBean.getCode();
        if ("200".equals(code)) {
            List<SellingBean.ShopListBean.ListBean> list = sellingBean.getShopList().getList();
            List<SellingBean.ShopListBean.ListBean> newlist = new ArrayList<>();
            if (list.size() > 3) {
                newlist = list.subList(0, 3);
            } else {
                newlist = list;
            }
        }
    }

    //拼团商品
    public void getGroupGoodsResult(GroupGoodsBean groupGoodsBean) {
        // Replaces the group-buy rows on "200" and empties them on "999". Other codes leave the
        // current rows untouched.
        String code = groupGoodsBean.getCode();
        if ("200".equals(code)) {
            List<GroupGoodsBean.AssembleListBean> assembleList = groupGoodsBean.getAssembleList();
            List<GroupGoodsBean.AssembleListBean> newlist = new ArrayList<>();
            // Group goods are also capped at 9. A null list leaves newlist empty.
            if (assembleList != null && assembleList.size() > 9) {
                newlist = assembleList.subList(0, 9);
            } else if (assembleList != null) {
                newlist = assembleList;
            }
            mainFragmentThirdAdapter.replaceData(newlist);

        } else if ("999".equals(code)) {
            // The size is read before the clear so the removal notice covers every row that was
            // shown.
            int size = mainSecondList.size();
            mainSecondList.clear();
            mainFragmentThirdAdapter.notifyItemRangeRemoved(0, size);
        }
    }

    public void getGoodListResult(GoodListBean goodListBean) {


    }

    //拼团购买
    public void getFightGroupBuyResult(BuyNowBean buyNowBean) {
        // On "200" the bean is tagged "1" and passed whole, as a Serializable under "BuyNow", to
        // FillOrderActivity. Any other code only shows the server message.
        String code = buyNowBean.getCode();
        if ("200".equals(code)) {
            buyNowBean.setTag("1");
            Router.newIntent(context).putSerializable("BuyNow", buyNowBean).to(FillOrderActivity.class).launch();

        } else {
            ToastUtils.show(buyNowBean.getMessage());
        }

    }

    /**
     * Position in oneFl of the category whose goods request is outstanding. Each reload path
     * resets it to 0.
     */
    private int oneFlIndex = 0;

    /**
     * 一级分类海鲜水果获取所有 ，蔬菜绿植获取所有
     *
     * @param fenLeiYiJiTitleBean
     */
    public void getFenLeiYiJiTitleResult(FenLeiYiJiTitleBean fenLeiYiJiTitleBean) {
        // The category titles are appended to oneFl, which relies on the caller having cleared it.
        // The goods for the first category are then requested, which starts the sequential chain.
        // An empty list or a non-"200" code ends the refresh spinner.
        String code = fenLeiYiJiTitleBean.getCode();
        String message = fenLeiYiJiTitleBean.getMessage();
        if (code.equals("200")) {
            oneFl.addAll(fenLeiYiJiTitleBean.getOneFl());
            if (!oneFl.isEmpty()) {
                getP().getFenLeiYiJiAllData(oneFl.get(0).getId(), adCode);
            } else {
                refreshLayout.setRefreshing(false);
            }
        } else {
            refreshLayout.setRefreshing(false);
        }
    }

    private List<YuShouGoodsBean.SkuPreSaleListBean> yuShouList = new ArrayList<>();

    /**
     * Replaces the pre-sale items wholesale and hides the header when none remain. The list passed
     * in is copied with addAll, so it must not be null.
     */
    public void onRequestYuShouListFinish(List<YuShouGoodsBean.SkuPreSaleListBean> skuPreSaleList) {
        yuShouList.clear();
        yuShouList.addAll(skuPreSaleList);
        yushouAdapter.notifyDataSetChanged();
        if (yuShouList.size() != 0) {
            head_yushou.setVisibility(View.VISIBLE);
        } else {
            head_yushou.setVisibility(View.GONE);
        }
    }

    //逐个一级分类加载其商品，加载完一个再请求下一个
    public void getFenLeiYiJiAllResult(FenLeiYiJiAllBean fenLeiYiJiAllBean) throws Exception {
        // Handles the goods of category oneFl[oneFlIndex], then requests the next category only
        // after this one has been answered. This keeps the answers in the same order as oneFl.
        // Example with oneFl = [A, B, C]: A has goods, so row A is added and B is requested. B is
        // empty, so the index moves to 2 and C is requested. C has goods, so row C is added, the
        // index reaches 3, and the chain stops. Categories without goods get no row.
        String code = fenLeiYiJiAllBean.getCode();
        List<FenLeiYiJiAllBean.ShopListBean> shopList = fenLeiYiJiAllBean.getShopList();
        if (shopList != null && !shopList.isEmpty()) {
            // The category name and id come from oneFl at the current index, because the response
            // itself is matched to its category only by this position.
            FenLeiZongBean fenLeiZongBean = new FenLeiZongBean(oneFl.get(oneFlIndex).getCategoryName(), oneFl.get(oneFlIndex).getId(), shopList);
            fenleiList.add(fenLeiZongBean);
            mainFragmentAdapter.replaceData(fenleiList);
            oneFlIndex++;
            // Once the index passes the last category, no further request is sent.
            if (oneFlIndex >= oneFl.size()) {
                mainFragmentAdapter.notifyItemRangeInserted(0, fenleiList.size());
                refreshLayout.setRefreshing(false);
            } else {
                getP().getFenLeiYiJiAllData(oneFl.get(oneFlIndex).getId(), adCode);
            }

            // The spinner is stopped after every non-empty category, not only the last.
            refreshLayout.setRefreshing(false);
        } else {
            // An empty or null shop list still advances the index, so one category without goods
            // does not stall the chain.
            oneFlIndex++;
            if (oneFlIndex < oneFl.size()) {
                getP().getFenLeiYiJiAllData(oneFl.get(oneFlIndex).getId(), adCode);
            } else {
                refreshLayout.setRefreshing(false);
            }
        }
    }

    @OnClick({R.id.ll_main_address})
    public void onViewClicked(View view) {
        // The dialog is created on the first tap and reused after that.
        switch (view.getId()) {
            case R.id.ll_main_address:
                if (dialog == null) {
                    showAddressSelect();
                }
                dialog.show();
                break;
        }
    }

    //地址选择控件
    private void showAddressSelect() {
        // Builds the three-level region picker. Choosing a county makes its division code the new
        // adCode and reloads every section.
        dialog = new BottomDialog(context);
        dialog.setOnAddressSelectedListener(new OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(ProvincetBean.ProvinceListBean provinceBean, CitytBean.CityListBean cityBean, AreatBean.AreaListBean countyBean, TownBean.TownsListBean townBean) {
                // With no county chosen, the method returns early, before the dismiss below, so
                // the dialog stays open.
                if (countyBean == null) {
                    return;
                } else {
                    // The county's division code and name replace the located region, and the code
                    // is persisted under the same "adCode" key the location listener uses.
                    adCode = countyBean.getDivisionCode();
                    tv_main_address.setText(countyBean.getDivisionName());
                    SharedPref.getInstance().putString("adCode", adCode);
                    // Same reset as the other reload paths, so the category chain starts again
                    // from index 0 for the new region.
                    oneFlIndex = 0;
                    oneFl.clear();
                    fenleiList.clear();
                    mainFragmentAdapter.notifyDataSetChanged();
                    getP().getFenLeiYiJiData();
                    //主页商品
                    getP().MainGoodListData(adCode);
                    //预售
                    getP().getYuShouData(adCode);
                    //Banner
                    getP().getMainBannerData(adCode);
                    //发给展示页用
                    EventBus.getDefault().post(adCode);
                    // As on refresh, cancle runs on the group-buy adapter before the group goods
                    // are re-requested.
                    mainFragmentThirdAdapter.cancle();
                    getP().getGroupGoodData(adCode);
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.setDialogDismisListener(new AddressSelector.OnDialogCloseListener() {
            @Override
            public void dialogclose() {
                // The close control only dismisses the dialog. adCode and the loaded data stay
                // unchanged.
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.setTextSize(14);//设置文字的大小
        dialog.setSelectionLevel("three");//设置二级页面：two、三级页面三级：three
        dialog.setIndicatorBackgroundColor(R.color.themecolor);//indicator的颜色
        dialog.setTextSelectedColor(R.color.black);//设置文字选中的颜色
        dialog.setTextUnSelectedColor(R.color.themecolor);//设置文字未被选中的颜色
    }

    @Override
    public void onDestroy() {
        // The location client exists only if permission was granted, hence the null check before
        // it is released. The group-buy adapter's cancle runs here too.
        super.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        if (mainFragmentThirdAdapter != null) {
            mainFragmentThirdAdapter.cancle();
        }
    }
}
