/*
 * Holds an order list reply: status code, message, nullable orders.
 */
package c.module.order.bean

/**
 * 订单列表接口返回
 */
class OrderListAPIBean {
    var code: String? = null
    var message: String? = null
    var ocOrderList: ArrayList<OrderListItemBean>? = null
}
