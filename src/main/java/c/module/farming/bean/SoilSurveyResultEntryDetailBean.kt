/*
 * Response code and message plus one non-null SoilTestingResult.
 */
package c.module.farming.bean

data class SoilSurveyResultEntryDetailBean(
    val code: String,
    val message: String,
    val soilTestingResult: SoilTestingResult
)
