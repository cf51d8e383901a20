/*
 * Shows a planting plan as a flat list of management-node cards built from CropManagementNodeBean
 * items, using the same layout and binding as the package-plan adapter. Each card shows its text
 * fields and, when the node has images, a photo grid. Only the last card shows the add-record
 * block, and its click goes to the listener given at construction.
 */
package c.module.crop.manage.adapter

import android.view.View
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import c.module.crop.manage.R
import c.module.crop.manage.bean.CropManagementNodeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.frame.config.view.MaxGridView

/**
 *@Description: 种植方案
 */
class CropPlanDetailAdapter: BaseQuickAdapter<BaseNode, BaseViewHolder>{

    var listener:OnAddRecordClickListener

    constructor(listener: OnAddRecordClickListener,dataList: ArrayList<BaseNode>) : super(R.layout.item_crop_plan_detail,dataList){
        this.listener = listener
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        var bean = item as CropManagementNodeBean
        helper.itemView.findViewById<TextView>(R.id.tv_nodeName).text = bean.nodeName
        helper.itemView.findViewById<TextView>(R.id.tv_nodeContent).text = bean.nodeContent
        helper.itemView.findViewById<TextView>(R.id.tv_createTime).text = bean.createTime
        helper.itemView.findViewById<TextView>(R.id.tv_recordPerson).text = bean.recordPerson

        helper.itemView.findViewById<TextView>(R.id.tv_contactInformation).text = bean.contactInformation
        helper.itemView.findViewById<TextView>(R.id.tv_recordingTime).text = bean.recordingTimes

        // A null image list hides the photo row, and setting visibility in both branches keeps a
        // recycled row from showing the previous node's photos.
        if(bean.cropManagementNodeImgList != null){
            helper.itemView.findViewById<TableRow>(R.id.tr_photo).visibility = View.VISIBLE

            helper.itemView.findViewById<MaxGridView>(R.id.mgv_photo).adapter = CropManageRecordsImageAdapter(context,bean.cropManagementNodeImgList!!)
        }else{
            helper.itemView.findViewById<TableRow>(R.id.tr_photo).visibility = View.GONE
        }

        helper.itemView.findViewById<TextView>(R.id.tv_add_record).setOnClickListener {

            // Passes the node's productionOperationId, or an empty string when it is null, with
            // the flag false and no operation name.
            listener.onAddRecordClick(item.productionOperationId?:"",false,"")
        }

        helper.itemView.findViewById<TableLayout>(R.id.tr_add_record).visibility = if (helper.adapterPosition == data.size -1) View.VISIBLE else View.GONE
    }
}
