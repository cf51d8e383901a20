/*
 * Immutable result that pairs a code and message with plant protection results of two types.
 */
package c.module.farming.bean

data class CropProtectionResultBean(
    val code: String,
    val message: String,
    val plantProtectionResult: PlantProtectionResult,
    val bbiExpertPlantProtectionResult:BbiExpertPlantProtectionResultX
)
