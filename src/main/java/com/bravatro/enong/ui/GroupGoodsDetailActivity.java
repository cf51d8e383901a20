/*
 * Shows a group-buy product page built from one outer list whose adapter hosts three inflated
 * headers and a footer. The first header holds the image banner, the product info and a quantity
 * picker. The second holds the group's progress, a countdown and a looping list of entries, and
 * the third holds reviews. The footer is a WebView showing the product's HTML description.
 * initData builds these views first, then asks the presenter for the product detail by skuId and
 * for the group data by id, and the public result methods fill the views. A buy tap sends the
 * group entry id, quantity and login token, and a successful reply opens the order form.
 */
package com.bravatro.enong.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.widget.NumberPickerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.frame.core.code.storage.PreferenceUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.sss.share.lib.ShareDialog;
import com.sss.share.lib.ShareHelper;
import com.sss.share.lib.bean.ShareContentMiniProgram;
import com.sss.share.lib.dialog.bean.ShareData;
import com.sss.share.lib.dialog.interfaces.OnShareClick;
import com.sss.share.lib.listener.OnShareHelperListener;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxTextTool;
import com.vondear.rxtool.RxTimeTool;
import com.vondear.rxtool.view.RxToast;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.bravatro.enong.R;
import com.bravatro.enong.adapter.GoodsDetailAdapter;
import com.bravatro.enong.adapter.GoodsDetailBannerAdapager;
import com.bravatro.enong.adapter.GroupGoodsDetailSecondAdapter;
import com.bravatro.enong.bean.BuyNowBean;
import com.bravatro.enong.bean.GoodDetailBean;
import com.bravatro.enong.bean.GroupGoodListBean;
import com.bravatro.enong.bean.InsertShopCartBean;
import com.bravatro.enong.bean.RefreshBean;
import com.bravatro.enong.bean.TestBean;
import com.bravatro.enong.present.PGroupGoodsDA;
import com.bravatro.enong.widget.AutoScrollLayoutManager;
import com.bravatro.enong.widget.GoodArgumentsDialog;
import com.bravatro.enong.widget.LoopViewPager;
import com.bravatro.enong.widget.OutSideRecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * View references and ids are kept in fields because they are created in the init methods but
 * filled later by the result callbacks and read again by click handlers.
 */
public class GroupGoodsDetailActivity extends XActivity<PGroupGoodsDA> {

    List<TestBean> data = new ArrayList<>();
    private View head_first;

    private View head_second;

    private View head_third;

