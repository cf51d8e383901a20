/*
 * Holds one recommended-product row linked to a planting plan, with every field nullable.
 */
package c.module.crop.manage.bean

data class ShpSpuRecommendedProducts(
    val createTime: String?,
    val id: String?,
    val isDel: String?,
    val recommendedProducts: String?,
    val sort: Int?,
    val spuPlantingPlanId: String?
)
