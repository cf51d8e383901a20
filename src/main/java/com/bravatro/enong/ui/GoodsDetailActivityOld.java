/*
 * Shows one product's detail page. initData reads the sku id, the optional presale id and the
 * expert id from the intent, builds the header and footer views around a review list, and asks the
 * presenter for the detail. getGoodDetailResult then fills prices, banner, promotion countdowns,
 * spec dialogs, group-buy rows, the coupon entry and the cart section, and it requests group-buy
 * members, which getGoodsPinTuanData draws. Presale mode (a non-empty yushouID) swaps the buy and
 * group buttons for a deposit button, and seckill or presale data hide the cart. Buy, group and
 * collect clicks check the login token before calling the presenter, and getBuyNowResult opens
 * settlement with a tag chosen from the seckill and presale state.
 */
package com.bravatro.enong.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import c.common.config.provider.IReceiveCouponService;
import c.common.config.provider.IShoppingCartService;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.widget.NumberPickerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.frame.core.code.storage.PreferenceUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.sss.share.lib.ShareDialog;
import com.sss.share.lib.ShareHelper;
import com.sss.share.lib.bean.ShareContentMiniProgram;
import com.sss.share.lib.dialog.bean.ShareData;
import com.sss.share.lib.dialog.interfaces.OnShareClick;
import com.sss.share.lib.listener.OnShareHelperListener;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.bravatro.enong.R;
import com.bravatro.enong.adapter.GoodDetailASecondAdapter;
import com.bravatro.enong.adapter.GoodsDetailAdapter;
import com.bravatro.enong.adapter.GoodsDetailBannerAdapager;
import com.bravatro.enong.bean.BuyNowBean;
import com.bravatro.enong.bean.GoodDetailBean;
import com.bravatro.enong.bean.GoodsPinTuanInfoBean;
import com.bravatro.enong.bean.InsertShopCartBean;
import com.bravatro.enong.bean.RefreshBean;
import com.bravatro.enong.present.PGoodsDetail;
import com.bravatro.enong.util.QECodeUtil;
import com.bravatro.enong.widget.CircleImageView;
import com.bravatro.enong.widget.GoodArgumentsDialog;
import com.bravatro.enong.widget.LoopViewPager;
import com.bravatro.enong.widget.PointImageView;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import q.rorbin.badgeview.QBadgeView;

/**
 * Other modules open this screen by this router path, the same way this class itself reaches the
 * login, cart and settlement screens by path.
 */
@Route(path = "/c_module_app/GoodsDetailActivity")
public class GoodsDetailActivityOld extends XActivity<PGoodsDetail> {
    private View three;
    /**
     * head_first holds the banner, prices, promotion and group-buy views, and head_third holds the
     * link to all reviews. foot_first is built only when the detail carries group detail rows.
     */
    private View head_first, head_third, foot_first;
    private GoodDetailASecondAdapter goodDetailActivitySecondAdapter;
    private WebView web;
    /**
     * Plan row in the bottom footer. Each successful result hides it first and shows it only when
     * planting-plan or package data exists.
     */
    RelativeLayout rlPlanDetail;
    private TextView tv_yuanjia, tv_yingxiao_time, tv_yingxiao, tvPrice, tvName, tvKuCun, tv_dingjin, tv_yushoujia, tv_yushouxianzhi,
            tv_yushoudaojishi, tv_store_name, tv_weikuan, tv_weikuan_shijian;
    private ConstraintLayout cl_weikuan;
    private TextView tvShuoMing, tv_unit, tv_limit;
    private LinearLayout ll_yuhsou_group, ll_pintuan_group;
    private ImageView share;
    /**
     * Backing list of the main adapter. Reviews are its rows, and every other section hangs off it
     * as a header or footer.
     */
    private final List<GoodDetailBean.EvaluationListBean> EvaluationList = new ArrayList<>();
    private GoodsDetailAdapter goodsDetailAdapter;
    @BindView(R.id.tv_pay_dingjin)
    TextView tvDingjin;
    @BindView(R.id.tv_add_shopp)
    TextView tv_add_shopp;
    @BindView(R.id.tv_add_shopping_cart)
    TextView tv_add_shopping_cart;
    @BindView(R.id.tv_goumai)
    TextView tv_goumai;

    @BindView(R.id.ll_collection)
    LinearLayout ll_collection;
    @BindView(R.id.iv_collection)
    ImageView iv_collection;
    @BindView(R.id.ll_shopping_cart)
    LinearLayout ll_shopping_cart;
    @BindView(R.id.iv_shopping_cart)
    PointImageView iv_shopping_cart;

    private TextView banner_text;
    private NumberPickerView numberPickerView;

    TextView tvPlanTitle, tvPlanDetail;

