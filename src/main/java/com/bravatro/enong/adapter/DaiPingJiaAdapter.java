/*
 * Binds each goods item still to be reviewed into a BaseQuickAdapter row: it loads the image from
 * its URL and sets the name and description.
 */
package com.bravatro.enong.adapter;

import android.widget.ImageView;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.DaiPingJiaListBean;

import java.util.List;

/**
 * The bought goods still to be reviewed: picture, name and description of each.
 */
public class DaiPingJiaAdapter extends BaseQuickAdapter<DaiPingJiaListBean.DataSetBean.ListBean, BaseViewHolder> {
    public DaiPingJiaAdapter(int layoutResId, List<DaiPingJiaListBean.DataSetBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DaiPingJiaListBean.DataSetBean.ListBean item) {
        // The network image goes through the xdroidmvp loader with null options, straight into the
        // row's ImageView.
        ILFactory.getLoader().loadNet((ImageView) helper.getView(R.id.iv_good_logo), item.getImgUrl(), null);
        helper.setText(R.id.tv_good_name, item.getSkuName());
        helper.setText(R.id.tv_good_info, item.getSkuSharerDescribe());
    }
}
