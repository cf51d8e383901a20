/*
 * Binds one goods line of an order for the order detail screen: the product image loaded from its
 * URL, the name, the price prefixed with ¥ and the quantity prefixed with ×.
 */
package com.bravatro.enong.adapter;

import android.widget.ImageView;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.OrderListBean;

import java.util.List;

/**
 * 功能：订单详情
 */
public class OrderDetailAdapter extends BaseQuickAdapter<OrderListBean.OcOrderListBean.OrderCommodityBean, BaseViewHolder> {


    public OrderDetailAdapter(int layoutResId, List<OrderListBean.OcOrderListBean.OrderCommodityBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.OcOrderListBean.OrderCommodityBean item) {
        ImageView iv_order_logo=(ImageView)helper.getView(R.id.iv_order_logo);
        ILFactory.getLoader().loadNet(iv_order_logo,item.getSkuImg(), null);

        helper.setText(R.id.tv_order_name,item.getSkuName());    // 商品名称
        // The price is shown as the raw string from the bean, with no decimal formatting.
        helper.setText(R.id.tv_order_price,"¥"+item.getSkuPrice());
        helper.setText(R.id.tv_order_number,"×"+item.getOrderBuyNumber());

    }
}
