/*
 * Keeps route paths for mall fragments, an order confirmation activity and a coupon dialog, all
 * under "/c_module_mall".
 */
package c.common.config.route

//商城
object ROUTE_PATH_MALL{
    private const val DEFAULT_ROUTE_GROUP = "/c_module_mall"

    const val MAIN_PAGE_FRAGMENT = "${DEFAULT_ROUTE_GROUP}/MainPageFragment"
    const val COUPON_LIST_FRAGMENT  = "${DEFAULT_ROUTE_GROUP}/CouponListFragment"
    /**
     * Only this mall path carries the login and network marker text before its page name.
     */
    const val CONFIRM_ORDER_ACTIVITY  = "${DEFAULT_ROUTE_GROUP}/@@key_continue_to_jump_after_login@@key_check_net/ConfirmOrderActivity"
    const val SHOW_RECEIVE_COUPON_DIALOG = "${DEFAULT_ROUTE_GROUP}/ShowReceiveCouponDialog"
    const val STORE_APTITUDE_FRAGMENT = "${DEFAULT_ROUTE_GROUP}/StoreAptitudeFragment"
}
