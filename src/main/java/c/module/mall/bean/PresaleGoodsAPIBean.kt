/*
 * Holds the presale response and acts as the title row of the presale section in the main-page
 * list. The row has a fixed label and no see-more link.
 */
package c.module.mall.bean

import c.common.config.provider.IMainPageItemData

class PresaleGoodsAPIBean:IMainPageItemData {

    override var showSeeMore:Boolean = false
    var code: String? = null
    var message: String? = null
    var skuPreSaleList: List<PresaleGoodsBean> = arrayListOf()

    override var itemType:Int=IMainPageItemData.ITEM_TITLE

    /**
     * The copy is shallow, so it shares the same skuPreSaleList instance with the original.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()

    @Throws(CloneNotSupportedException::class)
    fun copyData(): PresaleGoodsAPIBean = clone() as PresaleGoodsAPIBean

    override fun itemName(): String {
        return "预售"
    }

}
