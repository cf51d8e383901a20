package c.module.crop.manage.bean

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * One production operation of a planting-plan stage, with the node recorded for it (null while
 * none is).
 */
data class CropProgramNodeBean(
    val shpSpuProductionOperation: String?,
    val preventingTargets: String?,
    val recommendedProducts: String?,
    val operativeGoals: String?,
    val productionOperationId: String?,
    val mbCropManagementNodeVO: MbCropManagementNodeVO?
) : BaseNode() {
    override val childNode: MutableList<BaseNode>?
        get() = null
}
