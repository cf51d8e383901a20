/*
 * Callback taking an order's state string together with its OrderListItemBean.
 */
package c.module.order.adapter

import c.module.order.bean.OrderListItemBean

interface OnOrderItemClickListener {
    fun onOrderItemClick(state: String, itemBean: OrderListItemBean)
}
