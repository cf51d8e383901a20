/*
 * Result with a code, a message and two fertilizer formulas that share one type.
 */
package c.module.farming.bean

data class ConfigureFertilizerResultBean(
    val code: String,
    val message: String,
    val systemFertilizerFormula: SystemFertilizerFormula,
    val bbiExpertFertilizerFormula:SystemFertilizerFormula
)
