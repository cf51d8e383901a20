/*
 * Mutable holder for one product line of an order; OrderListItemBean keeps a list of these in
 * orderCommodity. Reference fields default to null, and fields typed Any? accept any value. The
 * Int fields isDel and orderBuyNumber default to 0, so they are never null.
 */
package c.module.order.bean

class OrderCommodityBean {
    var assembleId: String? = null

    var companyId: Any? = null

    var createTime: String? = null

    var creatorId: String? = null

    var failureTime: String? = null

    var id: String? = null

    var isDel: Int = 0

    var modifierId: Any? = null

    var modifyTime: Any? = null

    var orderBuyNumber: Int = 0

    var orderId: String? = null

    var purchasePrice: Any? = null

    var skuDiscount: Any? = null

    var skuExpressPrice: Any? = null

    var skuId: String? = null

    var skuImg: String? = null

    var skuIntegral: Any? = null

    var skuMetering: Any? = null

    var skuName: String? = null

    var skuPrice: String? = null
}
