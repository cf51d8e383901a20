/*
 * Binds soil testing institution rows to the institution's name, contact phone and address.
 */
package c.module.farming.adapter

import android.widget.TextView
import c.module.farming.R
import c.module.farming.bean.SoilSurveyInstitutionsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 描述：赶测土机构列表
 */
class SoilSurveyInstitutionsAdapter(list: ArrayList<SoilSurveyInstitutionsBean>) :
    BaseQuickAdapter<SoilSurveyInstitutionsBean, BaseViewHolder>(
        R.layout.item_soil_survey_institutions,
        list
    ) {

    override fun convert(holder: BaseViewHolder, item: SoilSurveyInstitutionsBean) {
        holder.itemView.findViewById<TextView>(R.id.tv_name).text = item.mechanismName
        // A null phone is shown as empty text. Name and address are assigned as they are.
        holder.itemView.findViewById<TextView>(R.id.tv_phone).text = item.contactPhone ?: ""
        holder.itemView.findViewById<TextView>(R.id.tv_address).text = item.address
    }
}
