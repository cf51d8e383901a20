/*
 * Renders view type 1 of the planting plan list, turning each CropPlantingPlanBean into a title
 * row that shows its growthCycle.
 */
package c.module.crop.manage.adapter

import android.widget.TextView
import c.module.crop.manage.R
import c.module.crop.manage.bean.CropPlantingPlanBean
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CropPlantingPlanDetailOneProvider : BaseNodeProvider(){

    /**
     * Must equal the value that CropPlantingPlanDetailAdapter.getItemType returns for
     * CropPlantingPlanBean nodes, which is 1.
     */
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_crop_planting_plan_one_provider

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val bean = item as CropPlantingPlanBean
        helper.itemView.findViewById<TextView>(R.id.tv_title).text = bean.growthCycle
    }
}
