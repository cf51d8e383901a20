/*
 * Shows a two-column grid of shop items for one category, with the category id and the screen
 * title taken from the launching intent. initData wires pull-to-refresh and item taps, then asks
 * the presenter to load data for the id and the stored region_code preference. The presenter
 * returns the load result through getFenLeiYiJiAllResult, which stops the spinner and swaps in the
 * new list. Both the first load and every refresh go through this same request and callback.
 * Tapping a grid cell opens GoodsDetailActivityOld with that item's id.
 */
package com.bravatro.enong.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.frame.core.code.storage.PreferenceUtils;
import com.bravatro.enong.R;
import com.bravatro.enong.adapter.SeeMoreAdapter;
import com.bravatro.enong.bean.FenLeiYiJiAllBean;
import com.bravatro.enong.present.PMainSeeMoreA;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/c_module_app/@@key_continue_to_jump_after_login/@@key_check_net/MainSeeMoreActivity")
public class MainSeeMoreActivity extends XActivity<PMainSeeMoreA> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * The adapter is built on this list, so replaceData changes what the grid shows in place.
     */
    public List<FenLeiYiJiAllBean.ShopListBean> twoFl = new ArrayList<>();
    private SeeMoreAdapter seeMoreAdapter;
    private String id;

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The id is stored in a field because the refresh listener reads it later. If the extra is
        // missing, null is passed to the presenter.
        id = getIntent().getStringExtra("id");
        String title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        //设置刷新加载
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // region_code is read again on every refresh rather than cached, so a changed
                // region is used by the next pull.
                getP().getFenLeiYiJiAllData(id, PreferenceUtils.getInstance().getStringParam("region_code"));
            }
        });
        //初始化适配器
        seeMoreAdapter = new SeeMoreAdapter(R.layout.item_seemore_activity, twoFl);
        recyclerView.setLayoutManager(new GridLayoutManager(context,2));
        recyclerView.setAdapter(seeMoreAdapter);
        seeMoreAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This local id hides the category id field. It is taken from the adapter's
                // current data at the tapped position, so after a refresh it points at the new
                // item.
                String id = seeMoreAdapter.getData().get(position).getId();
                Router.newIntent(context)
                        .putString("id",id)
                        .to(GoodsDetailActivityOld.class).launch();
            }
        });
        // The initial load runs after the adapter is attached, so the result callback always has
        // an adapter to fill.
        getP().getFenLeiYiJiAllData(id, PreferenceUtils.getInstance().getStringParam("region_code"));
    }

    @Override
    public PMainSeeMoreA newP() {
        return new PMainSeeMoreA();
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                Router.pop(context);
                break;
        }
    }

    public void getFenLeiYiJiAllResult(FenLeiYiJiAllBean fenLeiYiJiAllBean) {
        //关闭刷新
        refreshLayout.setRefreshing(false);
        // The spinner is stopped before the code check, so it stops on any result. On a code other
        // than "200", the previous items stay on screen and nothing is reported.
        if (fenLeiYiJiAllBean.getCode().equals("200")) {
            List<FenLeiYiJiAllBean.ShopListBean> shopListBeans = fenLeiYiJiAllBean.getShopList();
            seeMoreAdapter.replaceData(shopListBeans);

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_see_more;
    }
}
