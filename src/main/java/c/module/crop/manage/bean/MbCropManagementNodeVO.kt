/*
 * Holds one crop management node record and its image list. Every field is nullable and isDel is
 * untyped, so readers must check each value before use.
 */
package c.module.crop.manage.bean

data class MbCropManagementNodeVO(
    val contactInformation: String?,
    val createTime: String?,
    val cropManagementNodeImgList: ArrayList<CropManagementNodeImgBean>?,
    val id: String?,
    val isDel: Any?,
    val managementId: String?,
    val nodeContent: String?,
    val nodeName: String?,
    val nodeNumber: Int?,
    val productionOperationId: String?,
    val recordPerson: String?,
    val recordingTime: String?,
    val recordingTimes: String?
)
