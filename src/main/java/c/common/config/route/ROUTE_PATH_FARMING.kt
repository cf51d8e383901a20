/*
 * Collects route path strings for the farming module's pages and fragments, each formed by
 * appending a name to the private group "/c_module_farming". Three entries, the fertilizer record,
 * AI crop protection record and soil survey activities, also embed the
 * @@key_continue_to_jump_after_login and @@key_check_net segments.
 */
package c.common.config.route

//农事
object ROUTE_PATH_FARMING{

    /**
     * Changing this prefix changes all seventeen paths at once, since each interpolates it.
     */
    private const val DEFAULT_ROUTE_GROUP = "/c_module_farming"
    const val FARMING_MAIN_PAGE_FRAGMENT = "${DEFAULT_ROUTE_GROUP}/FarmingMainPageFragment"
    const val CONFIGURE_FERTILIZER_RECORD_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/@@key_continue_to_jump_after_login/@@key_check_net/ConfigureFertilizerRecordActivity"
    const val ADD_CONFIGURE_FERTILIZER_CROP_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/AddConfigureFertilizerCropActivity"
    const val CONFIRM_CONFIGURE_FERTILIZER_CROP_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/ConfirmConfigureFertilizerCropActivity"
    const val CONFIGURE_FERTILIZER_RESULT_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/ConfigureFertilizerResultActivity"
    const val AI_CROP_PROTECTION_RECORD_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/@@key_continue_to_jump_after_login/@@key_check_net/AICropProtectionRecordActivity"
    const val AI_CROP_PROTECTION_RESULT_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/AICropProtectionResultActivity"
    const val AI_CROP_PROTECTION_APPLY_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/AICropProtectionApplyActivity"
    const val SOIL_SURVEY_INSTITUTIONS_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/SoilSurveyInstitutionsActivity"
    const val INITIATE_SOIL_SURVEY_APPLY_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/InitiateSoilSurveyApplyActivity"
    const val SOIL_SURVEY_RESULT_ENTRY_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/SoilSurveyResultEntryActivity"
    const val SOIL_SURVEY_RESULT_ENTRY_LIST_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/SoilSurveyResultEntryListActivity"
    const val SOIL_SURVEY_RESULT_ENTRY_DETAIL_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/SoilSurveyResultEntryDetailActivity"
    const val SOIL_SURVEY_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/@@key_continue_to_jump_after_login/@@key_check_net/SoilSurveyActivity"
    const val SOIL_SURVEY_APPLY_DETAIL_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/SoilSurveyApplyDetailActivity"
    const val SOIL_SURVEY_APPLY_RECORD_FRAGMENT = "${DEFAULT_ROUTE_GROUP}/SoilSurveyApplyRecordFragment"
    const val SOIL_SURVEY_RESULT_ENTRY_NOTICE_FRAGMENT = "${DEFAULT_ROUTE_GROUP}/SoilSurveyResultEntryNoticeFragment"

}
