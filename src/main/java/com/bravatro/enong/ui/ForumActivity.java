/*
 * Shows a knowledge-base screen built from a category list that the PForumA presenter fetches in
 * initData. Each category becomes an inflated section with its name, an "all" link, a row of
 * second-level tabs and a list of knowledge entries. Taps open ForumAllActivity or
 * ForumDetailActivity with an id. Tapping a tab asks the presenter for entries, and
 * requestKnowledgeListFinish stores them on the matching category and rebuilds every section from
 * the kept list.
 */
package com.bravatro.enong.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.blankj.utilcode.util.ToastUtils;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.ErpKnowledge;
import com.bravatro.enong.bean.ForumBean;
import com.bravatro.enong.present.PForumA;

import java.util.List;

/**
 * 知识库
 */
@Route(path = "/c_module_app/@@key_continue_to_jump_after_login/@@key_check_net/ForumActivity")
public class ForumActivity extends XActivity<PForumA> {

    @BindView(R.id.ll_group)
    LinearLayout ll_group;

    /**
     * Holds the last list accepted by onRequestClassificationFinish. requestKnowledgeListFinish
     * edits and re-renders it, so that method must run first.
     */
    private List<ForumBean.KnowledgeCategoryListBean> list;


    @Override
    public PForumA newP() {
        return new PForumA();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forum;
    }

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getP().requestClassificationList();
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    public void onRequestClassificationFinish(List<ForumBean.KnowledgeCategoryListBean> categoryList) {
        // On null or empty input the previous sections stay on screen and list is not replaced.
        if (categoryList == null || categoryList.size() == 0) {
            ToastUtils.showShort("数据加载错误");
            return;
        }

        // Removing all sections first lets this method be called again for a full redraw without
        // duplicating sections.
        ll_group.removeAllViews();
        list = categoryList;

        for(int i=0;i<categoryList.size();i++){
            // Inflating with no parent drops the layout root's own layout parameters, so ll_group
            // applies its defaults when the section is added.
            View view = LayoutInflater.from(this).inflate(R.layout.layout_forum_item, null);
            TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
            TextView tv_all = (TextView) view.findViewById(R.id.tv_all);
            LinearLayout ll_tab = (LinearLayout) view.findViewById(R.id.ll_tab);
            LinearLayout ll_item = (LinearLayout) view.findViewById(R.id.ll_item);
            ll_group.addView(view);
            ForumBean.KnowledgeCategoryListBean knowledgeCategoryListBean = categoryList.get(i);
            tv_name.setText(knowledgeCategoryListBean.getKnowledgeCategoryName());
            // The listener captures this iteration's category, so each "all" link carries its own
            // category id.
            tv_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Router.newIntent(context).to(ForumAllActivity.class)
                            .putString("id",knowledgeCategoryListBean.getId())
                            .launch();
                }
            });

            //tab列表
            List<ForumBean.KnowledgeCategoryListBean.BbiKnowledgeCategoryTwoListBean> listBean = knowledgeCategoryListBean.getBbiKnowledgeCategoryTwoList();
            for (int j=0;j<listBean.size();j++) {
                TextView tv = new TextView(this);
                tv.setTextSize(15);
                tv.setPadding(10,0,10,0);
                tv.setTextColor(Color.parseColor("#999999"));
                ll_tab.addView(tv);
                ForumBean.KnowledgeCategoryListBean.BbiKnowledgeCategoryTwoListBean twoListBean = listBean.get(j);
                tv.setText(twoListBean.getKnowledgeCategoryName());
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the category id and the tab id with two fixed "1" arguments. The
                        // result comes back through requestKnowledgeListFinish.
                        getP().requestKnowledgeList(knowledgeCategoryListBean.getId(),twoListBean.getId(),"1","1");
                    }
                });
            }

            //知识列表
            List<ErpKnowledge> erpKnowledgeList = categoryList.get(i).getErpKnowledgeList();
            for (int k=0;k<erpKnowledgeList.size();k++) {
                View view_item = LayoutInflater.from(this).inflate(R.layout.layout_knowledge, null);
                TextView tv_title = (TextView) view_item.findViewById(R.id.tv_title);
                TextView tv_content = (TextView) view_item.findViewById(R.id.tv_content);
                ImageView iv_image = (ImageView) view_item.findViewById(R.id.iv_image);
                ll_item.addView(view_item);
                ErpKnowledge erpKnowledge = erpKnowledgeList.get(k);
                Log.e("TAG","erpKnowledge"+erpKnowledge.getId());
                tv_title.setText(erpKnowledge.getKnowledgeTitle());
                // The content text shows the entry's creation time.
                tv_content.setText(erpKnowledge.getCreateTime());
                ILFactory.getLoader().loadNet(iv_image,erpKnowledge.getKnowledgeCoverImg(),null);
                // Each entry opens ForumDetailActivity with its own id, captured from this
                // iteration.
                view_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Router.newIntent(context).to(ForumDetailActivity.class)
                                .putString("id",erpKnowledge.getId())
                                .launch();
                    }
                });
            }

        }

    }

    public void requestKnowledgeListFinish(String id,List<ErpKnowledge>list){
        // Every category whose id equals id gets the new list. With no match the lists stay
        // unchanged, but the screen is still redrawn.
        for(int i=0;i<this.list.size();i++){
            if(this.list.get(i).getId().equals(id)){
                this.list.get(i).setErpKnowledgeList(list);
            }
        }
        onRequestClassificationFinish(this.list);
    }

    /**
     * Any load error shows a toast and closes the screen.
     */
    public void onRequestError(String err){
        ToastUtils.showShort("数据加载错误");
        finish();
    }
}
