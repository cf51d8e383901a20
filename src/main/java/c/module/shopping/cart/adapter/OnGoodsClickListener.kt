/*
 * Callbacks a goods row raises when it is tapped or when its delete button is pressed.
 */
package c.module.shopping.cart.adapter

import c.module.shopping.cart.bean.ShoppingCarGoodsBean

interface OnGoodsClickListener {


    fun onGoodsItemClick(bean: ShoppingCarGoodsBean)

    fun onDeleteGoods(bean: ShoppingCarGoodsBean)
}
