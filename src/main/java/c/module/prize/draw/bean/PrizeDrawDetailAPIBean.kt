/*
 * Wraps one lucky-draw record with the response code and message.
 */
package c.module.prize.draw.bean

data class PrizeDrawDetailAPIBean(
        val code: String,
        val luckyDraw: LuckyDrawDetailBean,
        val message: String
)
