/*
 * Shows the articles for the id passed in the launching intent, and opens the detail screen when a
 * row is tapped. initData attaches the adapter to the shared erpKnowledges list and only then
 * starts the presenter request. Results arrive through the public onRequestFinish or
 * onRequestError methods. The first refills the shared list in place and refreshes the adapter.
 * The second shows a toast and closes the screen.
 */
package com.bravatro.enong.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bravatro.enong.R;
import com.bravatro.enong.adapter.KnowledgeListAdapter;
import com.bravatro.enong.bean.ErpKnowledge;
import com.bravatro.enong.present.PForumAllA;

import java.util.ArrayList;
import java.util.List;

/**
 * 论坛全部文章
 */
public class ForumAllActivity extends XActivity<PForumAllA> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    KnowledgeListAdapter knowledgeListAdapter;
    /**
     * The adapter is built over this exact list object, so it must be changed in place with clear
     * and addAll; assigning a new list would leave the adapter showing the old rows.
     */
    private final List<ErpKnowledge> erpKnowledges = new ArrayList<>();

    @Override
    public PForumAllA newP() {
        return new PForumAllA();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        knowledgeListAdapter= new KnowledgeListAdapter(erpKnowledges);
        // The empty layout shows whenever the list has no items, both before the first result and
        // when a result comes back empty.
        knowledgeListAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout._loading_layout_empty, null));

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(knowledgeListAdapter);

        String id = getIntent().getStringExtra("id");
        // The request starts after the adapter is attached, so whatever onRequestFinish delivers
        // has somewhere to be drawn.
        getP().getKnowledgeList(id);

        knowledgeListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes erpKnowledges directly, which matches the row because the
                // adapter draws from the same list.
                Router.newIntent(context).to(ForumDetailActivity.class).
                        putString("id",erpKnowledges.get(position).getId()).launch();
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forum_all;
    }

    /**
     * Replaces rather than appends, so a second result does not duplicate rows.
     */
    public void onRequestFinish(List<ErpKnowledge> list) {
        erpKnowledges.clear();
        erpKnowledges.addAll(list);
        knowledgeListAdapter.notifyDataSetChanged();
    }

    public void onRequestError(String msg) {
        // The toast text is fixed and the msg argument is not shown.
        ToastUtils.showShort("数据加载错误");
        finish();
    }
}
