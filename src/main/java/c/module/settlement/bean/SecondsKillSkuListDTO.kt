/*
 * Holds one seconds-kill offer for a SKU: its timing, stock counts, purchase limits, prices and
 * share text. Stock counts are Int and prices Double, but the purchase limits and flags are
 * strings, so callers must parse them before comparing them with a quantity.
 */
package c.module.settlement.bean

import java.io.Serializable

/**
 * Serializable, so it can travel with the settlement bean that holds it in the shpSecondsKillSku
 * field.
 */
class SecondsKillSkuListDTO : Serializable {
    /**
     * 创建时间
     */
    var createTime: String?=null

    /**
     * 结束时间
     */
    var endTime: String?=null

    /**
     * id
     */
    var id: String?=null

    /**
     * 拥有数量
     */
    var inventory: Int?=null

    /**
     * 是否删除
     */
    var isDel: String?=null

    /**
     * 秒杀剩余数量
     */
    var remainderInventory: Int?=null

    /**
     * 是否限定购买
     */
    var restrictedPurchase: String?=null

    /**
     * 限定购买最大数量
     */
    var restrictedPurchaseMax: String?=null

    /**
     * 限定购买最小数量
     */
    var restrictedPurchaseMin: String?=null

    /**
     * 秒杀价格
     */
    var secondsKillPrice: Double?=null

    /**
     * 商品id
     */
    var skuId: String?=null

    /**
     * 首页图url
     */
    var skuImg: String?=null

    /**
     * 商品名称
     */
    var skuName: String?=null

    /**
     * 商品编号
     */
    var skuNo: String?=null

    /**
     * 商品原价
     */
    var skuPrice: Double?=null

    /**
     * 分享语
     */
    var skuSharerDescribe: String?=null
    /**
     * 分享标题
     */
    var  skuTitle: String?=null


    /**
     * 开始时间
     */
    var startTime: String?=null

    /**
     * 秒杀状态
     */
    var status: String?=null

    /**
     * 使用状态
     */
    var useStatus: String?=null
}
