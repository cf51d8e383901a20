package c.module.crop.manage.bean

/**
 * description 播种管理列表
 *
 */
data class PlanListAPIBean(val code: String, val list: ArrayList<PlanListBean>, val message: String)
