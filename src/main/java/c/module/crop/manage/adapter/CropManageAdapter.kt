/*
 * Binds each CropItemBean to an item_crop_manage row by writing its four text fields into the
 * row's TextViews.
 */
package c.module.crop.manage.adapter

import android.widget.TextView
import c.module.crop.manage.R
import c.module.crop.manage.bean.CropItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CropManageAdapter: BaseQuickAdapter<CropItemBean, BaseViewHolder> {


    constructor(dataList: ArrayList<CropItemBean>) : super(R.layout.item_crop_manage,dataList){
        // Registering tv_see_detail makes the library report taps on that view through the
        // adapter's child-click listener, not as a whole-row click.
        addChildClickViewIds(R.id.tv_see_detail)
    }


    override fun convert(holder: BaseViewHolder, item: CropItemBean) {
        holder.itemView.findViewById<TextView>(R.id.tv_corpsName).text = item.corpsName
        holder.itemView.findViewById<TextView>(R.id.tv_managementName).text = item.managementName
        holder.itemView.findViewById<TextView>(R.id.tv_farmlandName).text = item.farmlandName
        holder.itemView.findViewById<TextView>(R.id.tv_createTime).text = item.createTime
    }
}
