/*
 * Holds one crowdfunding record from prices, payments and counts to status, times and SKU details,
 * and implements IMainPageItemData so it can be used as a main-page item with its own type
 * constant and a see-more flag.
 */
package c.common.config.bean

import c.common.config.provider.IMainPageItemData

/**
 * Fields typed Any accept values of any shape. Generated equals, hashCode and copy use only these
 * constructor properties, so copy() resets showSeeMore and itemType to their defaults.
 */
data class CrowdfundingBean(
        val amountPayable: Any,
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
        val erpDeliveryRegionVOS: Any,
        val id: String,
        val mbAddress: Any,
        val participateCount: Int,
        val payAmount: Double,
        val payCount: Double,
        val residueDay: Int,
        val skuImg: String,
        val skuName: String,
        val skuNo: String
) : IMainPageItemData {
    /**
     * Starts false and is mutable after construction.
     */
    override var showSeeMore: Boolean = false

    override var itemType: Int = IMainPageItemData.ITEM_CONTENT_CROWDFUNDING

    /**
     * Public so callers can duplicate an item; the result comes back as Any and must be cast.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
