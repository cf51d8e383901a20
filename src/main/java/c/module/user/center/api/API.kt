/*
 * Relative request paths, without a host, for the user-center calls: profile, avatar upload,
 * points, collections, farmland and crops.
 */
package c.module.user.center.api

object API {
    /**
     * Only this path uses the /apiInterface prefix, while all the others start with /api.
     */
    const val SAVE_USER_HEADER_IMAGE="/apiInterface/upload/pictureUrl"
    const val GET_USER_INFO="/api/getMemInfo"
    const val SAVE_USER_INFO="/api/updateMemInfo"
    const val GET_MINE_INTEGRAL="/api/getMbIntegralByMemberId"
    const val GET_MINE_INTEGRAL_RECORD="/api/getMbIntegralDetailList"
    const val GET_MY_COLLECTION_LIST="/api/getCollectionList" // 我的收藏
    const val POST_SAVE_FARMLAND_INFO="/api/saveBbiFarmlandInformation"
    const val GET_FARMLAND_LIST="/api/getFarmlandInformationForPage"
    const val GET_CROP_LIST="/api/getCropNutrientList"
    const val GET_CULTIVATED_LAND_DETAIL="/api/getFarmlandInformationAndPreviousInfo"
}
