/*
 * Binds fertilizer configuration record rows to the farmland name and creation time. The
 * tv_see_detail label is registered as a child-click view, so taps on it reach the host's
 * child-click listener, separate from any row click.
 */
package c.module.farming.adapter

import android.widget.TextView
import c.module.farming.R
import c.module.farming.bean.ConfigureFertilizerRecordBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 描述：配置肥料记录
 */
class ConfigureFertilizerRecordAdapter(list: ArrayList<ConfigureFertilizerRecordBean.ItemBean>) :
    BaseQuickAdapter<ConfigureFertilizerRecordBean.ItemBean, BaseViewHolder>(
        R.layout.item_configure_fertilizer_record,
        list
    ) {

    init {
        addChildClickViewIds(R.id.tv_see_detail)
    }

    override fun convert(holder: BaseViewHolder, item: ConfigureFertilizerRecordBean.ItemBean) {
        holder.itemView.findViewById<TextView>(R.id.tv_farmland).text = item.farmlandName
        holder.itemView.findViewById<TextView>(R.id.tv_create_time).text = item.createTime
    }
}
