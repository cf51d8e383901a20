/*
 * Lists route path constants for the crop management module, all prefixed with
 * "/c_module_crop_manage".
 */
package c.common.config.route

//      农事管理
object ROUTE_PATH_CROP_MANAGE{
    private const val DEFAULT_ROUTE_GROUP = "/c_module_crop_manage"
    const val CROP_MANAGE_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/@@key_continue_to_jump_after_login/@@key_check_net/CropManageActivity"


    const val MY_CROP_PLAN_LIST_FRAGMENT = "${DEFAULT_ROUTE_GROUP}/MyCropPlanListFragment"
    const val MY_CROP_PLAN_DETAIL_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/@@key_continue_to_jump_after_login/@@key_check_net/MyCropPlanDetailActivity"
    const val CROP_PROGRAMME_DETAIL_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/CropProgrammeDetailActivity"
    const val ADD_CROP_MANAGEMENT_RECORDS_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/AddCropManagementRecordsActivity"
    const val ADD_CROP_MANAGEMENT_INFO_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/AddCropManagementInfoActivity"
}
