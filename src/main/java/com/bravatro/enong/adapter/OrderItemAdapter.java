/*
 * Renders the goods rows nested inside each order card. Every row carries an order-kind label
 * taken from the type string that the enclosing adapter sets, plus the product image, name, price
 * and quantity.
 */
package com.bravatro.enong.adapter;

import android.widget.ImageView;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.OrderListBean;

import java.util.List;

public class OrderItemAdapter extends BaseQuickAdapter<OrderListBean.OcOrderListBean.OrderCommodityBean, BaseViewHolder> {

    /**
     * Holds the parent order's type string. Every row in this adapter shares it, so setOrderType
     * should be called before the list is attached.
     */
    private String orderType;

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public OrderItemAdapter(int layoutResId, List<OrderListBean.OcOrderListBean.OrderCommodityBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.OcOrderListBean.OrderCommodityBean item) {
        // Only "0", "1" and "2" set a label (订单, 拼团, 预售). Any other type, or null, leaves the
        // view's text as it was before this bind.
        if("0".equals(orderType)){
            helper.setText(R.id.tv_order_pintuan,"订单");
        }else if("1".equals(orderType)){
            helper.setText(R.id.tv_order_pintuan,"拼团");
        }else if("2".equals(orderType)){
            helper.setText(R.id.tv_order_pintuan,"预售");
        }
        // 各个商品主图
        ImageView iv_order_logo=(ImageView)helper.getView(R.id.iv_order_logo);
        // The image is loaded asynchronously from the SKU image URL with no extra options, so the
        // view may briefly show its previous image.
        ILFactory.getLoader().loadNet(iv_order_logo,item.getSkuImg(), null);
        // 各个商品的名字
        helper.setText(R.id.tv_order_name,item.getSkuName());
        // 各个商品的价格
        helper.setText(R.id.tv_order_price,"¥"+item.getSkuPrice());
        // 各个商品的数量
        helper.setText(R.id.tv_order_number,"×"+item.getOrderBuyNumber());

    }
}
