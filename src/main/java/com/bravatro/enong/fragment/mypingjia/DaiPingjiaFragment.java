/*
 * Shows the items that still await a review in a pull-to-refresh list, and loads every page of
 * them through the presenter. onLazyAfterView wires up refresh, the adapter and item clicks, then
 * requests page 1. getDaiPingJiaListResult appends each page it receives and requests the next one
 * until the reported page count is reached, so all pages load in one chain. numberpage and
 * ocOrderList are shared by the refresh handler, the result method and the click handler.
 */
package com.bravatro.enong.fragment.mypingjia;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bravatro.enong.R;
import com.bravatro.enong.adapter.DaiPingJiaAdapter;
import com.bravatro.enong.bean.DaiPingJiaListBean;
import com.bravatro.enong.present.PDaiPingJiaF;
import com.bravatro.enong.ui.GoodsDetailActivityOld;

import java.util.ArrayList;
import java.util.List;

/**
 * 待评价
 */
public class DaiPingjiaFragment extends XFragment<PDaiPingJiaF> {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Next page to request, counted from 1; reset to 1 on refresh and advanced only after a page
     * arrives.
     */
    private int numberpage = 1;

    /**
     * The same list is handed to the adapter and read by position in the item click handler.
     */
    private final List<DaiPingJiaListBean.DataSetBean.ListBean> ocOrderList = new ArrayList<>();
    private DaiPingJiaAdapter daiPingJiaAdapter;

    @Override
    public PDaiPingJiaF newP() {
        return new PDaiPingJiaF();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onLazyAfterView() {
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reset and clear before requesting so reloaded pages are not appended after the
                // old rows; the notify lets the empty view show while the reload runs.
                numberpage = 1;
                ocOrderList.clear();
                daiPingJiaAdapter.notifyDataSetChanged();
                getP().getDaiPingJiaListData(numberpage);
            }
        });
        daiPingJiaAdapter = new DaiPingJiaAdapter(R.layout.item_daipingjia_fragment, ocOrderList);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(daiPingJiaAdapter);
        daiPingJiaAdapter.setEmptyView(View.inflate(context, R.layout.empty_pingjia_layout, null));
        daiPingJiaAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped item's id under the key "id" to the goods detail screen.
                Router.newIntent(context)
                        .putString("id", ocOrderList.get(position).getId())
                        .to(GoodsDetailActivityOld.class)
                        .launch();
            }
        });
        getP().getDaiPingJiaListData(numberpage);
    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dai_pingjia;
    }

    public void getDaiPingJiaListResult(DaiPingJiaListBean daiPingJiaListBean) {
        // Stopped first so that a null or non-200 response still ends the spinner.
        refreshLayout.setRefreshing(false);
        if (daiPingJiaListBean == null) return;
        String code = daiPingJiaListBean.getCode();//状态码
        String message = daiPingJiaListBean.getMessage();
        if ("200".equals(code)) {
            DaiPingJiaListBean.DataSetBean dataSet = daiPingJiaListBean.getDataSet();
            int pages = dataSet.getPages();//总页数
            List<DaiPingJiaListBean.DataSetBean.ListBean> list = dataSet.getList();


            daiPingJiaAdapter.addData(list);
            // With pages = 3, page 1 moves numberpage to 2 and requests it, page 2 moves it to 3,
            // and page 3 stops because 3 < 3 is false; with pages 0 or 1 no follow-up request is
            // made.
            if (numberpage < pages) {
                numberpage++;
                getP().getDaiPingJiaListData(numberpage);
            }
        }
    }
}
