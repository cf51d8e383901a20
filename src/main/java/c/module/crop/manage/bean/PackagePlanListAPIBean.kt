package c.module.crop.manage.bean

/**
 * description  app端包装计划对象列表
 *
 */
data class PackagePlanListAPIBean(val code: String?, val list: ArrayList<PackagePlanBean>?, val message: String?)
