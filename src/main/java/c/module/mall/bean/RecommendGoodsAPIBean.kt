/*
 * Holds the recommended-goods response and serves as the main-page title row for that list. The
 * row has a fixed label and no see-more link.
 */
package c.module.mall.bean

import c.common.config.provider.IMainPageItemData

class RecommendGoodsAPIBean:IMainPageItemData {

    override var showSeeMore:Boolean = false

    var code: String? = null
    var message: String? = null
    /**
     * Stays null until it is filled, unlike the presale list, which starts empty.
     */
    var shpSkuRecommendList: List<ShpSkuRecommendListBean>? = null

    override var itemType:Int = IMainPageItemData.ITEM_TITLE

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()

    @Throws(CloneNotSupportedException::class)
    fun copyData(): RecommendGoodsAPIBean = clone() as RecommendGoodsAPIBean
    override fun itemName():String="热销"
}