    /**
     * Banner image URLs, appended from skuResources on each successful detail result and read by
     * the banner adapter.
     */
    private final List<String> homePageList = new ArrayList<>();
    private GoodsDetailBannerAdapager goodsDetailBannerAdapager;
    /**
     * These three dialogs are created by initGoodArguments once data arrives. Before that, the
     * arguments row does nothing on click, while the two spec rows create empty dialogs on demand.
     */
    private GoodArgumentsDialog goodArgumentsDialog;
    private GoodArgumentsDialog goodGuigeDialog;
    private GoodArgumentsDialog baozhuangGuigeDialog;
    private LinearLayout ll_good_arguments;
    private LinearLayout ll_good_guige;
    private LinearLayout ll_baozhuang_guige;
    /**
     * Sku id from the intent, used by the detail, buy, group, collect and cart requests and by the
     * share path, QR code and coupon dialog.
     */
    private String skuId;
    private String token;
    private final List<GoodDetailBean.ShpAssembleDetailedInfoBean> detailedList = new ArrayList<>();
    /**
     * Starts as "" so settlement gets an empty company id when the detail has no sku.
     */
    private String companyId = "";
    private String storeId;
    private String imgUrl;
    private LoopViewPager banner;
    /**
     * Local collection state, seeded from the detail result and flipped by collectionStateChange.
     */
    private boolean isCollection = false;
    private String expertId;
    @BindView(R.id.status_bar_view)
    View status_bar_view;
    /**
     * Cart service looked up by router path. It may be null, so getGoodDetailResult looks it up
     * again and skips the cart section if it is still null.
     */
    IShoppingCartService shoppingCartService;
    @BindView(R.id.rv_goods_detail)
    RecyclerView rvGoodsDetail;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The main adapter must exist before the init methods below call addHeaderView and
        // addFooterView on it.
        rvGoodsDetail.setLayoutManager(new LinearLayoutManager(context));
        goodsDetailAdapter = new GoodsDetailAdapter(R.layout.item_goods_detail_activity, EvaluationList);
        rvGoodsDetail.setAdapter(goodsDetailAdapter);
        Intent intent = getIntent();
        // Must be read before initHeadViewFirst, which picks the normal or presale button set from
        // it.
        yushouID = intent.getStringExtra("yushouID");
        LogUtils.e("sHUJU GUOLAI LE  " + yushouID);
        skuId = intent.getStringExtra("id");
        expertId = intent.getStringExtra("expertId");
        LogUtils.e("expertId " + expertId);
        // All views are built and attached before the detail request, so every view field that
        // getGoodDetailResult writes already exists when the result arrives.
        initHeadViewFirst();
        initButtomThree();
        initHeadViewThird();
        // The result comes back in getGoodDetailResult. yushouID may be null here when the intent
        // has no such extra.
        getP().getGoodDetailData(skuId, yushouID);
        shoppingCartService = (IShoppingCartService) ARouter.getInstance().build("/c_module_shopping_cart/ShoppingCartService").navigation();
    }

    /**
     * 创建参数、规格、包装规格弹窗
     */
    private void initGoodArguments() {
        // Each successful result replaces all three dialogs with new ones before filling them, so
        // content from a previous result is dropped.
        goodArgumentsDialog = new GoodArgumentsDialog(context, R.style.bottomPayDialog);
        goodGuigeDialog = new GoodArgumentsDialog(context, R.style.bottomPayDialog);
        baozhuangGuigeDialog = new GoodArgumentsDialog(context, R.style.bottomPayDialog);
    }

    /*添加头布局*/
    private void initHeadViewFirst() {
        head_first = View.inflate(context, R.layout.activity_goods_detail_head_first, null);
        // Scales the inflated header for the screen before its child views are read.
        ScreenAdapterTools.getInstance().loadView(head_first);
        tv_yingxiao = head_first.findViewById(R.id.tv_yingxiao);
        tv_yingxiao_time = head_first.findViewById(R.id.tv_yingxiao_time);
        banner = head_first.findViewById(R.id.banner);
        tvShuoMing = head_first.findViewById(R.id.tv_shuoming);
        tvName = head_first.findViewById(R.id.tv_name);
        tv_limit = head_first.findViewById(R.id.tv_limit);
        tvPrice = head_first.findViewById(R.id.tv_price);
        tvKuCun = head_first.findViewById(R.id.tv_kucun);
        tv_yuanjia = head_first.findViewById(R.id.tv_yuanjia);
        share = head_first.findViewById(R.id.details_share);
        ll_yuhsou_group = head_first.findViewById(R.id.ll_yuhsou_group);
        ll_pintuan_group = head_first.findViewById(R.id.ll_pintuan_group);
        tv_dingjin = head_first.findViewById(R.id.tv_dingjin);
        tv_yushoujia = head_first.findViewById(R.id.tv_yushoujia);
        tv_yushouxianzhi = head_first.findViewById(R.id.tv_yushouxianzhi);
        tv_yushoudaojishi = head_first.findViewById(R.id.tv_yushoudaojishi);
        cl_weikuan = head_first.findViewById(R.id.cl_weikuan);
        tv_weikuan = head_first.findViewById(R.id.tv_weikuan);
        tv_weikuan_shijian = head_first.findViewById(R.id.tv_weikuan_shijian);
        // An empty or null yushouID means normal mode: buy, group and group-buy area are shown and
        // the deposit button and balance row are hidden. Any other value shows the deposit button,
        // the presale group and the balance row instead.
        if (TextUtils.isEmpty(yushouID)) {
            tvDingjin.setVisibility(View.GONE);
            tv_goumai.setVisibility(View.VISIBLE);
            tv_add_shopp.setVisibility(View.VISIBLE);
            ll_pintuan_group.setVisibility(View.VISIBLE);
            ll_yuhsou_group.setVisibility(View.GONE);
            cl_weikuan.setVisibility(View.GONE);
        } else {
            tvDingjin.setVisibility(View.VISIBLE);
            tv_goumai.setVisibility(View.GONE);
            tv_add_shopp.setVisibility(View.GONE);
            ll_yuhsou_group.setVisibility(View.GONE);
            ll_yuhsou_group.setVisibility(View.VISIBLE);
            cl_weikuan.setVisibility(View.VISIBLE);
        }
        banner_text = head_first.findViewById(R.id.banner_text);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ((PreferenceUtils.getInstance().getStringParam("token", "")).equals("")) {      //token为空即未登录
                    ARouter.getInstance().build("/c_module_login/LoginActivity").navigation();
                } else {
                    // The list holds one target, and the click handler below shares the same way
                    // whatever target is tapped.
                    List<ShareData> datas = new ArrayList<>();
                    datas.add(new ShareData(GoodsDetailActivityOld.this, "微信", R.mipmap.icon_share_wx).setRadius(30));
                    ShareDialog.build().setShareDataList(datas).show(new OnShareClick() {
                        @Override
                        public boolean onClick(Context context, ShareData data, View view, int position) {
                            // The page path is built at click time, so it carries the current
                            // skuId and the member id stored in preferences at that moment.
                            String shopPageStr = "pages/detail/index?id=" + skuId + "&shareId=" + PreferenceUtils.getInstance().getStringParam("memberID", "") + "&share=true";
                            Log.e("TAG", shopPageStr);
                            // Title, description and image come from the views and imgUrl that
                            // setGoodInfo fills, so a share made before the detail result uses
                            // empty text and a null image.
                            ShareHelper.getInstance().shareByMiniProgram(GoodsDetailActivityOld.this, new ShareContentMiniProgram(tvName.getText().toString(), tvShuoMing.getText().toString(), "http://www.mall.example/home", imgUrl, shopPageStr, R.mipmap.ic_launcher), 0, new OnShareHelperListener() {
                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onComplete() {

                                }

                                @Override
                                public void onError(int platformId, String shareUrl) {
                                    Log.e("TAG", platformId + "  " + shareUrl);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                            return false;
                        }
                    });
                }
            }
        });
        tv_store_name = head_first.findViewById(R.id.tv_store_name);
        LinearLayout ll_store_name = head_first.findViewById(R.id.ll_store_name);
        ll_good_arguments = head_first.findViewById(R.id.ll_good_arguments);
        ll_good_guige = head_first.findViewById(R.id.ll_good_guige);
        ll_baozhuang_guige = head_first.findViewById(R.id.ll_baozhuang_guige);
        // storeId is whatever setGoodInfo last stored, so a tap before the detail result passes
        // null.
        ll_store_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.newIntent(context)
                        .putString("storeId", storeId)
                        .to(StoreDetailActivity.class)
                        .launch();
            }
        });
        ll_good_arguments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null until the first successful result calls initGoodArguments, so an early tap
                // is ignored.
                if (goodArgumentsDialog != null) {
                    goodArgumentsDialog.show();
                }
            }
        });
        ll_good_guige.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("TAG", "ghjkl");
                // Created on demand if the tap comes before the detail result; the result later
                // replaces it with a filled dialog.
                if (goodGuigeDialog == null) {
                    goodGuigeDialog = new GoodArgumentsDialog(context, R.style.bottomPayDialog);
                }
                goodGuigeDialog.show();
            }
        });
        ll_baozhuang_guige.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("TAG", "ghjkl");
                if (baozhuangGuigeDialog == null) {
                    baozhuangGuigeDialog = new GoodArgumentsDialog(context, R.style.bottomPayDialog);
                }
                baozhuangGuigeDialog.show();
            }
        });


        numberPickerView = head_first.findViewById(R.id.good_number);
        tv_unit = head_first.findViewById(R.id.tv_unit);
        // The picker starts at 1 with a floor of 1 and a temporary cap of 15. setGoodInfo replaces
        // the cap with the stock count.
        numberPickerView.setCurrentNum(1);
        numberPickerView.setMinDefaultNum(1);
        numberPickerView.setMaxValue(15);
        //二维码
        head_first.findViewById(R.id.ll_erweima).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog mCameraDialog = new Dialog(context, R.style.MyProgressDialog);
                View view = View.inflate(context, R.layout.dialog_erweima, null);
                ScreenAdapterTools.getInstance().loadView(view);
                ImageView iv_erweima = view.findViewById(R.id.iv_erweima);
                if (yushouID != null) {
                    String str = "http://www.mall.example?action=detail&id=" + skuId + "&skupresaleid=" + yushouID;
                    Log.e("TAG", str);
                    iv_erweima.setImageBitmap(QECodeUtil.createQRImage(str, 400, 400, null, null));
                } else {
                    iv_erweima.setImageBitmap(QECodeUtil.createQRImage("http://www.mall.example?action=detail&id=" + skuId, 400, 400, null, null));
                }
                mCameraDialog.setContentView(view);
                mCameraDialog.show();
            }
        });
        // Added only after all listeners are set. head_third is added later at a higher index, so
        // this header stays above the review link.
        goodsDetailAdapter.addHeaderView(head_first, 1);
    }

    /*第二种头布局数据*/
    private void initHeadViewSecond() {
        // Called from getGoodDetailResult only when group detail rows exist. Each call inflates a
        // new footer and a new adapter over detailedList.
        foot_first = View.inflate(context, R.layout.activity_goods_detail_head_second, null);
        ScreenAdapterTools.getInstance().loadView(foot_first);
        RecyclerView recyclerSecond = foot_first.findViewById(R.id.recycler_second);
        recyclerSecond.setLayoutManager(new LinearLayoutManager(context));
        goodDetailActivitySecondAdapter = new GoodDetailASecondAdapter(R.layout.item_goods_activity_foot_first, detailedList);
        recyclerSecond.setAdapter(goodDetailActivitySecondAdapter);
        // Shown by the group adapter whenever its data is empty.
        View emptyLayout = View.inflate(context, R.layout.empty_group_good_activity, null);
        goodDetailActivitySecondAdapter.setEmptyView(emptyLayout);
        goodDetailActivitySecondAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // skuId and assembleId here come from the tapped row and shadow the activity
                // fields of the same name.
                GoodDetailBean.ShpAssembleDetailedInfoBean shpAssembleDetailedInfoBean = goodDetailActivitySecondAdapter.getData().get(position);
                String skuId = shpAssembleDetailedInfoBean.getSkuId();
                String assembleId = shpAssembleDetailedInfoBean.getAssembleId();
                // Re-read at tap time so a login made after onResume is seen.
                token = PreferenceUtils.getInstance().getStringParam("token", "");
                switch (view.getId()) {
                    case R.id.to_the_group:
                        if (RxDataTool.isEmpty(token)) {
                            ARouter.getInstance().build("/c_module_login/LoginActivity").navigation();
                        } else {
                            Router.newIntent(context)
                                    .putString("skuId", skuId)
                                    .putString("id", assembleId)
                                    .to(GroupGoodsDetailActivity.class)
                                    .launch();
                        }
                        break;
                }
            }
        });
        // Index 0 places the group list ahead of the description footer that initData added at
        // index 1.
        goodsDetailAdapter.addFooterView(foot_first, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The group adapter exists only after initHeadViewSecond ran, hence the null check before
        // calling cancle.
        if (goodDetailActivitySecondAdapter != null) {
            goodDetailActivitySecondAdapter.cancle();
        }
        // yushouRunnable is first posted through tv_weikuan_shijian and then reposts itself
        // through tv_yushoudaojishi, so it is removed through both views. The seckill runnable
        // goes through tv_yingxiao_time. If no countdown started, the runnable fields are null
        // when passed here.
        if (tv_yushoudaojishi != null)
            tv_yushoudaojishi.removeCallbacks(yushouRunnable);
        if (tv_weikuan_shijian != null)
            tv_weikuan_shijian.removeCallbacks(yushouRunnable);
        if (tv_yingxiao_time != null)
            tv_yingxiao_time.removeCallbacks(miaoshaRunnable);
    }

    //第三个布局
    private void initButtomThree() {
        // Footer that shows the product description HTML in a web view, plus the plan row.
        three = View.inflate(context, R.layout.activity_goods_detail_bottom_three, null);
        rlPlanDetail = three.findViewById(R.id.rl_plan_detail);
        tvPlanTitle = three.findViewById(R.id.tv_plan_title);
        tvPlanDetail = three.findViewById(R.id.tv_plan_detail);
        ScreenAdapterTools.getInstance().loadView(three);
        web = three.findViewById(R.id.webview);
        web.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);//滚动条风格，为0就是不给滚动条留空间，滚动条覆盖在网页上
        web.getSettings().setSupportMultipleWindows(true);// 设置支持多窗口
        web.getSettings().setUseWideViewPort(true);// 将图片调整到适合webView的大小，这个属性要根据网页的实际情况来定
        web.getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        web.getSettings().setJavaScriptEnabled(true);// 支持js
        web.getSettings().setAllowFileAccess(true); //设置可以访问文件
        web.getSettings().setAppCacheEnabled(true); //开启HTML5离线缓存
        web.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE); //关闭webview中缓存
        web.getSettings().setSaveFormData(false); //不保存表单数据
        web.getSettings().setLoadsImagesAutomatically(true); //支持自动加载图片
        web.getSettings().setDomStorageEnabled(true); //支持DOM
        web.getSettings().setBlockNetworkImage(false); //不阻止加载网络图片
        // setMixedContentMode exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= 21) {
            web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Added as a footer at index 1, so the group list added later at index 0 sits above it.
        goodsDetailAdapter.addFooterView(three, 1);
    }

    /*第三个布局添加数据*/
    private void initHeadViewThird() {
        // Header with the link to the full review list, which opens for the current skuId.
        head_third = View.inflate(context, R.layout.activity_good_head_third, null);
        ScreenAdapterTools.getInstance().loadView(head_third);
        View fl_yongjin2 = head_third.findViewById(R.id.all_evaluation);//全部评论
        fl_yongjin2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.newIntent(context)
                        .putString("skuId", skuId)
                        .to(AllEvaluationActivity.class)
                        .launch();
            }
        });
        // Index 3 places it after head_first in the adapter's header container.
        goodsDetailAdapter.addHeaderView(head_third, 3);
    }

    /**
     * Rebuilds the group-buy member rows inside head_first from scratch. Null or empty data, or a
     * missing header, returns early and leaves the old rows. For each element, the getOne and
     * getTwo groups are handled alike, adding one inflated row per member.
     */
    public void getGoodsPinTuanData(List<GoodsPinTuanInfoBean.MapStrList> list_data) {
        Log.e("TAG", "成功了");
        if (list_data == null || list_data.size() == 0 || head_first == null) {
            return;
        }
        LinearLayout ll_group = head_first.findViewById(R.id.ll_group);
        // Clears old rows so a repeated call does not duplicate members.
        ll_group.removeAllViews();
        for (int i = 0; i < list_data.size(); i++) {
            if (list_data.get(i).getOne() != null && list_data.get(i).getOne().getMember() != null) {
                for (int j = 0; j < list_data.get(i).getOne().getMember().size(); j++) {
                    View customView = LayoutInflater.from(context).inflate(R.layout.layout_pin_tuan_item, null);
                    CircleImageView iv_image = customView.findViewById(R.id.iv_image);
                    TextView tv_name = customView.findViewById(R.id.tv_name);
                    TextView tv_status = customView.findViewById(R.id.tv_status);
                    ILFactory.getLoader().loadNet(iv_image, list_data.get(i).getOne().getMember().get(j).getHeadImg(), null);
                    tv_name.setText(list_data.get(i).getOne().getMember().get(j).getMemberName());
                    // isShow picks between a tappable join button and a plain success label for
                    // every member row of that group.
                    if (list_data.get(i).getOne().getIsShow()) {
                        tv_status.setText("去拼团");
                        tv_status.setTextColor(Color.parseColor("#ffffff"));
                        tv_status.setBackgroundResource(R.drawable.bg_tv_fight_group);
                        tv_status.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reads assembleId and token at tap time and sends the same
                                // group-buy request as the tv_add_shopp button, with quantity "1".
                                getP().getFightGroupBuyData(assembleId, "1", token, expertId);
                            }
                        });
                    } else {
                        tv_status.setText("拼团成功");
                        tv_status.setTextColor(Color.parseColor("#000000"));
                    }
                    ll_group.addView(customView);
                }
            }
            if (list_data.get(i).getTwo() != null && list_data.get(i).getTwo().getMember() != null) {
                for (int j = 0; j < list_data.get(i).getTwo().getMember().size(); j++) {
                    View customView = LayoutInflater.from(context).inflate(R.layout.layout_pin_tuan_item, null);
                    CircleImageView iv_image = customView.findViewById(R.id.iv_image);
                    TextView tv_name = customView.findViewById(R.id.tv_name);
                    TextView tv_status = customView.findViewById(R.id.tv_status);
                    ILFactory.getLoader().loadNet(iv_image, list_data.get(i).getTwo().getMember().get(j).getHeadImg(), null);
                    tv_name.setText(list_data.get(i).getTwo().getMember().get(j).getMemberName());
                    // Same handling as the getOne block above, for the second group of the
                    // element.
                    if (list_data.get(i).getTwo().getIsShow()) {
                        tv_status.setText("去拼团");
                        tv_status.setTextColor(Color.parseColor("#ffffff"));
                        tv_status.setBackgroundResource(R.drawable.bg_tv_fight_group);
                        tv_status.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getP().getFightGroupBuyData(assembleId, "1", token, expertId);
                            }
                        });
                    } else {
                        tv_status.setText("拼团成功");
                        tv_status.setTextColor(Color.parseColor("#000000"));
                    }
                    ll_group.addView(customView);
                }
            }
        }
    }

    /**
     * Applies the detail response. A "200" code fills the page, and a non-"200" code still records
     * companyId, requests group-buy members and sets up the cart section below.
     */
    public void getGoodDetailResult(GoodDetailBean listBean) {
        LogUtils.e("getGoodDetailResult");
        String code = listBean.getCode();
        listBean.getMessage();
        if (code.equals("200")) {
            // Reset first, so the plan row shows only if this response has plan or package data.
            rlPlanDetail.setVisibility(View.GONE);
            if (listBean.shpSpuPlantingPlan != null && listBean.shpSpuPlantingPlan.size() != 0) {
                //有种植方案
                rlPlanDetail.setVisibility(View.VISIBLE);
                tvPlanTitle.setText("种植方案");
                tvPlanDetail.setText(listBean.planDetail);
            }
            // Checked after the planting plan, so when both lists are non-empty the package title
            // wins. Both show the same planDetail text.
            if (listBean.shpSkuPackage != null && listBean.shpSkuPackage.size() != 0) {
                //有套餐方案
                rlPlanDetail.setVisibility(View.VISIBLE);
                tvPlanTitle.setText("套餐方案");
                tvPlanDetail.setText(listBean.planDetail);
            }
            // A seckill block shows its title in tv_yingxiao and starts a countdown to its end
            // time.
            if (listBean.getShpSecondsKillSku() != null) {
                tv_yingxiao.setText(listBean.getShpSecondsKillSku().getSkuTitle());
                tv_yingxiao.setVisibility(View.VISIBLE);
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    // The end time must parse as yyyy-MM-dd HH:mm:ss. Otherwise the catch shows
                    // the raw end time and no countdown starts.
                    miaoshaTargetCurrentTimeMillis = dateFormat.parse(listBean.getShpSecondsKillSku().getEndTime()).getTime();
                    // Ticks once a second. For example, 5 s before the end it shows 0天0小时0分5秒.
                    // Once dateUtils returns "0", meaning under one second is left, it shows a
                    // toast and closes the page.
                    miaoshaRunnable = new Runnable() {
                        @Override
                        public void run() {
                            String s = dateUtils(System.currentTimeMillis(), miaoshaTargetCurrentTimeMillis);
                            if (s.equals("0")) {
                                tv_yingxiao_time.removeCallbacks(null);
                                ToastUtils.showShort("预售结束");
                                finish();
                            } else {
                                tv_yingxiao_time.setText("剩余时间: " + s);
                                tv_yingxiao_time.postDelayed(this, 1000);
                            }
                        }
                    };
                    // A delay of 0 draws the first value on the next loop pass instead of a second
                    // later.
                    tv_yingxiao_time.postDelayed(miaoshaRunnable, 0);
                    tv_yingxiao_time.setVisibility(View.VISIBLE);
                } catch (ParseException e) {
                    e.printStackTrace();
                    tv_yingxiao_time.setText("截至: " + listBean.getShpSecondsKillSku().getEndTime());
                }
            }
            if (listBean.getShpSkuBuyGifts() != null) {
                try {
                    // The tag keeps the gift name, count and metering without the promotion title.
                    tv_yingxiao.setTag(listBean.getShpSkuBuyGifts().getQuiltSkuName() + listBean.getShpSkuBuyGifts().getQuiltCount() + listBean.getShpSkuBuyGifts().getSkuMetering());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // The gift text overwrites the seckill title set above when both blocks exist. It
                // keeps tv_yingxiao visible, which the seckill check further down relies on.
                tv_yingxiao.setText(listBean.getShpSkuBuyGifts().getPromotionTitle() +
                        "\n赠品:" + listBean.getShpSkuBuyGifts().getQuiltSkuName() +
                        listBean.getShpSkuBuyGifts().getQuiltCount() +
                        listBean.getShpSkuBuyGifts().getSkuMetering());
                tv_yingxiao.setVisibility(View.VISIBLE);
            }
            if (listBean.getShpAssembles() != null) {
                // Group id used by both group buttons and passed to settlement.
                assembleId = listBean.getShpAssembles().getId();
            }
            List<GoodDetailBean.SkuResourcesBean> skuResources = listBean.getSkuResources();
            for (GoodDetailBean.SkuResourcesBean sku : skuResources) {
                homePageList.add(sku.getResourcesUrl());
            }
            // A new banner adapter is built on each result over the shared URL list, and the
            // counter starts at 1 of its size.
            goodsDetailBannerAdapager = new GoodsDetailBannerAdapager(context, homePageList);
            banner.setAdapter(goodsDetailBannerAdapager);
            banner_text.setText("1/" + homePageList.size());
            banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Pages are 0-based, so page 0 of 4 shows 1/4.
                    banner_text.setText((position + 1) + "/" + homePageList.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            setGoodInfo(listBean.getSku());
            // Any exception from the pricing lookups below is printed, and the rest of the result
            // still applies.
            try {
                if (listBean.getShpAssembles() != null) {
                    // With group data, the buy button shows the single price and the group button
                    // shows the group unit price. For example, cluster number 5, unit 箱 and unit
                    // price 20 give 最低拼满5箱,20元/箱.
                    tv_goumai.setText("¥" + listBean.getSku().getSkuPrice().toString() + "\n单买价");

                    tv_add_shopp.setText("¥" + listBean.getShpAssembles().getUnitPrice().toString() + "\n去拼团");
                    tvPrice.setText(listBean.getShpAssembles().getUnitPrice().toString());
                    tv_limit.setText("最低拼满" + listBean.getShpAssembles().getClusterNumber() +
                            listBean.getSku().getAuxiliaryDictName() + "," +
                            listBean.getShpAssembles().getUnitPrice() + "元/" +
                            listBean.getSku().getAuxiliaryDictName());
                }
                // Seckill pricing overrides the group layout: the group button is hidden and the
                // buy button shows the seckill price.
                if (tv_yingxiao.getVisibility() == View.VISIBLE && listBean.getShpSecondsKillSku() != null) {
                    tv_add_shopp.setVisibility(View.GONE);
                    tv_goumai.setText("¥ " + listBean.getShpSecondsKillSku().getSecondsKillPrice() + "\n去秒杀");
                    if (listBean.getShpSecondsKillSku() != null) {
                        // A non-null secondsKillSkuId makes getBuyNowResult use the "MS" tag and
                        // pass this id on.
                        secondsKillSkuId = listBean.getShpSecondsKillSku().getId();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Dialogs are recreated here so they can be filled from this result.
            initGoodArguments();
            isCollection = listBean.isCollection();
            if (listBean.isCollection()) {
                iv_collection.setImageResource(R.mipmap.icon_guanzhu_red);
            } else {
                iv_collection.setImageResource(R.mipmap.icon_guanzhu_gray);
            }
            List<GoodDetailBean.ParamentersListBean> parameters_list = listBean.getParamentersList();
            List<GoodDetailBean.specParamListBean> spec_param_List_beans = listBean.getSpecParamList();
            List<GoodDetailBean.specParamListBean.paramNameBean> list = new ArrayList<>();
            GoodDetailBean.specParamListBean goodDetailActivitySecond_specParamList_bean = new GoodDetailBean.specParamListBean();
            // When parameters exist, they are wrapped in a synthetic 参数 spec group whose paramName
            // holds the parameter pairs as JSON.
            if (parameters_list.size() > 0) {
                goodDetailActivitySecond_specParamList_bean.setSpecName("参数");
                for (int i = 0; i < parameters_list.size(); i++) {
                    GoodDetailBean.specParamListBean.paramNameBean paramNameBean = new GoodDetailBean.specParamListBean.paramNameBean();
                    paramNameBean.setValue(parameters_list.get(i).getParamName());
                    paramNameBean.setParameters(parameters_list.get(i).getParametersName());
                    list.add(paramNameBean);
                }
                goodDetailActivitySecond_specParamList_bean.setParamName(Kits.JsonUtil.beanToJson(list));
                // Inserted at index 0 of the response's own spec list, so the parameters appear
                // first in the arguments dialog.
                spec_param_List_beans.add(0, goodDetailActivitySecond_specParamList_bean);
            }
            goodGuigeDialog.setList(parameters_list);
            goodArgumentsDialog.setspecParamList(spec_param_List_beans);
            // Package spec text, e.g. unit 箱, specification 12 and dict name 瓶 give 每箱12瓶.
            baozhuangGuigeDialog.setGuige("每" + listBean.getSku().getAuxiliaryDictName() +
                    listBean.getSku().getSpecification() + listBean.getSku().getDictName());
            List<GoodDetailBean.ShpAssembleDetailedInfoBean> shpAssembleDetailedInfo = listBean.getShpAssembleDetailedInfo();
            // The group detail footer is built only for a non-empty list, and then its adapter
            // takes the rows.
            if (!RxDataTool.isEmpty(shpAssembleDetailedInfo)) {
                initHeadViewSecond();
                goodDetailActivitySecondAdapter.replaceData(shpAssembleDetailedInfo);
            }
            List<GoodDetailBean.EvaluationListBean> evaluationList = listBean.getEvaluationList();
            // A null review list leaves the main adapter's rows as they were.
            if (evaluationList != null) {
                goodsDetailAdapter.replaceData(evaluationList);
            }
            // Presale figures are filled only in presale mode.
            if (!TextUtils.isEmpty(yushouID)) {
                // Cleared so getBuyNowResult picks "YS" rather than "MS", even when a seckill
                // block set it above.
                secondsKillSkuId = null;
                tv_dingjin.setText("定金¥" + listBean.getSkuPreSale().getSaleDeposit());
                // The amount the deposit counts for is the deposit times its multiplier, rounded
                // half-up to 2 places. For example, deposit 10 and multiplier 1.5 give 15.0.
                double v = new BigDecimal(listBean.getSkuPreSale().getSaleDeposit() * listBean.getSkuPreSale().getSaleDepositExpand()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                tv_yushouxianzhi.setText("可抵¥" + v + "  " +
                        listBean.getSkuPreSale().getSalePurchasesNumber() + listBean.getSku().getAuxiliaryDictName() + "起");
                tv_yushoujia.setText("预售价¥" + listBean.getSkuPreSale().getSalePrice());
                // The balance is the sale price minus that deposit value, also rounded half-up to
                // 2 places. For example, price 100, deposit 10 and multiplier 1.5 give 85.0.
                tv_weikuan.setText("¥" + new BigDecimal(
                        listBean.getSkuPreSale().getSalePrice() - listBean.getSkuPreSale().getSaleDeposit() * listBean.getSkuPreSale().getSaleDepositExpand())
                        .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                tv_weikuan_shijian.setText(listBean.getSkuPreSale().getSaleDepositEndPayTime() + "-" + listBean.getSkuPreSale().getSaleDepositEndTime());
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    // Counts down to the deposit payment end time, which must parse as yyyy-MM-dd
                    // HH:mm:ss. A parse failure shows the raw time and starts no countdown.
                    yushouTargetCurrentTimeMillis = dateFormat.parse(listBean.getSkuPreSale().getSaleDepositEndPayTime()).getTime();
                    yushouRunnable = new Runnable() {
                        @Override
                        public void run() {
                            String s = dateUtils(System.currentTimeMillis(), yushouTargetCurrentTimeMillis);
                            if (s.equals("0")) {
                                tv_yushoudaojishi.removeCallbacks(null);
                                ToastUtils.showShort("预售结束");
                                finish();
                            } else {
                                tv_yushoudaojishi.setText("剩余时间: " + s);
                                tv_yushoudaojishi.postDelayed(this, 1000);
                            }
                        }
                    };
                    // First posted through tv_weikuan_shijian, and each later tick reposts through
                    // tv_yushoudaojishi.
                    tv_weikuan_shijian.postDelayed(yushouRunnable, 0);
                } catch (ParseException e) {
                    e.printStackTrace();
                    tv_yushoudaojishi.setText("截至: " + listBean.getSkuPreSale().getSaleDepositEndPayTime());
                }
            }
            if (listBean.getShpCoupon() != null) {
                // The coupon entry is shown only when the detail carries coupon data. Its tap
                // opens the coupon dialog for the current skuId through the router-provided
                // service.
                head_first.findViewById(R.id.iv_lingqu).setVisibility(View.VISIBLE);
                head_first.findViewById(R.id.iv_lingqu).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Postcard showReceiveCouponDialog = ARouter.getInstance().build("/c_module_mall/ShowReceiveCouponDialog");
                        IReceiveCouponService service = (IReceiveCouponService) showReceiveCouponDialog.navigation();
                        service.showReceiveCouponDialog(skuId, getSupportFragmentManager(), "tag");
                    }
                });
            } else {
                head_first.findViewById(R.id.iv_lingqu).setVisibility(View.GONE);
            }
        }
        // Runs for any response code, so settlement gets the company whenever a sku is present.
        if (listBean.getSku() != null) {
            companyId = listBean.getSku().getCompanyId();
        }
        // Requested whatever the code was. The rows are drawn by getGoodsPinTuanData.
        getP().getGoodsPinTuanData(skuId);
        // Seckill and presale items cannot go to the cart, so the cart entry and button are hidden
        // and their listeners are never set.
        if (listBean.getShpSecondsKillSku() != null || listBean.getSkuPreSale() != null) {
            ll_shopping_cart.setVisibility(View.GONE);
            tv_add_shopping_cart.setVisibility(View.GONE);
            return;
        }
        // Looked up again in case the lookup in initData returned null. Without a service the cart
        // views keep their layout state and get no listeners.
        if (shoppingCartService == null) {
            shoppingCartService = (IShoppingCartService) ARouter.getInstance().build("/c_module_shopping_cart/ShoppingCartService").navigation();
        }
        if (shoppingCartService == null) {
            return;
        }
        ll_shopping_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/c_module_shopping_cart/@@key_continue_to_jump_after_login@@key_check_net/ShoppingCartListActivity").navigation();
            }
        });
        ll_shopping_cart.setVisibility(View.VISIBLE);
        tv_add_shopping_cart.setVisibility(View.VISIBLE);
        // Shows the current cart count as a badge on the cart entry. A count of 0 adds no badge.
        shoppingCartService.getShoppingCartGoodsNum(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer num) {
                LogUtils.e("78946546465   " + num);
                if (num > 0) {
                    new QBadgeView(GoodsDetailActivityOld.this)
                            .bindTarget(GoodsDetailActivityOld.this.ll_shopping_cart)
                            .setBadgeTextSize(8, true)
                            .setBadgeNumber(num);
                }
                return null;
            }
        });
        tv_add_shopping_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On failure it shows the service's message. On success it shows a toast and
                // queries the count again, badging iv_shopping_cart.
                shoppingCartService.addGoodsInShoppingCart(skuId, new Function2<Boolean, String, Unit>() {
                    @Override
                    public Unit invoke(Boolean success, String msg) {
                        if (!success) {
                            ToastUtils.showLong(msg);
                            return null;
                        }
                        ToastUtils.showLong("添加成功");
                        shoppingCartService.getShoppingCartGoodsNum(new Function1<Integer, Unit>() {
                            @Override
                            public Unit invoke(Integer num) {
                                if (num > 0) {
                                    new QBadgeView(GoodsDetailActivityOld.this)
                                            .bindTarget(GoodsDetailActivityOld.this.iv_shopping_cart)
                                            .setBadgeTextSize(8, true)
                                            .setBadgeNumber(num);
                                }
                                return null;
                            }
                        });
                        return null;
                    }
                });
            }
        });
    }

    /**
     * Splits end − begin into days, hours, minutes and seconds, each truncated. For example,
     * 90061000 ms gives "1天1小时1分1秒". It returns "0" only when every part truncates to zero, that
     * is when the difference is under one second. A negative difference counts as zero and also
     * yields "0".
     */
    private String dateUtils(long begin, long end) {
        long between = Math.max(end - begin, 0);//得到两者的毫秒数
        try {
            long day = between / (24 * 60 * 60 * 1000);
            // Each unit is the total in that unit minus what the larger units took. For example,
            // 3725000 ms gives 0 days, 1 hour, 2 minutes and 5 seconds.
            long hour = (between / (60 * 60 * 1000) - day * 24);
            long min = ((between / (60 * 1000)) - day * 24 * 60 - hour * 60);
            long s = (between / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
            if (day == 0 && hour == 0 && min == 0 && s == 0) {
                return "0";
            }
            return day + "天" + hour + "小时" + min + "分" + s + "秒";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0";
    }

    /**
     * Flips the cached flag and icon without checking the server. The initial value comes from the
     * detail result.
     */
    public void collectionStateChange() {
        isCollection = !isCollection;
        if (isCollection) {
            iv_collection.setImageResource(R.mipmap.icon_guanzhu_red);
        } else {
            iv_collection.setImageResource(R.mipmap.icon_guanzhu_gray);
        }
    }

    /**
     * Fills the basic sku fields and stores storeId and imgUrl for the store link and the share.
     */
    private void setGoodInfo(GoodDetailBean.SkuBean sku) {
        tvName.setText(sku.getSkuName());
        tvShuoMing.setText(sku.getSkuSharerDescribe());
        tv_yuanjia.setText("¥" + sku.getStorePrice() + "(门店价)");
        Log.e("TAG", tv_yuanjia.getText().toString() + "asdsadas");
        tv_yuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
        tv_store_name.setText(sku.getStoreName());
        tvKuCun.setText("库存：" + sku.getSkuStock());
        // The picker's cap changes from the initial 15 to the stock count.
        numberPickerView.setCurrentInventory(sku.getSkuStock());
        numberPickerView.setMaxValue(sku.getSkuStock());
        tv_unit.setText(sku.getAuxiliaryDictName());
        String newContent = getNewContent(sku.getSkuExplain());
        // The HTML is loaded with a null base URL after getNewContent has rewritten its images and
        // paragraphs.
        web.loadDataWithBaseURL(null, newContent, "text/html", "utf-8", null);
        storeId = sku.getStoreId();
        imgUrl = sku.getImgUrl();
    }

    /**
     * 处理WebView包含img标签时图片显示不全的问题
     */
    private String getNewContent(String htmlText) {
        // Jsoup wraps a fragment in html, head and body, so the returned string is a full
        // document.
        Document doc = Jsoup.parse(htmlText);
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            // Every img is stretched to the view width, and its height is set to auto.
            element.attr("width", "100%").attr("height", "auto");
        }
        Elements p = doc.select("p");
        // Sets the style attribute of every p to a 40px font, replacing any style it had.
        p.attr("style", "font-size:40px");
        return doc.toString();
    }

    /**
     * Presale id from the intent. An empty or null value means normal purchase mode.
     */
    private String yushouID;


    /**
     * On "200" it posts a RefreshBean on the bus and shows a success toast. Other codes produce no
     * feedback.
     */
    public void getInsertShopCartResult(InsertShopCartBean entity) {
        String code = entity.getCode();
        entity.getMessage();
        if (code.equals("200")) {
            BusProvider.getBus().post(new RefreshBean());
            RxToast.success("加入购物车成功");
        }
    }


    /**
     * Countdown end times in epoch milliseconds, parsed from the server's date strings.
     */
    long miaoshaTargetCurrentTimeMillis, yushouTargetCurrentTimeMillis;
    /**
     * Kept in fields so onDestroy can remove them from the views' queues.
     */
    private Runnable miaoshaRunnable, yushouRunnable;
    /**
     * Set when a seckill block is priced, cleared in presale mode, and passed to settlement.
     */
    private String secondsKillSkuId;
    /**
     * Group id from the detail's group data, null when the detail has none.
     */
    private String assembleId;

    /**
     * 立即购买结果，成功后跳转结算页
     */
    public void getBuyNowResult(BuyNowBean entity, String tag) {
        if (entity.getCode().equals("200")) {
            try {
                if (tv_yingxiao.getText().toString().contains("赠品") && tv_yingxiao.getTag() != null) {
                    String strCrol = (String) tv_yingxiao.getTag();
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Tag precedence: seckill gives "MS", otherwise presale gives "YS", otherwise the
            // caller's tag is kept.
            if (secondsKillSkuId != null) {
                tag = "MS";
            } else if (!TextUtils.isEmpty(yushouID)) {
                tag = "YS";
            }
            LogUtils.e(tag, secondsKillSkuId, yushouID);
            // A null or empty expertId becomes "". skuSum is the fixed string "1", and
            // secondsKillSkuId, assembleId and skuPreSaleId are passed as they are, null included.
            ARouter.getInstance().build("/c_module_settlement/OrderClearingCenter")
                    .withString("expertID", (expertId == null || expertId.isEmpty()) ? "" : expertId)
                    .withString("skuSum", "1")
                    .withString("skuId", entity.getSku().getId())
                    .withString("secondsKillSkuId", secondsKillSkuId)
                    .withString("assembleId", assembleId)
                    .withString("skuPreSaleId", yushouID)
                    .withString("companyId", companyId)
                    .withString("settlementType", tag)
                    .navigation();
        } else {
            // On a non-"200" code it shows the response's error message and does not navigate.
            ToastUtils.showShort(entity.getErrorMsg());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on each resume, so the collection click sees a login made on another screen.
        token = PreferenceUtils.getInstance().getStringParam("token", "");
    }

    @OnClick({R.id.iv_back, R.id.ll_collection, R.id.tv_add_shopp, R.id.tv_goumai, R.id.tv_pay_dingjin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                Router.pop(context);
                break;
            case R.id.ll_collection:
                // Uses the token cached at onResume, unlike the buy and group branches, which
                // re-read it.
                if (!RxDataTool.isEmpty(token)) {
                    getP().requestCollection(skuId);
                } else {
                    ARouter.getInstance().build("/c_module_login/LoginActivity").navigation();
                }
                break;
            case R.id.tv_add_shopp:
                // Re-read at click time; an empty token sends the user to login instead.
                token = PreferenceUtils.getInstance().getStringParam("token", "");
                if (!RxDataTool.isEmpty(token)) {
                    getP().getFightGroupBuyData(assembleId, "1", token, expertId);
                } else {
                    ARouter.getInstance().build("/c_module_login/LoginActivity").navigation();
                }
                break;
            // Full purchase and presale deposit share one buy-now request. It asks for the
            // quantity in the picker, and yushouID tells the presenter which kind it is.
            case R.id.tv_goumai:
            case R.id.tv_pay_dingjin:
                token = PreferenceUtils.getInstance().getStringParam("token", "");
                if (!RxDataTool.isEmpty(token)) {
                    // The quantity comes from the picker, kept between 1 and the stock count once
                    // setGoodInfo has run.
                    int num = numberPickerView.getNumText();
                    getP().getBuyNowData("6EED34594DF942EA8361036D8D0C8B7B", skuId, num, token, yushouID, expertId);
                } else {
                    ARouter.getInstance().build("/c_module_login/LoginActivity").navigation();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void initImmersionBar() {
        // status_bar_view stands in for the status bar area, and keyboardEnable lets the layout
        // adjust for the soft keyboard.
        ImmersionBar.with(this)
                .statusBarView(status_bar_view)
                .statusBarDarkFont(true, 0.2f)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public boolean useEventBus() {
        // Keeps the base class choice about event bus registration.
        return super.useEventBus();
    }

    @Override
    public PGoodsDetail newP() {
        // The presenter that issues the detail, group-buy, buy-now, collect and group-member
        // requests.
        return new PGoodsDetail();
    }

    @Override
    public int getLayoutId() {
        // The layout must contain every view bound by the BindView fields and the OnClick ids.
        return R.layout.activity_goods_detail_old;
    }
}
