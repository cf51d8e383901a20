/*
 * Shows one product on a screen built from a RecyclerView whose rows are buyer evaluations, with
 * header views for the banner, prices and store info and footer views for open group orders and an
 * HTML description. initData reads the intent ids, inflates the headers and footers, then asks the
 * presenter for the product. getGoodDetailResult then fills every view from that response, and the
 * later public result methods react to the buy and cart requests. When yushouID is non-empty the
 * screen switches to a deposit layout with a one-second countdown that closes the activity once it
 * reaches zero. Each buy, group or collection action opens LoginActivity instead when the stored
 * token is empty.
 */
package com.bravatro.enong.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.widget.NumberPickerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.sss.share.lib.ShareHelper;
import com.sss.share.lib.bean.ShareContentMiniProgram;
import com.sss.share.lib.listener.OnShareHelperListener;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;
import c.module.login.activity.LoginActivity;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.bravatro.MyApplication;
import com.bravatro.enong.R;
import com.bravatro.enong.adapter.GoodDetailASecondAdapter;
import com.bravatro.enong.adapter.GoodsDetailAdapter;
import com.bravatro.enong.adapter.GoodsDetailBannerAdapager;
import com.bravatro.enong.bean.BuyNowBean;
import com.bravatro.enong.bean.GoodDetailBean;
import com.bravatro.enong.bean.InsertShopCartBean;
import com.bravatro.enong.bean.RefreshBean;
import com.bravatro.enong.bean.TestBean;
import com.bravatro.enong.present.PGoodsinfoA;
import com.bravatro.enong.util.CommonUtil;
import com.bravatro.enong.util.ToastUtil;
import com.bravatro.enong.widget.GoodArgumentsDialog;
import com.bravatro.enong.widget.LoopViewPager;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.shaohui.bottomdialog.BottomDialog;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * Presenter-backed screen: newP supplies the PGoodsinfoA instance that every getP() call below
 * sends its requests through.
 */
public class GoodsDetailActivity extends XActivity<PGoodsinfoA> {
    @BindView(R.id.rv_goods_detail)
    RecyclerView rvGoodsDetail;
    List<TestBean> data = new ArrayList<>();
    private GoodsDetailBannerAdapager mAdapter;
    private GoodsDetailAdapter goodsDetailAdapter;
    private GoodDetailASecondAdapter goodDetailActivitySecondAdapter;
    private LoopViewPager banner;
    @BindView(R.id.ll_collection)
    LinearLayout ll_collection;
    @BindView(R.id.ll_dianpu)
    LinearLayout ll_dianpu;
    private LinearLayout ll_yuhsou_group,ll_pintuan_group;
    private View head_first,head_third;
    private View foot_first;
    private View three;
    private TextView banner_text;
    private WebView web;
    private TextView tvShuoMing;
    private TextView tv_store_name;
    private TextView tvName;
    private TextView tvPrice;
    private TextView tvSymbol;
    private TextView tvKuaiDi;
    private TextView tvYueXiao;
    private TextView tvPingJia;
    private TextView tvKuCun;
    @BindView(R.id.tv_pay_dingjin)
    TextView tvDingjin;
    private NumberPickerView numberPickerView;
    private TextView tv_unit;
    private TextView tv_yuanjia;
    @BindView(R.id.tv_goumai)
    TextView tv_goumai;
    @BindView(R.id.tv_add_shopp)
    TextView tv_add_shopp;
    private TextView tv_dingjin,tv_limit;
    private ImageView share;
    private LinearLayout ll_good_arguments;
    private BottomDialog shareBottomDialog;
    private TextView tv_yushoujia,tv_yushouxianzhi,tv_yushoudaojishi,tv_weikuan,tv_weikuan_shijian;
    /**
     * Banner image URLs, appended in response order; both the banner adapter and the "n/N" page
     * label read this same list.
     */
    private List<String> homePageList = new ArrayList<>();
    /**
     * skuId is the intent "id" extra and keys the detail request, the share path, the QR image and
     * the evaluation page. yushouID is null or empty for ordinary goods, and that emptiness test
     * picks the layout in initHeadViewFirst, enables the deposit block in getGoodDetailResult, and
     * is passed on to buy-now and order filling.
     */
    private String skuId,yushouID;
    /**
     * number keeps the last non-empty picker text, and token is the cached login token. storeId
     * and assembleId stay null until the detail response sets them, so a store tap made before
     * then passes a null storeId.
     */
    private String number,token,storeId,assembleId;
    //底部弹框
    private GoodArgumentsDialog goodArgumentsDialog;
    /**
     * The same list object is handed to goodsDetailAdapter in initData; it is empty until
     * replaceData is called with the response's evaluations.
     */
    private List<GoodDetailBean.EvaluationListBean> EvaluationList = new ArrayList<>();
    /**
     * Backing list for the group-order adapter created in initHeadViewSecond.
     */
    private List<GoodDetailBean.ShpAssembleDetailedInfoBean> detailedList = new ArrayList<>();
    private String imgUrl;
    private ConstraintLayout cl_weikuan;
    /**
     * Starts from the server flag in getGoodDetailResult, after which collectionStateChange flips
     * it locally.
     */
    private boolean isCollection = false;
    /**
     * Deadline in epoch milliseconds parsed from getSaleDepositEndPayTime; the countdown compares
     * the clock against it on every tick.
     */
    long yushouTargetCurrentTimeMillis;
    /**
     * Kept in a field so onDestroy can remove it from the view's queue.
     */
    private Runnable yushouRunnable;
    @BindView(R.id.status_bar_view)
    View status_bar_view;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The adapter has to exist before initHeadViewFirst, initButtomThree and initHeadViewThird
        // run, because each of them attaches its view to goodsDetailAdapter.
        rvGoodsDetail.setLayoutManager(new LinearLayoutManager(context));
        goodsDetailAdapter = new GoodsDetailAdapter(R.layout.item_goods_detail_activity,EvaluationList);
        rvGoodsDetail.setAdapter(goodsDetailAdapter);

