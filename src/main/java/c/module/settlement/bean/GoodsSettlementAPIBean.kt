/*
 * Holds the settlement details for one goods item: totals as strings, the delivery address, the
 * SKU, coupon data, and optional sections for group-buy, seconds-kill, presale, crowdfunding and
 * buy-gift offers, plus delivery regions. Callers fill or read only the sections that apply to the
 * order type.
 */
package c.module.settlement.bean

import c.common.config.bean.CrowdfundingDetailBean
import c.common.config.bean.SkuDeliveryRegionBean
import java.io.Serializable

class GoodsSettlementAPIBean:Serializable {
    var detailedId:String?=null
    var preSaleBalance:String?=null//尾款
    var saleDeposit:String?=null//定金
    var salePurchasesNumber:String?=null//限定购买数量
    var amountPayable:String?=null
    var memberCouponId:String?=null
    var shpAssembleId:String?=null
    var freightTemplate:String?=null
    var address: AddressInfoBean?=null
    var sku: SkuBean?=null
    var skuSum:String?=null
    var skuSumSparce:String?=null
    var code:String?=null
    var message:String?=null
    /**
     * The only non-nullable field: a Double that starts at 0.0, so it reads zero when no coupon
     * amount is set.
     */
    var shpCouponAmount:Double=0.00
    var shpCouponId:String?=null
    var shpCouponText:String?=null
    var crowdfundingDetailBean:CrowdfundingDetailBean?=null
    /**秒杀商品信息*/
    var shpSecondsKillSku:SecondsKillSkuListDTO?=null
    /**预售商品信息*/
    var skuPreSale:SkuPreSale?=null
    var tag:String?=null
    /**
     * Null when the SKU has no buy-gift promotion.
     */
    var shpSkuBuyGifts: ShpSkuBuyGiftsBean?=null
    /** 商品支持配送区域 */
    var skuDeliveryRegion: ArrayList<SkuDeliveryRegionBean>?=null
}
