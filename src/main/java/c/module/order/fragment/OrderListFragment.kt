/*
 * Shows a paged, pull-to-refresh list of orders filtered by the status and assembleStatus route
 * arguments, and handles the actions each row offers. Refresh and load-more gestures from the
 * SmartRefreshLayout set page and ask the presenter for that page. The presenter answers through
 * onRequestOrderListFinish or onRequestOrderListError, which update the list shared with
 * OrderListAdapter and close both refresh indicators. A row action either confirms in a dialog and
 * calls a presenter request whose success triggers a new refresh, navigates with ARouter, or opens
 * a WeChat mini program page.
 */
package c.module.order.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import c.common.config.value.getStringValue
import c.module.order.R
import c.module.order.adapter.OnOrderItemClickListener
import c.module.order.adapter.OrderListAdapter
import c.module.order.bean.OrderListItemBean
import c.module.order.contract.OrderListContract
import c.module.order.presenter.OrderListPresenter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.frame.config.extension.navigationAndFinish
import com.frame.config.extensions.dismiss
import com.frame.core.code.annotation.RouterTransfer
import com.frame.core.code.freme.BaseMVPFragment
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

@RouterTransfer(onTransfer = true)
@Route(path = "/c_module_order/OrderListFragment")
class OrderListFragment : BaseMVPFragment<OrderListPresenter>(),
    OrderListContract.View, OnItemClickListener, OnRefreshLoadMoreListener, OnOrderItemClickListener {
    /**
     * Built in initView over the same list instance, so rows change by mutating list and calling
     * notifyDataSetChanged; it must not be read before initView runs.
     */
    lateinit var adapter: OrderListAdapter

    @JvmField
    @Autowired
    var status: String = ""

    /**
     * Injected the same way as status and passed unchanged to every list request.
     */
    @JvmField
    @Autowired
    var assembleStatus: String = ""

    val list = arrayListOf<OrderListItemBean>()

    /**
     * Last page requested, counted from 1; it can drop to 0 after an empty or failed first page,
     * so the next load-more asks for page 1 again.
     */
    var page = 1

    override fun openLazyLoading(): Boolean {
        return true
    }

    override fun createContentView(): Int {
        return R.layout.fragment_order_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Passing this makes the fragment the row-action listener, so buttons inside a row reach
        // onOrderItemClick while taps on the whole row reach onItemClick.
        adapter = OrderListAdapter(list, this)
        // Inflated without a parent; the adapter shows it while list is empty.
        var emptyView: View =
            LayoutInflater.from(requireContext()).inflate(R.layout.layout_common_empty_view, null)
        adapter.setEmptyView(emptyView)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).run {
            layoutManager = LinearLayoutManager(requireContext())
            // Inside run the bare name adapter is the RecyclerView property, so the fragment's
            // field needs the qualified this.
            adapter = this@OrderListFragment.adapter
            this@OrderListFragment.adapter.setOnItemClickListener(this@OrderListFragment)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).run {
            // Registers the fragment for both gestures; initData relies on this being in place
            // before it calls autoRefresh.
            setOnRefreshLoadMoreListener(this@OrderListFragment)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).run {
            // autoRefresh plays the refresh animation and fires onRefresh, so the first page loads
            // through the same path as a manual pull.
            autoRefresh()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes list directly, which holds because the adapter shows list in the same
        // order.
        ARouter.getInstance().build("/c_module_order/OrderDetailActivity")
            .withString("orderId", list[position].id)
            .navigation()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes onRequestOrderListFinish replace the rows instead of appending
        // them.
        page = 1
        presenter.requestOrderList(
            currentPage = page,
            assembleStatus = assembleStatus,
            status = status
        )
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request; onRequestOrderListError steps it back if this page
        // fails.
        page++
        presenter.requestOrderList(currentPage = page, assembleStatus = assembleStatus, status = status)
    }

    override fun onRequestOrderListFinish(dataList: ArrayList<OrderListItemBean>) {
        // Example: a pull sets page to 1 and the server returns nothing, so the list is cleared
        // and page becomes 0; the next load-more raises it to 1 and requests the first page again
        // rather than page 2.
        if (page == 1) {
            list.clear()
            if (dataList.isEmpty()) {
                page--
            }
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).run {
            // Both are closed because this callback does not know which gesture started the
            // request.
            finishRefresh()
            finishLoadMore()
        }
        // On page 1 this follows the clear and so replaces the rows; on later pages it appends
        // them.
        list.addAll(dataList)
        adapter.notifyDataSetChanged()
    }

    override fun onRequestOrderListError(error: String) {
        // A failed first page empties the list and leaves page at 0, the same state as an empty
        // first page; failures on later pages keep the loaded rows and step page back, so the
        // next load-more asks for the failed page again.
        if (page == 1) {
            page--
            list.clear()
        } else {
            page--
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).run {
            finishRefresh()
            finishLoadMore()
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * state is the action label the adapter passes for the tapped button; each branch matches one
     * label, and a label with no branch does nothing.
     */
    override fun onOrderItemClick(state: String, itemBean: OrderListItemBean) {
        when (state) {
            "取消订单" -> {
                // Asks for confirmation before cancelling; a null id is sent as an empty string.
                MessageDialog.show(
                    "取消订单",
                    "是否确定取消订单?", "确定", "取消"
                ).setOkButton { baseDialog, v ->
                    presenter.requestCancelOrder(
                        itemBean.id ?: "",
                        {
                            TipDialog.show(
                                "取消成功",
                                WaitDialog.TYPE.SUCCESS
                            ).dismiss {
                                // Reloading from page 1 after the success tip closes shows the
                                // order's new state.
                                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
                            }
                        }, { error ->
                            ToastUtils.showLong(error)
                        })
                    // Returning false lets DialogX close the dialog once the request has been
                    // started, without waiting for its result.
                    return@setOkButton false
                }
            }
            "立即付款" -> {
                // isSingleBuy is 1 when status is "0" or "1" and 0 for any other value, including
                // an empty one; for example, status "2" sends 0.
                ARouter.getInstance()
                    .build("/c_module_app/@@key_continue_to_jump_after_login/@@key_check_net/PayOrderActivity")
                    .withString("orderId", itemBean.id ?: "")
                    .withString("goodsImage", itemBean.resourcesUrl ?: "")
                    .withInt(
                        "isSingleBuy",
                        if (status == "0" || status == "1") 1 else 0
                    )
                    .withString("amountPayable", itemBean.orderActualAmount)
                    .navigationAndFinish(requireActivity())
            }
            "确认收货" -> {
                // Same confirm, request and refresh flow as cancelling, but it calls
                // requestConfirmReceipt.
                MessageDialog.show(
                    "确认收货",
                    "是否确认收货?",
                    "确定", "取消"
                ).setOkButton { baseDialog, v ->
                    presenter.requestConfirmReceipt(itemBean.id ?: "", {
                        TipDialog.show(
                            "收货成功",
                            WaitDialog.TYPE.SUCCESS
                        ).dismiss {
                            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
                        }
                    }, { error ->
                        ToastUtils.showLong(error)
                    })
                    return@setOkButton false
                }
            }
            "重新购买" -> {
                // Uses the sku id of the first commodity in the order; a null commodity list sends
                // a null id.
                ARouter.getInstance()
                    .build("/c_module_app/GoodsDetailActivity")
                    .withString("id", itemBean.orderCommodity?.first()?.skuId)
                    .navigationAndFinish(requireActivity())
            }
            "删除订单" -> {
                // Same confirm, request and refresh flow; the refresh after deletion reloads the
                // list from page 1.
                MessageDialog.show(
                    "删除订单",
                    "确认要删除该订单吗?",
                    "确定", "取消"
                ).setOkButton { baseDialog, v ->
                    presenter.requestDeleteOrder(
                        itemBean.id ?: "",
                        {
                            TipDialog.show(
                                "已删除",
                                WaitDialog.TYPE.SUCCESS
                            ).dismiss {
                                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
                            }
                        }, { error ->
                            ToastUtils.showLong(error)
                        })
                    return@setOkButton false
                }
            }
            "上传转账凭证" -> {
                // The path carries the stored value read with the key "token" and this order's id
                // as query parameters, so the mini program page opens for this order.
                val req = WXLaunchMiniProgram.Req()
                // 填小程序原始id
                req.userName = "YOUR_MINI_PROGRAM_ID"
                //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                req.path =
                    "pages/payment/togetherSuccess/index?token=${"token".getStringValue()}&orderId=${itemBean.id}"
                req.miniprogramType = 0
                // A new API object is created on each tap and used only to send this one request.
                val api = WXAPIFactory.createWXAPI(
                    requireActivity(),
                    "YOUR_WECHAT_APP_ID"
                )
                api.sendReq(req)
            }
            "支付尾款" -> {
                // Uses the same payment route as the immediate-payment branch, but adds isWeikuan
                // 1 and sends neither isSingleBuy nor amountPayable.
                ARouter.getInstance()
                    .build("/c_module_app/@@key_continue_to_jump_after_login/@@key_check_net/PayOrderActivity")
                    .withInt("isWeikuan", 1)
                    .withString("orderId", itemBean.id ?: "")
                    .withString("goodsImage", itemBean.resourcesUrl ?: "")
                    .navigationAndFinish(requireActivity())
            }
            "查看详情" -> {
                // Unlike the transfer-proof branch, this path opens the order detail page and
                // identifies the order by orderNo rather than id.
                val req = WXLaunchMiniProgram.Req()
                // 填小程序原始id
                req.userName = "YOUR_MINI_PROGRAM_ID"
                //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                req.path =
                    "pages/orderDetail/index?token=${"token".getStringValue()}&orderNo=${itemBean.orderNo}"
                req.miniprogramType = 0
                val api = WXAPIFactory.createWXAPI(
                    requireActivity(),
                    "YOUR_WECHAT_APP_ID"
                )
                api.sendReq(req)
            }
            "申请退款" -> {
                // Same confirm, request and refresh flow as cancelling, but it calls
                // requestApplyRefund.
                MessageDialog.show(
                    "申请退款",
                    "是否确定申请退款?", "确定", "取消"
                ).setOkButton { baseDialog, v ->
                    presenter.requestApplyRefund(
                        itemBean.id ?: "",
                        {
                            TipDialog.show(
                                "申请成功",
                                WaitDialog.TYPE.SUCCESS
                            ).dismiss {
                                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
                            }
                        }, { error ->
                            ToastUtils.showLong(error)
                        })
                    return@setOkButton false
                }
            }
        }
    }
}
