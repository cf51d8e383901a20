/*
 * Fills each expert row with labelled text fields and a portrait loaded from the network, and
 * opens ExpertDetailActivity for that expert when the row's question button is tapped. The expert
 * bean travels to the detail screen as a Parcelable under the key "expertBean", so that activity
 * has to read the same key.
 */
package com.bravatro.enong.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.imageloader.ILoader;
import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.ExpertListIdBean;
import com.bravatro.enong.ui.ExpertDetailActivity;

import java.util.List;

public class ExpertListAdapter extends BaseQuickAdapter<ExpertListIdBean.ErpExpertsBean, BaseViewHolder> {

    public ExpertListAdapter(int layoutResId, @Nullable List<ExpertListIdBean.ErpExpertsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ExpertListIdBean.ErpExpertsBean item) {
        // Each value is appended to its label by string concatenation, so a null getter result
        // shows as the text "null".
        helper.setText(R.id.expert_name, "姓名:" + item.getExpertRealName())
                .setText(R.id.expert_areas, "擅长:" + item.getAreasExpertise())
                .setText(R.id.expert_stage_name, "名称:" + item.getExpertName())
                .setText(R.id.expert_address, "地址:" + item.getExpertAddress())
                .setText(R.id.expertise, "技能专长:" + item.getExpertise())
                .setText(R.id.expert_workinglife, "工作年限:" + item.getWorkingLife())
                .setText(R.id.expert_info, "专家简介:" + item.getExpertBrief());
        // Both images given to ILoader.Options are the same mipmap, so the fallback picture is the
        // same whichever one the loader uses.
        ILoader.Options options = new ILoader.Options(R.mipmap.zhaopian, R.mipmap.zhaopian);
        ILFactory.getLoader().loadNet(((ImageView) helper.getView(R.id.expert_img)), item.getExpertHead(), options);
        TextView goToDetail = helper.getView(R.id.tv_add_question);
        goToDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures this row's item and holder; the holder's context is cast
                // to Activity, so the list has to be hosted with an Activity context.
                Router.newIntent((Activity) helper.itemView.getContext())
                        .putParcelable("expertBean", item)
                        .to(ExpertDetailActivity.class).launch();
            }
        });
    }
}
