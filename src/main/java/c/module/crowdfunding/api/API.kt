/*
 * Holds the crowdfunding list endpoint path that CrowdfundingListModel joins to the domain.
 */
package c.module.crowdfunding.api

object API {
    /**
     * 获取众筹商品列表
     */
    const val GET_CROWDFUNDING_LIST = "/api/getShpCrowdfundingList"
}
