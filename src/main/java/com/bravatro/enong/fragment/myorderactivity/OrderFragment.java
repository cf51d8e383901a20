/*
 * Shows one tab of the user's order list in a pull-to-refresh RecyclerView, filtered by the status
 * and assembleStatus strings given to newInstance. onLazyAfterView reads those arguments and the
 * stored token, wires the refresh, load-more and click listeners, and asks the POrderF presenter
 * for page 1. The presenter answers through getOrderListResult, which appends or replaces the
 * adapter's data. Buttons inside a row are told apart by their label text: some open another
 * screen, others show a reusable confirm dialog that sends a request for the order id held in the
 * id field. Every such request's result shows the server message and reloads the current page.
 */
package com.bravatro.enong.fragment.myorderactivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.router.Router;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.frame.core.code.storage.PreferenceUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;
import com.bravatro.enong.R;
import com.bravatro.enong.adapter.OrderAdapter;
import com.bravatro.enong.bean.CancelOrderBean;
import com.bravatro.enong.bean.DeleteOrderBean;
import com.bravatro.enong.bean.OrderListBean;
import com.bravatro.enong.bean.SubmitOrderBean;
import com.bravatro.enong.bean.SureOrderBean;
import com.bravatro.enong.present.POrderF;
import com.bravatro.enong.ui.GoodsDetailActivityOld;
import com.bravatro.enong.ui.MainActivity;
import com.bravatro.enong.ui.PayOrderActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends XFragment<POrderF> {


    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    @BindView(R.id.recycler_view_order)
    RecyclerView recyclerViewOrder;

    private OrderAdapter orderAdapter;

    /**
     * Tab filter from the arguments, sent unchanged with every list request; onItemChildClick's
     * local of the same name shadows assembleStatus below, but status is read there for
     * isSingleBuy.
     */
    private String status;

    private String assembleStatus;

    /**
     * Login token from preferences, empty string when none is stored; passed to every list
     * request.
     */
    private String token;
    /**
     * Id of the order whose row button was tapped last. The dialogs are built once and read this
     * field when confirmed, so a confirm always acts on the most recently tapped row.
     */
    private String id;

    /**
     * Handed to the adapter as its initial data; later pages go through the adapter's addData and
     * replaceData rather than through this list.
     */
    private final List<OrderListBean.OcOrderListBean> ocOrderList = new ArrayList<>();

    /**
     * One-based page number of the last list request, raised by load more and reset by refresh.
     */
    private int page = 1;

    /**
     * True from onLoadMore until its result arrives, telling getOrderListResult to append instead
     * of replace.
     */
    private boolean loadingMore;


    /**
     * Only this factory sets the arguments that onLazyAfterView reads without a null check, so the
     * fragment must be created through it.
     */
    public static OrderFragment newInstance(String assembleStatus, String status) {
        Bundle bundle = new Bundle();
        bundle.putString("assembleStatus", assembleStatus);
        bundle.putString("status", status);
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public POrderF newP() {
        return new POrderF();
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }



    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void onLazyAfterView() {

        Bundle arguments = getArguments();
        status = arguments.getString("status");
        assembleStatus = arguments.getString("assembleStatus");

        // Read once per lazy load, so a token stored later is not seen until the view is set up
        // again.
        token = PreferenceUtils.getInstance().getStringParam("token", "");

        refreshlayout.getViewTreeObserver().addOnWindowFocusChangeListener(new ViewTreeObserver
                .OnWindowFocusChangeListener() {
            @Override
            public void onWindowFocusChanged(boolean hasFocus) {

            }
        });

        refreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is raised before the request; if the server answers code 999,
                // getOrderListResult lowers it again so the same page is retried.
                page = page + 1;
                loadingMore = true;
                //加载更多
                getP().getOrderListData(page,token,assembleStatus,status);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //重置列表，重新加载
                page = 1;
                // loadingMore stays false here, so the result replaces the whole list with page 1.
                getP().getOrderListData(page,token,assembleStatus,status);
            }
        });

        recyclerViewOrder.setLayoutManager(new LinearLayoutManager(context));
        orderAdapter = new OrderAdapter(R.layout.item_order_fragment, ocOrderList);
        View emptyViews = View.inflate(context, R.layout.empty_order_layout, null);
        // The adapter shows this view in place of rows whenever its data is empty, for example
        // after a first page with no orders.
        orderAdapter.setEmptyView(emptyViews);
        recyclerViewOrder.setAdapter(orderAdapter);

        //点击子条目的事件 （取消订单 删除订单） 需要接口重新刷新列表数据
        orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which may hold several loaded
                // pages.
                OrderListBean.OcOrderListBean item = orderAdapter.getData().get(position);

                //这是当前订单的ID
                id = item.getId();

                //这是订单类型
                int orderType = Integer.parseInt(item.getOrderType());
                //这是订单状态
                int orderState = Integer.parseInt(item.getOrderState());

                //这是成团状态
                int assembleStatus = -1;
                // orderType and orderState above are parsed unconditionally, so a null or
                // non-numeric value throws NumberFormatException; this value and refundStatus fall
                // back to -1 when empty.
                if (!TextUtils.isEmpty(item.getAssembleStatus())) {
                    assembleStatus = Integer.parseInt(item.getAssembleStatus());
                }

                //这是退款的状态
                int refundStatus = -1;
                if (!TextUtils.isEmpty(item.getRefundStatus())) {
                    refundStatus = Integer.parseInt(item.getRefundStatus());
                }

                // The tapped child is assumed to be a TextView, and its visible label selects the
                // action; a label matching no case does nothing.
                String trim = ((TextView) view).getText().toString();
                switch (trim) {
                    case "上传转账凭证":
                        // A row without an id cannot be passed to the mini program, so only a
                        // toast is shown.
                        if (item.getId() ==null){
                            Toast.makeText(getActivity(), "稍后重试", Toast.LENGTH_LONG).show();
                            return;
                        }
                        // Launches a WeChat mini program page for the release build, with the
                        // token and this order id as query parameters in the path.
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"; // 填小程序原始id
                        req.path = "pages/payment/togetherSuccess/index?token="+ PreferenceUtils.getInstance().getStringParam("token", "")+"&orderId="+item.getId();                  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页

                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                        api.sendReq(req);
                        break;
                    // Opens PayOrderActivity with isWeikuan set to 1 and this order's id, to pay
                    // the remaining amount.
                    case "立即付尾款":
                        //跳转到订单支付界面
                        int weikuan = 1;


                        // isSingleBuy is 1 when this tab's status is "0" or "1", otherwise 0. The
                        // goods image is taken from the first entry in getOrderCommodity(), if any.
                        Router.newIntent(context).putInt("isWeikuan", weikuan).putString("orderId", item.getId())
                                .to(PayOrderActivity.class).putInt("isSingleBuy", ("0".equals(status) || "1".equals(status)) ? 1 : 0)
                                .putString("goodsImage", item.getOrderCommodity() != null && !item.getOrderCommodity().isEmpty() ? item.getOrderCommodity().get(0).getSkuImg() : null)
                                .launch();




                        break;
                    case "立即付款":
                        //跳转到订单支付界面

                        String orderActualAmount = item.getOrderActualAmount();
                        // Same value already stored in the id field above; this local shadows that
                        // field inside this case.
                        String id = item.getId();
                        String failureTime = item.getFailureTime();

                        // Packs the id, failure time and actual amount (stored through setOrderNo)
                        // into the bean sent as the "orderinfo" bundle.
                        SubmitOrderBean orderBean = new SubmitOrderBean();
                        orderBean.setOrderId(id);
                        orderBean.setOrderCancelTime(failureTime);
                        orderBean.setOrderNo(orderActualAmount);


                        Bundle bundle = new Bundle();
                        bundle.putSerializable("submitorderbean", orderBean);
                        // isSingleBuy depends on the tab, not the order: status "0" or "1" gives
                        // 1, while "2" or null gives 0.
                        Router.newIntent(context).putString("amountPayable", orderActualAmount)
                                .putString("orderCancelTime", failureTime)
                                .putBundle("orderinfo", bundle)
                                .putSerializable("orderId", item.getId())
                                .to(PayOrderActivity.class).putInt("isSingleBuy",  ("0".equals(status) || "1".equals(status)) ? 1 : 0)
                                .putString("goodsImage", item.getOrderCommodity() != null && !item.getOrderCommodity().isEmpty() ? item.getOrderCommodity().get(0).getSkuImg() : null)
                                .launch();

                        break;
                    case "确认收货":
                        // Each dialog is built on first use and then reused for every row, relying
                        // on the id field being updated just above.
                        if (sureDialog == null) {
                            initSureDialog();
                        }
                        sureDialog.show();

                        break;
                    case "取消订单":
                        if (rxDialogSureCancel == null) {
                            initCancelOrderDialog();
                        }
                        rxDialogSureCancel.show();

                        break;
                    case "删除订单":
                        if (deleteOrderDialog == null) {
                            initDeleteOrderDialog();
                        }
                        deleteOrderDialog.show();

                        break;
                    // With goods, opens the detail screen for the first item's skuId; without
                    // goods, falls back to MainActivity with curr set to 3.
                    case "重新购买":
                        Log.e("TAG","重新购买sss"+(item.getOrderCommodity() != null ? item.getOrderCommodity().size() : 0));
                        //有商品时跳转到商品详情
                        if (item.getOrderCommodity()!=null && item.getOrderCommodity().size()>0){
                            Router.newIntent(context)
                                    .putString("id",item.getOrderCommodity().get(0).getSkuId())
                                    .to(GoodsDetailActivityOld.class)
                                    .launch();

                        }else{// 订单没有商品数据
                            Router.newIntent(context)
                                    .putInt("curr",3)
                                    .to(MainActivity.class)
                                    .launch();
                        }
                        break;
                    case "申请退款":
                        if (applyForRefundDialog == null) {
                            initApplyForRefundDialog();
                        }
                        applyForRefundDialog.show();

                        break;
                }
            }
        });

        //某个条目的点击
        orderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderListBean.OcOrderListBean item = orderAdapter.getData().get(position);

                String orderState = item.getOrderState();

                String id = item.getId();
                // Opens the order detail screen by its ARouter path with this order's id, whatever
                // the order state.
                ARouter.getInstance()
                        .build("/c_module_order/OrderDetailActivity")
                        .withString("orderId", id)
                        .navigation();

                switch (orderState) {
                    case "1":


                        break;
                    case "2":


                        break;
                    case "5":

                        break;
                    case "6":

                        break;

                }

            }
        });



        // First load for this tab, using page 1 set at field initialisation.
        getP().getOrderListData(page,token,assembleStatus,status);
    }


    @Override
    public void onResume() {
        super.onResume();

        // Re-requests the current page each time the fragment resumes; because loadingMore is
        // false, the result replaces the list with that single page.
        getP().getOrderListData(page,token,assembleStatus,status);

    }


    private RxDialogSureCancel sureDialog;

    private RxDialogSureCancel rxDialogSureCancel;

    /**
     * 取消订单弹框
     */
    public void initCancelOrderDialog() {

        // Built once and kept; later taps only call show() again.
        rxDialogSureCancel = new RxDialogSureCancel(context);
        rxDialogSureCancel.getTitleView().setVisibility(View.GONE);

        rxDialogSureCancel.setContent("确认要放弃该订单吗?");
        // The labels are swapped against the method names: the cancel view carries the confirming
        // text and runs the request, while the sure view only closes the dialog.
        rxDialogSureCancel.setCancel("去意已决");
        rxDialogSureCancel.setSure("我在想想");

        // Colours the confirming button so it stands out from the dismiss button.
        rxDialogSureCancel.getCancelView().setTextColor(getResources().getColor(R.color.text_theme));

        rxDialogSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Dismisses without any request.
                rxDialogSureCancel.cancel();
            }
        });
        rxDialogSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //  取消订单操作
                getP().getCancelOrderData(id);

                // The request goes out before the dialog closes; the list reload happens later, in
                // getCancelOrderResult.
                rxDialogSureCancel.cancel();
            }
        });
    }

    private RxDialogSureCancel deleteOrderDialog;

    /**
     * 删除订单弹框
     */
    public void initDeleteOrderDialog() {

        // Same layout as the cancel dialog, with the delete request bound to the cancel view.
        deleteOrderDialog = new RxDialogSureCancel(context);
        deleteOrderDialog.getTitleView().setVisibility(View.GONE);

        deleteOrderDialog.setContent("确认要删除该订单吗?");
        deleteOrderDialog.setCancel("我意已决");
        deleteOrderDialog.setSure("我在想想");

        deleteOrderDialog.getCancelView().setTextColor(getResources().getColor(R.color.text_theme));

        deleteOrderDialog.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deleteOrderDialog.cancel();
            }
        });
        deleteOrderDialog.getCancelView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //  删除操作
                getP().getDeleteOrderData(id);

                deleteOrderDialog.cancel();
            }
        });
    }

    private RxDialogSureCancel applyForRefundDialog;

    /**
     * 申请退款弹框
     */
    public void initApplyForRefundDialog() {

        // Same pattern for refunds; getApplyRefundResult (below, named getApplyRefundData) reloads
        // the list after the request.
        applyForRefundDialog = new RxDialogSureCancel(context);
        applyForRefundDialog.getTitleView().setVisibility(View.GONE);

        applyForRefundDialog.setContent("是否申请退款?");
        applyForRefundDialog.setCancel("我意已决");
        applyForRefundDialog.setSure("我在想想");

        applyForRefundDialog.getCancelView().setTextColor(getResources().getColor(R.color.text_theme));

        applyForRefundDialog.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                applyForRefundDialog.cancel();
            }
        });
        applyForRefundDialog.getCancelView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //  申请退款操作
                getP().getApplyRefundData(id);

                applyForRefundDialog.cancel();
            }
        });
    }


    /**
     * Receipt confirmation dialog; here too the cancel view holds the confirming label and sends
     * the request.
     */
    public void initSureDialog() {

        sureDialog = new RxDialogSureCancel(context);
        sureDialog.getTitleView().setVisibility(View.GONE);

        sureDialog.setContent("是否确认收货?");
        sureDialog.setCancel("确定");
        sureDialog.setSure("取消");

        sureDialog.getCancelView().setTextColor(getResources().getColor(R.color.text_theme));

        sureDialog.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sureDialog.cancel();
            }
        });
        sureDialog.getCancelView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 确认收货操作

                getP().getSureOrderData(id);

                sureDialog.cancel();
            }
        });

    }

    /**
     * Presenter callback for every list request, whether it came from the first load, refresh,
     * load more, onResume or an action result.
     */
    public void getOrderListResult(OrderListBean orderListBean) {

        String code = orderListBean.getCode();
        // Both are called because the result does not record which gesture started the request;
        // stopping an idle indicator has no visible effect.
        refreshlayout.finishLoadMore();
        refreshlayout.finishRefresh();

        // The code is compared as a string, so a numeric 200 from the bean must already be the
        // text "200".
        if (code.equals("200")) {

            List<OrderListBean.OcOrderListBean> ocOrderList = orderListBean.getOcOrderList();

            // A load more appends the page; otherwise the returned list replaces the adapter's, and
            // an empty list brings up the empty view.
            if (loadingMore) {
                orderAdapter.addData(ocOrderList);
            } else {
                orderAdapter.replaceData(ocOrderList);
            }

        } else if (code.equals("999")) {
            // Undoes the increment made in onLoadMore when this result answers a load more, so
            // the next load more asks for the same page again.
            if (loadingMore) {
                page--;
            }
            // The rows already loaded are redrawn unchanged; any code other than 200 or 999 leaves
            // the data and the page as they were.
            orderAdapter.notifyDataSetChanged();
        }
        // Cleared for every result code, so the next refresh or onResume reload replaces the list.
        loadingMore = false;

    }


    /**
     * Shows the server message whatever the code, then reloads the current page so the cancelled
     * order's new state appears.
     */
    public void getCancelOrderResult(CancelOrderBean orderListBean) {

        String code = orderListBean.getCode();
        ToastUtils.showLong(orderListBean.getMessage());
        getP().getOrderListData(page,token,assembleStatus,status);


    }

    /**
     * Same as the cancel result: message first, then a reload of the current page that replaces
     * the loaded rows.
     */
    public void getDeleteOrderResult(DeleteOrderBean orderListBean) {

        String code = orderListBean.getCode();

        ToastUtils.showLong(orderListBean.getMessage());
        getP().getOrderListData(page,token,assembleStatus,status);


    }




//////////////////////////退款操作，确认收货操作///////////////////////////////////////////////////////////

    public void getApplyRefundData(DeleteOrderBean orderListBean) {

        // Result of the refund request; it shows the message and reloads the current page like the
        // other action results.
        String code = orderListBean.getCode();

        ToastUtils.showLong(orderListBean.getMessage());
        getP().getOrderListData(page,token,assembleStatus,status);


    }

    /**
     * Result of the receipt confirmation; the reload brings the order's new state into the list.
     */
    public void getSureOrderResult(SureOrderBean orderListBean) {

        String code = orderListBean.getCode();

        ToastUtils.showLong(orderListBean.getMessage());
        getP().getOrderListData(page,token,assembleStatus,status);


    }



}
