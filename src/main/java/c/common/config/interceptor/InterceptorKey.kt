/*
 * These are markers placed inside route paths. RouteCommonIntercept tests each path with
 * contains() and then requires a network connection or a login before the route proceeds.
 */
package c.common.config.interceptor

object InterceptorKey {
    /**
     * 检查网络连接
     */
    const val KEY_CHECK_NET = "@@key_check_net"

    /**
     * 通知登录
     */
    const val KEY_NOTICE_LOGIN = "@@key_notice_login"

    /**
     * 登录后跳转到主界面
     */
    const val KEY_ROUTE_LOGIN = "@@key_jump_to_main_after_login"

    /**
     * 登录完成后重定向到新界面；
     */
    const val KEY_REDIRECT_LOGIN = "@@key_continue_to_jump_after_login"
}
