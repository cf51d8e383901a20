/*
 * Binds each crop pest record row to its crop name, creation time and one of two reply labels,
 * chosen by isResult. tv_replyed is registered for child clicks, so taps on it reach the host's
 * child-click listener.
 */
package c.module.farming.adapter

import android.widget.TextView
import c.module.farming.R
import c.module.farming.bean.CropProtectionRecordBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.frame.config.extension.visible

/**
 * 描述：AI病虫害记录adapter
 */
class AICropProtectionRecordAdapter(list: ArrayList<CropProtectionRecordBean.ItemBean>) :
    BaseQuickAdapter<CropProtectionRecordBean.ItemBean, BaseViewHolder>(
        R.layout.item_ai_crop_protection_record,
        list
    ) {

    init {
        addChildClickViewIds(R.id.tv_replyed)
    }

    override fun convert(holder: BaseViewHolder, item: CropProtectionRecordBean.ItemBean) {
        holder.itemView.findViewById<TextView>(R.id.tv_crop_name).text = item.cropsName
        holder.itemView.findViewById<TextView>(R.id.tv_create_time).text = item.createTime
        // The two calls get opposite flags: isResult "0" gives tv_replyed true and tv_no_reply
        // false, and any other value, null included, flips them.
        holder.itemView.findViewById<TextView>(R.id.tv_replyed).visible(item.isResult == "0")
        holder.itemView.findViewById<TextView>(R.id.tv_no_reply).visible(item.isResult != "0")

    }
}
