/*
 * Shows the images attached to one review, loading each image URL into a single picture view per
 * row.
 */
package com.bravatro.enong.adapter;

import android.widget.ImageView;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.YiPingJiaListBean;

import java.util.List;

/**
 * 功能：评价图片列表
 */
public class PingJiaAdapter extends BaseQuickAdapter<YiPingJiaListBean.DataSetBean.ListBean.ShpSkuListBean.SkuEvaluationBean.ShpSkuEvaluationImgBean, BaseViewHolder> {

    public PingJiaAdapter(int layoutResId, List<YiPingJiaListBean.DataSetBean.ListBean.ShpSkuListBean.SkuEvaluationBean.ShpSkuEvaluationImgBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YiPingJiaListBean.DataSetBean.ListBean.ShpSkuListBean.SkuEvaluationBean.ShpSkuEvaluationImgBean item) {
        ImageView iv_ping_jia=(ImageView)helper.getView(R.id.iv_pingjia_img);
        // Each row takes its image from the bean's resource URL, and no placeholder or size
        // options are passed to the loader.
        ILFactory.getLoader().loadNet(iv_ping_jia,item.getResourcesUrl(), null);

    }
}
