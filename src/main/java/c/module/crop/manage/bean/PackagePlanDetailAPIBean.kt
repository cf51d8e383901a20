/*
 * Wraps a response with a code, a message and a nullable list of package plan detail entries.
 */
package c.module.crop.manage.bean

data class PackagePlanDetailAPIBean(
    val code: String?,
    val message: String?,
    val shpSkuPackage: ArrayList<PackagePlanDetailBean>?
)
