/*
 * Fills each row of a goods list from a third-level category item: name, sharer description, unit
 * price, a struck-through store price and a network image. The constructor registers the
 * add-to-cart and buy-now views as child click targets. The owner therefore handles those taps
 * through the adapter's child-click listener, not in convert.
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
import com.bravatro.enong.bean.FenLeiAllSanJiBean;

import java.util.List;

public class GoodsListFragmentAdapter extends BaseQuickAdapter<FenLeiAllSanJiBean.ShopListBean.ListBean, BaseViewHolder> {
    public GoodsListFragmentAdapter(int layoutResId, @Nullable List<FenLeiAllSanJiBean.ShopListBean.ListBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.iv_add_shopcart, R.id.tv_buy_now);
    }

    @Override
    protected void convert(BaseViewHolder helper, FenLeiAllSanJiBean.ShopListBean.ListBean item) {
        String skuName = item.getSkuName();
        String imgUrl = item.getImgUrl();
        helper.setText(R.id.tv_search_name, skuName);
        helper.setText(R.id.tv_search_info, item.getSkuSharerDescribe());
        // Prices are joined as returned behind the yen sign, with no rounding or number
        // formatting.
        helper.setText(R.id.tv_search_price, "¥" + item.getUnitPrice());
        helper.setText(R.id.tv_store_price, "¥" + item.getStorePrice());
        TextView tv_store_price = helper.getView(R.id.tv_store_price);
        // Strike-through is added to the existing paint flags, so the other flags stay set.
        tv_store_price.getPaint().setFlags(tv_store_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        ImageView iv_item_search = helper.getView(R.id.iv_item_search);
        ILFactory.getLoader().loadNet(iv_item_search, imgUrl, null);
    }

}
