package c.module.mall.bean

import c.common.config.provider.IMainPageItemData

/**
 * Prices are strings and are printed as given. goodsOriginalPrice adds the "门店价：¥" prefix to
 * storePrice, so "39.9" gives "门店价：¥39.9"; a null or empty storePrice gives "".
 */
class ShpSkuRecommendListBean : IMainPageItemData {
    var cOneName: String? = null
    var cThreeName: String? = null
    var cTwoName: String? = null
    var categoryOneId: String? = null
    var categoryThreeId: String? = null
    var categoryTwoId: String? = null
    var createTime: String? = null
    var creatorId: Any? = null
    var id: String? = null
    var isDel: Int = 0
    var isRecommend: Int = 0
    var modifierId: Any? = null
    var modifyTime: Any? = null

    /**是否显示查看更多*/
    override var showSeeMore: Boolean = false
    /**
     * goodsID returns "" when skuId is null.
     */
    var skuId: String? = null
    var skuImg: String? = null
    var skuName: String? = null
    var skuNo: String? = null
    var skuPrice: String? = null
    var sort: Any? = null

    /**门店价格*/
    var storePrice: String? = null
    /**
     * A null or empty value gives an empty preferential price. Otherwise "¥" is prefixed, so
     * "29.9" gives "¥29.9".
     */
    var unitPrice: String? = null

    /**显示类型*/
    override val itemType: Int = IMainPageItemData.ITEM_CONTENT

    /**
     * Made public because the inherited clone is protected, and copyData depends on it.
     */
    public override fun clone(): Any {
        return super.clone()
    }

    /**拷贝*/
    fun copyData(): ShpSkuRecommendListBean {
        return clone() as ShpSkuRecommendListBean
    }

    /**商品名*/
    override fun goodsName(): String? = this.skuName

    /**商品图片*/
    override fun goodsImage(): String? = this.skuImg

    /**原始价格*/
    override fun goodsOriginalPrice(): String =
        if (this.storePrice.isNullOrEmpty()) "" else "门店价：¥${this.storePrice}"

    /**优惠价格*/
    override fun goodsPreferentialPrice(): String =
        if (this.unitPrice.isNullOrEmpty()) "" else "¥${this.unitPrice}"

    /**商品id*/
    override fun goodsID(): String = this.skuId.orEmpty()
}
