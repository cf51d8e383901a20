/*
 * Immutable holder for one plant-protection record: nineteen constructor properties, all non-null
 * Strings, including the prices, except memberName, which accepts any non-null value.
 */
package c.module.farming.bean

/**
 * As a data class, its equals, hashCode, toString and copy use every property.
 */
data class PlantProtectionResult(
    val aiIdentifyContent: String,
    val applyId: String,
    val createTime: String,
    val cropRegular: String,
    val cropSymptoms: String,
    val cropTreatment: String,
    val cropsName: String,
    val id: String,
    val imgUrl: String,
    val isDel: String,
    val memberName: Any,
    val pathogenControlId: String,
    val skuId: String,
    val skuImgUrl: String,
    val skuName: String,
    val skuPrice: String,
    val skuSharerDescribe: String,
    val storePrice: String,
    val unitPrice: String
)
