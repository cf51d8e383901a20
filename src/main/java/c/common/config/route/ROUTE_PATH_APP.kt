/*
 * Defines string route paths for pages of the app module, each built as the private group prefix,
 * a slash and a page name, so MAIN_ACTIVITY resolves to "/c_module_app/MainActivity". Some paths
 * also insert the segments @@key_continue_to_jump_after_login and @@key_check_net before the page
 * name.
 */
package c.common.config.route

//c_module_app为主模块
object ROUTE_PATH_APP{
    /**
     * Being const, every path below is a compile-time constant inlined where it is used, so other
     * modules pick up a change only after they recompile.
     */
    private const val DEFAULT_ROUTE_GROUP = "/c_module_app"
    const val MAIN_ACTIVITY:String = "${DEFAULT_ROUTE_GROUP}/MainActivity"

    /**
     * Deprecated members still compile and resolve; callers only get a warning.
     */
    @Deprecated("过时-需要抽取到其他模块")
    const val FORUM_DETAIL_ACTIVITY:String = "${DEFAULT_ROUTE_GROUP}/ForumDetailActivity"

    @Deprecated("过时-需要抽取到其他模块")
    const val PAY_ORDER_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/@@key_continue_to_jump_after_login/@@key_check_net/PayOrderActivity"
    @Deprecated("过时-需要抽取到其他模块")
    const val SELECT_ADDRESS_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/@@key_continue_to_jump_after_login/@@key_check_net/SelectAddressActivity"
    @Deprecated("过时-需要抽取到其他模块")
    const val UPDATE_PASSWORD_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/UpdatePassActivity"
    @Deprecated("过时-需要抽取到其他模块")
    const val MAIN_SHOW_MORE_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/@@key_continue_to_jump_after_login/@@key_check_net/MainSeeMoreActivity"
    @Deprecated("过时-需要抽取到其他模块")
    const val QUOTATION_SEARCH_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/@@key_continue_to_jump_after_login/@@key_check_net/QuotationSearchActivity"
    @Deprecated("过时-需要抽取到商城模块")
    const val GOODS_DETAIL_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/GoodsDetailActivity"
    @Deprecated("过时-需要抽取到其他模块")
    const val FORUM_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/@@key_continue_to_jump_after_login/@@key_check_net/ForumActivity"
}
