/*
 * Response code and message plus a mutable ArrayList of SoilTestingResult entries.
 */
package c.module.farming.bean

import java.util.ArrayList

data class SoilSurveyResultEntryListBean(
    val code: String,
    val message: String,
    val soilTestingResultList: ArrayList<SoilTestingResult>
)
