/*
 * Carries one batch-planting list item with all constructor fields nullable, and supplies its
 * title through PlanInfoInterface.
 */
package c.module.crop.manage.bean

/**
 * description 批量种植列表
 *
 */
data class PlantingPlanBean(val createTime: Any?, val id: String?, val isDel: Any?, val memberId: Any?, val orderId: Any?, val plantingPlanId: Any?, val skuName: String?, val spuId: String?, val status: String?):PlanInfoInterface {
    /**
     * Not a constructor property, so the data-class equals, copy and toString ignore it.
     */
    var detailBean:ShpSpuPlantingPlan?=null
    override fun planTitle(): String {
        // A null skuName yields an empty title.
        return this.skuName?:""
    }
}
