/*
 * Mutable bean for one crowdfunding record tied to an order and member.
 */
package c.common.config.bean

import java.util.Date

class ShpCrowdfundingBean {
    /**
     * Amounts, counts and flags are kept as nullable strings, so callers parse them before doing
     * arithmetic.
     */
    var balanceAmount: String? = null
    var companyId: String? = null
    /**
     * createTime is the only field typed as a Date.
     */
    var createTime: Date? = null
    var depositAmount: String? = null
    var id: String? = null
    var isDel: String? = null
    var memberId: String? = null
    var orderCome: String? = null
    var orderId: String? = null
    var orderNo: String? = null
    var orderPayType: String? = null
    var recordAmount: String? = null
    var recordCrowdfundingId: String? = null
    var recordFee: String? = null
    var recordMemberId: String? = null
    var recordNum: String? = null
    var recordOrderId: String? = null
    var recordPayStatus: String? = null
    var recordType: String? = null
    var totalAmount: String? = null
    var twoAmount: String? = null
}
