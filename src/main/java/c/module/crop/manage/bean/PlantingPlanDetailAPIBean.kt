package c.module.crop.manage.bean

/**
 * description 批量种植详情
 *
 */
data class PlantingPlanDetailAPIBean(val code: String?, val message: String?, val shpSpuPlantingPlan: ArrayList<ShpSpuPlantingPlan>?)
