package c.module.crop.manage.bean

/**
 * Detail of one crop management: the record, its planting plan stages or its package, and its
 * recorded nodes. traceabilityCode holds the code image's URL, "" while none exists.
 */
data class CropManagementDetailAPIBean(
    val code: String?,
    val message: String?,
    val cropManagement: CropManagement?,
    val plantingPlanList: ArrayList<CropPlantingPlanBean>?,
    val shpSkuPackage: ArrayList<PackagePlanDetailBean>?,
    val cropManagementNodeList: ArrayList<CropManagementNodeBean>?,
    var traceabilityCode: String
) {
    data class CropManagement(
        val id: String?,
        val managementName: String?,
        val corpsName: String?,
        val farmlandName: String?,
        val createTime: String?
    )
}
