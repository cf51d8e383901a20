package c.module.crop.manage.bean

/**
 * description 批量种植列表
 *
 */
data class PlantingPlanListAPIBean(val code: String?, val list: ArrayList<PlantingPlanBean>?, val message: String?)
