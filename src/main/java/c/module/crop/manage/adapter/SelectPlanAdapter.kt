/*
 * Lists plan choices of any PlanInfoInterface type and takes each row's title from planTitle. This
 * lets crop items and other plan types share one row layout.
 */
package c.module.crop.manage.adapter

import android.widget.TextView
import c.module.crop.manage.R
import c.module.crop.manage.bean.PlanInfoInterface
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectPlanAdapter(dataList: ArrayList<PlanInfoInterface>) :
    BaseQuickAdapter<PlanInfoInterface, BaseViewHolder>(R.layout.item_select_plan, dataList) {

    override fun convert(holder: BaseViewHolder, item: PlanInfoInterface) {
        LogUtils.e("sssssssssssssssss  ${item.planTitle()}")
        // The title comes from the interface method rather than from a field, so this works for
        // every implementing bean.
        holder.itemView.findViewById<TextView>(R.id.tv_title).text = item.planTitle()
    }
}
