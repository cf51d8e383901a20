/*
 * Binds each CrowdfundingBean to one row of item_crowdfunding_list, with the constructor list as
 * the adapter's data. On each bind, convert looks up the row's views and fills them: the image is
 * loaded with rounded corners, then the title, a progress bar, and text for percentage,
 * participants, counts and remaining days.
 */
package c.module.crowdfunding.adapter

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import c.common.config.bean.CrowdfundingBean
import c.module.crowdfunding.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import lib.common.imageloader.ImageLoader

class CrowdfundingListAdapter(list: ArrayList<CrowdfundingBean>) :
    BaseQuickAdapter<CrowdfundingBean, BaseViewHolder>(R.layout.item_crowdfunding_list, list) {

    override fun convert(helper: BaseViewHolder, item: CrowdfundingBean) {
        ImageLoader.loadRoundCornerImage(
            context,
            item.skuImg,
            helper.itemView.findViewById<ImageView>(R.id.iv_zc_tp)
        )
        helper.itemView.findViewById<TextView>(R.id.tv_zc_mc).setText(item.crowdfundingTitle)
        // The bar's maximum is the target crowdfundingNum and its progress is payCount, both
        // truncated by toInt().
        helper.itemView.findViewById<ProgressBar>(R.id.pr_zc_jd).max = item.crowdfundingNum.toInt()
        helper.itemView.findViewById<ProgressBar>(R.id.pr_zc_jd).progress = item.payCount.toInt()
        helper.itemView.findViewById<TextView>(R.id.tv_zc_jd).text = "${item.payCount/item.crowdfundingNum*100}%"
        helper.itemView.findViewById<TextView>(R.id.tv_zc_zcrs).text = "${item.participateCount}"
        helper.itemView.findViewById<TextView>(R.id.tv_zc_ycsl).text = "${item.payCount}"
        helper.itemView.findViewById<TextView>(R.id.tv_zc_zcsl).text = "${item.crowdfundingNum}"
        // A positive residueDay shows the day count with a suffix; zero or negative shows a fixed
        // ending-soon label.
        helper.itemView.findViewById<TextView>(R.id.tv_zc_sysj).text = if (item.residueDay > 0) "${item.residueDay}天" else "即将结束"
    }
}
