/*
 * Carries one prize-draw API reply: a code and message alongside lists of draw results and
 * delivery regions.
 */
package c.module.prize.draw.bean

import c.common.config.bean.SkuDeliveryRegionBean

data class PrizeDrawResultAPIBean(
    val code: String,
    val message: String,
    val shpLuckyDrawResults: ArrayList<ShpLuckyDrawResult>,
    val skuDeliveryRegion: ArrayList<SkuDeliveryRegionBean>
)
