/*
 * Binds soil test application rows to the farmland name and entry time. It also sets one status
 * button whose text, text colour and background depend on the item's showResult and status values.
 */
package c.module.farming.adapter

import android.graphics.Color
import android.widget.TextView
import c.module.farming.R
import c.module.farming.bean.SoilSurveyApplyRecordItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 描述：测土申请记录
 */
class SoilSurveyApplyRecordAdapter(list: ArrayList<SoilSurveyApplyRecordItemBean>) :
    BaseQuickAdapter<SoilSurveyApplyRecordItemBean, BaseViewHolder>(
        R.layout.item_soil_survey_apply_record,
        list
    ) {

    override fun convert(holder: BaseViewHolder, item: SoilSurveyApplyRecordItemBean) {
        holder.itemView.findViewById<TextView>(R.id.tv_farmland).text = item.farmlandName
        holder.itemView.findViewById<TextView>(R.id.tv_enter_time).text = item.entryTime
        // The branches are checked in order, so showResult "0" wins over any status. For example,
        // showResult "0" with status "1" still gets the green 查看结果 button.
        when {
            item.showResult == "0" -> {
                holder.itemView.findViewById<TextView>(R.id.tv_see_result).text = "查看结果"
                holder.itemView.findViewById<TextView>(R.id.tv_see_result)
                    .setTextColor(Color.parseColor("#ffffff"))
                holder.itemView.findViewById<TextView>(R.id.tv_see_result)
                    .setBackgroundResource(R.drawable.shape_green_button)
            }
            // This branch is reached only when showResult is not "0". Status "0" or "1" gives a
            // gray 已提交 label.
            item.status == "0" || item.status =="1" -> {
                holder.itemView.findViewById<TextView>(R.id.tv_see_result).text = "已提交"
                holder.itemView.findViewById<TextView>(R.id.tv_see_result)
                    .setTextColor(Color.parseColor("#666666"))
                holder.itemView.findViewById<TextView>(R.id.tv_see_result)
                    .setBackgroundResource(R.drawable.shape_gray_button)
            }
            else -> {
                // Any other status, null included, gets the gray 无法提供测土服务 label. Every branch sets
                // text, colour and background, so a reused holder keeps nothing from the row it
                // showed before.
                holder.itemView.findViewById<TextView>(R.id.tv_see_result).text = "无法提供测土服务"
                holder.itemView.findViewById<TextView>(R.id.tv_see_result)
                    .setTextColor(Color.parseColor("#666666"))
                holder.itemView.findViewById<TextView>(R.id.tv_see_result)
                    .setBackgroundResource(R.drawable.shape_gray_button)
            }
        }
    }
}
