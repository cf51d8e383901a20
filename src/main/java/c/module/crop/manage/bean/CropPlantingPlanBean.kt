package c.module.crop.manage.bean

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * One growth stage of the management's planting plan; its production operations are its children.
 */
data class CropPlantingPlanBean(
    val growthCycle: String?,
    val programNodeList: ArrayList<CropProgramNodeBean>?
) : BaseExpandNode() {
    @Suppress("UNCHECKED_CAST")
    override val childNode: MutableList<BaseNode>?
        get() = programNodeList as MutableList<BaseNode>?
}
