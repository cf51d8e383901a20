/*
 * Mutable holder for one order in the list, passed to OnOrderItemClickListener together with a
 * state string. Most fields are nullable, and fields typed Any? take any value.
 */
package c.module.order.bean

class OrderListItemBean {
    var acceptVedio: Any? = null

    var addressId: String? = null

    var childState: String? = null

    var commentTime: String? = null

    var companyId: Any? = null

    var createTime: String? = null

    var creatorId: String? = null

    var defalutReceiveDate: Any? = null

    var deliverState: Any? = null

    var failureTime: String? = null

    var fullName: Any? = null

    var id: String? = null

    var invoiceId: Any? = null

    var isDel: Any? = null

    var leaseTime: Any? = null

    var memberAccount: Any? = null

    var memberId: String? = null

    var modifierId: Any? = null

    var modifyTime: Any? = null

    var orderActualAmount: String? = null

    var orderBuyer: Any? = null

    var orderCheckVideo: Any? = null

    var orderCome: String? = null

    /**
     * Product lines of the order; this can be null rather than an empty list.
     */
    var orderCommodity: List<OrderCommodityBean>? = null

    var orderMailNo: Any? = null

    var orderNo: String? = null

    var orderPayType: String? = null

    var orderRemark: Any? = null

    var orderSendCode: Any? = null

    var orderSendMode: Any? = null

    var orderState: String? = null

    /**
     * Non-null Int that starts at 0.
     */
    var orderTotal: Int = 0

    var orderType: String? = null

    var payImg: String? = null

    var payState: String? = null

    var payTime: Any? = null

    var receiveGoodsTime: Any? = null

    var resourcesUrl: String? = null

    var sendGoodsTime: Any? = null

    var shpSkuList: Any? = null

    var shpSkuPreSale: ShpSkuPreSale? = null

    var skuName: String? = null

    var skuPrice: String? = null

    var skuSharerDescribe: String? = null

    /**
     * Unlike most fields, this is a non-null String with "-1" as its default, so readers never
     * need a null check.
     */
    var assembleStatus: String = "-1"

    /**
     * Non-null String that also defaults to "-1".
     */
    var refundStatus: String = "-1"

    /**
     * Non-null String that defaults to "0".
     */
    var discountAmount: String = "0"

}
