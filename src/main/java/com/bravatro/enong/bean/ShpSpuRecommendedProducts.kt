/*
 * Immutable record of one recommended-products entry keyed by spuPlantingPlanId, with every field
 * nullable.
 */
package com.bravatro.enong.bean

data class ShpSpuRecommendedProducts(
    val createTime: String?,
    val id: String?,
    val isDel: String?,
    val recommendedProducts: String?,
    val sort: Int?,
    val spuPlantingPlanId: String?
)
