/*
 * Holds a mini-program page path as a compile-time string constant.
 */
package c.module.order.value

object MiniprogramRoutePath {
    const val ROUTE_PATH_UPDATE_CREDENTIALS = "pages/payment/togetherSuccess/index"
}
