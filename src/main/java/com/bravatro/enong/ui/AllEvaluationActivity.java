package com.bravatro.enong.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.bravatro.enong.R;
import com.bravatro.enong.adapter.GoodsDetailAdapter;
import com.bravatro.enong.bean.AllEvaluationBean;
import com.bravatro.enong.present.PAllEvaluationA;

import java.util.ArrayList;

/** All reviews of a goods item (extra "skuId"), a page at a time as the list reaches its end. */
public class AllEvaluationActivity extends XActivity<PAllEvaluationA> {
    private GoodsDetailAdapter adapter;
    private String skuId;
    private int page = 1;

    @Override
    public void initData(Bundle savedInstanceState) {
        skuId = getIntent().getStringExtra("skuId");
        findViewById(R.id.iv_back).setOnClickListener(v -> Router.pop(context));
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new GoodsDetailAdapter(R.layout.item_goods_detail_activity, new ArrayList<>());
        list.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_nodata_empty);
        adapter.setOnLoadMoreListener(() -> getP().getAllEvaluationData(page, skuId), list);
        getP().getAllEvaluationData(page, skuId);
    }

    public void getAllEvaluationResult(AllEvaluationBean bean) {
        if ("200".equals(bean.getCode()) && !bean.getDataSet().getList().isEmpty()) {
            page++;
            adapter.addData(bean.getDataSet().getList());
        }
    }

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_evaluation;
    }

    @Override
    public PAllEvaluationA newP() {
        return new PAllEvaluationA();
    }
}
