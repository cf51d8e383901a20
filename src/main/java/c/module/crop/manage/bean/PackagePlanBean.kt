/*
 * A package plan record that can be used as a PlanInfoInterface and is titled by its SKU name.
 */
package c.module.crop.manage.bean

data class PackagePlanBean(
    val createTime: String?,
    val id: String?,
    val isDel: String?,
    val memberId: String?,
    val orderId: String?,
    val skuId: String?,
    val skuName: String?,
    val skuPackageId: String?
): PlanInfoInterface {

    /**
     * Returns an empty string when skuName is null, so the title is never null.
     */
    override fun planTitle(): String {
        return skuName ?: ""
    }

    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it. It
     * starts as null.
     */
    var detailBean:ArrayList<PackagePlanDetailBean>?=null
}
