/*
 * Shows one row per LuckyDrawDetailBean, using the item_prize_draw layout. The constructor passes
 * the list to BaseQuickAdapter, which calls convert for each bound row to fill its image, title,
 * introduction and status.
 */
package c.module.prize.draw.adapter

import android.widget.ImageView
import android.widget.TextView

import c.module.prize.draw.R
import c.module.prize.draw.bean.LuckyDrawDetailBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import lib.common.imageloader.ImageLoader

class PrizeDrawListAdapter : BaseQuickAdapter<LuckyDrawDetailBean, BaseViewHolder> {

    constructor(list :ArrayList<LuckyDrawDetailBean>) : super(R.layout.item_prize_draw,list){
    }

    /**
     * Each bind looks up the views again through itemView.
     */
    override fun convert(helper: BaseViewHolder, item: LuckyDrawDetailBean) {
        ImageLoader.loadRoundCornerImage(context,item.skuImg,helper.itemView.findViewById<ImageView>(R.id.iv_image))
        helper.itemView.findViewById<TextView>(R.id.tv_title).text=item.luckyDrawTitle
        helper.itemView.findViewById<TextView>(R.id.tv_introduce).text=item.luckyDrawIntroduce
        // Status "0", "1" and "2" set the labels in progress, paused and ended. Any other value
        // sets no text, so tv_state keeps its earlier text.
        when(item.luckyDrawStatus){
            "0"->{ helper.itemView.findViewById<TextView>(R.id.tv_state).text="进行中" }
            "1"->{ helper.itemView.findViewById<TextView>(R.id.tv_state).text="已暂停" }
            "2"->{ helper.itemView.findViewById<TextView>(R.id.tv_state).text="已结束" }
        }
    }
}
