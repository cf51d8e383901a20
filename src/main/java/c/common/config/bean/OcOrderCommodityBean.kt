/*
 * Mutable bean for one commodity line of an order, keyed by its own id and the orderId, holding
 * SKU details, quantity and prices.
 */
package c.common.config.bean

class OcOrderCommodityBean {
    /**
     * Fields typed Any? accept whatever value the payload holds, so callers must check the runtime
     * type before use.
     */
    var assembleId: Any? = null
    var companyId: String? = null
    var companyName: Any? = null
    var couponUseRequ: Any? = null
    var createTime: String? = null
    var creatorId: String? = null
    var id: String? = null
    var isDel: Int = 0
    var modifierId: Any? = null
    var modifyTime: Any? = null
    var orderBuyNumber: Int = 0
    var orderChildId: Any? = null
    var orderId: String? = null
    var platformBuckle: Any? = null
    var purchasePrice: Any? = null
    var skuDiscount: Any? = null
    var skuExpressPrice: Double = 0.toDouble()
    var skuId: String? = null
    var skuImg: String? = null
    var skuIntegral: Any? = null
    var skuMetering: Any? = null
    var skuName: String? = null
    var skuNo: String? = null
    var skuPrice: Double = 0.toDouble()
    var warehouseId: Any? = null
}
