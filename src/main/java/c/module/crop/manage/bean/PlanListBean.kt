/*
 * Holds one plan-list entry; several fields are typed Any, while the name and id fields are
 * non-null strings.
 */
package c.module.crop.manage.bean

data class PlanListBean(val createTime: Any, val id: String, val isDel: Any, val memberId: Any, val orderId: Any, val plantingPlanId: Any, val skuName: String, val spuId: String, val status: String,val skuId:String,val skuPackageId:String)
