/*
 * Builds the after-sale application screen in initData: a pull-to-refresh list with an empty
 * placeholder. Its adapter reports taps through the ShouHouOnClick callbacks that are implemented
 * here. Nothing in this class fills the list or calls the presenter, so only the empty view
 * appears.
 */
package com.bravatro.enong.fragment.myshouhou;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.router.Router;

import com.blankj.utilcode.util.ToastUtils;
import com.bravatro.enong.R;
import com.bravatro.enong.adapter.ShouHouRequestAdapter;
import com.bravatro.enong.bean.TestBean;
import com.bravatro.enong.present.PShouHouReqF;
import com.bravatro.enong.ui.GoodsDetailActivityOld;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请售后
 */
public class ShouHouRequestFragment extends XFragment<PShouHouReqF> implements ShouHouRequestAdapter.ShouHouOnClick {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    private ShouHouRequestAdapter shouHouRequestAdapter;
    /**
     * Stays empty in this class; it is only handed to the adapter.
     */
    private final List<TestBean> testBean = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.fragment_shou_hou_request;
    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    @Override
    public PShouHouReqF newP() {
        return new PShouHouReqF();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh loads nothing and only stops the spinner right away.
                refreshLayout.setRefreshing(false);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        shouHouRequestAdapter = new ShouHouRequestAdapter(R.layout.item_shouhourequest_fragment, testBean);
        recyclerView.setAdapter(shouHouRequestAdapter);
        shouHouRequestAdapter.setEmptyView(View.inflate(context,R.layout.empty_shouhou_layout,null));
        // Registers this fragment for tvOnClick and goodOnClick below.
        shouHouRequestAdapter.setShouHouOnClick(this);
    }



    @Override
    public void tvOnClick(String s) {
        // Ignores its argument and only shows a fixed toast.
        ToastUtils.showLong("申请退货");
    }

    @Override
    public void goodOnClick(String orderId) {
        ToastUtils.showLong("商品详情");
        // Shows a toast and then opens goods detail, passing the value under the key "orderId",
        // whereas the review screens pass goods ids under "id".
        Router.newIntent(context).putString("orderId",orderId).to(GoodsDetailActivityOld.class).launch();
    }


}
