/*
 * Reserves the "/c_module_payment" route group in a private constant; no public paths are
 * declared.
 */
package c.common.config.route

object ROUTE_PATH_PAYMENT{
    private const val DEFAULT_ROUTE_GROUP = "/c_module_payment"
}
