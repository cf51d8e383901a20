/*
 * Screen listing cities. initData turns off the swipe-back gesture, gives the list a vertical
 * linear layout and asks the PCityA presenter to load city data for the "id" string extra. The
 * presenter hands its result to zgetCityBeanResult.
 */
package com.bravatro.enong.ui;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.bravatro.enong.R;
import com.bravatro.enong.bean.CitytBean;
import com.bravatro.enong.present.PCityA;

public class CityActivity extends XActivity<PCityA> {

    @BindView(R.id.city_recyclerview)
    RecyclerView cityRecyclerview;

    @Override
    public void initData(Bundle savedInstanceState) {
        mHelper.getSwipeBackLayout().setEnableGesture(false);
        cityRecyclerview.setLayoutManager(new LinearLayoutManager(context));

        // getStringExtra returns null when the starting Intent has no "id" extra, and that null is
        // passed to the presenter unchanged.
        String id = getIntent().getStringExtra("id");
        getP().getCityBeanData(id);
    }


    public void zgetCityBeanResult(CitytBean citytBean){
        "200".equals(citytBean.getCode());
    }

    @Override
    public PCityA newP() {
        return new PCityA();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_city;
    }

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }

    /**
     * img_left reaches this method through CityActivity_ViewBinding's debounced listener.
     */
    @OnClick({R.id.img_left})
    public void onViewClicked(View v) {
    }
}
