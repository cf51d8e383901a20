/*
 * Shows a store detail screen for the store id passed in the launching intent. initData reads the
 * id, asks the presenter to load the store data, and builds a two-tab pager whose tab bar and
 * ViewPager keep each other's selection in step. getPicUrl takes a StoreDetailBean.StoreBean and
 * fills the header images and text. Clicks on the expand button or either intro text swap between
 * the short and long intro, the back view pops the screen, and the header view opens a store code
 * dialog for the same id. Fragments can read the id through getStoreId.
 */
package com.bravatro.enong.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.base.XFragmentAdapter;
import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gcssloop.widget.RCImageView;
import com.gyf.immersionbar.ImmersionBar;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.StoreDetailBean;
import com.bravatro.enong.bean.TabEntity;
import com.bravatro.enong.dialog.StoreCodeDialog;
import com.bravatro.enong.fragment.storedetailactivity.StoreGoodFragment;
import com.bravatro.enong.fragment.storedetailactivity.StoreInfoFragment;
import com.bravatro.enong.present.PStoreDetailA;
import com.bravatro.enong.widget.ExpandableTextView;

import java.util.ArrayList;
import java.util.List;

import lib.common.dialog.XPopup;

public class StoreDetailActivity extends XActivity<PStoreDetailA> implements StoreInfoFragment.FragmentListener {
    @BindView(R.id.vp_store)
    ViewPager vpStore;
    @BindView(R.id.tab_store)
    CommonTabLayout tabStore;
    @BindView(R.id.iv_store_detail)
    ImageView ivStoreDetail;
    @BindView(R.id.store_img)
    RCImageView storeImg;
    @BindView(R.id.tv_store_first)
    TextView tvStoreFirst;
    @BindView(R.id.tv_store_position)
    TextView tvStorePosition;
    @BindView(R.id.tv_store_address)
    TextView tvStoreAddress;
    @BindView(R.id.tv_store_phone)
    TextView tvStorePhone;
    @BindView(R.id.tv_store_wechatnumber)
    TextView tvStoreWechatnumber;
    @BindView(R.id.tv_store_intro_short)
    TextView tvStoreIntroShort;
    @BindView(R.id.tv_store_intro_long)
    TextView tvStoreIntroLong;
    @BindView(R.id.imb_expand)
    ImageButton imbExpand;
    @BindView(R.id.expand_text_view)
    ExpandableTextView mExpandableTextView;
    @BindView(R.id.status_bar_view)
    View status_bar_view;
    private XFragmentAdapter adapter;
    private String storeId;
    /**
     * Filled in initVp with one entry per title, in the same order as fragmentList, so tab i
     * selects page i.
     */
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    List<Fragment> fragmentList = new ArrayList<>(); //tab 的 fragment
    /**
     * Must stay the same length and order as the pages added in initVp so each tab title matches
     * its page.
     */
    private final String[] mTitles = {"相关商品", "相关资质"};

