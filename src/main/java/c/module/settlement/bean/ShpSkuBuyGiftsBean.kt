/*
 * Holds one buy-gift promotion: the needed SKU, the gifted SKU, counts, discount settings and the
 * promotion period. Every field is nullable.
 */
package c.module.settlement.bean

import java.io.Serializable

class ShpSkuBuyGiftsBean : Serializable {
    var buyGiftsType: String?=null
    var companyId: String?=null
    var createTime: String?=null
    var discountValue: String? = null
    var discountType: String?= null
    var id: String?=null
    var imgUrl: String?=null
    var incrementCount: Int?=null
    /**
     * Typed Any?, so callers must check the runtime type before using it as a number.
     */
    var limitCount: Any?=null
    var needSkuId: String?=null
    var needSkuName: String?=null
    var promotionEndTime: String?=null
    var promotionStartTime: String?=null
    var promotionTitle: String?=null
    var purchasingSingular: String?=null
    var quiltCount: Int?=null
    var quiltSkuName: String?=null
    var needSkuNo: String?=null
    var quiltSkuId: String?=null
    var quiltSkuNo: String?=null
    var skuMetering: String?=null
    var updateTime: String?=null
    var useStatus: String?=null
}
