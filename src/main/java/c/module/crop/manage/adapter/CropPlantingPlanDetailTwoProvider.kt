/*
 * Renders view type 2 of the planting plan list, one CropProgramNodeBean per row. The four
 * operation fields are always shown, and the record section below depends on whether the node
 * carries an mbCropManagementNodeVO. Without one, the record rows are hidden and the add-record
 * row is shown. With one, the record rows are filled from it and the add-record row is hidden.
 * Taps on add-record go to the listener that the adapter passes in.
 */
package c.module.crop.manage.adapter

import android.view.View
import android.widget.TableRow
import android.widget.TextView
import c.module.crop.manage.R
import c.module.crop.manage.bean.CropProgramNodeBean
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.frame.config.view.MaxGridView

class CropPlantingPlanDetailTwoProvider : BaseNodeProvider {

    var listener: OnAddRecordClickListener

    constructor(listener: OnAddRecordClickListener) : super() {
        this.listener = listener
    }

    override val layoutId: Int
        get() = R.layout.item_crop_planting_plan_two_provider

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val bean = item as CropProgramNodeBean
        helper.itemView.findViewById<TextView>(R.id.tv_shpSpuProductionOperation).text = bean.shpSpuProductionOperation
        helper.itemView.findViewById<TextView>(R.id.tv_preventingTargets).text = bean.preventingTargets
        helper.itemView.findViewById<TextView>(R.id.tv_recommendedProducts).text = bean.recommendedProducts
        helper.itemView.findViewById<TextView>(R.id.tv_operativeGoals).text = bean.operativeGoals


        // Each row's visibility is set explicitly in both branches because recycled views keep the
        // state of whatever node they last showed.
        if(bean.mbCropManagementNodeVO == null){
            helper.itemView.findViewById<TableRow>(R.id.tr_recordPerson).visibility = View.GONE
            helper.itemView.findViewById<TableRow>(R.id.tr_contactInformation).visibility = View.GONE
            helper.itemView.findViewById<TableRow>(R.id.tr_recordingTime).visibility = View.GONE
            helper.itemView.findViewById<TableRow>(R.id.tr_photo).visibility = View.GONE
            helper.itemView.findViewById<TableRow>(R.id.tr_nodeName).visibility = View.GONE
            helper.itemView.findViewById<TableRow>(R.id.tr_nodeContent).visibility = View.GONE
            helper.itemView.findViewById<TableRow>(R.id.tr_createTime).visibility = View.GONE

            helper.itemView.findViewById<TableRow>(R.id.tr_add_record).visibility = View.VISIBLE
        }else{
            helper.itemView.findViewById<TableRow>(R.id.tr_recordPerson).visibility = View.VISIBLE
            helper.itemView.findViewById<TableRow>(R.id.tr_contactInformation).visibility = View.VISIBLE
            helper.itemView.findViewById<TableRow>(R.id.tr_recordingTime).visibility = View.VISIBLE
            // tr_photo is made visible here and then decided again below by whether the image list
            // is null.
            helper.itemView.findViewById<TableRow>(R.id.tr_photo).visibility = View.VISIBLE
            helper.itemView.findViewById<TableRow>(R.id.tr_nodeName).visibility = View.VISIBLE
            helper.itemView.findViewById<TableRow>(R.id.tr_nodeContent).visibility = View.VISIBLE
            helper.itemView.findViewById<TableRow>(R.id.tr_createTime).visibility = View.VISIBLE

            helper.itemView.findViewById<TableRow>(R.id.tr_add_record).visibility = View.GONE

            helper.itemView.findViewById<TextView>(R.id.tv_nodeName).text = bean.mbCropManagementNodeVO.nodeName
            helper.itemView.findViewById<TextView>(R.id.tv_nodeContent).text = bean.mbCropManagementNodeVO.nodeContent
            helper.itemView.findViewById<TextView>(R.id.tv_createTime).text = bean.mbCropManagementNodeVO.createTime
            helper.itemView.findViewById<TextView>(R.id.tv_recordPerson).text = bean.mbCropManagementNodeVO.recordPerson
            helper.itemView.findViewById<TextView>(R.id.tv_contactInformation).text = bean.mbCropManagementNodeVO.contactInformation
            helper.itemView.findViewById<TextView>(R.id.tv_recordingTime).text = bean.mbCropManagementNodeVO.recordingTimes

            // A null image list hides the photo row. A non-null list, even an empty one, keeps the
            // row and gets a fresh CropManageRecordsImageAdapter.
            if(bean.mbCropManagementNodeVO.cropManagementNodeImgList != null){
                helper.itemView.findViewById<TableRow>(R.id.tr_photo).visibility = View.VISIBLE

                helper.itemView.findViewById<MaxGridView>(R.id.mgv_photo).adapter = CropManageRecordsImageAdapter(context,bean.mbCropManagementNodeVO.cropManagementNodeImgList!!)
            }else{
                helper.itemView.findViewById<TableRow>(R.id.tr_photo).visibility = View.GONE
            }
        }

        // The click handler is attached on every bind and replaces the previous node's handler, so
        // the callback always carries the current item's values.
        helper.itemView.findViewById<TextView>(R.id.tv_add_record).setOnClickListener {

            LogUtils.e("qqqqqqqqq")
            // Passes the node's productionOperationId and shpSpuProductionOperation, each replaced
            // by an empty string when null, with the flag true.
            listener.onAddRecordClick(item.productionOperationId?:"",true,item.shpSpuProductionOperation?:"")
        }

    }

    /**
     * Must stay 2 to match what CropPlantingPlanDetailAdapter.getItemType returns for every node
     * that is not a CropPlantingPlanBean.
     */
    override val itemViewType: Int
        get() = 2
}
