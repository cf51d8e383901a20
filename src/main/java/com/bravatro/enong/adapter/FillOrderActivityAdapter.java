/*
 * Binds the goods of an order into rows showing an image, name, price, quantity and gift line. The
 * gift text given at construction serves as the fallback for any item without its own gift.
 */
package com.bravatro.enong.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.BuyNowBean;

import java.util.List;

/** The goods of an order being confirmed: picture, name, price, quantity and the gift that comes with them. */
public class FillOrderActivityAdapter extends BaseQuickAdapter<BuyNowBean.SkuBean, BaseViewHolder> {
    private final String zengpin;

    public FillOrderActivityAdapter(String zengpin, int layoutResId, @Nullable List<BuyNowBean.SkuBean> data) {
        super(layoutResId, data);
        this.zengpin = zengpin;
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyNowBean.SkuBean item) {
        ImageView image = helper.getView(R.id.iv_good);
        ILFactory.getLoader().loadNet(image, item.getImgUrl(), null);
        helper.setText(R.id.tv_good_name, item.getSkuName());
        helper.setText(R.id.tv_good_price, "¥" + item.getSkuPrice());
        helper.setText(R.id.tv_good_num, "x" + item.getSkuSum());
        // The item's own gifts win over the fallback. For example, an item with null gifts and a
        // fallback of A shows 赠品：A. When both are null the line is blank. Price and quantity get ¥
        // and x prefixes, so 12.5 and 2 show as ¥12.5 and x2.
        String gifts = item.getGifts() != null ? item.getGifts() : zengpin;
        helper.setText(R.id.tv_zengpin, gifts == null ? "" : "赠品：" + gifts);
    }
}
