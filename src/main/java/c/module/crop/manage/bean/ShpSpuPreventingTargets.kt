package c.module.crop.manage.bean

/**
 * One pest or disease a growth stage of a planting plan guards against.
 */
data class ShpSpuPreventingTargets(
    val id: String?,
    val preventingTargets: String?,
    val sort: Int?,
    val spuPlantingPlanId: String?
)
