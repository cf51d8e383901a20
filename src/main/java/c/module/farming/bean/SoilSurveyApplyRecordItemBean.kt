/*
 * Holds one soil-testing application record as immutable, non-null values; flags like isDel,
 * status and showResult stay raw strings, and only samplingDepth is numeric.
 */
package c.module.farming.bean

data class SoilSurveyApplyRecordItemBean(
    val applicationNo: String,
    val entryTime: String,
    val farmlandId: String,
    val farmlandName: String,
    val id: String,
    val isDel: String,
    val liaisonPeople: String,
    val liaisonPhone: String,
    val mechanismId: String,
    val memberId: String,
    val memberName: String,
    val samplingDepth: Double,
    val samplingTime: String,
    val showResult: String,
    val status: String
)
