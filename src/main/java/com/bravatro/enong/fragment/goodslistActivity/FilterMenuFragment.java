/*
 * Fragment that inflates the filter-menu layout, turns the immersion bar off and gets its
 * presenter from newP. initData runs three init steps in a fixed order. Taps on the reset and OK
 * views reach onViewClicked through FilterMenuFragment_ViewBinding. getUnitListResult takes the
 * unit-list response and, on a "200" code, collects each entry's name into a list of strings.
 */
package com.bravatro.enong.fragment.goodslistActivity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XFragment;

import com.bravatro.enong.R;
import com.bravatro.enong.bean.UnitListBean;
import com.bravatro.enong.present.PFilterMenuF;

import java.util.ArrayList;
import java.util.List;

public class FilterMenuFragment extends XFragment<PFilterMenuF> {


    @Override
    public int getLayoutId() {
        return R.layout.fragment_filter_menu;
    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initFenLeilFlowTagLayout();
        initPingJiaFlowTagLayout();
        initGuiGeFlowTagLayout();
    }

    private void initFenLeilFlowTagLayout() {

    }

    private void initPingJiaFlowTagLayout() {

    }

    private void initGuiGeFlowTagLayout() {

    }

    /**
     * These ids are the ones FilterMenuFragment_ViewBinding wires to this method, and the switch
     * tells the two apart by view id.
     */
    @OnClick({R.id.tv_reset, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_reset:
                break;
            case R.id.tv_ok:
                break;
        }
    }

    //获取商品单位
    public void getUnitListResult(UnitListBean bean) {
        // Only a "200" code is processed; any other code leaves the response unused.
        if (bean.getCode().equals("200")) {
            List<UnitListBean.DictDetailListBean> dictDetailList = bean.getDictDetailList();

            List<String> guiGeData = new ArrayList<>();
            // Adds one name per entry, in list order and with duplicates kept, so an empty
            // dictDetailList gives an empty guiGeData.
            for (UnitListBean.DictDetailListBean dictDetailListBean : dictDetailList) {
                guiGeData.add(dictDetailListBean.getName());
            }


        }
    }

    @Override
    public PFilterMenuF newP() {
        return new PFilterMenuF();
    }
}
