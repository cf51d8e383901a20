/*
 * Binds each store resource to one image view, loading the resource's image URL through the shared
 * loader.
 */
package com.bravatro.enong.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.StoreDetailBean;

import java.util.List;

public class StoreInfoAdapter extends BaseQuickAdapter<StoreDetailBean.StoreResourcesBean,BaseViewHolder> {


    public StoreInfoAdapter(int layoutResId, @Nullable List<StoreDetailBean.StoreResourcesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreDetailBean.StoreResourcesBean item) {
        final ImageView img_good = helper.getView(R.id.img_store_info);
        // No loader options are passed here, unlike the review adapter, which gives placeholder
        // images.
        ILFactory.getLoader()
                .loadNet(img_good,item.getImgResource(), null);
    }
}
