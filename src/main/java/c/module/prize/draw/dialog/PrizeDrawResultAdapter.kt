/*
 * Binds each draw result to a row of item_prize_draw_result and shows only the member's name in
 * tv_winner. The list given to the constructor is handed to the base adapter as its data.
 */
package c.module.prize.draw.dialog

import android.widget.TextView

import c.module.prize.draw.R
import c.module.prize.draw.bean.ShpLuckyDrawResult

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.ArrayList

class PrizeDrawResultAdapter(
    resultList: ArrayList<ShpLuckyDrawResult>
): BaseQuickAdapter<ShpLuckyDrawResult, BaseViewHolder>(R.layout.item_prize_draw_result, resultList) {

    override fun convert(holder: BaseViewHolder, item: ShpLuckyDrawResult) {
        holder.itemView.findViewById<TextView>(R.id.tv_winner).text = item.memberName
    }
}
