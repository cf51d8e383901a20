/*
 * Collects the relative server paths used by the crop-management module. They cover plan lists and
 * details, crop lists and paging, saving crop records and nodes, image upload, and traceability
 * codes.
 */
package c.module.crop.manage.api

/**
 * Each path is a const val, so it is a compile-time constant that can be used in annotation
 * arguments. Every path starts with /api/ except the image upload, which is under /apiInterface/.
 */
object API {

    /**
     * 种植计划列表
     */
    const val REQUEST_PLANTING_PLAN_LIST = "/api/getOrderPlantingPlanRecordList"

    /**
     * 包装计划列表
     */
    const val REQUEST_PACKAGE_PLAN_LIST = "/api/getOcOrderPackageRecordList"

    /**
     * 作物列表
     */
    const val REQUEST_CROP_LIST = "/api/getCropNutrientList"

    /**
     * 作物管理详情
     */
    const val REQUEST_CROP_MANAGEMENT_DETAIL = "/api/getCropManagement"

    /**
     * 添加作物管理记录
     */
    const val REQUEST_ADD_CROP_MANAGEMENT_INFO = "/api/saveCropManagement"

    /**
     * 储存作物管理记录
     */
    const val REQUEST_ADD_CROP_MANAGEMENT_RECORDS = "/api/saveCropManagementNode"

    /**
     * 种植计划详情
     */
    const val REQUEST_PLANTING_PLAN_DETAIL = "/api/getApiShpSpuPlantingPlan"

    /**
     * 包装计划详情
     */
    const val REQUEST_PACKAGE_PLAN_DETAIL = "/api/getShpSkuPackage"

    /**
     * 上传管理记录图片
     */
    const val REQUEST_SAVE_MANAGEMENT_RECORDS_IMAGES = "/apiInterface/upload/pictureUrls"

    /**
     * 获取溯源码
     */
    const val REQUEST_TRACEABILITY_CODE = "/api/getTraceabilityCode"

    /**
     * 生成溯源码
     */
    const val REQUEST_CREATE_TRACEABILITY_CODE = "/api/generateTraceabilityCode"

    /**
     * 作物管理分页列表
     */
    const val GET_CROP_LIST = "/api/getCropManagementForPage"

}
