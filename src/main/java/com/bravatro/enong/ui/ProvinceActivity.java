/*
 * Loads the province list through the PProvinceA presenter and shows it in a vertical list. The
 * adapter starts with the ProvinceList field, which is not set before the adapter is built, and
 * getProvinceResult fills it with the server data once the code is "200". Tapping a row opens
 * CityActivity with that province's id.
 */
package com.bravatro.enong.ui;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bravatro.enong.R;
import com.bravatro.enong.adapter.CityAdapter;
import com.bravatro.enong.bean.ProvincetBean;
import com.bravatro.enong.present.PProvinceA;

import java.util.List;

public class ProvinceActivity extends XActivity<PProvinceA> {

    public static final  int RESULT_DATA = 1001;

    @BindView(R.id.city_recyclerview)
    RecyclerView cityRecyclerview;

    private CityAdapter cityAdapter;

    private List<ProvincetBean.ProvinceListBean> ProvinceList;

    private ProvincetBean.ProvinceListBean provinceListBean = new ProvincetBean.ProvinceListBean();
    @Override
    public void initData(Bundle savedInstanceState) {

        // Turns off the swipe-back gesture for this screen.
        mHelper.getSwipeBackLayout().setEnableGesture(false);
        cityRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        cityAdapter = new CityAdapter(R.layout.item_city_activity,ProvinceList);
        cityRecyclerview.setAdapter(cityAdapter);

        cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's data rather than the field, because replaceData puts
                // the loaded list in the adapter.
                ProvincetBean.ProvinceListBean provinceListBean =  cityAdapter.getData().get(position);
                Router.newIntent(context).to(CityActivity.class).putString("id",provinceListBean.getId()).launch();
            }
        });
        // Asks for the list only after the adapter and click listener are set up, so the result
        // always finds an adapter to fill.
        getP().getProvincetData();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_province;
    }

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }

    @Override
    public PProvinceA newP() {
        return new PProvinceA();
    }

    @OnClick(R.id.img_left)
    public void onViewClicked(View view) {
    }

    public void getProvinceResult(ProvincetBean provincetBean) {

        // Any code other than "200" leaves the list as it was, with no message shown.
        if("200".equals(provincetBean.getCode())){
            cityAdapter.replaceData(provincetBean.getProvinceList());
        }


    }
}
