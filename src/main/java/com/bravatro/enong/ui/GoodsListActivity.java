/*
 * Lists goods for the parentId and title passed in the intent, with a two-tab bar above a
 * ViewPager. Tab selection and paging are kept in step in both directions. A tab click moves the
 * pager, and a page change selects the tab and runs the same tab handler. The first tab is a
 * price-sort tab. Selecting it resets ascending order, and each reselect flips the icon and type
 * between ascending and descending.
 */
package com.bravatro.enong.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.base.XFragmentAdapter;
import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.TabEntity;
import com.bravatro.enong.fragment.goodslistActivity.GoodsListFragment;
import com.bravatro.enong.present.PGoodslvA;

import java.util.ArrayList;
import java.util.List;

/***
 * 商品列表
 */
public class GoodsListActivity extends XActivity<PGoodslvA> {
    /**
     * The number of titles sets the number of tabs built in initVp.
     */
    private final String[] mTitles = {"价格排序", "筛选商品"};
    /**
     * Only TabEntity objects are added, which keeps the casts in the tab listener valid.
     */
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    List<Fragment> fragmentList = new ArrayList<>();
    private XFragmentAdapter adapter;
    private GoodsListFragment goodsListFragment;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tl_search)
    CommonTabLayout tlSearch;
    @BindView(R.id.vp_home)
    ViewPager vpHome;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private String parentId;
    private String searchMessage;
    private int type = 3;//判断 排序方式 2：由高到低 3：由低到高

    @Override
    public void initData(Bundle savedInstanceState) {
        // Read before initVp, because the fragment is created with this value.
        parentId = getIntent().getStringExtra("parentId");
        String title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        initVp();
    }



    //初始化viewpager
    private void initVp() {
        goodsListFragment = new GoodsListFragment();
        // The pager gets one fragment, built with "1" and the parent id.
        fragmentList.add(GoodsListFragment.newInstance("1",parentId));

        // The adapter is created only on the first call.
        if (adapter == null) {
            adapter = new XFragmentAdapter(getSupportFragmentManager(), fragmentList, null);
        }
        vpHome.setAdapter(adapter);
        vpHome.setOffscreenPageLimit(3);
        // The first tab uses the same sort icon for both states until a selection swaps it; the
        // others use 0, meaning no icon.
        for (int i = 0; i < mTitles.length; i++) {
            if (i == 0) {
                mTabEntities.add(new TabEntity(mTitles[i], R.mipmap.iv_sort_moren, R.mipmap.iv_sort_moren));
            } else {
                mTabEntities.add(new TabEntity(mTitles[i], 0, 0));

            }
        }
        tlSearch.setTabData(mTabEntities);

        // The listener is a field initialised when the activity is constructed, so it is already
        // set by the time initData runs.
        tlSearch.setOnTabSelectListener(onTabSelectListener);
        vpHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                tlSearch.setCurrentTab(i);
                // Swiping runs the same handler as a tab click, so reaching page 0 by swipe also
                // resets ascending order.
                onTabSelectListener.onTabSelect(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * Selecting tab 0 always resets it to ascending (type 3). Other tabs only change the page.
     */
    private final OnTabSelectListener onTabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            vpHome.setCurrentItem(position);
            TabEntity tabEntity = (TabEntity) mTabEntities.get(position);

            if (position == 0) {
                tabEntity.setSelectedIcon(R.mipmap.iv_sort_shengxu);
                type = 3;
            }
            // Needed after setSelectedIcon, or the tab bar keeps drawing the old icon.
            tlSearch.notifyDataSetChanged();
        }

        @Override
        public void onTabReselect(int position) {
            TabEntity tabEntity = (TabEntity) mTabEntities.get(position);
            if (position == 0) {
                // Toggles on each reselect. Selecting tab 0 sets the ascending icon, the first
                // reselect switches it to descending with type 2, and the next goes back to type
                // 3.
                if ( R.mipmap.iv_sort_shengxu == tabEntity.getTabSelectedIcon()) {
                    tabEntity.setSelectedIcon(R.mipmap.iv_sort_jiangxu);
                    type = 2;
                } else {
                    tabEntity.setSelectedIcon(R.mipmap.iv_sort_shengxu);
                    type = 3;//商品排序-价格类型
                }
            }
            tlSearch.notifyDataSetChanged();
        }
    };

    @Override
    public PGoodslvA newP() {
        return new PGoodslvA();
    }

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_list;
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // The id check ignores any other view passed in.
        if (view.getId() == R.id.iv_back) {//返回
            finish();
        }
    }
}
