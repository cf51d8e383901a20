/*
 * Defines the shopping cart module's service path and list activity path under
 * "/c_module_shopping_cart"; only the activity carries marker text.
 */
package c.common.config.route

//  购物车
object ROUTE_PATH_SHOPPING_CART{
    private const val DEFAULT_ROUTE_GROUP = "/c_module_shopping_cart"
    const val SHOPPING_CART_SERVICE = "${DEFAULT_ROUTE_GROUP}/ShoppingCartService"
    const val SHOPPING_CART_LIST_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/@@key_continue_to_jump_after_login@@key_check_net/ShoppingCartListActivity"
}
