/*
 * Binds a store SKU to its image, loaded from a URL, its name, its sharer description and its
 * price with a "¥" prefix.
 */
package com.bravatro.enong.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.StoreGoodsBean;

import java.util.List;

public class StoreGoodsAdapter extends BaseQuickAdapter<StoreGoodsBean.SkuListBean,BaseViewHolder> {

    public StoreGoodsAdapter(int layoutResId, @Nullable List<StoreGoodsBean.SkuListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreGoodsBean.SkuListBean item) {

        final ImageView iv_good = helper.getView(R.id.iv_good);
        ILFactory.getLoader()
                .loadNet(iv_good,item.getImgUrl(), null);
        helper.setText(R.id.tv_good_name,item.getSkuName());
        helper.setText(R.id.tv_good_info,item.getSkuSharerDescribe());
        // The price is concatenated as it is, with no rounding or formatting, so a null price
        // shows as "¥null".
        helper.setText(R.id.tv_good_price,"¥"+item.getSkuPrice());
    }
}
