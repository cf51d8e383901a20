/*
 * Binds each order in the list to a row by picking one display state from the order's string codes
 * and showing only the action buttons that state allows. The library adapter calls convert for
 * every row it binds. convert hides all action buttons and clears the status label, then walks one
 * if/else chain where the first true condition wins. It then fills the type label and the first
 * commodity's image, name, count and price. Each button a branch shows gets a click handler that
 * reports a fixed Chinese action label plus the bound item to the shared listener.
 */
package c.module.order.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import c.module.order.R
import c.module.order.bean.OrderListItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import lib.common.imageloader.ImageLoader

/**
 * 订单列表适配器
 */
class OrderListAdapter(    dateList: ArrayList<OrderListItemBean>,
                          listener: OnOrderItemClickListener
) : BaseQuickAdapter<OrderListItemBean, BaseViewHolder>(
    R.layout.item_order_list,
    dateList
) {
    /**
     * Read when a button is clicked, not when the row is bound. Assigning a new listener later
     * therefore also redirects clicks on rows already on screen. It gets its first value in the
     * init block.
     */
    var listener: OnOrderItemClickListener
    /**
     * Runs on every bind, including when a recycled view is rebound to a different order, so any
     * view it leaves unset keeps the previous order's value. The action labels passed to
     * onOrderItemClick are literal strings that the listener must match exactly; "申请退款", for
     * example, is sent from several branches.
     */
    override fun convert(holder: BaseViewHolder, item: OrderListItemBean) {
        // Rows are recycled, so all nine action buttons are hidden before the branches below show
        // the ones that fit this item. Without this, a button from the item previously bound to
        // the view would stay visible.
        holder.itemView.findViewById<TextView>(R.id.tv_qxdd).visibility = View.GONE
        holder.itemView.findViewById<TextView>(R.id.tv_ljfk).visibility = View.GONE
        holder.itemView.findViewById<TextView>(R.id.tv_scdd).visibility = View.GONE
        holder.itemView.findViewById<TextView>(R.id.tv_cxgm).visibility = View.GONE
        holder.itemView.findViewById<TextView>(R.id.tv_scpz).visibility = View.GONE
        holder.itemView.findViewById<TextView>(R.id.tv_sqtk).visibility = View.GONE
        holder.itemView.findViewById<TextView>(R.id.tv_qrsh).visibility = View.GONE
        holder.itemView.findViewById<TextView>(R.id.tv_zfwk).visibility = View.GONE
        holder.itemView.findViewById<TextView>(R.id.tv_zc_ckxq).visibility = View.GONE
        // Cleared for the same recycling reason as the buttons. If no branch below matches, for
        // example orderState "4", the label stays empty and no button is shown.
        holder.itemView.findViewById<TextView>(R.id.tv_order_state).setText("")
        // The codes are compared with ==, so a null field just fails every equality test in the
        // chain.
        val orderState = item.orderState
        val orderPayType = item.orderPayType
        val orderType = item.orderType
        val childState = item.childState
        val payImg = item.payImg
        val refundStatus = item.refundStatus
        val assembleStatus = item.assembleStatus
        val payState = item.payState
        // The order of branches matters. An item with orderType "5" and orderState "1" gets "已付定金"
        // here and never reaches the general orderState "1" branch with its two buttons. orderType
        // "5" with any state other than "1", "10" or "11" falls through to later branches; state
        // "5", for instance, shows "已完成".
        if (orderType == "5" && orderState == "1") {
            holder.itemView.findViewById<TextView>(R.id.tv_order_state).setText("已付定金")
        } else if (orderType == "5" && orderState == "11") {
            holder.itemView.findViewById<TextView>(R.id.tv_order_state).setText("待付第二笔尾款")
            holder.itemView.findViewById<TextView>(R.id.tv_zc_ckxq).visibility = View.VISIBLE
            // A fresh OnClickListener is set on each bind so the closure captures this row's
            // current item. Without it, a recycled view would report the order it showed before.
            holder.itemView.findViewById<TextView>(R.id.tv_zc_ckxq).setOnClickListener(
                View.OnClickListener {
                    if (listener != null) {
                        listener!!.onOrderItemClick("查看详情", item)
                    }
                })
        } else if (orderType == "5" && orderState == "10") {
            // For orderType "5", state "10" shows tv_zc_ckxq, which reports "查看详情". Any other
            // order type in state "10" reaches the last branch instead and shows tv_zfwk, which
            // reports "支付尾款".
            holder.itemView.findViewById<TextView>(R.id.tv_order_state).setText("待付尾款")
            holder.itemView.findViewById<TextView>(R.id.tv_zc_ckxq).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_zc_ckxq).setOnClickListener(
                View.OnClickListener {
                    if (listener != null) {
                        listener!!.onOrderItemClick("查看详情", item)
                    }
                })
        } else if (orderPayType == "5" && orderState == "1") {
            // These branches handle orderPayType "5", the value the pay-type label at the bottom
            // renders as "(货到付款)". They run before the general orderState checks, so such an order
            // in state "1" reads "待发货" with only tv_qxdd, not "待付款" with two buttons.
            holder.itemView.findViewById<TextView>(R.id.tv_order_state).setText("待发货")
            holder.itemView.findViewById<TextView>(R.id.tv_qxdd).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_qxdd).setOnClickListener(
                View.OnClickListener { listener!!.onOrderItemClick("取消订单", item) })
        } else if (orderPayType == "5" && orderState == "2") {
            holder.itemView.findViewById<TextView>(R.id.tv_order_state).setText("待发货")
        } else if (orderPayType == "5" && orderState == "3" && payState == "0") {
            // payState splits state "3" here. If payState is neither "0" nor "1", both branches
            // miss and the item reaches the general orderState "3" branch further down. That
            // branch shows the same text and tv_qrsh button as the payState "1" case.
            holder.itemView.findViewById<TextView>(R.id.tv_order_state).setText("待付款")
            holder.itemView.findViewById<TextView>(R.id.tv_ljfk).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_ljfk).setOnClickListener(
                View.OnClickListener {
                    if (listener != null) {
                        listener!!.onOrderItemClick("立即付款", item)
                    }
                })
        } else if (orderPayType == "5" && orderState == "3" && payState == "1") {
            holder.itemView.findViewById<TextView>(R.id.tv_order_state).setText("待收货")
            holder.itemView.findViewById<TextView>(R.id.tv_qrsh).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_qrsh).setOnClickListener(
                View.OnClickListener {
                    if (listener != null) {
                        listener!!.onOrderItemClick("确认收货", item)
                    }
                })
        } else if (orderState == "1") {
            // Reached for orderState "1" only when the item has neither orderType "5" nor
            // orderPayType "5".
            holder.itemView.findViewById<TextView>(R.id.tv_order_state).setText("待付款")
            holder.itemView.findViewById<TextView>(R.id.tv_qxdd).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_ljfk).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_qxdd).setOnClickListener(
                View.OnClickListener { listener!!.onOrderItemClick("取消订单", item) })
            holder.itemView.findViewById<TextView>(R.id.tv_ljfk).setOnClickListener(
                View.OnClickListener {
                    if (listener != null) {
                        listener!!.onOrderItemClick("立即付款", item)
                    }
                })
        } else if ((orderType == "1" || orderType == "3") && orderState == "2" && orderPayType == "4" && childState == "1") {
            // The orderType "1"/"3" branches for state "2" split on orderPayType "4" first. With
            // "4", childState "1" asks for the transfer voucher and "2" offers a refund. Without
            // "4", payImg must be "1", and assembleStatus "0" shows a label only while "1" offers
            // a refund. A mix such as orderPayType "4" with childState "3" matches no branch at
            // all.
            holder.itemView.findViewById<TextView>(R.id.tv_order_state).setText("待转账")
            holder.itemView.findViewById<TextView>(R.id.tv_scpz).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_scpz).setOnClickListener(
                View.OnClickListener {
                    if (listener != null) {
                        listener!!.onOrderItemClick("上传转账凭证", item)
                    }
                })
        } else if ((orderType == "1" || orderType == "3") && orderState == "2" && orderPayType == "4" && childState == "2") {
            holder.itemView.findViewById<TextView>(R.id.tv_order_state).setText("待发货")
            holder.itemView.findViewById<TextView>(R.id.tv_sqtk).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_sqtk).setOnClickListener(
                View.OnClickListener {
                    if (listener != null) {
                        listener!!.onOrderItemClick("申请退款", item)
                    }
                })
        } else if ((orderType == "1"
                    || orderType == "3") && orderState == "2" && assembleStatus == "0" && orderPayType != "4" && payImg == "1"
        ) {
            holder.itemView.findViewById<TextView>(R.id.tv_order_state).setText("待成团")
        } else if ((orderType == "1" || orderType == "3") && orderState == "2" && assembleStatus == "1" && orderPayType != "4" && payImg == "1") {
            holder.itemView.findViewById<TextView>(R.id.tv_order_state).setText("待发货")
            holder.itemView.findViewById<TextView>(R.id.tv_sqtk).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_sqtk).setOnClickListener(
                View.OnClickListener {
                    if (listener != null) {
                        listener!!.onOrderItemClick("申请退款", item)
                    }
                })
        } else if ((orderType == "1"
                    || orderType == "3") && orderState == "7" && refundStatus == "2" && assembleStatus == "0" && orderPayType != "4" && payImg == "1"
        ) {
            // State "7" for orderType "1"/"3" splits on refundStatus: "2" sets a label only, and
            // "1" adds the delete and rebuy buttons. If both tests fail, an orderType "1" item is
            // still caught by the later "已退款" branch; orderType "3" is not.
            holder.itemView.findViewById<TextView>(R.id.tv_order_state).setText("未成团 退款失败")
        } else if ((orderType == "1" || orderType == "3") && orderState == "7" && refundStatus == "1" && assembleStatus == "0" && orderPayType != "4" && payImg == "1") {
            holder.itemView.findViewById<TextView>(R.id.tv_scdd).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_cxgm).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_order_state).setText("未成团 退款成功")
            holder.itemView.findViewById<TextView>(R.id.tv_scdd).setOnClickListener(
                View.OnClickListener {
                    if (listener != null) {
                        listener!!.onOrderItemClick("删除订单", item)
                    }
                })
            holder.itemView.findViewById<TextView>(R.id.tv_cxgm).setOnClickListener(
                View.OnClickListener {
                    if (listener != null) {
                        listener!!.onOrderItemClick("重新购买", item)
                    }
                })
        } else if (orderType == "2" && orderState == "2") {
            // Every orderType "2" item in state "2" gets the refund button, without any check on
            // the payment fields.
            holder.itemView.findViewById<TextView>(R.id.tv_order_state).setText("待发货")
            holder.itemView.findViewById<TextView>(R.id.tv_sqtk).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_sqtk).setOnClickListener(
                View.OnClickListener {
                    if (listener != null) {
                        listener!!.onOrderItemClick("申请退款", item)
                    }
                })
        } else if ((orderType == "0" || orderType == "1") && orderState == "7") {
            holder.itemView.findViewById<TextView>(R.id.tv_scdd).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_cxgm).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_order_state).setText("已退款")
            holder.itemView.findViewById<TextView>(R.id.tv_scdd).setOnClickListener(
                View.OnClickListener {
                    if (listener != null) {
                        listener!!.onOrderItemClick("删除订单", item)
                    }
                })
            holder.itemView.findViewById<TextView>(R.id.tv_cxgm).setOnClickListener(
                View.OnClickListener {
                    if (listener != null) {
                        listener!!.onOrderItemClick("重新购买", item)
                    }
                })
        } else if (orderType == "0" && orderState == "2" && orderPayType == "4" && childState == "1") {
            // For orderType "0" in state "2", the childState "2" branch below also needs payImg
            // "0", while the branch for orderPayType other than "4" needs payImg "1". An item that
            // meets none of the three leaves the label empty.
            holder.itemView.findViewById<TextView>(R.id.tv_scpz).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_scpz).setOnClickListener(
                View.OnClickListener {
                    if (listener != null) {
                        listener!!.onOrderItemClick("上传转账凭证", item)
                    }
                })
            holder.itemView.findViewById<TextView>(R.id.tv_order_state).setText("待转账")
        } else if (orderType == "0" && orderState == "2" && orderPayType == "4" && payImg == "0" && childState == "2") {
            holder.itemView.findViewById<TextView>(R.id.tv_order_state).setText("待发货")
            holder.itemView.findViewById<TextView>(R.id.tv_sqtk).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_sqtk).setOnClickListener(
                View.OnClickListener {
                    if (listener != null) {
                        listener!!.onOrderItemClick("申请退款", item)
                    }
                })
        } else if (orderType == "0" && orderState == "2" && orderPayType != "4" && payImg == "1") {
            holder.itemView.findViewById<TextView>(R.id.tv_order_state).setText("待发货")
            holder.itemView.findViewById<TextView>(R.id.tv_sqtk).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_sqtk).setOnClickListener(
                View.OnClickListener {
                    if (listener != null) {
                        listener!!.onOrderItemClick("申请退款", item)
                    }
                })
        } else if (orderState == "3") {
            // From here on the branches test orderState alone and only see items that no earlier,
            // more specific branch took.
            holder.itemView.findViewById<TextView>(R.id.tv_order_state).setText("待收货")
            holder.itemView.findViewById<TextView>(R.id.tv_qrsh).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_qrsh).setOnClickListener(
                View.OnClickListener {
                    if (listener != null) {
                        listener!!.onOrderItemClick("确认收货", item)
                    }
                })
        } else if (orderState == "5") {
            // States "5" and "6" differ only in their label text. Both offer the same delete and
            // rebuy actions.
            holder.itemView.findViewById<TextView>(R.id.tv_order_state).setText("已完成")
            holder.itemView.findViewById<TextView>(R.id.tv_scdd).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_cxgm).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_scdd).setOnClickListener(
                View.OnClickListener {
                    if (listener != null) {
                        listener!!.onOrderItemClick("删除订单", item)
                    }
                })
            holder.itemView.findViewById<TextView>(R.id.tv_cxgm).setOnClickListener(
                View.OnClickListener {
                    if (listener != null) {
                        listener!!.onOrderItemClick("重新购买", item)
                    }
                })
        } else if (orderState == "6") {
            holder.itemView.findViewById<TextView>(R.id.tv_order_state).setText("已关闭")
            holder.itemView.findViewById<TextView>(R.id.tv_scdd).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_cxgm).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_scdd).setOnClickListener(
                View.OnClickListener {
                    if (listener != null) {
                        listener!!.onOrderItemClick("删除订单", item)
                    }
                })
            holder.itemView.findViewById<TextView>(R.id.tv_cxgm).setOnClickListener(
                View.OnClickListener {
                    if (listener != null) {
                        listener!!.onOrderItemClick("重新购买", item)
                    }
                })
        } else if (orderState == "9") {
            // Sets a label only, the same text that orderType "5" gets for state "1".
            holder.itemView.findViewById<TextView>(R.id.tv_order_state).setText("已付定金")
        } else if (orderState == "10") {
            holder.itemView.findViewById<TextView>(R.id.tv_order_state).setText("待付尾款")
            holder.itemView.findViewById<TextView>(R.id.tv_zfwk).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_zfwk).setOnClickListener(
                View.OnClickListener { listener!!.onOrderItemClick("支付尾款", item) })
        }
        // A null orderType and any code outside "0" to "5" both show "订单", the same text as "0".
        if (orderType != null) {
            when (orderType) {
                "0" -> holder.itemView.findViewById<TextView>(R.id.tv_order_type).setText(
                    "订单"
                )

                "1" -> holder.itemView.findViewById<TextView>(R.id.tv_order_type).setText(
                    "拼团"
                )

                "2" -> holder.itemView.findViewById<TextView>(R.id.tv_order_type).setText(
                    "预售"
                )

                "3" -> holder.itemView.findViewById<TextView>(R.id.tv_order_type).setText(
                    "秒杀"
                )

                "4" -> holder.itemView.findViewById<TextView>(R.id.tv_order_type).setText(
                    "抽奖"
                )

                "5" -> holder.itemView.findViewById<TextView>(R.id.tv_order_type).setText(
                    "众筹"
                )

                else -> holder.itemView.findViewById<TextView>(R.id.tv_order_type).setText(
                    "订单"
                )
            }
        } else {
            holder.itemView.findViewById<TextView>(R.id.tv_order_type).setText("订单")
        }
        // The row shows only the first entry of orderCommodity. When orderCommodity is null, the
        // safe calls pass null on instead of reading further.
        ImageLoader.loadRoundCornerImage(
            context,
            item.orderCommodity?.first()?.skuImg,
            holder.itemView.findViewById<ImageView>(R.id.iv_goods_image)
        )
        holder.itemView.findViewById<TextView>(R.id.tv_goods_name).setText(
            item.orderCommodity?.first()?.skuName
        )
        // The count and price are built by string concatenation, putting "X" and "￥" in front of
        // the first commodity's values.
        holder.itemView.findViewById<TextView>(R.id.tv_buy_num).setText(
            "X" + item.orderCommodity?.first()?.orderBuyNumber
        )
        holder.itemView.findViewById<TextView>(R.id.tv_goods_price).setText(
            "￥" + item.orderCommodity?.first()?.skuPrice
        )
        // The order number and actual amount are set straight from the bean, with no formatting.
        holder.itemView.findViewById<TextView>(R.id.tv_order_no).setText(item.orderNo)
        holder.itemView.findViewById<TextView>(R.id.tv_price_sfk).setText(item.orderActualAmount)
        // Depends only on orderPayType. "5" shows "(货到付款)"; any other value, including null or
        // "4", shows "(在线支付)".
        holder.itemView.findViewById<TextView>(R.id.tv_pay_type).setText(if (orderPayType == "5") "(货到付款)" else "(在线支付)")
    }

    /**
     * The property has no initializer, so this block gives it its value from the constructor
     * parameter before any bind can read it.
     */
    init {
        this.listener = listener
    }
}
