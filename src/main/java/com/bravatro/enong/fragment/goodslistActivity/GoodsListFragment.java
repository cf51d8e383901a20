/*
 * Fragment that lists goods found for a search name taken from its arguments. It loads them
 * through the PGoodslvF presenter and appends each successful result to the adapter. initData
 * reads the stored member id and search term, sets up the RecyclerView, adapter, loading wrapper
 * and click handling, and wires pull-to-refresh to clear and reload page 1. It then sends the
 * first request and subscribes to RefreshDataBean events on the bus. The presenter reports back
 * through the get...Result methods, and cart or buy actions need a stored token or they open the
 * login route. onDestroyView ends the bus subscription, and newInstance supplies the arguments
 * that initData reads.
 */
package com.bravatro.enong.fragment.goodslistActivity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.router.Router;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.frame.core.code.storage.PreferenceUtils;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;
import com.bravatro.enong.R;
import com.bravatro.enong.adapter.GoodsListFragmentAdapter;
import com.bravatro.enong.bean.BuyNowBean;
import com.bravatro.enong.bean.FenLeiAllSanJiBean;
import com.bravatro.enong.bean.InsertShopCartBean;
import com.bravatro.enong.bean.RefreshBean;
import com.bravatro.enong.bean.RefreshDataBean;
import com.bravatro.enong.bean.TestBean;
import com.bravatro.enong.present.PGoodslvF;
import com.bravatro.enong.ui.GoodsDetailActivityOld;

import ezy.ui.layout.LoadingLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

//搜索结果 选择态 商品列表    根据搜索商品名称请求商品列表
public class GoodsListFragment extends XFragment<PGoodslvF> {


    @BindView(R.id.rv_special_search)
    RecyclerView rvSpecialSearch;

    /**
     * Backing list handed to the adapter's constructor; onRefresh clears it and then notifies the
     * adapter.
     */
    List<FenLeiAllSanJiBean.ShopListBean.ListBean> listBeans = new ArrayList<>();
    private GoodsListFragmentAdapter searchSpecialAdapter;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    private String memberId;
    private LoadingLayout loadingLayout;

    /**
     * Page number sent with each list request; pull-to-refresh sets it back to 1.
     */
    private int page = 1;
    /**
     * Read from this fragment's arguments, so each instance keeps its own term.
     */
    private String searchMessage;
    /**
     * Held so onDestroyView can end the bus subscription made in initEvent.
     */
    private Disposable refreshDataDisposable;
    List<TestBean> datas = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_list;
    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // An empty string when no member id is stored.
        memberId = PreferenceUtils.getInstance().getStringParam("memberId", "");

        //接收首页或分类传递过来的typeId
        String type = getArguments().getString("type");
        // getArguments() is null unless arguments were set, as newInstance does, and this line
        // throws without them.
        searchMessage = getArguments().getString("searchName");
        String erJiId = context.getIntent().getStringExtra("erJiId");


