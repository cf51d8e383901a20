/*
 * Response for requestSaveUserImage: a fileUrl with the call's code and message strings.
 */
package c.module.user.center.bean

data class UpdateImageAPIBean(
    val fileUrl: String,
    val code:String,
    val message:String
)
