/*
 * Binds soil test result rows using the apply-record row layout. Only the farmland name and
 * createTime are set, and the layout's tv_see_result view is left as the layout defines it.
 */
package c.module.farming.adapter

import android.widget.TextView
import c.module.farming.R
import c.module.farming.bean.SoilTestingResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 描述：录入结果列表
 */
class SoilSurveyResultEntryListAdapter(list: ArrayList<SoilTestingResult>) :
    BaseQuickAdapter<SoilTestingResult, BaseViewHolder>(
        R.layout.item_soil_survey_apply_record,
        list
    ) {

    override fun convert(holder: BaseViewHolder, item: SoilTestingResult) {
        holder.itemView.findViewById<TextView>(R.id.tv_farmland).text = item.farmlandName
        holder.itemView.findViewById<TextView>(R.id.tv_enter_time).text = item.createTime
    }
}
