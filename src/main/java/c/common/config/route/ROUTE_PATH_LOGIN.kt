/*
 * Defines route paths for the login module's screens and one service under the group
 * "/c_module_login"; none of them carry marker segments.
 */
package c.common.config.route

//登录module
object ROUTE_PATH_LOGIN{
    private const val DEFAULT_ROUTE_GROUP = "/c_module_login"
    const val LOGIN_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/LoginActivity"

    const val BIND_PHONE_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/BindPhoneActivity"
    const val ACCOUNT_LOGIN_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/AccountLoginActivity"
    const val FORGET_PASSWORD_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/ForgetPasswordActivity"
    const val REGISTER_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/RegisterActivity"
    /**
     * A service route sharing the same group prefix as the activities.
     */
    const val VERIFY_PASSWORD_SERVICE = "${DEFAULT_ROUTE_GROUP}/VerifyPasswordService"
}
