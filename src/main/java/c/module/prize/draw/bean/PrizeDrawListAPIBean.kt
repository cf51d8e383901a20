/*
 * Wraps a list of records in the ArrayList form that the adapter's constructor takes.
 */
package c.module.prize.draw.bean

data class PrizeDrawListAPIBean(
        val code: String,
        val shpLuckyDrawList: ArrayList<LuckyDrawDetailBean>,
        val message: String
)
