/*
 * Binds the store header row: it handles view type 1 and shows the store name of a
 * ShoppingCartCommodityBean.
 */
package c.module.shopping.cart.adapter

import android.widget.TextView
import c.module.shopping.cart.R
import c.module.shopping.cart.bean.ShoppingCartCommodityBean
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShoppingCartOneProvider : BaseNodeProvider() {

    override val itemViewType: Int = 1

    //这里是当前Provider绑定的 XML布局文件
    override val layoutId: Int = R.layout.layout_shopping_cart_one_provider

    /**
     * 网络数据到达后 会调起这个方法 将数据绑定到你的控件上
     * * helper.adapterPosition 是当前绑定项的索引位置
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast holds because the adapter gives type 1 only to ShoppingCartCommodityBean nodes.
        // Any other node here would throw ClassCastException.
        var bean = item as ShoppingCartCommodityBean
        helper.itemView.findViewById<TextView>(R.id.tv_company_name).text = bean.storeName

    }
}
