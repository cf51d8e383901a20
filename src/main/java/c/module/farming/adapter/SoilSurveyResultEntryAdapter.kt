/*
 * Binds fertilizer configuration record items to the farmland name and creation time, using
 * item_configure_fertilizer_record. It binds the same fields as ConfigureFertilizerRecordAdapter
 * but registers no child-click views.
 */
package c.module.farming.adapter

import android.widget.TextView
import c.module.farming.R
import c.module.farming.bean.ConfigureFertilizerRecordBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 描述：录入结果列表
 */
class SoilSurveyResultEntryAdapter(list: ArrayList<ConfigureFertilizerRecordBean.ItemBean>) :
    BaseQuickAdapter<ConfigureFertilizerRecordBean.ItemBean, BaseViewHolder>(
        R.layout.item_configure_fertilizer_record,
        list
    ) {

    override fun convert(holder: BaseViewHolder, item: ConfigureFertilizerRecordBean.ItemBean) {
        holder.itemView.findViewById<TextView>(R.id.tv_farmland).text = item.farmlandName
        holder.itemView.findViewById<TextView>(R.id.tv_create_time).text = item.createTime
    }
}
