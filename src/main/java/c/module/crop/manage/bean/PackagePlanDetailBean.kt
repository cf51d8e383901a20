/*
 * One package plan detail entry that pairs a SKU with a bound SKU. Every field is nullable.
 */
package c.module.crop.manage.bean

data class PackagePlanDetailBean(
    val bindingSkuId: String?,
    val bindingSkuName: String?,
    val categoryId: String?,
    val createTime: Any?,
    val id: String?,
    val isDel: Any?,
    val skuId: String?,
    val skuName: String?,
    val spuId: String?
)
