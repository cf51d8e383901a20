/*
 * Binds first-level category shop items into cells: a network image, the SKU name, a store price
 * with the strike-through flag OR-ed into its paint flags, and a selling price. The selling price
 * uses the unit price when present and the SKU price otherwise.
 */
package com.bravatro.enong.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.FenLeiYiJiAllBean;

import java.util.List;

public class MainFragmentItemAdapter extends BaseQuickAdapter<FenLeiYiJiAllBean.ShopListBean, BaseViewHolder> {
    public MainFragmentItemAdapter(int layoutResId, @Nullable List<FenLeiYiJiAllBean.ShopListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FenLeiYiJiAllBean.ShopListBean item) {
        ImageView iv_maint_logo = helper.getView(R.id.iv_maint_logo);
        ILFactory.getLoader().loadNet(iv_maint_logo, item.getImgUrl(), null);

        helper.setText(R.id.tv_maint_name,item.getSkuName());
        ((TextView) helper.getView(R.id.tv_yujian)).setText("¥" + item.getStorePrice());
        ((TextView) helper.getView(R.id.tv_yujian)).getPaint().setFlags(((TextView) helper.getView(R.id.tv_yujian)).getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        String price=null;
        // Only null triggers the fallback: a null unit price with an SKU price of 9.9 shows the
        // yen sign followed by 9.9.
        if (item.getUnitPrice()==null){
            price = item.getSkuPrice();
        }else {
            price = item.getUnitPrice();
        }

        ((TextView) helper.getView(R.id.tv_yushoujia)).setText("¥" + price);
    }
}
