/*
 * Immutable result holding a farmland's current crop information, its list of crops, a code and a
 * message.
 */
package c.module.farming.bean

data class ComfireCropBean(
    val bbiFarmlandCurrentCropInformation: BbiFarmlandCurrentCropInformation,
    val code: String,
    val list: List<CropBean>,
    val message: String
)
