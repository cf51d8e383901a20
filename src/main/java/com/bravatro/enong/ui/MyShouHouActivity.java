/*
 * Holds two pages under two tabs, with ShouHouRequestFragment first and RequestJiLuFragment
 * second. Tab taps scroll the pager and page swipes move the tab, so the two stay aligned. The
 * screen always opens on the first page, because no starting-page extra is read.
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
import com.bravatro.enong.fragment.myshouhou.RequestJiLuFragment;
import com.bravatro.enong.fragment.myshouhou.ShouHouRequestFragment;
import com.bravatro.enong.present.PMyShouHouA;

import java.util.ArrayList;
import java.util.List;

public class MyShouHouActivity extends XActivity<PMyShouHouA> {

    @BindView(R.id.status_bar_view)
    View status_bar_view;
    @BindView(R.id.tl_1)
    CommonTabLayout tl1;
    @BindView(R.id.vp_my_shouhou)
    ViewPager vpMyShouhou;

    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private XFragmentAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_shou_hou;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initVp();
    }

    /**
     * Page order; index i must match the i-th tab label added in initVp.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    private void initVp() {
        fragmentList.add(new ShouHouRequestFragment());
        fragmentList.add(new RequestJiLuFragment());
        // initVp runs once from initData, so the adapter is created once per activity instance.
        if (adapter == null) {
            adapter = new XFragmentAdapter(getSupportFragmentManager(), fragmentList, null);
        }
        vpMyShouhou.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both alive, so neither page is rebuilt when
        // switching.
        vpMyShouhou.setOffscreenPageLimit(2);
        // Labels are added in the same order as fragmentList: "售后申请" for ShouHouRequestFragment
        // and "申请记录" for RequestJiLuFragment.
        mTabEntities.add(new TabEntity("售后申请"));
        mTabEntities.add(new TabEntity("申请记录"));

        tl1.setTabData(mTabEntities);
        tl1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Smooth scroll; onPageSelected below then marks the same tab again.
                vpMyShouhou.setCurrentItem(position, true);
            }

            @Override
            public void onTabReselect(int position) {

            }

        });

        vpMyShouhou.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Updates the tab when the user swipes instead of tapping.
                tl1.setCurrentTab(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initImmersionBar() {
        // Places status_bar_view under the status bar with dark text, and keyboard handling is on.
        ImmersionBar.with(this)
                .statusBarView(status_bar_view)
                .statusBarDarkFont(true, 0.2f)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public PMyShouHouA newP() {
        return new PMyShouHouA();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // The switch has one case because only iv_back is bound; any other view id does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                Router.pop(context);
                break;
        }
    }
}
