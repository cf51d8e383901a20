/*
 * Tree-style cart adapter that renders store rows and goods rows through two registered providers.
 * It passes the click listener on to the goods provider.
 */
package c.module.shopping.cart.adapter

import c.module.shopping.cart.bean.ShoppingCartCommodityBean
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class ShoppingCartListAdapter(listener: OnGoodsClickListener, dataList: ArrayList<BaseNode>) : BaseNodeAdapter(dataList) {

    var listener: OnGoodsClickListener

    init {
        this.listener = listener
        //将Provider注册到Adapter中，那么只需要在addData的时候包含所需数据即可
        addNodeProvider(ShoppingCartOneProvider())
        addNodeProvider(ShoppingCartTwoProvider(this.listener))
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // Type 1 for a ShoppingCartCommodityBean goes to ShoppingCartOneProvider. Every other node
        // gets type 2 and goes to ShoppingCartTwoProvider.
        return if (data[position] is ShoppingCartCommodityBean) 1 else 2
    }

}
