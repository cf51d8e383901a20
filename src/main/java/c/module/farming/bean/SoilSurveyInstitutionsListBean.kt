/*
 * Response code and message plus a mutable ArrayList of institution beans.
 */
package c.module.farming.bean

import java.util.ArrayList

data class SoilSurveyInstitutionsListBean(
    val code: String,
    val message: String,
    val soilTestingMechanismList: ArrayList<SoilSurveyInstitutionsBean>
)
