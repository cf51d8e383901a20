package c.module.crop.manage.bean

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * A recorded node of a management that has no planting plan; a leaf of the detail list.
 */
data class CropManagementNodeBean(
    val id: String?,
    val nodeName: String?,
    val nodeContent: String?,
    val createTime: String?,
    val recordPerson: String?,
    val contactInformation: String?,
    val recordingTimes: String?,
    val productionOperationId: String?,
    val cropManagementNodeImgList: ArrayList<CropManagementNodeImgBean>?
) : BaseNode() {
    override val childNode: MutableList<BaseNode>?
        get() = null
}
