/*
 * Models one lucky-draw result record, the element type of the results list in the prize-draw API
 * reply.
 */
package c.module.prize.draw.bean

data class ShpLuckyDrawResult(
    val companyId: Any,
    val companyName: Any,
    val createTime: Any,
    val endDate: Any,
    val id: String,
    val isDel: Any,
    val luckyDrawCondition: Any,
    val luckyDrawHour: Any,
    val luckyDrawIntroduce: Any,
    val luckyDrawNum: Any,
    val luckyDrawStatus: Any,
    val luckyDrawTitle: Any,
    val memberName: String,
    val participateCount: Any,
    val skuId: Any,
    val skuImg: Any,
    val skuName: Any,
    val skuNo: Any,
    val ultimateStatus: Any
)
