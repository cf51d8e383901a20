package c.module.crop.manage.bean

/**
 * List elements use the c.module.crop.manage.bean types; the Any? fields need a runtime type check
 * before use.
 */
data class ShpSpuPlantingPlan(
	val createTime: String?,
	val createUserId: Any?,
	val growthCycle: String?,
	val growthDate: String?,
	val id: String?,
	val isDel: String?,
	val shpSpuOperativeGoalsList: List<c.module.crop.manage.bean.ShpSpuOperativeGoals>?,
	val shpSpuPreventingTargetsList: List<c.module.crop.manage.bean.ShpSpuPreventingTargets>?,
	val shpSpuProductionOperationList: List<c.module.crop.manage.bean.ShpSpuPlantingPlanBean.ShpSpuProductionOperation>?,
	val shpSpuRecommendedProductsList: List<c.module.crop.manage.bean.ShpSpuRecommendedProducts>?,
	val sort: Int?,
	val spuId: String?,
	val updateTime: Any?,
	val updateUserId: Any?
)
