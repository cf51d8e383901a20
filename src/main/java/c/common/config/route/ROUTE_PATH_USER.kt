/*
 * Lists route paths for the personal center module under "/c_module_user", covering farmland, area
 * and coordinate measurement, crop plan, coupon, collection, integral and profile screens, plus
 * the mine fragment.
 */
package c.common.config.route

//个人中心
object ROUTE_PATH_USER{
    /**
     * Each of the sixteen paths interpolates this prefix, so renaming the group moves them all.
     */
    private const val DEFAULT_ROUTE_GROUP = "/c_module_user"
    /**
     * Farmland screens exist both as fragments and as activities, such as FarmlandListFragment
     * here and FarmlandListActivity below, or AddFarmLandFragment and AddFarmlandActivity, and
     * each has its own separate path string.
     */
    const val FARMLAND_LIST_FRAGMENT = "${DEFAULT_ROUTE_GROUP}/FarmlandListFragment"
    const val FARMLAND_LOCATION_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/FarmlandLocationActivity"
    const val ADD_FARMLAND_FRAGMENT = "${DEFAULT_ROUTE_GROUP}/AddFarmLandFragment"
    const val MINE_FRAGMENT = "${DEFAULT_ROUTE_GROUP}/MineFragment"
    const val FARMLAND_LIST_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/FarmlandListActivity"
    const val ADD_FARMLAND_CROP_FRAGMENT = "${DEFAULT_ROUTE_GROUP}/AddFarmLandCropFragment"
    const val MINE_COUPON_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/MineCouponActivity"
    const val MEASURE_FARMLAND_AREA_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/MeasureFarmlandAreaActivity"
    const val MEASURE_FARMLAND_COORDINATE_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/MeasureFarmlandCoordinateActivity"
    const val ADD_FARMLAND_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/AddFarmlandActivity"
    const val MY_CROP_PLAN_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/MyCropPlanActivity"
    const val FARMLAND_DETAIL_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/FarmlandDetailActivity"
    const val USER_INFO_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/@@key_check_netUserInfoActivity"
    const val MY_COLLECTION_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/MyCollectionActivity"

    const val MINE_INTEGRAL_RECORD_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/MineIntegralRecordActivity"
    const val MINE_INTEGRAL_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/MineIntegralActivity"
}
