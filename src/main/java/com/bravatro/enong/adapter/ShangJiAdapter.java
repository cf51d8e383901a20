/*
 * Binds each listing item to a row with its image, business title, name and a price range with its
 * unit.
 */
package com.bravatro.enong.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.imageloader.ILoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.ShangjiListBean;

import java.util.List;

public class ShangJiAdapter extends BaseQuickAdapter<ShangjiListBean.DataSetBean.ListBean, BaseViewHolder> {


    public ShangJiAdapter(int layoutResId, @Nullable List<ShangjiListBean.DataSetBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShangjiListBean.DataSetBean.ListBean item) {
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        // The same picture serves as both the loading image and the error image.
        ILoader.Options options=new ILoader.Options(R.mipmap.zhaopian,R.mipmap.zhaopian);
        ILFactory.getLoader().loadNet(iv_icon,item.getResourcesUrl(),options);
        helper.setText(R.id.tv_name_info,item.getBusinessTitle());
        helper.setText(R.id.tv_address,item.getName());
        // Builds the price as ¥highest-lowest/unit. For example, highest 10, lowest 8 and unit kg
        // give ¥10-8/kg.
        helper.setText(R.id.tv_price,"¥"+item.getHighestPrice()+"-"+item.getLowestPrice()+"/"+item.getUnit());


    }
}
