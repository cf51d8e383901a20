/*
 * One cart goods entry, shown as a leaf under its store group in an expandable list.
 */
package c.module.shopping.cart.bean

import com.chad.library.adapter.base.entity.node.BaseExpandNode

class ShoppingCarGoodsBean(
    val commonityCount: Double,
    val createTime: String,
    val id: String,
    val isDel: Int,
    val modifyTime: String,
    val resourcesUrl: String,
    val shoppingCartId: String,
    val skuId: String,
    val skuName: String,
    val skuPrice: Double,
    val storeId: String,
    val unitPrice: Double
) : BaseExpandNode() {
    /**
     * A null child node keeps each entry a leaf.
     */
    override val childNode: Nothing? = null
}
