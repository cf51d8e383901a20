/*
 * Binds each knowledge row to three things: the cover image, loaded with rounded corners through
 * ImageLoader, the title, and the item's creation time.
 */
package c.module.farming.adapter

import android.widget.ImageView
import android.widget.TextView
import c.module.farming.R
import c.module.farming.bean.KnowledgeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import lib.common.imageloader.ImageLoader

/**
 * 描述：知识列表适配器
 */
class KnowledgeListAdapter(data: ArrayList<KnowledgeBean>) :
    BaseQuickAdapter<KnowledgeBean, BaseViewHolder>(R.layout.item_knowledge, data) {

    override fun convert(helper: BaseViewHolder, item: KnowledgeBean) {
        // context is the adapter's own, taken from the RecyclerView it is attached to while rows
        // are bound.
        ImageLoader.loadRoundCornerImage(
            context,
            item.knowledgeCoverImg,
            helper.itemView.findViewById<ImageView>(R.id.iv_image)
        )
        helper.itemView.findViewById<TextView>(R.id.tv_title).text = item.knowledgeTitle
        // The tv_content view receives createTime here.
        helper.itemView.findViewById<TextView>(R.id.tv_content).text = item.createTime
    }
}
