/*
 * Binds coupon rows and forwards clicks on the status label to the caller. Each bind fills the
 * validity, type and name text. It then picks one of two discount formats from
 * couponPreferentialType and maps couponState to a label. The click callback receives the row
 * position and the label text currently shown, not the raw state code.
 */
package c.module.mall.adapter

import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import c.common.config.bean.CouponBean
import c.module.mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan

class CouponListAdapter(
    dataList: ArrayList<CouponBean>,
    onItemClick: OnItemClick
) :
    BaseQuickAdapter<CouponBean, BaseViewHolder>(
        R.layout.item_coupon_list, dataList
    ) {

    interface OnItemClick {
        fun onItemClick(position: Int, status: String)
    }

    /**
     * Assigned once in init from the constructor argument; every row's status click is sent here.
     */
    var onItemClick: OnItemClick

    override fun convert(helper: BaseViewHolder, item: CouponBean) {
        helper.itemView.findViewById<TextView>(R.id.tv_coupon_validity).text =
            "有效期：" + item.couponStartValidity + "\n" + "截止到：" + item.couponEndValidity
        // Only couponType "0" is shown as a shop coupon; every other value, null included, gets
        // the goods-coupon label.
        helper.itemView.findViewById<TextView>(R.id.tv_coupon_type)
            .setText(if (item.couponType == "0") "店铺券" else "商品券")
        helper.itemView.findViewById<TextView>(R.id.tv_coupon_name).text =
            item.couponName
        // Type "0" is a fixed reduction, for example full 100 and reduce 20 gives "¥" then "20" at
        // 38dp, and the limit "满100元减20元". Any other type is a discount, for example 8.5 gives
        // "8.5" at 18dp then "折".
        if (item.couponPreferentialType == "0") {
            helper.itemView.findViewById<TextView>(R.id.tv_coupon_discount).setText(
                "¥".addSpan(
                    java.lang.String.valueOf(item.couponReduceAmount),
                    AbsoluteSizeSpan(38, true)
                )
            )
            helper.itemView.findViewById<TextView>(R.id.tv_coupon_limit)
                .setText("满" + item.couponFullAmount + "元减" + item.couponReduceAmount + "元")
        } else {
            helper.itemView.findViewById<TextView>(R.id.tv_coupon_discount).setText(
                java.lang.String.valueOf(item.couponDiscount)
                    .setSpan(AbsoluteSizeSpan(18, true))
                    .addSpan("折")
            )
            helper.itemView.findViewById<TextView>(R.id.tv_coupon_limit)
                .setText("满" + item.couponFullAmount + "元打" + item.couponDiscount + "折")
        }
        // Only states "0" to "5" set a label; any other value leaves whatever text the reused row
        // view already shows.
        if (item.couponState == "0") {
            helper.itemView.findViewById<TextView>(R.id.tv_coupon_status).setText("去使用")
        } else if (item.couponState == "1") {
            helper.itemView.findViewById<TextView>(R.id.tv_coupon_status).setText("已使用")
        } else if (item.couponState == "2") {
            helper.itemView.findViewById<TextView>(R.id.tv_coupon_status).setText("已过期")
        } else if (item.couponState == "3") {
            helper.itemView.findViewById<TextView>(R.id.tv_coupon_status).setText("未开始")
        } else if (item.couponState == "4") {
            helper.itemView.findViewById<TextView>(R.id.tv_coupon_status).setText("领取")
        } else if (item.couponState == "5") {
            helper.itemView.findViewById<TextView>(R.id.tv_coupon_status).setText("已领取")
        }
        // The listener is replaced on every bind and reads the label at click time, so the status
        // string matches the text on screen.
        helper.itemView.findViewById<TextView>(R.id.tv_coupon_status).setOnClickListener {
            onItemClick.onItemClick(
                helper.adapterPosition,
                helper.itemView.findViewById<TextView>(R.id.tv_coupon_status).getText().toString()
            )
        }
    }

    init {
        this.onItemClick = onItemClick
    }
}
