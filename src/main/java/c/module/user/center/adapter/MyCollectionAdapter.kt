/*
 * Binds each collected goods item to a row with a rounded-corner image, the name, the unit price,
 * a struck-through store price and the time it was collected. The strike-through flags are set
 * again on every bind, so recycled rows keep the same look.
 */
package c.module.user.center.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import c.module.user.center.R
import c.module.user.center.bean.CollectionGoodsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import lib.common.imageloader.ImageLoader

class MyCollectionAdapter(dataList: ArrayList<CollectionGoodsBean>): BaseQuickAdapter<CollectionGoodsBean, BaseViewHolder>(R.layout.item_my_collection, dataList){
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: CollectionGoodsBean) {
        ImageLoader.loadRoundCornerImage(context, item.imgUrl, holder.itemView.findViewById<ImageView>(R.id.iv_goods_image))
        holder.itemView.findViewById<TextView>(R.id.tv_goods_name).text = item.skuName
        // The prices are Doubles, so a price of 12.0 prints as ¥12.0, not ¥12.
        holder.itemView.findViewById<TextView>(R.id.tv_price).text = "¥" + item.unitPrice
        val tvMdj = holder.itemView.findViewById<TextView>(R.id.tv_mdj)
        // Assigning the flags replaces all existing paint flags on this view with just these two.
        tvMdj.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG //中划线
        holder.itemView.findViewById<TextView>(R.id.tv_mdj).text = "门店价：¥" + item.storePrice
        holder.itemView.findViewById<TextView>(R.id.tv_scsj).text = "收藏时间：" + item.createTime
    }
}
