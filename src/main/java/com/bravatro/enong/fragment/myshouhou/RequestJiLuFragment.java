/*
 * Builds the after-sale request record screen in initData: a pull-to-refresh list with an empty
 * placeholder. Its adapter reports taps back through the RequestOnClick callbacks that are
 * implemented here. Nothing in this class fills the list or asks the presenter for data, so the
 * empty view is what shows.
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
import com.bravatro.enong.adapter.RequestJiLuAdapter;
import com.bravatro.enong.bean.TestBean;
import com.bravatro.enong.present.PReqJiLuF;
import com.bravatro.enong.ui.GoodsDetailActivityOld;

import java.util.ArrayList;
import java.util.List;

public class RequestJiLuFragment extends XFragment<PReqJiLuF> implements RequestJiLuAdapter.RequestOnClick {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    private RequestJiLuAdapter requestJiLuAdapter;
    /**
     * Stays empty in this class; only the adapter reads it.
     */
    private final List<TestBean> testBean = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_request_ji_lu;
    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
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
        requestJiLuAdapter = new RequestJiLuAdapter(R.layout.item_requestjilu_fragment,testBean);
        recyclerView.setAdapter(requestJiLuAdapter);
        requestJiLuAdapter.setEmptyView(View.inflate(context,R.layout.empty_shouhou_layout,null));
        // Registers this fragment for the two adapter callbacks below.
        requestJiLuAdapter.setRequestOnClick(this);
    }

    @Override
    public PReqJiLuF newP() {
        return new PReqJiLuF();
    }

    @Override
    public void JiLuDetailOnClick(String s) {
        // Ignores the passed string and shows a fixed toast.
        ToastUtils.showLong("已完成退货");
    }

    @Override
    public void goodOnClick(String s) {
        // Opens goods detail without passing the argument, so no id reaches that screen.
        Router.newIntent(context).to(GoodsDetailActivityOld.class).launch();
    }
}
