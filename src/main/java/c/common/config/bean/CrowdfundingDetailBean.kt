/*
 * Holds one crowdfunding record as a single immutable value made of amounts, counts, text and
 * status fields, plus a nested address bean and a list of delivery region beans, with no logic of
 * its own.
 */
package c.common.config.bean

/**
 * As a data class, equals, hashCode, toString and copy use every constructor property, including
 * the nested list and address; all properties are non-null, and crowdfundingActualPrice, typed
 * Any, accepts any non-null value.
 */
data class CrowdfundingDetailBean (
        val amountPayable: Double,
        val chineseAmount: String,
        val chinesePayAmount: String,
        val companyName: String,
        val crowdfundingActualPrice: Any,
        val crowdfundingAmount: Double,
        val crowdfundingAuditRejectReason: String,
        val crowdfundingAuditStatus: String,
        val crowdfundingCompanyId: String,
        val crowdfundingConfirmContract: Int,
        val crowdfundingCreateTime: String,
        val crowdfundingDescribe: String,
        val crowdfundingDownPayment: Double,
        val crowdfundingEndTime: String,
        val crowdfundingIsDel: String,
        val crowdfundingLatestShipment: String,
        val crowdfundingMinNum: Double,
        val crowdfundingNum: Double,
        val crowdfundingPrice: Double,
        val crowdfundingServiceCharge: Double,
        val crowdfundingSkuId: String,
        val crowdfundingStatus: String,
        val crowdfundingTitle: String,
        val crowdfundingTwoPayment: Double,
        val crowdfundingUpTime: String,
        val crowdfundingUpdateTime: String,
        val erpDeliveryRegionVOS: List<SkuDeliveryRegionBean>,
        val id: String,
        val mbAddress: AddressBean,
        val participateCount: Int,
        val payAmount: Double,
        val payCount: Double,
        val residueDay: Int,
        val skuImg: String,
        val skuName: String,
        val skuNo: String
)
