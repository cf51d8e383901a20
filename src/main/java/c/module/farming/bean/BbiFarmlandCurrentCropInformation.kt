/*
 * Immutable record of the crop currently on a farmland; every field is required, with area and
 * estimated output held as Double.
 */
package c.module.farming.bean

public data class BbiFarmlandCurrentCropInformation(
    val allowUpdate: String,
    val cropId: String,
    val cropName: String,
    val entryTime: String,
    val estimatedOutput: Double,
    val farmlandId: String,
    val id: String,
    val isDel: String,
    val plantingArea: Double,
    val plantingPeriod: String,
    val seedingStartTime: String
)
