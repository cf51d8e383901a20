/*
 * Pairs a code and message with one non-null SoilTestingResult payload.
 */
package c.module.farming.bean

data class SoilSurveyAppDetailBean(
    val code: String,
    val message: String,
    val soilTestingResult: SoilTestingResult
)
