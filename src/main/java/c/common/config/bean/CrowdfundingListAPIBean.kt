/*
 * Wraps a crowdfunding list response and presents it as a main page title item with a fixed
 * display name.
 */
package c.common.config.bean

import c.common.config.provider.IMainPageItemData
import java.util.ArrayList

data class CrowdfundingListAPIBean(
        val code: String,
        val list: ArrayList<CrowdfundingBean>,
        val message: String): IMainPageItemData{

    override var showSeeMore: Boolean = false

    override var itemType: Int = IMainPageItemData.ITEM_TITLE

    override fun clone(): Any = super.clone()
    /**
     * Casts the result of clone back to this bean type.
     */
    fun copyData() = clone() as CrowdfundingListAPIBean

    override fun itemName(): String = "众筹"
}
