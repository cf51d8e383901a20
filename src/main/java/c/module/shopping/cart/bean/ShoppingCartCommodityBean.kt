/*
 * One store group in the cart; its goods become the expandable node's children.
 */
package c.module.shopping.cart.bean

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

class ShoppingCartCommodityBean : BaseExpandNode() {
    var storeName: String? = null
    var lists: ArrayList<ShoppingCarGoodsBean>? = null

    override val childNode: MutableList<BaseNode>?
        get() {
            // Builds a new list on each read, and an empty one when lists is null.
            return lists?.toMutableList() ?: ArrayList<BaseNode>().toMutableList()
        }
}
