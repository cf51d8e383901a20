/*
 * Renders a planting plan as nodes of two kinds by registering one provider for titles and one,
 * given the add-record listener, for operation entries.
 */
package c.module.crop.manage.adapter

import c.module.crop.manage.bean.CropPlantingPlanBean
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 *@Description: 种植方案
 */
class CropPlantingPlanDetailAdapter: BaseNodeAdapter {

    var listener:OnAddRecordClickListener

    constructor(listener: OnAddRecordClickListener,dataList: ArrayList<BaseNode>) : super(dataList){
        this.listener = listener
        addNodeProvider(CropPlantingPlanDetailOneProvider())
        addNodeProvider(CropPlantingPlanDetailTwoProvider(this.listener))
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // Returns 1 or 2 to match the providers' itemViewType, so any node other than a
        // CropPlantingPlanBean must be a CropProgramNodeBean.
        return if (data[position] is CropPlantingPlanBean) 1 else 2
    }
}
