/*
 * Lists presale goods in a two-column grid. initData builds the adapter over yuShouList and asks
 * the presenter for the presale list of the region in the "code" extra. The presenter answers
 * through onRequestFinish, which refills the same list in place. A tap sends the row's presale id
 * as "yushouID" and its sku id as "id" to GoodsDetailActivity.
 */
package com.bravatro.enong.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bravatro.enong.R;
import com.bravatro.enong.adapter.MainYuShouAdapter;
import com.bravatro.enong.bean.YuShouGoodsBean;
import com.bravatro.enong.present.YuShouPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Presale goods of the region given by the "code" extra, as the older home tab's presale block shows them; a row
 * opens the goods detail in presale mode.
 */
public class YuShouListActivity extends XActivity<YuShouPresenter> {
    private final List<YuShouGoodsBean.SkuPreSaleListBean> yuShouList = new ArrayList<>();
    private MainYuShouAdapter yushouAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_yu_shou_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // Two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        yushouAdapter = new MainYuShouAdapter(yuShouList);
        recyclerView.setAdapter(yushouAdapter);
        yushouAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes yuShouList directly, which holds because the adapter was built
                // on this same list.
                Router.newIntent(context).putString("yushouID", yuShouList.get(position).getId())
                        .putString("id", yuShouList.get(position).getSaleSkuId()).to(GoodsDetailActivity.class).launch();
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.pop(context);
            }
        });
        // A missing "code" extra is passed on to the presenter as null.
        getP().getYuShouList(getIntent().getStringExtra("code"));
    }

    public void onRequestFinish(List<YuShouGoodsBean.SkuPreSaleListBean> skuPreSaleList) {
        // Clearing and refilling in place keeps the list the adapter holds; a null result leaves
        // the grid empty.
        yuShouList.clear();
        if (skuPreSaleList != null) yuShouList.addAll(skuPreSaleList);
        yushouAdapter.notifyDataSetChanged();
    }

    @Override
    public YuShouPresenter newP() {
        return new YuShouPresenter();
    }
}
