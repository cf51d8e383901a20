/*
 * Holds one lucky-draw record from the server. Every field is non-null. The adapter reads only the
 * image, title, introduction and status.
 */
package c.module.prize.draw.bean

data class LuckyDrawDetailBean(
        val companyId: String,
        val companyName: String,
        val createTime: String,
        val endDate: String,
        val id: String,
        val isDel: Int,
        val luckyDrawCondition: String,
        val luckyDrawHour: Double,
        val luckyDrawIntroduce: String,
        val luckyDrawNum: Int,
        val luckyDrawStatus: String,
        val luckyDrawTitle: String,
        val memberName: Any,
        val participateCount: String,
        val skuId: String,
        val skuImg: String,
        val skuName: String,
        val skuNo: String,
        val ultimateStatus: String
)