        Intent intent = getIntent();
        // yushouID must be read before initHeadViewFirst, whose branch on it decides which bottom
        // buttons and header groups are visible.
        yushouID = intent.getStringExtra("yushouID");
        skuId = intent.getStringExtra("id");
        initShopNumEvent();
        initHeadViewFirst();
        initButtomThree();
        initHeadViewThird();
        Log.e("TAG",yushouID+"传递过来了");
        // The request goes out only after every view is inflated, since getGoodDetailResult writes
        // into banner, web and the head_first text views.
        getP().getGoodDetailData(skuId,yushouID);


    }



    /**
     * Created only once data arrives, so a tap on ll_good_arguments before then is dropped by the
     * null check in its listener.
     */
    private void initGoodArguments() {
        goodArgumentsDialog = new GoodArgumentsDialog(context, R.style.bottomPayDialog);
    }

    @BindView(R.id.iv_collection)
    ImageView iv_collection;

    private void initHeadViewFirst() {
        head_first = View.inflate(context, R.layout.activity_goods_detail_head_first, null);
        ScreenAdapterTools.getInstance().loadView(head_first);
        banner = head_first.findViewById(R.id.banner);
        tvShuoMing = head_first.findViewById(R.id.tv_shuoming);
        tvName = head_first.findViewById(R.id.tv_name);
        tv_limit = head_first.findViewById(R.id.tv_limit);
        tvPrice = head_first.findViewById(R.id.tv_price);
        tvSymbol = head_first.findViewById(R.id.money_symbol);
        tvKuaiDi = head_first.findViewById(R.id.tv_kuaidi);
        tvYueXiao = head_first.findViewById(R.id.tv_yuexiao);
        tvPingJia = head_first.findViewById(R.id.tv_pingjia);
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

        // An empty or null yushouID gives the ordinary layout with the buy and cart buttons and
        // the group block. Otherwise the deposit button, the yushou group and the balance area
        // cl_weikuan are shown instead.
        if (TextUtils.isEmpty(yushouID)){
            tvDingjin.setVisibility(View.GONE);
            tv_goumai.setVisibility(View.VISIBLE);
            tv_add_shopp.setVisibility(View.VISIBLE);
            ll_pintuan_group.setVisibility(View.VISIBLE);
            ll_yuhsou_group.setVisibility(View.GONE);
            cl_weikuan.setVisibility(View.GONE);


        }else {
            tvDingjin.setVisibility(View.VISIBLE);
            tv_goumai.setVisibility(View.GONE);
            tv_add_shopp.setVisibility(View.GONE);
            ll_yuhsou_group.setVisibility(View.GONE);
            ll_yuhsou_group.setVisibility(View.VISIBLE);
            cl_weikuan.setVisibility(View.VISIBLE);

        }

        banner_text = head_first.findViewById(R.id.banner_text);

        //分享
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share sheet is built on the first tap and the same instance is reused for
                // later taps.
                if(shareBottomDialog==null){
                    initShareBottomView();
                }
                shareBottomDialog.show();
            }
        });
        tv_store_name = head_first.findViewById(R.id.tv_store_name);
        //店铺
        LinearLayout ll_store_name = head_first.findViewById(R.id.ll_store_name);
        ll_good_arguments = head_first.findViewById(R.id.ll_good_arguments);
        ll_store_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses storeId as set by setGoodInfo, which is null if the response has not
                // arrived yet.
                Router.newIntent(context).putString("storeId", storeId).to(StoreDetailActivity.class).launch();
            }
        });

        ll_good_arguments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodArgumentsDialog != null)
                    goodArgumentsDialog.show();
            }
        });


        numberPickerView = head_first.findViewById(R.id.good_number);
        tv_unit = head_first.findViewById(R.id.tv_unit);
        // The picker starts at 1 with a floor of 1 and a provisional cap of 15; setGoodInfo later
        // replaces the cap with the SKU stock.
        numberPickerView.setCurrentNum(1);
        numberPickerView.setMinDefaultNum(1);
        numberPickerView.setMaxValue(15);
        numberPickerView.setOnInputNumberListener(new NumberPickerView.OnInputNumberListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable number) {
                // Only trimmed, non-empty text is stored, so clearing the field keeps the previous
                // number. The purchase path reads getNumText from the picker directly and does not
                // use this field.
                String mNum = number.toString().trim();
                if (!RxDataTool.isEmpty(mNum)){
                    GoodsDetailActivity.this.number = mNum;
                }
            }
        });
        numberPickerView.setmOnClickInputListener(new NumberPickerView.OnClickInputListener() {
            @Override
            public void onWarningMinInput(int minNum) {
            }

            @Override
            public void onWarningMaxInput(int maxNum) {
            }

            @Override
            public void onWarningForInventory(int currentInventory) {
            }

            @Override
            public void onAddShopClick(int currentNum) {
            }

            @Override
            public void onSubShopClick(int currentNum) {
            }
        });

        head_first.findViewById(R.id.ll_erweima).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on each tap, and its QR image is loaded from the server
                // with the current skuId in the query.
                Dialog dialog = new Dialog (context, R.style.MyProgressDialog);
                //加载布局
                View viewDialog = View.inflate (context, R.layout.dialog_erweima, null);
                //屏幕适配
                ScreenAdapterTools.getInstance ().loadView (viewDialog);

                ImageView imageView = viewDialog.findViewById(R.id.iv_erweima);
                ILFactory.getLoader().loadNet(imageView,
                        "http://api.shop.example/api/getSkuInfoCode?skuId="+skuId,null);

                dialog.setContentView (viewDialog);
                dialog.show ();
            }
        });

        // head_first is attached here and head_third afterwards in initHeadViewThird, so the
        // product header comes before the evaluation header.
        goodsDetailAdapter.addHeaderView(head_first, 1);
    }

    private void initHeadViewSecond() {
        // Only called when the response has open group orders, so this footer exists only for such
        // products.
        foot_first = View.inflate(context, R.layout.activity_goods_detail_head_second, null);
        ScreenAdapterTools.getInstance().loadView(foot_first);
        RecyclerView recyclerView = foot_first.findViewById(R.id.recycler_second);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        goodDetailActivitySecondAdapter = new GoodDetailASecondAdapter(R.layout.item_goods_activity_foot_first, detailedList);
        recyclerView.setAdapter(goodDetailActivitySecondAdapter);
        View empty_group_good_activity = View.inflate(context, R.layout.empty_group_good_activity, null);
        // Shown by the adapter whenever its group list becomes empty.
        goodDetailActivitySecondAdapter.setEmptyView(empty_group_good_activity);
        //item点击事件
        goodDetailActivitySecondAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


            }
        });
        //去拼团
        goodDetailActivitySecondAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // These locals shadow the skuId and assembleId fields, so the launched screen gets
                // the tapped row's ids and the activity's own ids stay unchanged.
                GoodDetailBean.ShpAssembleDetailedInfoBean indexBean = goodDetailActivitySecondAdapter.getData().get(position);
                String skuId = indexBean.getSkuId();
                String assembleId = indexBean.getAssembleId();
                // The token is re-read on every tap, so a login done on another screen takes
                // effect without waiting for onResume.
                token = SharedPref.getInstance().getString("token", "");
                switch (view.getId()) {
                    case R.id.to_the_group:
                        if (RxDataTool.isEmpty(token)) {
                            Router.newIntent(context).to(LoginActivity.class).launch();
                        } else {
                            Router.newIntent(context).putString("skuId", skuId).putString("id",assembleId).to(GroupGoodsDetailActivity.class).launch();
                        }
                        break;
                }
            }
        });
        // Footer index 0 puts this list ahead of the description WebView footer, which
        // initButtomThree added earlier at index 1.
        goodsDetailAdapter.addFooterView(foot_first, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown runnable reposts itself every second and may call finish, so it is removed
        // here to end that chain once the screen is destroyed.
        if (goodDetailActivitySecondAdapter != null)
            goodDetailActivitySecondAdapter.cancle();
        if (tv_yushoudaojishi!=null && yushouRunnable!=null){
            tv_yushoudaojishi.removeCallbacks(yushouRunnable);
        }

    }

    /**
     * 初始化分享评段
     */
    private void initShareBottomView() {
        // Built once and shown from the share icon; dim amount 0.5 and cancel-outside let a tap on
        // the shaded area close it.
        shareBottomDialog = BottomDialog.create(getSupportFragmentManager())
                .setViewListener(new BottomDialog.ViewListener() {
                    @Override
                    public void bindView(View v) {
                        ScreenAdapterTools.getInstance().loadView(v);
                        ((ImageView)v.findViewById(R.id.iv_share_wx)).setOnClickListener(new View.OnClickListener() {
                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onClick(View view) {
                                Log.e("TAG",skuId);
                                // Content is read at tap time from tvName, tvShuoMing and imgUrl,
                                // and the mini-program path carries skuId. A tap before the
                                // response arrives therefore shares empty text and a null image
                                // URL.
                                ShareHelper.getInstance().shareByMiniProgram(GoodsDetailActivity.this, new ShareContentMiniProgram(
                                        tvName.getText().toString(),
                                        tvShuoMing.getText().toString(),
                                        "http://www.shop.example/home",
                                       imgUrl,
                                        "pages/detail/index?id=" + skuId, R.mipmap.ic_launcher)
                                , 0, new OnShareHelperListener() {
                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onError(int errorCode, String errorMsg) {
                                        Log.e("TAG",errorCode+"  "+errorMsg);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                                // The sheet is dismissed right after the share call returns,
                                // without waiting for the listener; a share error is only logged.
                                shareBottomDialog.dismiss();
                            }
                        });
                    }
                }).setLayoutRes(R.layout.bottom_share_view)
                .setDimAmount(0.5f)
                .setCancelOutside(true)
                .setTag("BottomDialog");
    }

    /**
     * Groups the list into rows of three and hides the unused slots of the last row. With 5 items,
     * i=0 gives a full row, and i=3 gives a row with two filled slots and cl_three hidden.
     */
    private void setUPMarqueeView(List<View> viewList, int size) {
        List<TestBean> list = CommonUtil.getInstance().createTestBean5(5);
        int num = list.size();
        for (int i = 0; i < num; i += 3) {
            LinearLayout marqueeView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_goods_activity_second_scroll, null);
            ImageView avator_one = marqueeView.findViewById(R.id.iv_avator_one);
            TextView name_one = marqueeView.findViewById(R.id.tv_user_name_one);
            TextView group_one = marqueeView.findViewById(R.id.to_the_group_one);
            ImageView avator_two = marqueeView.findViewById(R.id.iv_avator_two);
            TextView name_two = marqueeView.findViewById(R.id.tv_user_name_two);
            TextView group_two = marqueeView.findViewById(R.id.to_the_group_two);
            ImageView avator_three = marqueeView.findViewById(R.id.iv_avator_three);
            TextView name_three = marqueeView.findViewById(R.id.tv_user_name_three);
            TextView group_three = marqueeView.findViewById(R.id.to_the_group_three);

            TestBean bean1 = list.get(i);
            name_one.setText("小明");
            TestBean bean;
            if (num > i + 1) {
                bean = list.get(i + 1);
                name_two.setText("小刚");
                if (num > i + 1 + 1) {
                    TestBean bean2 = list.get(i + 1 + 1);
                    name_three.setText("小红");
                } else {
                    marqueeView.findViewById(R.id.cl_three).setVisibility(View.GONE);
                }
            } else {
                marqueeView.findViewById(R.id.cl_two).setVisibility(View.GONE);
                marqueeView.findViewById(R.id.cl_three).setVisibility(View.GONE);
            }
            viewList.add(marqueeView);
        }
    }

    private void initButtomThree() {
        three = View.inflate(context, R.layout.activity_goods_detail_bottom_three, null);
        ScreenAdapterTools.getInstance().loadView(three);
        web = three.findViewById(R.id.webview);
        // Wide viewport plus overview mode scale the page to the view width, which works with the
        // 100% image width set by getNewContent.
        web.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        web.getSettings().setSupportMultipleWindows(true);//多窗口
        web.getSettings().setUseWideViewPort(true);//关键点
        web.getSettings().setLoadWithOverviewMode(true);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setAllowFileAccess(true);
        web.getSettings().setAppCacheEnabled(true);
        // LOAD_NO_CACHE makes every load fetch from the network, even though the app cache is
        // enabled above.
        web.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        web.getSettings().setSaveFormData(false);
        web.getSettings().setLoadsImagesAutomatically(true);
        web.getSettings().setDomStorageEnabled(true);
        web.getSettings().setBlockNetworkImage(false);
        // setMixedContentMode exists only from API 21, hence the version check; it lets http
        // resources load inside the page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        goodsDetailAdapter.addFooterView(three, 1);
    }


    private void initHeadViewThird() {
        head_third = View.inflate(context, R.layout.activity_good_head_third, null);
        ScreenAdapterTools.getInstance().loadView(head_third);
        // Opens the full evaluation list for the same skuId.
        head_third.findViewById(R.id.all_evaluation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Router.newIntent(context).putString("skuId", skuId).to(AllEvaluationActivity.class).launch();
            }
        });
        goodsDetailAdapter.addHeaderView(head_third, 3);
    }


    public void getGoodDetailResult(GoodDetailBean bean) {

        String code = bean.getCode();
        String message = bean.getMessage();

        // The code is compared as the string "200"; any other code leaves the screen as it was.
        if (code.equals("200")) {

            // assembleId is only present for group products, and the group-buy request sent from
            // tv_add_shopp uses it.
            if (bean.getShpAssembles()!=null){
              assembleId = bean.getShpAssembles().getId();
            }

            List<GoodDetailBean.SkuResourcesBean> skuResources = bean.getSkuResources();
            for (GoodDetailBean.SkuResourcesBean resources : skuResources) {
                String resourcesUrl = resources.getResourcesUrl();
                homePageList.add(resourcesUrl);
            }
            mAdapter = new GoodsDetailBannerAdapager(context,homePageList);
            banner.setAdapter(mAdapter);
            // The label starts at "1/N" and onPageSelected shows position+1. With 3 images,
            // selecting position 2 gives "3/3"; with no images it reads "1/0".
            banner_text.setText( 1 + "/" + homePageList.size());
            banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }
                @Override
                public void onPageSelected(int position) {
                    banner_text.setText( position + 1 + "/" + homePageList.size());
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            // setGoodInfo fills name, stock, picker limits and the description; the group branch
            // below then overrides the button texts and tvPrice.
            setGoodInfo(bean.getSku());

            if (bean.getShpAssembles()!=null){
                tv_add_shopp.setText("¥" + bean.getSku().getSkuPrice().toString() + "\n单买价");
                tv_goumai.setText("¥" + bean.getShpAssembles().getUnitPrice().toString() + "\n去拼团");
                tvPrice.setText(bean.getShpAssembles().getUnitPrice().toString());
                // With clusterNumber 5, unit name "箱" and unitPrice 12.5 this reads
                // "最低拼满5箱,12.5元/箱".
                tv_limit.setText("最低拼满" + bean.getShpAssembles().getClusterNumber() + bean.getSku().getAuxiliaryDictName() + "," + bean.getShpAssembles().getUnitPrice() + "元/" + bean.getSku().getAuxiliaryDictName());
            }

            // The arguments dialog is created here and fed specParamList further down in this
            // method.
            initGoodArguments();
            isCollection = bean.isCollection();
            if (bean.isCollection()){
               //根据收藏显示不同的样式
               iv_collection.setImageResource(R.mipmap.icon_guanzhu_red);
            }else {
                iv_collection.setImageResource(R.mipmap.icon_guanzhu_gray);
            }

            List<GoodDetailBean.ParamentersListBean> paramentersList = bean.getParamentersList();
            List<GoodDetailBean.specParamListBean> specParamList = bean.getSpecParamList();
            List<GoodDetailBean.specParamListBean.paramNameBean> nameBeans = new ArrayList<>();
            GoodDetailBean.specParamListBean specParamListBean = new GoodDetailBean.specParamListBean();
            //商品参数数组长度大于0时才显示
            if (paramentersList.size() > 0) {
                specParamListBean.setSpecName("参数");
                for (int i = 0; i < paramentersList.size(); i++) {
                    GoodDetailBean.specParamListBean.paramNameBean nameBean = new GoodDetailBean.specParamListBean.paramNameBean();
                    String value = paramentersList.get(i).getParamName();
                    String parameters = paramentersList.get(i).getParametersName();
                    nameBean.setValue(value);
                    nameBean.setParameters(parameters);
                    nameBeans.add(nameBean);
                }
                specParamListBean.setParamName(Kits.JsonUtil.beanToJson(nameBeans));
                specParamList.add(0, specParamListBean);
            }
            goodArgumentsDialog.setspecParamList(specParamList);
            List<GoodDetailBean.ShpAssembleDetailedInfoBean> shpAssembleDetailedInfo = bean.getShpAssembleDetailedInfo();
            // The group-order footer is only inflated and filled when the list is non-empty.
            if (!RxDataTool.isEmpty(shpAssembleDetailedInfo)) {
                initHeadViewSecond();
                goodDetailActivitySecondAdapter.replaceData(shpAssembleDetailedInfo);
            }
            List<GoodDetailBean.EvaluationListBean> evaluationList = bean.getEvaluationList();
            // A null evaluation list leaves the adapter's current, initially empty, data in place.
            if (evaluationList!=null){
                goodsDetailAdapter.replaceData(evaluationList);
            }

            if (!TextUtils.isEmpty(yushouID)){
                tv_dingjin.setText("定金¥"+bean.getSkuPreSale().getSaleDeposit());
                // The offset amount is deposit × getSaleDepositExpand, rounded half-up to 2
                // places. Deposit 10 and expand 2 give 20.00, and doubleValue drops the trailing
                // zeros, so the text shows "可抵¥20.0".
                BigDecimal bigDecimal = new BigDecimal((float) bean.getSkuPreSale().getSaleDeposit() * bean.getSkuPreSale().getSaleDepositExpand());
                double ikeDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();//位数
                tv_yushouxianzhi.setText("可抵¥"+ikeDecimal+"  "+bean.getSkuPreSale().getSalePurchasesNumber()+bean.getSku().getAuxiliaryDictName()+"起");
                tv_yushoujia.setText("预售价¥"+bean.getSkuPreSale().getSalePrice());
                // The balance is sale price minus that offset. For example, 99.9 − 20 rounds to
                // 79.90 and is shown as "¥79.9".
                BigDecimal bigDecimal1 = new BigDecimal(bean.getSkuPreSale().getSalePrice() -  bean.getSkuPreSale().getSaleDeposit() * bean.getSkuPreSale().getSaleDepositExpand());
                double ikeDecimal1 = bigDecimal1.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();//位数
                tv_weikuan.setText("¥"+ikeDecimal1);
                // Both raw time strings are shown joined by "-", without any reformatting.
                tv_weikuan_shijian.setText(bean.getSkuPreSale().getSaleDepositEndPayTime()+"-"+bean.getSkuPreSale().getSaleDepositEndTime());
                // The end time must match this pattern; any other text goes to the catch branch
                // below.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = null;
                try {
                    date = formatter.parse(bean.getSkuPreSale().getSaleDepositEndPayTime());
                    yushouTargetCurrentTimeMillis = date.getTime();
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                           // Each tick recomputes the remaining time from the current clock
                           // instead of counting down, so a late tick does not make the display
                           // drift.
                           String dateUtils = dateUtils(System.currentTimeMillis(), yushouTargetCurrentTimeMillis);
                            // "0" means the deadline has been reached or passed, or the remaining
                            // time is under a second; the screen then shows a toast and closes
                            // itself.
                            if (dateUtils.equals("0")){
                                tv_yushoudaojishi.removeCallbacks(null);
                                ToastUtil.showLongToast(MyApplication.getContext(),"预售结束");
                                finish();
                            }else {
                                tv_yushoudaojishi.setText("剩余时间: "+dateUtils);
                                tv_yushoudaojishi.postDelayed(this, 1000);
                            }
                        }
                    };
                    yushouRunnable = runnable;
                    // The first tick is posted with zero delay on tv_weikuan_shijian, and each
                    // later tick reposts itself on tv_yushoudaojishi 1000 ms after the last one.
                    tv_weikuan_shijian.postDelayed(runnable, 0);
                } catch (ParseException e) {
                    e.printStackTrace();
                    // On a parse failure the end time text is shown as it is, no countdown starts,
                    // and yushouRunnable stays null.
                    tv_yushoudaojishi.setText("截至: "+bean.getSkuPreSale().getSaleDepositEndPayTime());
                    return;
                }
            }

        }

    }

    /**
     * dateStr is the target time and dateNow the current time, both in epoch milliseconds; the
     * result is "0" when nothing is left, otherwise a day/hour/minute/second string.
     */
    private String dateUtils(long dateNow, long dateStr) {
        try {
            long diff = dateStr - dateNow;
            // 已过截止时间
            if (diff <= 0) {
                return "0";
            }
            // Each unit is whole-number division with the larger units already taken away. That
            // keeps hour at 0 to 23, and min and sec at 0 to 59.
            long day = diff / (24 * 60 * 60 * 1000);
            long hour = (diff / (60 * 60 * 1000) - day * 24);
            long min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
            long sec = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
            // A diff of 1 to 999 ms makes every unit 0, so it also returns "0" and the countdown
            // ends within the final second.
            if (day==0 && hour==0 && min==0 && sec==0){
                return "0";
            }
            return day + "天" + hour + "小时" + min + "分" + sec + "秒";
        } catch (Exception e) {
            e.printStackTrace();
            // An exception also yields "0", which the countdown treats as the end.
            return "0";
        }
    }

    /**
     * Flips isCollection instead of reading any server state, so the icon stays correct only if
     * this is called once per actual change.
     */
    public void collectionStateChange() {
        isCollection =!isCollection;
        if (isCollection){
            iv_collection.setImageResource(R.mipmap.icon_guanzhu_red);
        }else {
            iv_collection.setImageResource(R.mipmap.icon_guanzhu_gray);
        }
    }


    private void setGoodInfo(GoodDetailBean.SkuBean sku) {
        tvName.setText(sku.getSkuName());
        //商品说明
        tvShuoMing.setText(sku.getSkuSharerDescribe());

        // The strike-through flag is set on the paint, so the store price always shows crossed
        // out.
        tv_yuanjia.setText("¥" + sku.getStorePrice() + "(门店价)");
        Log.e("TAG",tv_yuanjia.getText().toString()+"asdsadas");
        tv_yuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
        tv_store_name.setText(sku.getStoreName());
        tvKuCun.setText("库存：" + sku.getSkuStock());
        // The stock becomes both the picker's inventory and its max, replacing the provisional cap
        // of 15.
        numberPickerView.setCurrentInventory(sku.getSkuStock());
        numberPickerView.setMaxValue(sku.getSkuStock());
        tv_unit.setText(sku.getAuxiliaryDictName());

        String skuExplain = sku.getSkuExplain();
        String newHtml = getNewContent(skuExplain);
        // The HTML is rewritten by getNewContent first; with a null base URL it loads as an inline
        // page with the web settings from initButtomThree.
        web.loadDataWithBaseURL(null, newHtml, "text/html", "utf-8", null);
        // storeId and imgUrl are kept for the store taps and the share sheet.
        storeId = sku.getStoreId();
        imgUrl = sku.getImgUrl();

    }

    /**
     * 利用Jsoup给图片添加宽高属性
     *
     * @param htmlContent 未处理的html文本
     * @return 处理后的html文本
     */
    private String getNewContent(String htmlContent) {
        // Parses the fragment into a full document, and toString returns the whole html/head/body
        // tree rather than only the fragment.
        Document doc = Jsoup.parse(htmlContent);
        Elements elements = doc.getElementsByTag("img");
        // attr on Elements sets the attribute on every matched img, overwriting any width or
        // height it already had.
        elements.attr("width", "100%").attr("height", "auto");
        Elements elements1 = doc.select("p");
        // Replaces the whole style attribute of every paragraph, not just its font size.
        elements1.attr("style", "font-size:40px");
        return doc.toString();
    }

    @OnClick({R.id.iv_back, R.id.ll_collection, R.id.ll_dianpu, R.id.tv_add_shopp, R.id.tv_goumai,R.id.tv_pay_dingjin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                Router.pop(context);
                break;
            case R.id.ll_collection:
                // This branch uses the cached token field, refreshed in onResume, rather than
                // reading it from storage again.
                if (!RxDataTool.isEmpty(token)) {
                    getP().requestCollection(skuId);
                } else {
                    Router.newIntent(context).to(LoginActivity.class).launch();
                }
                break;
            case R.id.ll_dianpu:
                Router.newIntent(context).putString("storeId", storeId).to(StoreDetailActivity.class).launch();
                break;
            case R.id.tv_add_shopp:
                //单买
                token = SharedPref.getInstance().getString("token", "");

                if (!RxDataTool.isEmpty(token)) {
                    // Sends the group-buy request with assembleId and the literal "1"; assembleId
                    // is null when the product has no group data.
                    getP().getFightGroupBuyData(assembleId, "1", token);
                } else {
                    Router.newIntent(context).to(LoginActivity.class).launch();
                }
                break;
            // tv_pay_dingjin and tv_goumai share this path, and only one of them is visible
            // depending on yushouID. yushouID goes to the request as-is, so it is null for
            // ordinary goods.
            case R.id.tv_pay_dingjin:
            case R.id.tv_goumai:
                token = SharedPref.getInstance().getString("token", "");
                if (!RxDataTool.isEmpty(token)) {
                    int num = numberPickerView.getNumText();
                    getP().getBuyNowData(skuId, num, token,yushouID);

                } else {
                    Router.newIntent(context).to(LoginActivity.class).launch();
                }

                break;
        }
    }

    public void getInsertShopCartResult(InsertShopCartBean bean) {
        String code = bean.getCode();
        String message = bean.getMessage();
        if (code.equals("200")) {
            // The RefreshBean is posted on the bus before the toast, so any subscribers reload
            // their cart data.
            BusProvider.getBus().post(new RefreshBean());
            RxToast.success("加入购物车成功");
        }
    }

    public void getBuyNowResult(BuyNowBean bean) {
        if (bean.getCode().equals("200")){
            Log.e("TAG", "sdaaaaaa");
            // yushouID is forwarded so the order screen receives the same id this screen was
            // opened with.
            Router.newIntent(context).putSerializable("BuyNow", bean).putString("yushouID",yushouID).to(FillOrderActivity.class).launch();
        }else {
            ToastUtil.showLongToast(this,"sadasdsadsadas");
        }
    }

    private void initShopNumEvent() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The token is re-read on every resume, for example after returning from LoginActivity.
        token = SharedPref.getInstance().getString("token", "");
    }

    @Override
    public boolean useEventBus() {
        return super.useEventBus();
    }

    @Override
    protected void initImmersionBar() {
        // status_bar_view serves as the status-bar spacer, with dark status icons; keyboardEnable
        // lets the bar handling account for the soft keyboard.
        ImmersionBar.with(this)
                .statusBarView(status_bar_view)
                .statusBarDarkFont(true, 0.2f)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public PGoodsinfoA newP() {
        return new PGoodsinfoA();
    }
}
