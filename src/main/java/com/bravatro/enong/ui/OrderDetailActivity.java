/*
 * Shows one order's details and offers the actions its state allows, working from an order entry
 * passed in the intent rather than loading the order itself. initData builds a list adapter over
 * the order's items and attaches an inflated header (address, status) and footer (amounts, number,
 * times). initState then fills both and reveals the bottom bar for the state code. initState also
 * starts an address request through the presenter. The public result methods take the replies for
 * the address and for the cancel, delete and confirm-receipt requests, which are sent from three
 * dialogs built on first use.
 */
package com.bravatro.enong.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.bravatro.enong.R;
import com.bravatro.enong.adapter.OrderDetailAdapter;
import com.bravatro.enong.bean.AddressInfoBean;
import com.bravatro.enong.bean.CancelOrderBean;
import com.bravatro.enong.bean.DeleteOrderBean;
import com.bravatro.enong.bean.OrderListBean;
import com.bravatro.enong.bean.SubmitOrderBean;
import com.bravatro.enong.bean.SureOrderBean;
import com.bravatro.enong.present.POrderDetailA;

/**
 * The type argument ties the screen to POrderDetailA, which newP creates and getP() returns for
 * every server request made here.
 */
public class OrderDetailActivity extends XActivity<POrderDetailA> {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private OrderDetailAdapter orderDetailAdapter;
    /**
     * Order snapshot from the intent, read by initState and by the two pay buttons; it must be
     * present or initData fails at once.
     */
    private OrderListBean.OcOrderListBean orderBean;
    private String orderState;
    /**
     * Order id from the intent, sent with every cancel, delete, confirm-receipt, logistics and pay
     * request.
     */
    private String orderId;
    /**
     * Each dialog stays null until its button is first tapped, then is built once and reused on
     * later taps.
     */
    private RxDialogSureCancel receiptPromptDialog, rxDialogSureCancel, deleteOrderDialog;
    private TextView tv_order_number;
    private TextView tv_submit_time, tv_one, tv_order_status;
    private TextView tv_pay_method, tv_all_price, tv_freight;
    @BindView(R.id.tv_order_all_money)
    TextView tvOrderAllMoney;
    LinearLayout ll_price;
    TextView tv_weikuan, tv_dingjin, tv_dingjin_shijian, tv_weikuan_shijian;
    private LinearLayout ll_time;
    /**
     * Header and footer views inflated in code and added to the adapter, so their children are
     * found through these views, not through ButterKnife.
     */
    private View head_first, head_second, foot_first;
    private TextView tv_address_phone, tv_address_name, tv_coupon, tv_address_details;
    private ImageView iv_order_status;
    /**
     * The bottom action bars; initState makes at most one of them, or ll_pay_end_money, visible
     * for a given state.
     */
    @BindView(R.id.ll_daishouhuo_bottom)
    LinearLayout llDaishouhuoBottom;
    @BindView(R.id.ll_finish_bottom)
    LinearLayout llFinishBottom;
    @BindView(R.id.ll_pendingpay_bottom)
    LinearLayout llPendingpayBottom;
    @BindView(R.id.ll_daipingjia_bottom)
    LinearLayout llDaipingjiaBottom;
    @BindView(R.id.ll_cancel_bottom)
    LinearLayout llCancelBottom;
    @BindView(R.id.ll_pay_end_money)
    LinearLayout ll_pay_end_money;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail_old;
    }

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The order arrives as a Serializable extra, so it is a copy; changes made here are not
        // seen by the list screen.
        orderBean = (OrderListBean.OcOrderListBean) getIntent().getSerializableExtra("orderBean");
        String orderState = getIntent().getStringExtra("orderState");
        orderId = getIntent().getStringExtra("orderId");
        // The adapter must exist before initHeadViewFirst and initFootViewFirst run, because both
        // attach their views to it.
        orderDetailAdapter = new OrderDetailAdapter(R.layout.item_orderdetail_activity, orderBean.getOrderCommodity());
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(orderDetailAdapter);

        orderDetailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping an item opens that item's goods page using its SKU id.
                String id = orderDetailAdapter.getData().get(position).getSkuId();
                Router.newIntent(context).putString("id", id)
                        .to(GoodsDetailActivityOld.class).launch();
            }
        });

        // This order matters: initState writes into footer and header TextViews that these two
        // calls assign, so it has to run last.
        initHeadViewFirst();
        initFootViewFirst();
        initState(orderState);
    }


    private void initHeadViewFirst() {
        // Inflated with no parent, so the layout is attached only when the adapter adds it as a
        // header.
        head_first = View.inflate(context, R.layout.activity_orderdetail_head_first, null);
        // This view is not part of the activity's content layout, so it is passed to the screen
        // adaptation tool separately.
        ScreenAdapterTools.getInstance().loadView(head_first);
        tv_address_name = head_first.findViewById(R.id.tv_address_name);
        tv_address_phone = head_first.findViewById(R.id.tv_address_phone);
        tv_address_details = head_first.findViewById(R.id.tv_address_details);
        iv_order_status = head_first.findViewById(R.id.iv_order_status);
        tv_order_status = head_first.findViewById(R.id.tv_order_status);
        ll_time = head_first.findViewById(R.id.ll_time);
        // The address fields found here stay empty until getAddressInfoResult fills them.
        orderDetailAdapter.addHeaderView(head_first);
    }

    private void initFootViewFirst() {
        foot_first = View.inflate(context, R.layout.activity_orderdetail_foot_first, null);
        ScreenAdapterTools.getInstance().loadView(foot_first);
        tv_all_price = foot_first.findViewById(R.id.tv_all_price);
        tv_freight = foot_first.findViewById(R.id.tv_freight);
        tv_order_number = foot_first.findViewById(R.id.tv_order_number);
        tv_submit_time = foot_first.findViewById(R.id.tv_submit_time);
        tv_pay_method = foot_first.findViewById(R.id.tv_pay_method);
        tv_one = foot_first.findViewById(R.id.tv_one);
        ll_price = foot_first.findViewById(R.id.ll_price);
        tv_weikuan_shijian = foot_first.findViewById(R.id.tv_weikuan_shijian);
        tv_dingjin_shijian = foot_first.findViewById(R.id.tv_dingjin_shijian);
        tv_weikuan = foot_first.findViewById(R.id.tv_weikuan);
        tv_dingjin = foot_first.findViewById(R.id.tv_dingjin);
        tv_coupon = foot_first.findViewById(R.id.tv_coupon);
        // Added as a footer, so the amounts and order data appear after the last item row.
        orderDetailAdapter.addFooterView(foot_first);
    }

    /**
     * Takes the state from the intent, not from the order bean. The common amount, number and time
     * fields are filled first, then the switch sets status text, icon and bar for the state codes
     * "1", "2", "3", "5", "6", "9" and "10". Any other code keeps only the common fields.
     */
    private void initState(String orderState) {
        String orderActualAmount = orderBean.getOrderActualAmount();
        String orderNo = orderBean.getOrderNo();
        String createTime = orderBean.getCreateTime();
        String payState = orderBean.getPayState();
        String addressId = orderBean.getAddressId();
        // Starts the address request; the reply is applied later in getAddressInfoResult.
        getP().getAddressInfoData(addressId);
        tv_all_price.setText("¥" + orderActualAmount);
        // The bare amount is kept in this TextView as well, because the tv_pay handler reads it
        // back as the payable amount.
        tvOrderAllMoney.setText(orderActualAmount);
        // Freight is always shown as zero and is not taken from the order.
        tv_freight.setText("¥0.00");
        tv_order_number.setText(orderNo);
        tv_submit_time.setText(createTime);
        tv_pay_method.setText("在线支付");
        switch (orderState) {
            case "1":
                // Pending payment is the only case that relabels tv_one and leaves ll_time as laid
                // out while showing a bar.
                llPendingpayBottom.setVisibility(View.VISIBLE);
                iv_order_status.setImageResource(R.drawable.vector_pending_pay);
                tv_order_status.setText("等待付款");
                tv_one.setText("应付金额:");
                break;
            case "2":
                // Waiting for shipment reveals no bottom bar, so no action button is offered.
                iv_order_status.setImageResource(R.mipmap.iv_daifahuo);
                tv_order_status.setText("等待发货");
                // States 2, 3, 5 and 6 hide ll_time; states 1, 9 and 10 leave it as laid out.
                ll_time.setVisibility(View.GONE);
                break;
            case "3":
                llDaishouhuoBottom.setVisibility(View.VISIBLE);
                iv_order_status.setImageResource(R.mipmap.iv_daifahuo);
                tv_order_status.setText("等待收货");
                ll_time.setVisibility(View.GONE);
                break;
            case "5":
                llDaipingjiaBottom.setVisibility(View.VISIBLE);
                iv_order_status.setImageResource(R.drawable.vector_finish);
                tv_order_status.setText("交易完成");
                ll_time.setVisibility(View.GONE);
                break;
            case "6":
                llCancelBottom.setVisibility(View.VISIBLE);
                iv_order_status.setImageResource(R.drawable.vector_cancel);
                tv_order_status.setText("交易关闭");
                ll_time.setVisibility(View.GONE);
                break;
            case "9":
                //预售定金已付
                llCancelBottom.setVisibility(View.VISIBLE);
                iv_order_status.setImageResource(R.drawable.vector_pending_pay);
                tv_order_status.setText("已付定金");
                ll_price.setVisibility(View.GONE);
                tv_dingjin_shijian.setVisibility(View.VISIBLE);
                tv_weikuan_shijian.setVisibility(View.VISIBLE);
                tv_dingjin_shijian.setText("尾款开始支付时间:  " + orderBean.getShpSkuPreSale().getSaleDepositEndPayTime());
                tv_weikuan_shijian.setText("尾款截至支付时间：  " + orderBean.getShpSkuPreSale().getSaleDepositEndTime());

                try {
                    // Deposit line is deposit times the first item's quantity, for example 10 × 3
                    // gives "30.0". Only the first item's quantity is used.
                    tv_dingjin.setText("定金：  ¥" + Double.parseDouble(orderBean.getShpSkuPreSale().getSaleDeposit()) * orderBean.getOrderCommodity().get(0).getOrderBuyNumber());
                    // Balance is (salePrice − saleDeposit × saleDepositExpand) × quantity. With
                    // price 100, deposit 10, expand 2 and quantity 3, this gives (100 − 20) × 3 =
                    // 240.0. The multiplication inside the brackets binds before the subtraction.
                    tv_weikuan.setText("尾款：  ¥" + (Double.parseDouble(orderBean.getShpSkuPreSale().getSalePrice()) - Double.parseDouble(orderBean.getShpSkuPreSale().getSaleDeposit()) * Double.parseDouble(orderBean.getShpSkuPreSale().getSaleDepositExpand())) * orderBean.getOrderCommodity().get(0).getOrderBuyNumber());
                    //定金 尾款显示
                    tv_dingjin.setVisibility(View.VISIBLE);
                    // Both lines become visible only after both texts were built. A null or
                    // non-numeric field throws before this point, and the catch then leaves them
                    // as laid out.
                    tv_weikuan.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("TAG", e.toString());
                }
                break;
            case "10":
                //预售尾款页面
                ll_pay_end_money.setVisibility(View.VISIBLE);
                iv_order_status.setImageResource(R.drawable.vector_pending_pay);
                tv_order_status.setText("待付尾款");
                ll_price.setVisibility(View.GONE);
                tv_weikuan_shijian.setVisibility(View.VISIBLE);
                tv_weikuan_shijian.setText("尾款截至支付时间：  " + orderBean.getShpSkuPreSale().getSaleDepositEndTime());
                try {
                    tv_dingjin.setText("定金：  ¥" + Double.parseDouble(orderBean.getShpSkuPreSale().getSaleDeposit()) * orderBean.getOrderCommodity().get(0).getOrderBuyNumber());
                    // Same formula as state 9: (salePrice − saleDeposit × saleDepositExpand) ×
                    // first item quantity.
                    tv_weikuan.setText("尾款：  ¥" + (Double.parseDouble(orderBean.getShpSkuPreSale().getSalePrice()) - Double.parseDouble(orderBean.getShpSkuPreSale().getSaleDeposit()) * Double.parseDouble(orderBean.getShpSkuPreSale().getSaleDepositExpand())) * orderBean.getOrderCommodity().get(0).getOrderBuyNumber());
                    //定金 尾款显示
                    tv_dingjin.setVisibility(View.VISIBLE);
                    tv_weikuan.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("TAG", e.toString());
                }

                break;

        }
    }

    //删除提示框
    public void initDeleteOrderDialog() {
        // The dialog's cancel button is the one that sends the request and the sure button only
        // dismisses, so the confirming label is set on the cancel view.
        deleteOrderDialog = new RxDialogSureCancel(context);
        deleteOrderDialog.getTitleView().setVisibility(View.GONE);
        deleteOrderDialog.setContent("确认要删除该订单吗?");
        deleteOrderDialog.setCancel("我意已决");
        deleteOrderDialog.setSure("我在想想");
        // Colours the confirming button with the theme colour to set it apart from the dismiss
        // button.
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
                // Sends the delete request, then closes the dialog at once without waiting for the
                // reply.
                getP().getDeleteOrderData(orderId);
                deleteOrderDialog.cancel();
            }
        });
    }

    //收货提示框
    public void initReceiptPromptDialog() {

        receiptPromptDialog = new RxDialogSureCancel(context);
        receiptPromptDialog.getTitleView().setVisibility(View.GONE);
        receiptPromptDialog.setContent("是否确认收货?");
        // Same wiring as the delete dialog: the cancel view carries the confirming label and
        // action.
        receiptPromptDialog.setCancel("确定");
        receiptPromptDialog.setSure("取消");
        receiptPromptDialog.getCancelView().setTextColor(getResources().getColor(R.color.text_theme));
        receiptPromptDialog.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                receiptPromptDialog.cancel();
            }
        });
        receiptPromptDialog.getCancelView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirms receipt for orderId; the reply arrives in getSureOrderResult.
                getP().getSureOrderData(orderId);
                receiptPromptDialog.cancel();
            }
        });
    }

    //取消提示框
    public void initCancelOrderDialog() {
        rxDialogSureCancel = new RxDialogSureCancel(context);
        rxDialogSureCancel.getTitleView().setVisibility(View.GONE);
        rxDialogSureCancel.setContent("确认要放弃该订单吗?");
        rxDialogSureCancel.setCancel("去意已决");
        rxDialogSureCancel.setSure("我在想想");
        rxDialogSureCancel.getCancelView().setTextColor(getResources().getColor(R.color.text_theme));
        rxDialogSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rxDialogSureCancel.cancel();
            }
        });
        rxDialogSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the cancel request; getCancelOrderResult handles the reply.
                getP().getCancelOrderData(orderId);
                rxDialogSureCancel.cancel();
            }
        });
    }

    @Override
    public POrderDetailA newP() {
        return new POrderDetailA();
    }

    //取消订单
    public void getCancelOrderResult(CancelOrderBean cancelOrderBean) {
        // The server message is shown and the screen closes for any reply code.
        String code = cancelOrderBean.getCode();
        ToastUtils.showLong(cancelOrderBean.getMessage());
        Router.pop(context);
    }

    //  删除订单
    public void getDeleteOrderResult(DeleteOrderBean deleteOrderBean) {
        // Delete goes through the same pattern: show the message, then pop back to the previous
        // screen.
        String code = deleteOrderBean.getCode();
        ToastUtils.showLong(deleteOrderBean.getMessage());
        Router.pop(context);
    }

    //  确认收货
    public void getSureOrderResult(SureOrderBean sureOrderBean) {
        // Confirm-receipt reply: show the message, then pop back to the previous screen.
        String code = sureOrderBean.getCode();
        ToastUtils.showLong(sureOrderBean.getMessage());
        Router.pop(context);
    }

    // 获取地址详情
    public void getAddressInfoResult(AddressInfoBean addressInfoBean) {
        String code = addressInfoBean.getCode();
        // Address fields are filled only for code "200"; any other code leaves the header address
        // empty.
        if (code.equals("200")) {
            AddressInfoBean.AddressInfosBean addressInfo = addressInfoBean.getAddressInfo();
            String receiveName = addressInfo.getReceiveName();
            tv_address_name.setText(receiveName);
            String receivePhone = addressInfo.getReceivePhone();
            tv_address_phone.setText(receivePhone);
            String divisionCodeProvince = addressInfo.getReceiveProvince();
            String divisionCodeCity = addressInfo.getReceiveCity();
            String divisionCodeArea = addressInfo.getReceiveArea();
            String divisionCodeVillage = addressInfo.getReceiveVillage();
            String divisionNameProvince = addressInfo.getDivisionNameProvince();
            String divisionNameCity = addressInfo.getDivisionNameCity();
            String divisionNameArea = addressInfo.getDivisionNameArea();
            String divisionNameVillage = addressInfo.getDivisionNameVillage();
            // Without this check, concatenating a null village name would insert the text "null"
            // into the address line.
            if (divisionNameVillage == null) {
                divisionNameVillage = "";
            }
            String detailAdd = addressInfo.getDetailAdd();
            // Builds the full address as province, city, area, village and detail joined with no
            // separators.
            tv_address_details.setText(divisionNameProvince + divisionNameCity + divisionNameArea + divisionNameVillage + detailAdd);
        }
    }

    /**
     * ButterKnife sends all these ids to one handler; ids absent from the current layout state
     * simply stay invisible and untapped.
     */
    @OnClick({R.id.iv_back, R.id.tv_wuliu, R.id.tv_buy_again, R.id.tv_cancel_buy_again, R.id.tv_finish_buy_again, R.id.tv_queren_shouhuo,
            R.id.tv_cancel_order, R.id.tv_delete_order, R.id.tv_cancel_delete, R.id.tv_finish_delete, R.id.tv_pay, R.id.tv_pay_end_money})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                Router.pop(context);
                break;
            case R.id.tv_wuliu:
                // 查看物流
                Router.newIntent(context).putString("orderId", orderId).to(LogisticsInfoActivity.class).launch();
                break;
            // The three buy-again buttons, one per bottom bar, all open the main screen with curr
            // set to 3.
            case R.id.tv_buy_again:
                Router.newIntent(context)
                        .putInt("curr", 3)
                        .to(MainActivity.class).launch();
                break;
            case R.id.tv_cancel_buy_again:
                Router.newIntent(context)
                        .putInt("curr", 3)
                        .to(MainActivity.class).launch();
                break;
            case R.id.tv_finish_buy_again:
                Router.newIntent(context)
                        .putInt("curr", 3)
                        .to(MainActivity.class).launch();
                break;
            case R.id.tv_queren_shouhuo:
                // Builds the dialog on first tap and shows the same instance afterwards.
                if (receiptPromptDialog == null) {
                    initReceiptPromptDialog();
                }
                receiptPromptDialog.show();
                break;
            case R.id.tv_cancel_order:
                if (rxDialogSureCancel == null) {
                    initCancelOrderDialog();
                }
                rxDialogSureCancel.show();
                break;
            case R.id.tv_delete_order:
                if (deleteOrderDialog == null) {
                    initDeleteOrderDialog();
                }
                deleteOrderDialog.show();
                break;
            // Delete is offered from three different bars, and all three share one delete dialog.
            case R.id.tv_cancel_delete:
                if (deleteOrderDialog == null) {
                    initDeleteOrderDialog();
                }
                deleteOrderDialog.show();
                break;
            case R.id.tv_finish_delete:
                if (deleteOrderDialog == null) {
                    initDeleteOrderDialog();
                }
                deleteOrderDialog.show();
                break;
            case R.id.tv_pay:
                // Reads the payable amount back from the TextView set in initState, so it matches
                // the order's actual amount.
                String order_money = tvOrderAllMoney.getText().toString();
                String order_cancel_time = orderBean.getFailureTime();
                // Only the order id is set on this SubmitOrderBean, and it is passed inside a
                // bundle under "orderinfo".
                SubmitOrderBean submitOrderBean = new SubmitOrderBean();
                submitOrderBean.setOrderId(orderId);
                Bundle bundle = new Bundle();
                bundle.putSerializable("submitorderbean", submitOrderBean);
                Router.newIntent(context)
                        .putString("amountPayable", order_money)
                        .putString("orderCancelTime", order_cancel_time)
                        .putBundle("orderinfo", bundle)
                        .putString("orderId", orderId)
                        .to(PayOrderActivity.class)
                        .putString("goodsImage", orderBean.getOrderCommodity().get(0).getSkuImg())
                        .launch();
                break;
            case R.id.tv_pay_end_money:
                // Balance payment sends only isWeikuan set to 1, the order id and the first item's
                // image, with no amount or cancel time.
                Router.newIntent(context)
                        .putInt("isWeikuan", 1)
                        .putString("orderId", orderId)
                        .to(PayOrderActivity.class)
                        .putString("goodsImage", orderBean.getOrderCommodity().get(0).getSkuImg())
                        .launch();
                break;
            default:
                break;
        }
    }
}