    private boolean Expand = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The listener reads storeId when clicked, not when attached, so it sees the value
        // assigned a few lines below.
        findViewById(c.module.mall.R.id.headerView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isDestroyOnDismiss(true) discards the dialog on dismiss, so each click builds a
                // fresh StoreCodeDialog with the current storeId; touching outside does not close
                // it.
                new XPopup.Builder(StoreDetailActivity.this).isDestroyOnDismiss(true).isRequestFocus(false).dismissOnTouchOutside(false).asCustom(new StoreCodeDialog(StoreDetailActivity.this, storeId)).show();
            }
        });
        // Null if the extra is missing; the presenter, the aptitude fragment and the code dialog
        // all receive it as is.
        storeId = getIntent().getStringExtra("storeId");
        getP().getStoreInfoData(storeId);
        // Must run after storeId is set, because initVp passes the id to the aptitude fragment
        // while building it.
        initVp();
        mExpandableTextView.setOnExpandStateChangeListener(new ExpandableTextView.OnExpandStateChangeListener() {
            @Override
            public void onExpandStateChanged(TextView textView, boolean isExpanded) {

            }
        });

    }

    private void initVp() {
        fragmentList.add(new StoreGoodFragment());
        // The second page is resolved by route path through ARouter and given the store id under
        // "id"; the cast assumes the route yields a Fragment.
        fragmentList.add((Fragment) ARouter.getInstance()
                .build("/c_module_mall/StoreAptitudeFragment") //店铺资质
                .withString("id", storeId)
                .navigation()
        );
        //初始化XfragmentAdapter
        if (adapter == null) {
            // The null check reuses an existing adapter; it holds the same fragmentList that
            // initVp appends to.
            adapter = new XFragmentAdapter(getSupportFragmentManager(), fragmentList, null);
        }
        //viewPage
        vpStore.setAdapter(adapter);
        // With only two pages, this keeps the other page's fragment alive while either is shown,
        // so switching tabs does not rebuild it.
        vpStore.setOffscreenPageLimit(2);

        //CommonTabLayout
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        tabStore.setTabData(mTabEntities);
        tabStore.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab taps move the pager with smooth scrolling. Together with onPageSelected
                // below, this keeps tab and page in step in both directions.
                vpStore.setCurrentItem(position, true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        vpStore.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes update the tab bar, the reverse of onTabSelect.
                tabStore.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Returns null before initData has read the intent.
     */
    public String getStoreId() {
        return storeId;
    }

    @Override
    public PStoreDetailA newP() {
        return new PStoreDetailA();
    }

    @Override
    protected void initImmersionBar() {
        // Pads status_bar_view to the status bar height, asks for dark status bar text, and turns
        // on keyboard handling for the layout.
        ImmersionBar.with(this)
                .statusBarView(status_bar_view)
                .statusBarDarkFont(true, 0.2f)
                .keyboardEnable(true)
                .init();
    }

    /**
     * The expand button and both intro texts share one toggle; lv_back has its own case.
     */
    @OnClick({R.id.imb_expand, R.id.lv_back, R.id.tv_store_intro_long, R.id.tv_store_intro_short})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imb_expand:
            case R.id.tv_store_intro_long:
            case R.id.tv_store_intro_short:
                // The long text's visibility is the toggle state. If the long text is visible, it
                // collapses to the short text with the "more" icon; otherwise it expands with the
                // "less" icon.
                if (tvStoreIntroLong.getVisibility() == View.VISIBLE) {
                    imbExpand.setImageResource(R.mipmap.xui_ic_expand_more_black_12dp);
                    tvStoreIntroLong.setVisibility(View.GONE);
                    tvStoreIntroShort.setVisibility(View.VISIBLE);
                } else {
                    imbExpand.setImageResource(R.mipmap.xui_ic_expand_less_black_12dp);
                    tvStoreIntroLong.setVisibility(View.VISIBLE);
                    tvStoreIntroShort.setVisibility(View.GONE);
                }
                Expand = !Expand;
                break;
            case R.id.lv_back:
                Router.pop(context);
                break;
        }
    }


    public void getPicUrl(StoreDetailBean.StoreBean storeBean) {

        // The same storeMain URL goes into both the large header image and the rounded store
        // image.
        ILFactory.getLoader().loadNet(ivStoreDetail, storeBean.getStoreMain(), null);
        ILFactory.getLoader().loadNet(storeImg, storeBean.getStoreMain(), null);

        tvStoreFirst.setText(storeBean.getStoreName());
        String proName = storeBean.getProName();
        String cityName = storeBean.getCityName();
        String areaName = storeBean.getAreaName();
        String phone = storeBean.getPhone();
        String address = storeBean.getAddress();
        // Only the WeChat number is null-checked; a null province, city, area, address or phone
        // shows as the text "null".
        String weChatNumber = storeBean.getWechatNumber() == null ? "" : storeBean.getWechatNumber();

        // The story goes to the expandable text view, not to the short and long intro views
        // toggled in onViewClicked.
        mExpandableTextView.setText("品牌故事:" + storeBean.getStoreStory());
        // Joins the place names with single spaces, e.g. "X", "Y", "Z" shows "地址：X Y Z".
        tvStorePosition.setText("地址：" + proName + " " + cityName + " " + areaName);
        tvStoreAddress.setText("详细地址：" + address);
        tvStorePhone.setText("电话：" + phone);
        tvStoreWechatnumber.setText("微信号：" + weChatNumber);
    }
}
