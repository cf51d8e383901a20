/*
 * Holds one route path, "/c_module_settlement/OrderClearingCenter", for the settlement module.
 */
package c.common.config.route

//  结算
object ROUTE_PATH_SETTLEMENT{
    private const val DEFAULT_ROUTE_GROUP = "/c_module_settlement"
    const val SETTLEMENT_CENTER = "${DEFAULT_ROUTE_GROUP}/OrderClearingCenter"
}
