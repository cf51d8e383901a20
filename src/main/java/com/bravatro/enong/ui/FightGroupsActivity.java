/*
 * Shows a swipe-refreshable list of group-buy goods for the area code passed in the intent and
 * turns taps into either a detail screen or an order. initData wires the refresh gesture, the list
 * and its click listeners, then reads adCode and asks the presenter for goods. The presenter
 * answers through getGroupGoodsResult and getFightGroupBuyResult. mainSecondList is the adapter's
 * starting data, and the adapter's cancle step runs before every refresh and again on destroy.
 */
package com.bravatro.enong.ui;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vondear.rxtool.RxDataTool;
import c.module.login.activity.LoginActivity;

import com.bravatro.enong.R;
import com.bravatro.enong.adapter.MainFragmentThirdAdapter;
import com.bravatro.enong.bean.BuyNowBean;
import com.bravatro.enong.bean.GroupGoodsBean;
import com.bravatro.enong.present.PFightGroupA;

import java.util.ArrayList;
import java.util.List;

public class FightGroupsActivity extends XActivity<PFightGroupA> {

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private MainFragmentThirdAdapter mainFragmentThirdAdapter;
    /**
     * Handed to the adapter at construction, so clearing it in the 999 branch clears the list the
     * adapter was given.
     */
    private List<GroupGoodsBean.AssembleListBean> mainSecondList = new ArrayList<>();
    private String adCode;

    @Override
    public void initData(Bundle savedInstanceState) {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The listener reads mainFragmentThirdAdapter only when a swipe happens, by which
                // time initData has already assigned it below.
                mainFragmentThirdAdapter.cancle();
                // Reuses adCode read at the end of initData, so a refresh asks for the same area
                // as the first load.
                getP().getGroupGoodData(adCode);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mainFragmentThirdAdapter = new MainFragmentThirdAdapter(R.layout.item_main_fragment_second, mainSecondList);

        recyclerView.setAdapter(mainFragmentThirdAdapter);

        mainFragmentThirdAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<GroupGoodsBean.AssembleListBean> data = mainFragmentThirdAdapter.getData();
                // Reads the adapter's current data rather than mainSecondList, so the position
                // indexes the same rows that replaceData put on screen.
                String skuId = data.get(position).getSkuId();
                String id = data.get(position).getId();
                Router.newIntent(context)
                        .putString("skuId", skuId)
                        .putString("id", id)
                        .to(GroupGoodsDetailActivity.class)
                        .launch();
            }
        });
        mainFragmentThirdAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // An empty stored token sends the user to LoginActivity and returns, so no
                // purchase request is made without a token.
                String token = SharedPref.getInstance().getString("token", "");
                if (RxDataTool.isEmpty(token)) {
                    Router.newIntent(context).to(LoginActivity.class).launch();
                    return;
                }
                // Only the to_the_group child starts a purchase; a tap on any other child view
                // does nothing past the login check.
                if(view.getId()==R.id.to_the_group){
                    String id = mainFragmentThirdAdapter.getData().get(position).getDetailedId();
                    // Passes the row's detailed id, the literal "1" and the stored token; the
                    // answer arrives in getFightGroupBuyResult.
                    getP().getFightGroupBuyData(id,"1",token);
                }
            }
        });

        // adCode is null if the intent lacks the extra, and it is passed on to the presenter as
        // is.
        adCode = getIntent().getStringExtra("adCode");
        getP().getGroupGoodData(adCode);
    }

    @Override
    public PFightGroupA newP() {
        return new PFightGroupA();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fight_froups;
    }

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                Router.pop(context);
                break;
        }
    }

    public void getGroupGoodsResult(GroupGoodsBean groupGoodsBean) {
        // The spinner is stopped before the code is checked, so it stops for every response,
        // including codes other than 200 and 999, which leave the list unchanged.
        refreshLayout.setRefreshing(false);
        String code = groupGoodsBean.getCode();
        if ("200".equals(code)) {
            List<GroupGoodsBean.AssembleListBean> data = groupGoodsBean.getAssembleList();
            mainFragmentThirdAdapter.replaceData(data);
        } else if ("999".equals(code)) {
            // Size is read before clear so the removal notice covers every row mainSecondList
            // held; for example 5 items give notifyItemRangeRemoved(0, 5).
            int itemCount = mainSecondList.size();
            mainSecondList.clear();
            mainFragmentThirdAdapter.notifyItemRangeRemoved(0, itemCount);
        }
    }

    public void getFightGroupBuyResult(BuyNowBean buyNowBean) {
        String code = buyNowBean.getCode();
        if ("200".equals(code)) {
            // Tag "1" is set on the bean before it goes to FillOrderActivity under the key
            // "BuyNow"; a non-200 code opens nothing.
            buyNowBean.setTag("1");
            Router.newIntent(context)
                    .putSerializable("BuyNow", buyNowBean)
                    .to(FillOrderActivity.class)
                    .launch();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the activity being destroyed before initData created the adapter.
        if(mainFragmentThirdAdapter != null){
            mainFragmentThirdAdapter.cancle();
        }
    }
}
