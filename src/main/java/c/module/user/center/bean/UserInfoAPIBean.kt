/*
 * Response for requestUserInfo, wrapping the member's UserInfoBean with a code and message.
 */
package c.module.user.center.bean

data class UserInfoAPIBean(
    val code: String,
    val member: UserInfoBean,
    val message: String
)
