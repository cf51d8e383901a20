/*
 * Immutable record of an expert's plant-protection reply and its linked product; every field is
 * required and non-null, with value-based equality.
 */
package c.module.farming.bean

public data class BbiExpertPlantProtectionResultX(
    val applyId: String,
    val commoditySkuId: String,
    val createTime: String,
    val expertId: String,
    val id: String,
    val imgUrl: String,
    val isDel: String,
    val replyContent: String,
    val skuName: String,
    val skuPrice: Int,
    val skuSharerDescribe: String,
    val storePrice: Int,
    val unitPrice: Int
)
