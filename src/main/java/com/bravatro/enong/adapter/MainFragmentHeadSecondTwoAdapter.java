/*
 * Binds recommended SKUs into cards that show an image, a name, a store price with a
 * strike-through and a selling price. The strike-through flag is OR-ed into the existing paint
 * flags so the other flags stay set. The selling price prefers the unit price and falls back to
 * the SKU price when the unit price is null.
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
import com.bravatro.enong.bean.MainGoodListBean;

import java.util.List;

public class MainFragmentHeadSecondTwoAdapter extends BaseQuickAdapter<MainGoodListBean.ShpSkuRecommendListBean, BaseViewHolder> {
    public MainFragmentHeadSecondTwoAdapter(int layoutResId, @Nullable List<MainGoodListBean.ShpSkuRecommendListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainGoodListBean.ShpSkuRecommendListBean item) {
        String skuImg = item.getSkuImg();
        String skuName = item.getSkuName();
        ImageView iv_main_second_two = helper.getView(R.id.iv_main_second_two);
        ILFactory.getLoader().loadNet(iv_main_second_two, skuImg, null);
        helper.setText(R.id.tv_main_second_two, skuName);
        ((TextView)helper.getView(R.id.tv_yujian)).setText("¥"+item.getStorePrice());
        ((TextView)helper.getView(R.id.tv_yujian)).getPaint().setFlags(((TextView)helper.getView(R.id.tv_yujian)).getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        String price=null;
        // If the unit price is null and the SKU price is 12.5, the card shows the yen sign
        // followed by 12.5. Any non-null unit price, even an empty string, is used instead of the
        // SKU price.
        if (item.getUnitPrice()==null){
            price = item.getSkuPrice();
        }else {
            price = item.getUnitPrice();
        }
        ((TextView)helper.getView(R.id.tv_yushoujia)).setText("¥"+price);
    }


}