        // The adapter inflates item_goodlist_fragment for each entry in listBeans.
        searchSpecialAdapter = new GoodsListFragmentAdapter(R.layout.item_goodlist_fragment, listBeans);
        rvSpecialSearch.setLayoutManager(new LinearLayoutManager(context));
        rvSpecialSearch.setAdapter(searchSpecialAdapter);
        // The adapter shows this layout while its data is empty.
        searchSpecialAdapter.setEmptyView(R.layout.view_nodata_empty);
        rvSpecialSearch.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(-1) is true while there is content above, so refresh is
                // enabled only when the list rests at its top. For example, after scrolling down
                // isTop is true and swipe-to-refresh is off.
                boolean isTop = recyclerView.canScrollVertically(-1);
                refreshLayout.setEnabled(!isTop);
            }
        });
        // LoadingLayout.wrap places the RecyclerView inside a LoadingLayout, whose own empty view
        // is set next.
        loadingLayout = LoadingLayout.wrap(rvSpecialSearch);
        loadingLayout.setEmpty(R.layout.view_nodata_empty);
        searchSpecialAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, so the id belongs to the tapped
                // row.
                String id = searchSpecialAdapter.getData().get(position).getId();
                Router.newIntent(context).putString("id", id).to(GoodsDetailActivityOld.class).launch();
            }
        });
        searchSpecialAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child taps need a stored token; with none, the login route opens and neither the
                // cart nor the buy request is made.
                String token = PreferenceUtils.getInstance().getStringParam("token", "");
                if (RxDataTool.isEmpty(token)) {
                    ARouter.getInstance().build("/c_module_login/LoginActivity").navigation();
                    return;
                }
                // The id of the tapped row, used by both actions below.
                String shopGoodsId = searchSpecialAdapter.getData().get(position).getId();
                //添加购物车
                switch (view.getId()) {
                    case R.id.iv_add_shopcart:
                        // Adding to the cart sends only the goods id; the reply arrives in
                        // getInsertShopCartResult.
                        getP().getInsertShopCartData(shopGoodsId);
                        break;
                    // Buy-now always requests a quantity of 1 with the token, matching the skuSum
                    // of "1" that getBuyNowResult sends on.
                    case R.id.tv_buy_now:
                        //立即购买
                        getP().getBuyNowData(shopGoodsId, 1, token);
                        break;
                }
            }
        });

        //下拉刷新
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting page and clearing the list before the request means the next
                // getFenLeiAllSanJiResult appends to an empty list instead of the old rows.
                page = 1;
                listBeans.clear();
                searchSpecialAdapter.notifyDataSetChanged();
                getP().getFenLeiAllSanJiData(searchMessage, page, PreferenceUtils.getInstance().getStringParam("region_code"));
                // The spinner is hidden right after the request call returns, not when its result
                // arrives.
                refreshLayout.setRefreshing(false);
            }
        });
        // The first load uses page 1 and the region code from preferences, the same call that
        // pull-to-refresh makes.
        getP().getFenLeiAllSanJiData(searchMessage, page, PreferenceUtils.getInstance().getStringParam("region_code"));


        initEvent();
    }

    private void initEvent() {
        // Listens for RefreshDataBean posts on the shared bus for as long as the view exists.
        refreshDataDisposable = BusProvider.getBus()
                .toFlowable(RefreshDataBean.class)
                .subscribe(new Consumer<RefreshDataBean>() {
                    @Override
                    public void accept(RefreshDataBean refreshDataBean) throws Exception {
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Null if initEvent never ran.
        if (refreshDataDisposable != null) {
            refreshDataDisposable.dispose();
        }
        super.onDestroyView();
    }

    //分类通用详情接口返回数据
    public void getFenLeiAllSanJiResult(FenLeiAllSanJiBean bean) {
        // Only a "200" code adds rows, and addData appends, so results pile up until a refresh
        // clears the list.
        if (bean.getCode().equals("200")) {
            List<FenLeiAllSanJiBean.ShopListBean.ListBean> list = bean.getShopList().getList();
            int pageSize = bean.getPageSize();
            searchSpecialAdapter.addData(list);
        }
    }

    //加入购物车
    public void getInsertShopCartResult(InsertShopCartBean bean) {
        String code = bean.getCode();
        String message = bean.getMessage();
        // On success, a RefreshBean is posted so other bus subscribers can update, and then a
        // success toast shows.
        if (code.equals("200")) {
            BusProvider.getBus().post(new RefreshBean());
            RxToast.success("加入购物车成功");
        }
    }

    //立即购买
    public void getBuyNowResult(BuyNowBean bean) {
        if (bean.getCode().equals("200")) {
            // Opens the settlement route with the SKU id from the response and a count of "1".
            ARouter.getInstance().build("/c_module_settlement/OrderClearingCenter")
                    .withString("skuSum", "1")
                    .withString("skuId", bean.getSku().getId())
                    .withString("settlementType", "DM")//设置下单类型   立即购买:DM
                    .navigation();
        }
    }

    /**
     * Sets the "type" and "searchName" keys that initData reads; a fragment created any other way
     * has no arguments for those reads.
     */
    public static GoodsListFragment newInstance(String type, String searchName) {
        Bundle bundle = new Bundle();
        // Both type and the search name travel in the arguments.
        bundle.putString("type", type);
        bundle.putString("searchName", searchName);
        GoodsListFragment fragment = new GoodsListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public PGoodslvF newP() {
        return new PGoodslvF();
    }
}
