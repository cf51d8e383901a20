/*
 * Serializable data holder whose ids, audit timestamps, flags, pay times and type codes are
 * nullable strings, while price, deposit and purchase count are Int fields that read 0 until set,
 * so it can be passed whole as an Intent or route extra.
 */
package c.module.settlement.bean

import java.io.Serializable

class SkuPreSale:Serializable {

    var id: String? = null
    var createTime: String? = null
    var updateTime: String? = null
    var isDel: String? = null
    var createUserId: String? = null
    var updateUserId: Any? = null
    var saleSkuId: String? = null
    var salePrice = 0
    var saleStatus: String? = null
    var salePattern: String? = null
    var saleDeposit = 0
    var saleDepositStartPayTime: String? = null
    var saleDepositEndPayTime: String? = null
    var saleDepositEndTime: String? = null
    var saleUseStatus: String? = null
    var saleBalanceDiscountType: String? = null
    var salePurchasesNumber = 0
    var salePaymentType: String? = null
}
