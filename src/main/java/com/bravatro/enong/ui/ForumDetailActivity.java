/*
 * Displays one article. initData reads the article id from the intent and asks the presenter for
 * its details. onRequestInfoFinish fills the cover image, title, category path, creation time and
 * HTML body from the returned bean. onRequestError shows a toast and closes the screen. Both
 * result methods are public so the result can be delivered from outside the activity.
 */
package com.bravatro.enong.ui;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.ErpKnowledgeDetailBean;
import com.bravatro.enong.present.PForumDetailA;
import com.bravatro.enong.view.MaxWebView;

/**
 * 论坛文章详情
 */
@Route(path = "/c_module_app/ForumDetailActivity")
public class ForumDetailActivity extends XActivity<PForumDetailA> {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_biaoti)
    TextView tvBiaoti;
    @BindView(R.id.tv_publish_time)
    TextView tvPublishTime;
    @BindView(R.id.webView)
    MaxWebView webView;
    @BindView(R.id.iv_background)
    ImageView iv_background;
    private String id;

    @Override
    public PForumDetailA newP() {
        return new PForumDetailA();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Kept in a field as well as sent with the request, so it remains available after
        // initData.
        id = getIntent().getStringExtra("id");
        getP().requestForumDetail(id);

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
        return R.layout.activity_forum_detail;
    }

    public void onRequestInfoFinish(ErpKnowledgeDetailBean bean) {
        // Every view update below reads bean.getErpKnowledge(), so the bean must carry that nested
        // object.
        ILFactory.getLoader().loadNet(iv_background, bean.getErpKnowledge().getKnowledgeCoverImg(), null);
        tvName.setText(bean.getErpKnowledge().getKnowledgeTitle());
        // The category path is joined with ">", e.g. first category "Fruit" and second "Apples"
        // show as "Fruit>Apples".
        tvBiaoti.setText(bean.getErpKnowledgeCategoryOne() + ">" + bean.getErpKnowledgeCategoryTwo());
        tvPublishTime.setText(bean.getErpKnowledge().getCreateTime());

        // The body is passed as HTML text with UTF-8 encoding rather than as a URL to fetch; null
        // base and history URLs mean no page address is associated with it.
        webView.loadDataWithBaseURL(null ,bean.getErpKnowledge().getKnowledgeContent(),  "text/html", "utf-8",null);
    }

    public void onRequestError(String msg) {
        ToastUtils.showShort("数据加载错误");
        finish();
    }
}
