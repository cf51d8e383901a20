/*
 * Immutable record whose fields are all nullable; ShpSpuPlantingPlan holds a list of these in
 * shpSpuOperativeGoalsList.
 */
package c.module.crop.manage.bean

data class ShpSpuOperativeGoals(
	val createTime: String?,
	val id: String?,
	val isDel: String?,
	val operativeGoals: String?,
	val sort: Int?,
	val spuPlantingPlanId: String?
)
