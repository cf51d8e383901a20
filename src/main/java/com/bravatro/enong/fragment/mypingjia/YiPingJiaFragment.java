/*
 * Shows purchases that already have a review as one flat list of SKU rows, loading every page
 * through the presenter in a chain. onLazyAfterView sets up refresh, the adapter and two click
 * handlers, then requests page 1. getYiPingJiaListResult flattens each order on a page into its
 * SKU entries, appends them, and requests the next page while currentPage is below the reported
 * page count. Tapping a row opens the review details with the whole SKU bean, while tapping the
 * ll_goods child opens goods detail with the SKU id.
 */
package com.bravatro.enong.fragment.mypingjia;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.vondear.rxui.view.recyclerview.RxLinearLayoutManager;
import com.bravatro.enong.R;
import com.bravatro.enong.adapter.YiPingJiaAdapter;
import com.bravatro.enong.bean.YiPingJiaListBean;
import com.bravatro.enong.present.PYiPingJiaF;
import com.bravatro.enong.ui.GoodsDetailActivityOld;
import com.bravatro.enong.ui.PingJiaDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class YiPingJiaFragment extends XFragment<PYiPingJiaF> {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    private YiPingJiaAdapter yiPingJiaAdapter;
    /**
     * Backing list for the adapter, holding one entry per SKU rather than one per order.
     */
    private final List<YiPingJiaListBean.DataSetBean.ListBean.ShpSkuListBean> testBean2 = new ArrayList<>();
    /**
     * Next page to request, counted from 1; reset on refresh and advanced only after a page
     * arrives.
     */
    private int currentPage = 1;
    @Override
    public PYiPingJiaF newP() {
        return new PYiPingJiaF();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_yi_ping_jia;
    }

    @Override
    public void onLazyAfterView() {
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.text_theme));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing before requesting page 1 keeps reloaded rows from stacking on top of
                // the old ones.
                currentPage = 1;
                testBean2.clear();
                yiPingJiaAdapter.notifyDataSetChanged();
                getP().getYiPingJiaListData(currentPage);
            }
        });
        yiPingJiaAdapter = new YiPingJiaAdapter(R.layout.item_yipingjia_fragment, testBean2);
        recyclerView.setLayoutManager(new RxLinearLayoutManager(context));
        recyclerView.setAdapter(yiPingJiaAdapter);
        yiPingJiaAdapter.setEmptyView(View.inflate(context, R.layout.empty_pingjia_layout, null));

        yiPingJiaAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Reads from the adapter's data, so the position matches the flattened SKU rows on
                // screen.
                YiPingJiaListBean.DataSetBean.ListBean.ShpSkuListBean  pingjiabean= yiPingJiaAdapter.getData().get(i);
                Router.newIntent(context)
                        .putSerializable("pingjiabean",pingjiabean)
                        .to(PingJiaDetailsActivity.class)
                        .launch();
            }
        });

        yiPingJiaAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                // Only the ll_goods child is handled; a child click with any other view id does
                // nothing.
                if (view.getId() == R.id.ll_goods) {
                    YiPingJiaListBean.DataSetBean.ListBean.ShpSkuListBean shpSkuListBean = yiPingJiaAdapter.getData().get(i);
                    String id = shpSkuListBean.getId();
                        Router.newIntent(context)
                                .putString("id",id)
                                .to(GoodsDetailActivityOld.class)
                                .launch();
                }
            }
        });
        getP().getYiPingJiaListData(currentPage);
    }

    public void getYiPingJiaListResult(YiPingJiaListBean yiPingJiaListBean) {
        // Stopped first so that a non-200 response still ends the spinner.
        refreshLayout.setRefreshing(false);
        String code = yiPingJiaListBean.getCode();//状态码
        String message = yiPingJiaListBean.getMessage();
        if ("200".equals(code)) {
            YiPingJiaListBean.DataSetBean dataSet = yiPingJiaListBean.getDataSet();
            int pages = dataSet.getPages();//总页数
            List<YiPingJiaListBean.DataSetBean.ListBean> list = dataSet.getList();
            // Two orders with 3 and 1 SKUs give 4 rows, kept in order; an order with an empty SKU
            // list adds no rows.
            List<YiPingJiaListBean.DataSetBean.ListBean.ShpSkuListBean> tempList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                tempList.addAll(list.get(i).getShpSkuList());
            }
            yiPingJiaAdapter.addData(tempList);
            // Chains requests until currentPage reaches pages; for example, pages = 2 requests
            // page 2 once and then stops.
            if (currentPage < pages) {
                currentPage++;
                getP().getYiPingJiaListData(currentPage);
            }

        }
    }
}
