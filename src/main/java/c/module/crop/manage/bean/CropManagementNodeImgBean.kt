package c.module.crop.manage.bean

/**
 * One photo of a recorded management node.
 */
data class CropManagementNodeImgBean(val id: String?, val imgUrl: String?)
