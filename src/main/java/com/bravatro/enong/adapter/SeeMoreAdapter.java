/*
 * Shows shop products as rows with an image, SKU name, brand, store price and a second price, each
 * price prefixed with ¥.
 */
package com.bravatro.enong.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.FenLeiYiJiAllBean;

import java.util.List;

public class SeeMoreAdapter extends BaseQuickAdapter<FenLeiYiJiAllBean.ShopListBean, BaseViewHolder> {


    public SeeMoreAdapter(int layoutResId, @Nullable List<FenLeiYiJiAllBean.ShopListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FenLeiYiJiAllBean.ShopListBean item) {
        String imgurl = item.getImgUrl();
        ImageView iv_logo = helper.getView(R.id.iv_logo);
        ILFactory.getLoader().loadNet(iv_logo,imgurl,null);
        helper.setText(R.id.tv_name,item.getSkuName());
        helper.setText(R.id.tv_info,item.getBrandName());
        helper.setText(R.id.tv_store_price,"¥"+item.getStorePrice());

        // Falls back to the SKU price only when the unit price is null. For example, a null unit
        // price and an SKU price of 12.5 show ¥12.5, while any non-null unit price, even an empty
        // one, is shown instead.
        String unitPrice = item.getUnitPrice() == null ?   item.getSkuPrice() : item.getUnitPrice();
        helper.setText(R.id.tv_price,"¥"+unitPrice);


    }
}
