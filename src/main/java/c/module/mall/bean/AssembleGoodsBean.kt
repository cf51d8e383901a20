/*
 * Describes one group-buy goods item and exposes it as a main-page content row through the item
 * interface. The name and image come straight from skuName and imgUrl.
 */
package c.module.mall.bean

import c.common.config.provider.IMainPageItemData

import java.math.BigDecimal

/**
 * <pre>
 * @desc：拼团商品信息实体类
 * </pre>
 */
class AssembleGoodsBean : IMainPageItemData {
    override val itemType: Int = IMainPageItemData.ITEM_CONTENT

    override var showSeeMore: Boolean = false

    var skuName: String? = null
    var skuPrice: String? = null
    var assembleDetailedList: Any? = null
    var skuId: String? = null
    var skuNo: String? = null
    var skuMetering: Any? = null
    var closingDate: String? = null
    var skuNum: BigDecimal? = null
    var id: String? = null
    var isOnline: Int = 0
    var calculationNumber: BigDecimal? = null
    var creatorId: Any? = null
    var modifyTime: Any? = null
    var createTime: String? = null
    var modifierId: Any? = null
    var imgUrl: String? = null
    var detailedId: String? = null
    var assembleNo: Any? = null
    var buyNum: BigDecimal? = null
    var companyId: Any? = null

    override fun goodsName(): String? {
        return skuName
    }

    override fun goodsImage(): String? {
        return imgUrl
    }

    /**
     * Both price methods return an empty string whatever skuPrice holds, so this item supplies no
     * price text.
     */
    override fun goodsOriginalPrice(): String {
        return ""
    }

    override fun goodsPreferentialPrice(): String {
        return ""
    }

    /**
     * A null skuId becomes an empty string, so callers never receive null here.
     */
    override fun goodsID(): String {
        return skuId ?: ""
    }

    fun copyData() = this.clone() as AssembleGoodsBean

    override fun clone(): Any {
        return super.clone()
    }
}
