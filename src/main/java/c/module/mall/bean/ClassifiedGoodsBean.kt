/*
 * Describes one goods entry in a category listing and presents it as a main-page content row. Most
 * fields are loosely typed as Any?, and only a few feed the interface methods: the name, the
 * image, the id and two price strings built from storePrice and unitPrice. copyData returns
 * clone() cast back to this type.
 */
package c.module.mall.bean

import c.common.config.provider.IMainPageItemData

/**
 * <pre>
 * @desc：商品列表商品信息实体类
 * </pre>
 */
class ClassifiedGoodsBean : IMainPageItemData {

    var skuNum: Any? = null
    var shippingTemplate: Any? = null
    var spuId: String? = null
    var bond: Any? = null
    var skuMetering: Int = 0
    var createTime: Any? = null
    var modifierId: Any? = null
    var measurement: Any? = null
    var brandId: String? = null
    var categoryOne: Any? = null
    var skuSharerDescribe: String? = null
    var goodsEvaluation: Any? = null
    var dictName: Any? = null
    var unitPrice: String? = null
    var skuBrief: Any? = null
    var skuUpLow: Any? = null
    var skuNumber: Any? = null
    var storeId: Any? = null
    var skuPraise: Any? = null
    var supplierSkuId: Any? = null
    var skuName: String? = null
    var companyId: String? = null
    var weight: Int = 0
    var modifyTime: Any? = null
    var categoryId: String? = null
    var categoryTwo: Any? = null
    var orderSkuId: Any? = null
    var preferentialPrice: Any? = null
    var skuPrice: String? = null
    var dailyRent: Any? = null
    var isShelves: Any? = null
    var skuSalesColume: Any? = null
    var creatorId: Any? = null
    var brandName: String? = null
    var storeName: Any? = null
    var storePrice: String? = null
    var skuExpressPrice: Any? = null
    var id: String? = null
    var marketValue: Any? = null
    var imgUrl: String? = null
    var skuExplain: Any? = null
    var skuNo: String? = null
    var skuAbbreviation: Any? = null
    var isDel: Int = 0
    var skuStock: Any? = null
    var disable: Any? = null
    override val itemType: Int = IMainPageItemData.ITEM_CONTENT

    override var showSeeMore: Boolean = false

    fun copyData() = this.clone() as ClassifiedGoodsBean


    override fun goodsImage(): String? {
        return imgUrl
    }

    override fun goodsName(): String? {
        return skuName
    }

    override fun goodsOriginalPrice(): String {
        // A null or empty storePrice gives an empty string; otherwise the store-price label is
        // prefixed, so "12.5" becomes "门店价：¥12.5".
        return if (storePrice.isNullOrEmpty()) "" else "门店价：¥" + storePrice
    }

    override fun goodsPreferentialPrice(): String {
        // Read into a local so the check and the result use the same value; null or empty gives
        // "", and "9.9" becomes "¥9.9".
        val finalUnitPriceStr = unitPrice
        if (finalUnitPriceStr.isNullOrEmpty()) {
            return ""
        }
        return "¥$finalUnitPriceStr"
    }

    override fun goodsID(): String {
        // Uses id, not spuId or skuNo, as the goods ID, and falls back to an empty string when it
        // is null.
        return id ?: ""
    }

    override fun clone(): Any {
        return super.clone()
    }
}
