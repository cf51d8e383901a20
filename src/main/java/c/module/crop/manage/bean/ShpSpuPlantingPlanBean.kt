package c.module.crop.manage.bean

/**
 * Holder of the plan's row types that are named through it.
 */
class ShpSpuPlantingPlanBean {
    /**
     * One production operation of a growth stage; its id is the productionOperationId of the
     * management nodes recorded for it.
     */
    data class ShpSpuProductionOperation(
        val id: String?,
        val productionOperation: String?,
        val sort: Int?,
        val spuPlantingPlanId: String?
    )
}