    private View three;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.tv_unit_price)
    TextView tv_unit_price;
    private TextView tv_countdown;
    @BindView(R.id.tv_lave)
    TextView tv_lave;

    @BindView(R.id.tv_goumai)
    TextView tv_goumai;
    @BindView(R.id.rv_goods_detail)
    RecyclerView rvGoodsDetail;
    private GoodsDetailAdapter goodsDetailAdapter;


    private String token;

    /**
     * Backing list of the outer adapter, which mainly carries the headers and footer; the reviews
     * shown on the page go into EvaluationThirdList instead.
     */
    private final List<GoodDetailBean.EvaluationListBean> EvaluationList = new ArrayList<>();
    /**
     * Banner image URLs, appended in getGoodDetailResult and read both by the banner adapter and
     * by the "current/total" page counter.
     */
    private final List<String> homePageList = new ArrayList<>();
    /**
     * Starting data for the group-entry adapter; getGroupGoodListResult swaps its contents with
     * replaceData.
     */
    private final List<GroupGoodListBean.MapStrListBean> mapStrList = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {

        // The outer adapter must exist before the init methods below run, because each of them
        // calls addHeaderView or addFooterView on it.
        rvGoodsDetail.setLayoutManager(new LinearLayoutManager(context));
        goodsDetailAdapter = new GoodsDetailAdapter(R.layout.item_goods_detail_activity, EvaluationList);
        rvGoodsDetail.setAdapter(goodsDetailAdapter);

        Intent intent = getIntent();
        skuId = intent.getStringExtra("skuId");
        id = intent.getStringExtra("id");
        // The header and footer views must be built before the requests go out, because both
        // result callbacks write straight into the views created here.
        initHeadViewFirst();
        initHeadViewSecond();
        initHeadViewThird();
        initButtomThree();


        // The product request by skuId and the group request by id fill disjoint sets of views, so
        // the display does not depend on which reply arrives first.
        getP().getGoodDetailData(skuId);

        getP().getGroupGoodListData(id);
    }


    private TextView banner_text;
    private LoopViewPager banner;
    private GoodsDetailBannerAdapager goodsDetailBannerAdapager;
    private TextView tvShuoMing;
    private TextView tvName;
    private TextView tvPrice;
    private TextView tvOriginalPrice;
    private TextView tvSymbol;
    private TextView tvKuaiDi;
    private TextView tvYueXiao;
    private TextView tvPingJia;
    private TextView tvKuCun;
    private LinearLayout share;

    @Override
    public boolean useEventBus() {
        return super.useEventBus();
    }

    /**
     * Called from getGoodDetailResult, so the dialog stays null until the product detail has
     * arrived; the parameters click handler checks for that.
     */
    private void initGoodArguments() {


        goodArgumentsDialog = new GoodArgumentsDialog(context, R.style.bottomPayDialog);

    }

    private RecyclerView good_detail_third_recyc;
    private GoodsDetailAdapter goodsDetailThirdAdapter;

    private GoodArgumentsDialog goodArgumentsDialog;


    /**
     * Inflates the first header, binds its views to fields and wires the share, store, parameters
     * and quantity controls, then inserts it as header index 1.
     */
    private void initHeadViewFirst() {

        head_first = View.inflate(context, R.layout.activity_group_good_head_first, null);
        ScreenAdapterTools.getInstance().loadView(head_first);

        banner = (LoopViewPager) head_first.findViewById(R.id.banner);


        tvShuoMing = (TextView) head_first.findViewById(R.id.tv_shuoming);
        tvName = (TextView) head_first.findViewById(R.id.tv_name);
        tvPrice = (TextView) head_first.findViewById(R.id.tv_price);
        tvOriginalPrice = (TextView) head_first.findViewById(R.id.tv_original_price);
        tvSymbol = (TextView) head_first.findViewById(R.id.money_symbol);
        tvKuaiDi = (TextView) head_first.findViewById(R.id.tv_kuaidi);
        tvYueXiao = (TextView) head_first.findViewById(R.id.tv_yuexiao);
        tvPingJia = (TextView) head_first.findViewById(R.id.tv_pingjia);
        tvKuCun = (TextView) head_first.findViewById(R.id.tv_kucun);
        share = (LinearLayout) head_first.findViewById(R.id.details_share);

        banner_text = (TextView) head_first.findViewById(R.id.banner_text);

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The token is read from preferences at click time rather than from the field, so
                // a login that just happened is seen; an empty token sends the user to the login
                // route instead.
                String token = PreferenceUtils.getInstance().getStringParam("token", "");
                if (token.equals("")) {

                    ARouter.getInstance().build("/c_module_login/LoginActivity").navigation();
                } else {
                    List<ShareData> shareDataList = new ArrayList<>();

                    shareDataList.add(new ShareData(GroupGoodsDetailActivity.this, "微信", R.mipmap.icon_share_wx).setRadius(30));


                    ShareDialog.build().setShareDataList(shareDataList).show(new OnShareClick() {
                        @Override
                        public boolean onClick(Context context, ShareData shareData, View v, int position) {
                            // For example, skuId "88" and memberID "5" give
                            // "pages/detail/index?id=88&shareId=5&share=true".
                            String pages = "pages/detail/index?id=" + skuId + "&shareId=" + PreferenceUtils.getInstance().getStringParam("memberID", "") + "&share=true";
                            Log.e("TAG", pages);

                            // Title and description come from the text views filled by
                            // setGoodInfo, and imgUrl is also set there, so before the detail
                            // reply imgUrl is still null.
                            ShareHelper.getInstance().shareByMiniProgram(GroupGoodsDetailActivity.this, new ShareContentMiniProgram(tvName.getText().toString(), tvShuoMing.getText().toString(), "http://www.farmstore.example/home", imgUrl, pages, R.mipmap.ic_launcher), 0, new OnShareHelperListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onComplete() {

                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onError(int errorCode, String errorMessage) {
                                    Log.e("TAG", errorCode + "  " + errorMessage);
                                }
                            });


                            return false;
                        }
                    });


                }


            }
        });

        ll_good_arguments = (LinearLayout) head_first.findViewById(R.id.ll_good_arguments);
        tv_store_name = (TextView) head_first.findViewById(R.id.tv_store_name);
        LinearLayout ll_store_name = (LinearLayout) head_first.findViewById(R.id.ll_store_name);

        ll_store_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // storeId is set only in setGoodInfo, so a tap before the product detail arrives
                // passes null.
                Router.newIntent(context).putString("storeId", storeId).to(StoreDetailActivity.class).launch();

            }
        });
        ll_good_arguments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (goodArgumentsDialog != null) {
                    goodArgumentsDialog.show();
                }
            }
        });

        numberPickerView = (NumberPickerView) head_first.findViewById(R.id.good_number);
        tv_unit = (TextView) head_first.findViewById(R.id.tv_unit);

        // The picker starts at 1 with a floor of 1, and the ceiling of 15 holds only until
        // getGroupGoodListResult replaces it with the remaining count.
        numberPickerView.setCurrentNum(1);

        numberPickerView.setMinDefaultNum(1);


        numberPickerView.setMaxValue(15);

        // number is updated only for non-empty text, so clearing the field keeps the last value;
        // the buy click reads the picker directly instead.
        numberPickerView.setOnInputNumberListener(new NumberPickerView.OnInputNumberListener() {
            @Override
            public void afterTextChanged(Editable s) {

                String temp1 = s.toString().trim();
                if (!RxDataTool.isEmpty(temp1)) {

                    number = temp1;
                }
            }


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        numberPickerView.setmOnClickInputListener(new NumberPickerView.OnClickInputListener() {
            @Override
            public void onAddShopClick(int num) {



            }

            @Override
            public void onWarningMaxInput(int maxNum) {


            }

            @Override
            public void onSubShopClick(int num) {

            }

            @Override
            public void onWarningMinInput(int minNum) {
            }

            @Override
            public void onWarningForInventory(int inventoryNum) {
            }
        });

        goodsDetailAdapter.addHeaderView(head_first, 1);

    }

    private String skuId;
    private WebView web;
    private LinearLayout ll_good_arguments;
    private NumberPickerView numberPickerView;
    private TextView tv_unit;
    private String number;

    private TextView tv_store_name;
    private String storeId;
    private GroupGoodsDetailSecondAdapter groupGoodsDetailSecondAdapter;
    private OutSideRecyclerView fight_recyclerview;

    /**
     * Builds the second header: the countdown text and a list of group entries that scrolls on its
     * own and wraps back to the top, inserted as header index 2.
     */
    private void initHeadViewSecond() {

        head_second = View.inflate(context, R.layout.activity_group_good_head_second, null);
        ScreenAdapterTools.getInstance().loadView(head_second);

        RecyclerView recyclerView = (RecyclerView) head_second.findViewById(R.id.recycler_second);
        tv_countdown = (TextView) head_second.findViewById(R.id.tv_countdown);
        fight_recyclerview = (OutSideRecyclerView) head_second.findViewById(R.id.fight_recyclerview);

        groupGoodsDetailSecondAdapter = new GroupGoodsDetailSecondAdapter(R.layout.item_group_good_activity_head_second, mapStrList);
        fight_recyclerview.setLayoutManager(new AutoScrollLayoutManager(context));
        fight_recyclerview.setAdapter(groupGoodsDetailSecondAdapter);
        // When scrolling stops with the last entry fully visible, the list jumps back to the first
        // entry and starts gliding again, which makes the entries cycle.
        fight_recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    AutoScrollLayoutManager layoutManager = (AutoScrollLayoutManager) recyclerView.getLayoutManager();
                    //获取最后一个完全显示的itemPosition
                    int lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                    int itemCount = layoutManager.getItemCount();

                    // 判断是否滑动到了最后一个item
                    if (lastItemPosition == (itemCount - 1)) {
                        //滑动到底部时，滚动到第一行
                        layoutManager.scrollToPosition(0);
                        // After the jump to position 0, a smooth scroll toward position count
                        // starts the next pass; for example, with 5 entries it jumps to 0 and then
                        // glides toward 5.
                        int count = groupGoodsDetailSecondAdapter.getItemCount();
                        fight_recyclerview.smoothScrollToPosition(count);
                    }

                }
            }
        });


        goodsDetailAdapter.addHeaderView(head_second, 2);

    }


    /**
     * Builds the reviews header with its own list and a link to the full review screen, inserted
     * as header index 3.
     */
    private void initHeadViewThird() {

        head_third = View.inflate(context, R.layout.activity_group_good_head_third, null);
        ScreenAdapterTools.getInstance().loadView(head_third);

        View all_evaluation = head_third.findViewById(R.id.all_evaluation);

        all_evaluation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Router.newIntent(context).putString("skuId", skuId).to(AllEvaluationActivity.class).launch();
            }
        });


        good_detail_third_recyc = (RecyclerView) head_third.findViewById(R.id.good_detail_third_recyc);
        good_detail_third_recyc.setLayoutManager(new LinearLayoutManager(context));
        // EvaluationThirdList is declared further down, but as a field initializer it is already
        // an empty list when this runs.
        goodsDetailThirdAdapter = new GoodsDetailAdapter(R.layout.item_goods_detail_activity, EvaluationThirdList);
        good_detail_third_recyc.setAdapter(goodsDetailThirdAdapter);
        goodsDetailAdapter.addHeaderView(head_third, 3);

    }

    /**
     * Builds the footer WebView that renders the product's HTML description below all headers.
     */
    private void initButtomThree() {

        three = View.inflate(context, R.layout.activity_goods_detail_bottom_three, null);
        ScreenAdapterTools.getInstance().loadView(three);
        web = (WebView) three.findViewById(R.id.webview);

        web.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // 设置此属性可以允许html5使用js打开页面
        web.getSettings().setSupportMultipleWindows(true);

        /*设置WebView属性，商品详情为静态图文内容，不执行Javascript脚本*/
        web.getSettings().setUseWideViewPort(true);
        web.getSettings().setLoadWithOverviewMode(true);//设置为true，webview会宽度自适应
        web.getSettings().setJavaScriptEnabled(false);
        web.getSettings().setAllowFileAccess(false);
        web.getSettings().setAppCacheEnabled(true);
        web.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        web.getSettings().setSaveFormData(false);
        web.getSettings().setLoadsImagesAutomatically(true);
        web.getSettings().setDomStorageEnabled(true);
        web.getSettings().setBlockNetworkImage(false);

        // setMixedContentMode exists only from API 21, so older devices keep their default
        // mixed-content handling.
        if (Build.VERSION.SDK_INT >= 21) {
            web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        goodsDetailAdapter.addFooterView(three);

    }


    /**
     * Fills the second header and the bottom bar from the group data, caps the quantity picker by
     * the remaining count, and decides whether the buy button stays active.
     */
    public void getGroupGoodListResult(GroupGoodListBean groupGoodListBean) {
        String code = groupGoodListBean.getCode();


        // Any other code leaves the views untouched and starts no countdown.
        if ("200".equals(code)) {

            groupGoodsDetailSecondAdapter.replaceData(groupGoodListBean.getMapStrList());
            // Scrolling toward the end right after loading starts the looping pass that the scroll
            // listener keeps going.
            fight_recyclerview.smoothScrollToPosition( groupGoodsDetailSecondAdapter.getItemCount());


            String buyNum = groupGoodListBean.getBuyNum();
            // A missing buyNum counts as "0" so the BigDecimal constructor below gets a number.
            if (buyNum == null) {
                buyNum = "0";
            }
            // Kept in a field because the buy click needs its id; until this line runs, buy taps
            // do nothing.
            assembleDetailed = groupGoodListBean.getAssembleDetailed();
            String number = assembleDetailed.getNumber();
            // number must be an integer string, or Integer.valueOf throws; it becomes both the
            // picker's ceiling and its inventory.
            numberPickerView.setMaxValue(Integer.valueOf(number));
            numberPickerView.setCurrentInventory(Integer.valueOf(number));
            BigDecimal bigDecimal = new BigDecimal(buyNum).add(new BigDecimal(number));
            String numberTotalStr = groupGoodListBean.getNumberTotalStr();
            String numberTotal = groupGoodListBean.getNumberTotal();
            String unitPrice = groupGoodListBean.getUnitPrice();
            String name = groupGoodListBean.getName();
            RxTextTool.getBuilder("拼满").append(numberTotal).setForegroundColor(getResources().getColor(R.color.good_price))
                    .append(name).into(tv_amount);


            // Keeps only the matching characters of unitPrice in order and drops the rest; for
            // example, "12.50/jin" becomes "12.50".
            Pattern pattern = Pattern.compile("[0-9|-|+|.]");
            Matcher matcher = pattern.matcher(unitPrice);
            StringBuilder builder = new StringBuilder();
            while (matcher.find()) {
                builder.append(matcher.group());
            }
            tvPrice.setText(builder.toString());

            RxTextTool.getBuilder("¥" + builder).setForegroundColor(getResources().getColor(R.color.good_price))
                    .append("/").append(name).into(tv_unit_price);

            RxTextTool.getBuilder("剩余：").append(assembleDetailed.getNumber()).setForegroundColor(getResources().getColor(R.color.good_price)).setProportion(1.0f)
                    .append(name).into(tv_lave);


            // A remaining count of exactly "0" greys the buy button and removes its click
            // listener, including the one bound through the annotation.
            if (assembleDetailed.getNumber().equals("0")) {
                tv_goumai.setBackgroundResource(R.drawable.bg_tv_fight_group_hui);
                tv_goumai.setOnClickListener(null);
            }

            String closingDate = groupGoodListBean.getClosingDate();
            // s3 is the time left before closing in milliseconds; it goes negative once the
            // closing date has passed.
            long string2Milliseconds = RxTimeTool.string2Milliseconds(closingDate);

            long curTimeMills = RxTimeTool.getCurTimeMills();

            long s3 = string2Milliseconds - curTimeMills;

            Log.d("shijianchuo", string2Milliseconds + "----" + curTimeMills + "----" + s3);
            // A closing date in the past disables buying the same way as a sold-out group, and
            // setBuyTime is still called with the negative value.
            if (s3 < 0) {
                tv_goumai.setBackgroundResource(R.drawable.bg_tv_fight_group_hui);
                tv_goumai.setOnClickListener(null);
            }
            setBuyTime(s3);

        }

    }

    private CountDownTimer timer;

    /**
     * Starts a one-second countdown of typeTime milliseconds that rewrites tv_countdown on each
     * tick and disables buying when it finishes.
     */
    private void setBuyTime(long typeTime) {


        // The timer is kept in a field so onDestroy can cancel it.
        timer = new CountDownTimer(typeTime, 1000) {
            public void onTick(long millisUntilFinished) {


                // For example, 93784000 ms gives 93784 s: ss = 4, fen = 1563 % 60 = 3, day = 1,
                // and hour = 26 % 24 = 2, shown as 1 day 2 h 3 min 4 s.
                long s2 = millisUntilFinished / 1000;
                int s5 = (int) s2;
                int ss = s5 % 60;
                int fen = (s5 / 60) % 60;
                int day = s5 / 60 / 60 / 24;
                int hour;
                // With a day shown, hours wrap at 24; without one, the full hour count is used, so
                // at most 23 can appear here anyway.
                if (day > 0) {
                    hour = (int) ((s2 / 60 / 60) % 24);
                } else {
                    hour = (s5 / 3600);
                }


                if (day > 0) {
                    tv_countdown.setText("剩余时间：" + day + "天" + hour + "小时" + fen + "分" + ss + "秒");
                } else {
                    tv_countdown.setText("剩余时间：" + hour + "小时" + fen + "分" + ss + "秒");
                }
            }

            // At zero the countdown text changes and the buy button is greyed and unhooked,
            // matching the sold-out and closed cases.
            public void onFinish() {

                tv_countdown.setEnabled(true);
                tv_countdown.setText("时间已到");
                tv_goumai.setBackgroundResource(R.drawable.bg_tv_fight_group_hui);
                tv_goumai.setOnClickListener(null);

            }
        }.start();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from writing to views of a destroyed activity, and clearing the
        // field makes a second call harmless.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }


    private final List<GoodDetailBean.EvaluationListBean> EvaluationThirdList = new ArrayList<>();


    /**
     * Fills the banner, the product info, the parameters dialog and the reviews from the product
     * detail reply.
     */
    public void getGoodDetailResult(GoodDetailBean goodDetailBean) {
        String code = goodDetailBean.getCode();
        String message = goodDetailBean.getMessage();


        // code must be non-null here, since equals is called on it.
        if (code.equals("200")) {

            List<GoodDetailBean.SkuResourcesBean> skuResources = goodDetailBean.getSkuResources();

            // URLs are appended to the shared list, which the banner adapter created just below
            // reads.
            for (GoodDetailBean.SkuResourcesBean skuResourcesBean : skuResources) {
                homePageList.add(skuResourcesBean.getResourcesUrl());
            }


            goodsDetailBannerAdapager = new GoodsDetailBannerAdapager(context, homePageList);
            banner.setAdapter(goodsDetailBannerAdapager);
            // The counter starts at "1/N" for the first page and is updated as pages change.
            banner_text.setText("1/" + homePageList.size());

            banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // position is zero-based, so adding one makes the first page read "1/N".
                    banner_text.setText((position + 1) + "/" + homePageList.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });


            GoodDetailBean.SkuBean sku = goodDetailBean.getSku();


            setGoodInfo(sku);

            // The dialog must be created here, before setspecParamList is called on it below.
            initGoodArguments();

            List<GoodDetailBean.ParamentersListBean> paramentersList = goodDetailBean.getParamentersList();
            List<GoodDetailBean.specParamListBean> specParamList = goodDetailBean.getSpecParamList();

            List<GoodDetailBean.specParamListBean.paramNameBean> paramNames = new ArrayList<>();


            GoodDetailBean.specParamListBean specParamListBean = new GoodDetailBean.specParamListBean();


            // Plain parameters are folded into one extra spec group whose entries are stored as a
            // JSON string; with two parameters, the group holds a two-element JSON array.
            if (paramentersList.size() > 0) {
                specParamListBean.setSpecName("参数");
                for (int i = 0; i < paramentersList.size(); i++) {
                    GoodDetailBean.specParamListBean.paramNameBean paramNameBean = new GoodDetailBean.specParamListBean.paramNameBean();

                    paramNameBean.setValue(paramentersList.get(i).getParamName());
                    paramNameBean.setParameters(paramentersList.get(i).getParametersName());
                    paramNames.add(paramNameBean);

                }
                String s = Kits.JsonUtil.beanToJson(paramNames);
                specParamListBean.setParamName(s);
                // Inserting at index 0 puts this parameters group ahead of the real spec groups in
                // the list handed to the dialog.
                specParamList.add(0, specParamListBean);
            }


            goodArgumentsDialog.setspecParamList(specParamList);

            final List<GoodDetailBean.EvaluationListBean> evaluationList = goodDetailBean.getEvaluationList();


            // A null review list leaves the reviews header as it was.
            if (evaluationList != null) {
                goodsDetailThirdAdapter.replaceData(evaluationList);

            }

        }
    }


    /**
     * Writes the SKU fields into the first header and the footer, and keeps storeId and imgUrl for
     * the store and share click handlers.
     */
    private void setGoodInfo(GoodDetailBean.SkuBean sku) {

        tvName.setText(sku.getSkuName());

        tvShuoMing.setText(sku.getSkuSharerDescribe());
        // The SKU price is shown as the crossed-out original price at 0.8 size; the current price
        // comes from the group data instead.
        RxTextTool.getBuilder("¥" + sku.getSkuPrice().toString()).setStrikethrough().setProportion(0.8f).into(tvOriginalPrice);

        tv_store_name.setText(sku.getStoreName());
        tvKuCun.setText("库存：" + sku.getSkuStock());

        tv_unit.setText(sku.getAuxiliaryDictName());


        String newContent = getNewContent(sku.getSkuExplain());

        // The description is loaded as an HTML string with no base URL, after getNewContent has
        // rewritten it.
        web.loadDataWithBaseURL(null, newContent, "text/html", "utf-8", null);


        storeId = sku.getStoreId();

        imgUrl = sku.getImgUrl();


    }

    private String imgUrl;

    /**
     * Rewrites the description HTML so every image fills the width with its height scaled, and
     * paragraph text is enlarged.
     */
    private String getNewContent(String htmlText) {
        // Jsoup.parse wraps a fragment in a full html/head/body document, so the returned string
        // is a complete page.
        Document doc = Jsoup.parse(htmlText);
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            element.attr("width", "100%").attr("height", "auto");
        }

        //设置p标签
        doc.select("p").attr("style", "font-size:40px");//此处给p标签设置字体40px

        return doc.toString();
    }

    private GroupGoodListBean.AssembleDetailedBean assembleDetailed;


    /**
     * On success, posting RefreshBean on the bus lets other subscribers reload, and a success
     * toast is shown.
     */
    public void getInsertShopCartResult(InsertShopCartBean bean) {

        String code = bean.getCode();
        String message = bean.getMessage();
        if (code.equals("200")) {

            BusProvider.getBus().post(new RefreshBean());

            RxToast.success("加入购物车成功");
        }
    }


    /**
     * On success, the reply is passed as is to the order form.
     */
    public void getBuyNowResult(BuyNowBean buyNowBean) {
        String code = buyNowBean.getCode();
        buyNowBean.getMessage();

        if (code.equals("200")) {
            Router.newIntent(context).putSerializable("BuyNow", buyNowBean).to(FillOrderActivity.class).launch();
        }

    }

    /**
     * Same route as getBuyNowResult, except the bean is tagged "1" before being handed to the
     * order form.
     */
    public void getFightGroupBuyResult(BuyNowBean buyNowBean) {
        String code = buyNowBean.getCode();

        if ("200".equals(code)) {


            buyNowBean.setTag("1");


            Router.newIntent(context).putSerializable("BuyNow", buyNowBean).to(FillOrderActivity.class).launch();
        }

    }


    @Override
    public PGroupGoodsDA newP() {
        return new PGroupGoodsDA();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_goods_detail;
    }

    /**
     * Refreshes the cached token each time the screen comes back, for example after returning from
     * the login screen.
     */
    @Override
    protected void onResume() {
        super.onResume();


        token = PreferenceUtils.getInstance().getStringParam("token", "");
    }


    private String id;


    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .keyboardEnable(true)
                .init();
    }

    /**
     * The buy tap needs a login token and the group data; without a token it opens the login
     * route.
     */
    @OnClick({R.id.iv_back, R.id.tv_goumai})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_goumai:
                token = PreferenceUtils.getInstance().getStringParam("token", "");
                if (!RxDataTool.isEmpty(token)) {
                    // The quantity is read from the picker itself, so it is always within the
                    // ceiling set from the remaining count.
                    int num = numberPickerView.getNumText();

                    if (assembleDetailed != null) {

                        // The local id shadows the id field: it sends the group entry's id, not
                        // the id from the intent.
                        String id = assembleDetailed.getId();

                        getP().getFightGroupBuyData(id, num + "", token);
                    }

                } else {

                    ARouter.getInstance().build("/c_module_login/LoginActivity").navigation();
                }


                break;
            case R.id.iv_back:

                Router.pop(context);
                break;

        }
    }
}
