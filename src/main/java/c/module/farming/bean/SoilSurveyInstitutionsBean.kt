package c.module.farming.bean

/**
 * A soil-testing institution that serves the chosen area.
 */
class SoilSurveyInstitutionsBean {
    var id: String? = null
    var mechanismName: String? = null
    var contactPhone: String? = null
    var address: String? = null
}
