/*
 * Binds each plan record to a row that shows only its SKU name, and registers the detail button so
 * that taps on it reach the adapter's child-click listener.
 */
package c.module.crop.manage.adapter

import android.widget.TextView
import c.module.crop.manage.R
import c.module.crop.manage.bean.PlanListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyCropPlanListAdapter(dataList: ArrayList<PlanListBean>) :
    BaseQuickAdapter<PlanListBean, BaseViewHolder>(R.layout.item_my_crop_plan_list, dataList) {

    init {
        // If this view is not registered, BaseQuickAdapter does not pass taps on the detail button
        // to the item-child click listener.
        addChildClickViewIds(R.id.tv_see_detail)
    }

    override fun convert(holder: BaseViewHolder, item: PlanListBean) {
        holder.itemView.findViewById<TextView>(R.id.tv_planName).text = item.skuName

    }
}
