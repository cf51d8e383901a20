/*
 * Renders a home list that mixes titles, goods, two kinds of see-more rows and an optional
 * crowdfunding row type. init registers the four built-in layouts, then tries to get a
 * crowdfunding item service through ARouter. If it gets one, it registers that service's type and
 * layout, and convert hands binding of that type to the service. convert checks the title type
 * first, then the service's type, then goods content. Everything else becomes a clickable see-more
 * row. Clicks on goods and see-more rows navigate through ARouter routes.
 */
package c.module.mall.adapter

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import c.common.config.provider.IMainPageItemData
import c.common.config.provider.IMainPageItemService
import c.module.mall.R
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.frame.config.extension.visible
import lib.common.imageloader.ImageLoader

class MainPageAdapter(dataList: ArrayList<IMainPageItemData>) :
    BaseMultiItemQuickAdapter<IMainPageItemData, BaseViewHolder>(dataList) {
    /**
     * Remains null unless the lookup in init succeeds; convert checks it before delegating.
     */
    var crowdfundingItemProvider: IMainPageItemService<IMainPageItemData, BaseViewHolder>? =
        null

    override fun convert(helper: BaseViewHolder, item: IMainPageItemData) {
        // A local copy is needed because a mutable property cannot be smart-cast to non-null in
        // the when condition.
        val crowdfundingItemProvider = crowdfundingItemProvider
        when {
            item.itemType == IMainPageItemData.ITEM_TITLE -> {
                helper.itemView.findViewById<TextView>(R.id.tv_title).text = item.itemName()
            }
            // This is checked before ITEM_CONTENT, so a service type equal to the content type
            // would be bound by the service.
            crowdfundingItemProvider != null
                    && item.itemType == crowdfundingItemProvider.initMultiItemType() -> {
                crowdfundingItemProvider.convertItem(helper, item)
            }
            item.itemType == IMainPageItemData.ITEM_CONTENT -> {
                // A null image address is passed as an empty string, not skipped.
                ImageLoader.loadRoundCornerImage(
                    context, item.goodsImage() ?: "",
                    helper.itemView.findViewById<ImageView>(R.id.iv_goods_image)
                )
                helper.itemView.findViewById<TextView>(R.id.tv_goods_name).text = item.goodsName()
                // The price view is hidden for a null or empty original price. The else branch
                // calls visible() because a reused view may still be GONE from an earlier row.
                if (item.goodsOriginalPrice().isNullOrEmpty()) {
                    helper.itemView.findViewById<TextView>(R.id.tv_original_price).visibility =
                        View.GONE
                } else {
                    helper.itemView.findViewById<TextView>(R.id.tv_original_price).visible()
                    // Assigning flags replaces all existing paint flags with just strike-through
                    // and anti-aliasing.
                    helper.itemView.findViewById<TextView>(R.id.tv_original_price)
                        .getPaint().flags =
                        Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                    helper.itemView.findViewById<TextView>(R.id.tv_original_price).text =
                        item.goodsOriginalPrice()
                }
                helper.itemView.findViewById<TextView>(R.id.tv_preferential_price).text =
                    item.goodsPreferentialPrice()
                // goodsOtherID is sent as the "yushouID" extra next to the goods id.
                helper.itemView.setOnClickListener { view ->
                    ARouter.getInstance().build("/c_module_app/GoodsDetailActivity")
                        .withString("id", item.goodsID())
                        .withString("yushouID", item.goodsOtherID())
                        .navigation()
                }
            }
            else -> {
                // This branch handles both see-more types and any other type without a service.
                // Only ITEM_SEE_MORE opens the see-more screen, with goodsOtherID as id and
                // itemName as title. Every other type opens the crowdfunding list.
                helper.itemView.setOnClickListener { view ->
                    if (item.itemType == IMainPageItemData.ITEM_SEE_MORE) {
                        ARouter.getInstance()
                            .build("/c_module_app/@@key_continue_to_jump_after_login/@@key_check_net/MainSeeMoreActivity")
                            .withString("id", item.goodsOtherID())
                            .withString("title", item.itemName())
                            .navigation()
                    } else {
                        ARouter.getInstance()
                            .build("/c_module_crowdfunding/@@key_continue_to_jump_after_login/@@key_check_net/CrowdfundingListActivity")
                            .navigation()
                    }
                }
            }
        }
    }

    init {
        addItemType(IMainPageItemData.ITEM_TITLE, R.layout.item_main_page_title)
        addItemType(IMainPageItemData.ITEM_CONTENT, R.layout.item_main_page_content)
        addItemType(IMainPageItemData.ITEM_SEE_MORE, R.layout.item_main_page_see_more)
        // Both see-more types share one layout and differ only in where a click navigates.
        addItemType(IMainPageItemData.ITEM_SEE_MORE_CROWDFUNDING, R.layout.item_main_page_see_more)
        // The crowdfunding module is optional; when it is absent its item type is simply not registered
        try {
            // If the lookup result is null or not this service type, the cast throws. The catch
            // below swallows it, the field stays null and no crowdfunding type is registered.
            crowdfundingItemProvider =
                ARouter.getInstance().build("/c_module_crowdfunding/CrowdfundingItemProvider")
                    .navigation() as IMainPageItemService<IMainPageItemData, BaseViewHolder>
            // Copied to a local so the null check can smart-cast it for the calls below.
            val crowdfundingItemProvider = crowdfundingItemProvider
            if (crowdfundingItemProvider != null) {
                addItemType(
                    crowdfundingItemProvider.initMultiItemType(),
                    crowdfundingItemProvider.initMultiItemLayout()
                )
            }
        } catch (ignored: Throwable) {
        }
    }
}
