/*
 * Holds one discounted SKU from the list in SecondsKillGoodsAPIBean and exposes it as a main-page
 * content item through the goods accessors, which read skuName, skuImg, skuId and
 * secondsKillPrice.
 */
package c.module.mall.bean

import c.common.config.provider.IMainPageItemData

class SecondsKillGoodsBean : IMainPageItemData {
    var createTime: String? = null
    var endTime: String? = null
    var id: String? = null
    var inventory: Int? = null
    var isDel: String? = null
    var remainderInventory: Int? = null
    var restrictedPurchase: String? = null
    var restrictedPurchaseMax: String? = null
    var restrictedPurchaseMin: String? = null
    /**
     * Printed by goodsPreferentialPrice as a Double, so 9.9 gives "¥9.9" and 10.0 gives "¥10.0".
     */
    var secondsKillPrice: Double? = null

    /**是否显示查看更多*/
    override var showSeeMore: Boolean = false
    /**
     * Returned by goodsID, where a null value becomes an empty string.
     */
    var skuId: String? = null
    var skuImg: String? = null
    var skuName: String? = null
    var skuNo: String? = null
    var skuPrice: Double? = null
    var skuSharerDescribe: String? = null
    var skuTitle: String? = null
    var startTime: String? = null
    var status: String? = null
    var useStatus: String? = null

    /**显示类型*/
    override var itemType: Int = IMainPageItemData.ITEM_CONTENT

    public override fun clone(): Any {
        return super.clone()
    }

    /**拷贝*/
    fun copyData(): SecondsKillGoodsBean {
        // Casts the result of clone back to this class, so callers get a typed copy.
        return clone() as SecondsKillGoodsBean
    }

    /**商品名*/
    override fun goodsName(): String? = this.skuName

    /**商品图片*/
    override fun goodsImage(): String? = this.skuImg

    /**优惠价格*/
    override fun goodsPreferentialPrice(): String = "¥${this.secondsKillPrice}"

    /**商品id*/
    override fun goodsID(): String = this.skuId.orEmpty()

    /**原始价格*/
    override fun goodsOriginalPrice(): String = ""
}
