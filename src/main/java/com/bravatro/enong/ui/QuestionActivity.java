/*
 * Lists questions in a RecyclerView and reloads them through the presenter's getQuestionListData
 * on every onResume and every pull-to-refresh. getQuestionListResult receives a loaded
 * QuestionListBean, stops the refresh spinner and swaps in the new rows when the code is "200".
 * Tapping a row opens its detail screen by problem id. Tapping an item child view shows that row's
 * image in a pop-up pager.
 */
package com.bravatro.enong.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bravatro.enong.R;
import com.bravatro.enong.adapter.QuestionListAdapter;
import com.bravatro.enong.bean.QuestionListBean;
import com.bravatro.enong.present.PQuestionA;
import com.bravatro.enong.util.PopWindowPager;

import java.util.ArrayList;
import java.util.List;

public class QuestionActivity extends XActivity<PQuestionA> {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Initial backing list handed to the adapter; later data goes through the adapter's
     * replaceData, so rows are read from the adapter, as the listeners do.
     */
    private final List<QuestionListBean.ProblemListBean> problemList = new ArrayList<>();
    private QuestionListAdapter questionListAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {

        // Pull-to-refresh triggers the same presenter load as onResume.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getP().getQuestionListData();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        questionListAdapter = new QuestionListAdapter(R.layout.item_question_activity, problemList);
        questionListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@androidx.annotation.NonNull BaseQuickAdapter adapter, @androidx.annotation.NonNull View view , int position) {
                // position indexes the adapter's current data, so it matches the rows on screen
                // after any replaceData.
                String imgUrl = questionListAdapter.getData().get(position).getResourcesUrl();
                ArrayList<String> images = new ArrayList<>();
                images.add(imgUrl);
                // Shows a one-image pager for this row, opened at index 0.
                PopWindowPager.Builder.newBuilder(context).setPopAnim().setAdapter(images, 0).showPopup();
            }
        });
        questionListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@androidx.annotation.NonNull BaseQuickAdapter adapter, @androidx.annotation.NonNull View view , int position) {

                // Passes the row's id under "problemId" to the detail screen.
                String id = questionListAdapter.getData().get(position).getId();
                Router.newIntent(context).putString("problemId",id).to(QuestionDetailActivity.class).launch();
            }
        });
        recyclerView.setAdapter(questionListAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getP().getQuestionListData();
    }

    public void getQuestionListResult(QuestionListBean questionListBean) {
        String returnCode = questionListBean.getCode();
        // Stops the spinner whatever the code, so a failed load still ends the refresh animation.
        refreshLayout.setRefreshing(false);
        // Only code "200" updates the rows; any other code keeps the current list.
        if ("200".equals(returnCode)) {
            List<QuestionListBean.ProblemListBean> problemListBeen = questionListBean.getProblemList();
            questionListAdapter.replaceData(problemListBeen);
        }
    }

    @Override
    public PQuestionA newP() {
        return new PQuestionA();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_question;
    }

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }

    @OnClick({R.id.iv_back, R.id.iv_connect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                Router.pop(context);
                break;
        }
    }
}
