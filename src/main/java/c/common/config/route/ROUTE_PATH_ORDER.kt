/*
 * Provides route paths for the order module's list fragment, list activity and detail activity,
 * grouped under "/c_module_order".
 */
package c.common.config.route

object ROUTE_PATH_ORDER{
    private const val DEFAULT_ROUTE_GROUP = "/c_module_order"

    const val ORDER_LIST_FRAGMENT = "${DEFAULT_ROUTE_GROUP}/OrderListFragment"
    const val ORDER_DETAIL_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/OrderDetailActivity"
    const val ORDER_LIST_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/OrderListActivity"
}
