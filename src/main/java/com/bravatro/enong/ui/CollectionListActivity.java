package com.bravatro.enong.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.CollectionBean;
import com.bravatro.enong.present.CollectionListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's collected goods: picture, name and price of each.
 */
public class CollectionListActivity extends XActivity<CollectionListPresenter> {
    private BaseQuickAdapter<CollectionBean.ListBean, BaseViewHolder> adapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        findViewById(R.id.iv_back).setOnClickListener(v -> Router.pop(context));
        adapter = new BaseQuickAdapter<CollectionBean.ListBean, BaseViewHolder>(R.layout.item_collection, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, CollectionBean.ListBean item) {
                ILFactory.getLoader().loadNet((ImageView) helper.getView(R.id.iv_image), item.getImgUrl(), null);
                helper.setText(R.id.tv_name, item.getSkuName());
                helper.setText(R.id.tv_price, "￥" + item.getUnitPrice());
            }
        };
        adapter.setEmptyView(View.inflate(context, R.layout._loading_layout_empty, null));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        getP().getCollectionList();
    }

    public void onRequestCollectionListFinish(List<CollectionBean.ListBean> list) {
        adapter.replaceData(list);
    }

    @Override
    public CollectionListPresenter newP() {
        return new CollectionListPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collection_list;
    }

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }
}
