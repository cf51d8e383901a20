/*
 * Pairs a code and message with one non-null DataSet payload.
 */
package c.module.farming.bean

data class SoilSurveyApplyRecordBean(
    val code: String,
    val dataSet: DataSet,
    val message: String
)
