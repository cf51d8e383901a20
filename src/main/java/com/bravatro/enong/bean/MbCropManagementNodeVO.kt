/*
 * Carries one crop management node record with text fields, a node number and a mutable list of
 * CropManagementNodeImgBean images. Every field is nullable, so callers must handle missing
 * values.
 */
package com.bravatro.enong.bean

import c.module.crop.manage.bean.CropManagementNodeImgBean
import java.util.ArrayList

/**
 * isDel is typed Any?, so its runtime type must be checked before use.
 */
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
