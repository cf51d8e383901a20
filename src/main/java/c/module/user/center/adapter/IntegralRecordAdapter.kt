/*
 * Binds each points record to a row, showing its time and a points value whose plus or minus sign
 * comes from the record's type code.
 */
package c.module.user.center.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import c.module.user.center.R
import c.module.user.center.bean.IntegralRecordBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class IntegralRecordAdapter(list: ArrayList<IntegralRecordBean>): BaseQuickAdapter<IntegralRecordBean, BaseViewHolder>(R.layout.item_integral_reocrd, list){
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: IntegralRecordBean) {
        // A null time shows the placeholder text instead.
        holder.itemView.findViewById<TextView>(R.id.tv_time).text = if(item.createTime == null) "暂无" else item.createTime
        // Only the exact string "0" gets a plus sign, and any other code, null included, gets
        // minus. For example, type "0" with value 5 shows "+5", while type "1" shows "-5".
        if (item.detailIntegralType == "0"){
            holder.itemView.findViewById<TextView>(R.id.tv_integral_value).text = "+" + item.detailIntegralValue
        }else{
            holder.itemView.findViewById<TextView>(R.id.tv_integral_value).text = "-" + item.detailIntegralValue
        }
    }
}
