package c.module.farming.bean

/**
 * Reply of a new crop-protection application: the id its image is uploaded for.
 */
class CropProtectionApplyBean {
    var code: String? = null
    var id: String? = null
    var message: String? = null
}
