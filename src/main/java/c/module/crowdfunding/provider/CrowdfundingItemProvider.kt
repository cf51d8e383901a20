/*
 * Binds a crowdfunding list entry on the main page and opens its detail screen when tapped. The
 * provider is found through its route path and declares the item type and layout that the list
 * adapter pairs with it. For each row, convertItem fills the image, title, progress bar and
 * counters straight from the bean. It also attaches a click handler that carries the item id to
 * the detail route.
 */
package c.module.crowdfunding.provider

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import c.common.config.bean.CrowdfundingBean
import c.common.config.provider.IMainPageItemData
import c.common.config.provider.IMainPageItemService
import c.module.crowdfunding.R

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import lib.common.imageloader.ImageLoader

/**
 * The adapter looks this provider up by this route path, so the path must stay unique and match
 * the caller.
 */
@Route(path = "/c_module_crowdfunding/CrowdfundingItemProvider")
class CrowdfundingItemProvider : IMainPageItemService<CrowdfundingBean, BaseViewHolder> {

    override fun init(context: Context) {
        super.init(context)
    }

    /**
     * The adapter uses this type constant to decide that CrowdfundingBean rows use this provider
     * and its layout.
     */
    override fun initMultiItemType() = IMainPageItemData.ITEM_CONTENT_CROWDFUNDING

    override fun initMultiItemLayout() = R.layout.item_crowdfunding_list

    /**
     * Called once for each bound row, so every view and the click listener are reset each time a
     * holder is reused.
     */
    override fun convertItem(helper: BaseViewHolder, item: CrowdfundingBean) {
        ImageLoader.loadRoundCornerImage(
            helper.itemView.context,
            item.skuImg,
            helper.itemView.findViewById<ImageView>(R.id.iv_zc_tp)
        )
        helper.itemView.findViewById<TextView>(R.id.tv_zc_mc).text = item.crowdfundingTitle
        // The bar's max is the crowdfunding target and its progress is the paid count, so the bar
        // fills as payCount approaches crowdfundingNum.
        helper.itemView.findViewById<ProgressBar>(R.id.pr_zc_jd).max = item.crowdfundingNum.toInt()
        helper.itemView.findViewById<ProgressBar>(R.id.pr_zc_jd).progress = item.payCount.toInt()
        // The percentage divides payCount by crowdfundingNum first and then scales the result by
        // 100.
        helper.itemView.findViewById<TextView>(R.id.tv_zc_jd).text = "${item.payCount / item.crowdfundingNum * 100}%"
        helper.itemView.findViewById<TextView>(R.id.tv_zc_zcrs).text = "${item.participateCount}"
        helper.itemView.findViewById<TextView>(R.id.tv_zc_ycsl).text = "${item.payCount}"
        helper.itemView.findViewById<TextView>(R.id.tv_zc_zcsl).text = "${item.crowdfundingNum}"
        helper.itemView.findViewById<TextView>(R.id.tv_zc_sysj).text = "${item.residueDay}天"
        // Tapping the row navigates to the detail route and passes the item's id under the key
        // crowdfundingID.
        helper.itemView.setOnClickListener {
            ARouter.getInstance()
                .build("/c_module_crowdfunding/@@key_continue_to_jump_after_login/@@key_check_net/CrowdfundingDetailActivity")
                .withString("crowdfundingID", item.id)
                .navigation()
        }
    }
}
