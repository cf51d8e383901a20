/*
 * Response of the cart list request: status code, message and store groups.
 */
package c.module.shopping.cart.bean

data class ShoppingCarListAPIBean(
    val code: String,
    val message: String,
    val shoppingCartCommodityList: ArrayList<ShoppingCartCommodityBean>
)
