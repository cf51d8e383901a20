/*
 * Binds a goods row for view type 2. It loads the rounded image and shows the name and two prices.
 * It forwards row taps and swipe-menu delete presses to the listener given by the adapter.
 */
package c.module.shopping.cart.adapter

import android.graphics.Paint
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import c.module.shopping.cart.R
import c.module.shopping.cart.bean.ShoppingCarGoodsBean
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import lib.common.imageloader.ImageLoader

class ShoppingCartTwoProvider(listener: OnGoodsClickListener) : BaseNodeProvider() {

    var listener: OnGoodsClickListener

    init {
        this.listener = listener
    }

    override val itemViewType: Int = 2

    //这里是当前Provider绑定的 XML布局文件
    override val layoutId: Int = R.layout.layout_shopping_cart_two_provider

    /**
     * 网络数据到达后 会调起这个方法 将数据绑定到你的控件上
     * * helper.adapterPosition 是当前绑定项的索引位置
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // Every node the adapter types as 2 reaches here, so any node that is not a
        // ShoppingCarGoodsBean would throw. The cast also lets item be passed to the listener.
        var bean = item as ShoppingCarGoodsBean


        ImageLoader.loadRoundCornerImage(context, bean.resourcesUrl, helper.itemView.findViewById<ImageView>(R.id.iv_goods_image))
        helper.itemView.findViewById<TextView>(R.id.tv_goods_name).text = bean.skuName
        // Both prices get a ￥ prefix: a skuPrice of 12.5 shows as ￥12.5 in the struck-through
        // view.
        helper.itemView.findViewById<TextView>(R.id.tv_goods_price_ptj).text = "￥${bean.unitPrice}"
        helper.itemView.findViewById<TextView>(R.id.tv_goods_price_dmj).text = "￥${bean.skuPrice}"
        // 删除线
        helper.itemView.findViewById<TextView>(R.id.tv_goods_price_dmj).paint.flags =
            Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        helper.itemView.findViewById<Button>(R.id.btnDelete).setOnClickListener {
            // Closes the swiped menu first, then reports the deletion. The row itself is removed
            // only when the list reloads.
            helper.itemView.findViewById<SwipeMenuLayout>(R.id.sml_layout).smoothClose()
            this@ShoppingCartTwoProvider.listener?.onDeleteGoods(item)
        }

        helper.itemView.setOnClickListener {
            this@ShoppingCartTwoProvider.listener?.onGoodsItemClick(item)
        }






    }
}
