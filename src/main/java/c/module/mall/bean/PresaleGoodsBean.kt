/*
 * Carries one presale SKU and is shown as a content row in the main-page list. It maps its fields
 * to what that row needs: skuImg as the image and skuName as the name. The presale price goes in
 * the original-price slot and the deposit in the preferential-price slot. saleSkuId is the main
 * identifier and id the secondary one, and each becomes an empty string when null.
 */
package c.module.mall.bean

import c.common.config.provider.IMainPageItemData

class PresaleGoodsBean : IMainPageItemData {

    override var showSeeMore:Boolean = false
    var createTime: String? = null
    var createUserId: Any? = null
    var id: String? = null
    var isDel: Any? = null
    var saleBalanceDiscountType: String? = null
    /**
     * Used as the preferential-price text, so a deposit of 20 renders as ¥20.
     */
    var saleDeposit: Int = 0    //定金
    var saleDepositEndPayTime: String? = null
    var saleDepositEndTime: String? = null
    var saleDepositStartPayTime: String? = null
    var salePattern: String? = null
    var salePaymentType: String? = null
    /**
     * Whole number used in the original-price text; a value of 99 renders as 预售价：¥99.
     */
    var salePrice: Int = 0  //预售价
    var salePurchasesNumber: Int = 0    //购买数量
    var saleSkuId: String? = null //预售skuId
    var saleStatus: String? = null
    var saleUseStatus: Any? = null
    var skuImg: String? = null
    var skuName: String? = null
    var skuNo: String? = null
    var skuPrice: String? = null    //原价
    var storePrice: String? = null
    var unitPrice: String? = null
    var updateTime: Any? = null
    var updateUserId: Any? = null

    /**
     * Declared val, so every presale record stays a content row, unlike the response beans, which
     * start as title rows.
     */
    override val itemType:Int=IMainPageItemData.ITEM_CONTENT

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()

    @Throws(CloneNotSupportedException::class)
    fun copyData(): PresaleGoodsBean = clone() as PresaleGoodsBean
    /**
     * 主页item 图
     */
    override fun goodsImage(): String? = skuImg
    /**
     * 主页item 需要的  原价
     */
    override fun goodsOriginalPrice():String="预售价：¥$salePrice"
    /**
     * 主页item 需要的  折扣价
     */
    override fun goodsPreferentialPrice():String="¥$saleDeposit"
    /**
     * 主页item 名字
     */
    override fun goodsName(): String? = skuName
    /**
     * 活动ID 中间值
     */
    override fun goodsID():String=saleSkuId?:""
    /**
     * 活动其他   中间值
     */
    override fun goodsOtherID():String=id?:""


}
