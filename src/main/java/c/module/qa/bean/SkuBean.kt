/*
 * Immutable record pairing a sku id and name with problem, reply and expert ids.
 */
package c.module.qa.bean

data class SkuBean(
    val createTime: String,
    val expertId: String,
    val id: String,
    val problemId: String,
    val problemReplyId: String,
    val skuId: String,
    val skuName: String
)
