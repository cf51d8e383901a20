/*
 * Binds each farmland record to a row of item_farmland_list. Each row shows the record's name, its
 * creation time and a region line built from four name parts.
 */
package c.module.user.center.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import c.module.user.center.R
import c.module.user.center.bean.FarmlandInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FarmlandListAdapter(list: ArrayList<FarmlandInfoBean>): BaseQuickAdapter<FarmlandInfoBean, BaseViewHolder>(R.layout.item_farmland_list, list){
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: FarmlandInfoBean) {
        // A null name or time falls back to a fixed placeholder text.
        holder.itemView.findViewById<TextView>(R.id.tv_name).text = item.farmlandName ?: "暂无"
        holder.itemView.findViewById<TextView>(R.id.tv_time).text = item.createTime ?: "暂无"
        // The four region names are joined with no separator, and this template has no fallback,
        // so a null part would show as the text null.
        holder.itemView.findViewById<TextView>(R.id.tv_address).text = "${item.provinceName}${item.cityName}${item.areaName}${item.villageName}"
    }
}
