/*
 * Shows the user's orders as six swipeable OrderFragment pages, each built with its own pair of
 * arguments, under a matching row of tabs. Tabs and pager stay in step both ways: picking a tab
 * scrolls the pager, and a page change moves the tab indicator. The starting page comes from the
 * "curr" intent extra.
 */
package com.bravatro.enong.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.base.XFragmentAdapter;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.TabEntity;
import com.bravatro.enong.fragment.myorderactivity.OrderFragment;
import com.bravatro.enong.present.PMyddA;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends XActivity<PMyddA> {

    @BindView(R.id.status_bar_view)
    View status_bar_view;
    @BindView(R.id.tl_1)
    CommonTabLayout tl1;
    @BindView(R.id.vp_home)
    ViewPager vpHome;

    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private XFragmentAdapter adapter;
    /**
     * Index of the page to open on, taken from the "curr" extra; it is 0, the first tab, when the
     * extra is absent.
     */
    private int curr;

    List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_ding_dan;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        curr = getIntent().getIntExtra("curr", 0);
        initVp();
    }

    private void initVp() {
        // The fragment order here must match the tab labels added below, because tab i shows
        // fragmentList.get(i). For example, the third label "待成团" pairs with newInstance("0",
        // "2").
        fragmentList.add(OrderFragment.newInstance("", ""));
        fragmentList.add(OrderFragment.newInstance("", "1"));
        fragmentList.add(OrderFragment.newInstance("0", "2"));
        fragmentList.add(OrderFragment.newInstance("1", "2"));
        fragmentList.add(OrderFragment.newInstance("", "3"));
        fragmentList.add(OrderFragment.newInstance("", "6"));
        if (adapter == null) {
            adapter = new XFragmentAdapter(getSupportFragmentManager(), fragmentList, null);
        }
        vpHome.setAdapter(adapter);
        // A limit of 5 keeps all six pages in memory, so switching tabs never rebuilds a fragment.
        vpHome.setOffscreenPageLimit(5);
        mTabEntities.add(new TabEntity("全部", 0, 0));
        mTabEntities.add(new TabEntity("待付款", 0, 0));
        mTabEntities.add(new TabEntity("待成团", 0, 0));
        mTabEntities.add(new TabEntity("待发货", 0, 0));
        mTabEntities.add(new TabEntity("待收货", 0, 0));
        mTabEntities.add(new TabEntity("已取消", 0, 0));
        tl1.setTabData(mTabEntities);
        tl1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // true animates the scroll; the resulting onPageSelected then sets the same tab
                // again.
                vpHome.setCurrentItem(position, true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        vpHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab indicator on the page reached by swiping.
                tl1.setCurrentTab(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Runs after both listeners are attached; the tab and the pager are each set directly so
        // both show curr at once.
        tl1.setCurrentTab(curr);
        vpHome.setCurrentItem(curr);
    }

    @Override
    public PMyddA newP() {
        return new PMyddA();
    }

    @Override
    protected void initImmersionBar() {
        // Places status_bar_view under the status bar and asks for dark status-bar text. Keyboard
        // handling is off here, while MyPingJiaActivity and MyShouHouActivity turn it on.
        ImmersionBar.with(this)
                .statusBarView(status_bar_view)
                .statusBarDarkFont(true, 0.2f)
                .keyboardEnable(false)
                .init();
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        // Only iv_back is bound to this handler; it closes the screen through Router.pop.
        if (view.getId() == R.id.iv_back) {
            Router.pop(context);
        }
    }
}
