/*
 * One crop entry for a farmland, with yield, amounts and times all kept as Strings.
 */
package c.module.farming.bean

data class CropBean(
    val cropId: String,
    val cropName: String,
    val cropYield: String,
    val disasterCondition: String,
    val entryTime: String,
    val farmlandId: String,
    val fertilizationAmount: String,
    val harvestTime: String,
    val id: String,
    val seedingStartTime: String
)
