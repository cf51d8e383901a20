/*
 * Relative server paths for adding, listing and deleting shopping cart goods.
 */
package c.module.shopping.cart.api

object API {
    const val ADD_GOODS_TO_SHOPPING_CART = "/api/addCart"
    const val GET_SHOPPING_CART_LIST = "/api/getShoppingCart"
    const val DELETE_GOODS_IN_SHOPPING_CART = "/api/deleteShoppingCart"
}
