/*
 * Renders each order in the order list. It parses the order's type, state, group-buy, refund and
 * payment fields, then runs one if/else chain in which the first matching branch sets the status
 * text, the amount line and which of the two action buttons appear with what labels. Below that it
 * binds a nested list of the order's goods through a fresh OrderItemAdapter. Tapping a goods row
 * opens the group-buy detail screen when the row carries an assemble id, and the plain goods
 * detail screen otherwise.
 */
package com.bravatro.enong.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vondear.rxtool.RxDataTool;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.OrderListBean;
import com.bravatro.enong.ui.GoodsDetailActivityOld;
import com.bravatro.enong.ui.GroupGoodsDetailActivity;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderListBean.OcOrderListBean, BaseViewHolder> {


    public OrderAdapter(int layoutResId, List<OrderListBean.OcOrderListBean> data) {
        super(layoutResId, data);
        // Both action buttons are registered as child-click views, so taps on them go to the
        // adapter's child-click listener rather than to the row's item click.
        addChildClickViewIds(R.id.tv_order_one, R.id.tv_order_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.OcOrderListBean item) {
        //订单id
        item.getId();

        //订单编号
        TextView tv_order_number=(TextView) helper.getView(R.id.tv_order_number);
        //时间
        TextView tv_order_creation_time=(TextView) helper.getView(R.id.tv_order_creation_time);
        //订单状态
        TextView tv_order_status=(TextView) helper.getView(R.id.tv_order_status);
        //金额
        TextView tv_amounts_payable=(TextView)helper.getView(R.id.tv_amounts_payable);
        //第一个按钮
        TextView tv_order_one =(TextView) helper.getView(R.id.tv_order_one);
        //第二个按钮
        TextView tv_order_two =(TextView) helper.getView(R.id.tv_order_two);

        //订单金额
        String order_actual_amount=item.getOrderActualAmount();
        //订单编号
        String order_no=item.getOrderNo();
        //下单时间
        String create_time=item.getCreateTime();
        tv_order_number.setText("订单编号："+order_no);
        tv_order_creation_time.setText(create_time);

        // Type and state are parsed with no empty check. A null or non-numeric string makes
        // parseInt throw, so the server must always send both.
        int order_type=Integer.parseInt(item.getOrderType());               //订单类型，0:普通，1:拼团，2:预售。
        int order_state=Integer.parseInt(item.getOrderState());             //订单状态
        // An empty group or refund status becomes -1, which matches none of the 0, 1 or 2 tests
        // below, so such orders skip every branch that checks these fields.
        int assemble_status=TextUtils.isEmpty(item.getAssembleStatus()) ? -1 : Integer.parseInt(item.getAssembleStatus());      //拼团状态 0 待成团，1 已成团，空为 -1
        int refund_status = TextUtils.isEmpty(item.getRefundStatus()) ? -1 : Integer.parseInt(item.getRefundStatus());   //退款状态，空为 -1
        // These three are boxed. The == and != tests below unbox them, so a null throws when a
        // condition reaches it. Short-circuiting saves some cases: a state-1 order never reads
        // them, and a type-2 order does not either.
        Integer order_pay_type =item.getOrderPayType();        //支付方式，4 线下转账
        Integer child_state =item.getChildState();                      //线下转账凭证状态
        Integer  pay_img=item.getPayImg();                              //支付状态

            // 初始化取消订单和第二个按钮隐藏
            tv_order_one.setVisibility(View.GONE);
            // Rows are recycled, so both buttons are hidden first and each branch re-shows only
            // the ones it needs. Without this, buttons from a previously bound order would stay on
            // screen.
            tv_order_two.setVisibility(View.GONE);

        //判断订单类型：普通、预售、拼团
        if((order_state==1)
        ){
            //待付款
            tv_order_status.setText("待付款");
            // State 1 is tested first, so every order type awaiting payment shows 待付款 here
            // whatever its other fields hold. Amounts go through format2Decimals, for example
            // "12.5" is meant to read 应付金额：¥12.50.
            tv_amounts_payable.setText("应付金额：¥"+ RxDataTool.format2Decimals(order_actual_amount));
            tv_order_one.setVisibility(View.VISIBLE); tv_order_two.setVisibility(View.VISIBLE);
            tv_order_one.setText("取消订单");
            // Only the second button is restyled. The first keeps its layout styling, so 取消订单 and
            // 立即付款 look different.
            tv_order_two.setBackgroundResource(R.drawable.item_order_but_one);
            tv_order_two.setTextColor(getContext().getResources().getColor(R.color.deep_gray_2));
            tv_order_two.setText("立即付款");
        }else if((order_type==1||order_type==3)&&order_state == 2&&order_pay_type == 4&&child_state == 1
                ){
            //待转账
            tv_order_status.setText("待转账");
            // Types 1 and 3 with offline transfer (pay type 4) split on child_state. A value of 1
            // means the transfer proof is still due, so the row shows the upload button. A value
            // of 2 means the transfer was approved, and the next branch shows 待发货 with refund.
            tv_amounts_payable.setText("应付金额：¥"+ RxDataTool.format2Decimals(order_actual_amount));
            tv_order_two.setText("上传转账凭证");
            tv_order_two.setVisibility(View.VISIBLE);
            tv_order_two.setBackgroundResource(R.drawable.item_order_but_one);
            tv_order_two.setTextColor(getContext().getResources().getColor(R.color.deep_gray_2));
        } else if((order_type==1||order_type==3)&&order_state==2
                &&(order_pay_type == 4&& child_state == 2
        )
        ) {
            //线下转账审核通过，待发货
            tv_order_status.setText("待发货");
            tv_amounts_payable.setText("已付金额：¥"+  RxDataTool.format2Decimals(order_actual_amount));
            tv_order_two.setText("申请退款");
            tv_order_two.setVisibility(View.VISIBLE);
            tv_order_two.setBackgroundResource(R.drawable.item_order_but_one);
            tv_order_two.setTextColor(getContext().getResources().getColor(R.color.deep_gray_2));
                // 拼团未成团  状态
            }else if((order_type==1||order_type==3)&&order_state==2&&assemble_status==0&&order_pay_type!=4&&pay_img==1
            ){
                // Worked example: type 1, state 2, pay type 2, assemble status 0, pay_img 1. The
                // two transfer branches fail on pay type, so the row shows 待成团 and leaves both
                // buttons hidden. With assemble status 1 instead, the next branch shows 待发货 and
                // the refund button.
                tv_order_status.setText("待成团");
                tv_amounts_payable.setText("已付金额：¥"+  RxDataTool.format2Decimals(order_actual_amount));
            }else if((order_type==1||order_type==3)&&order_state==2&&assemble_status==1&&order_pay_type!=4&&pay_img==1
            ){
                // 拼团成功 状态
                tv_order_status.setText("待发货");
                tv_amounts_payable.setText("已付金额：¥"+  RxDataTool.format2Decimals(order_actual_amount));
                tv_order_two.setText("申请退款");
                tv_order_two.setVisibility(View.VISIBLE);
                tv_order_two.setBackgroundResource(R.drawable.item_order_but_one);
                tv_order_two.setTextColor(getContext().getResources().getColor(R.color.deep_gray_2));
            }else if((order_type==1||order_type==3)&&order_state==7 && refund_status == 2&&assemble_status==0&&order_pay_type!=4&&pay_img==1
            ){
                // 拼团未成团 退款失败 状态
                tv_order_status.setText("未成团 退款失败");
                // In state 7 for group orders, refund_status 2 shows a failed refund with no
                // buttons. Refund_status 1 (next branch) shows a successful refund with delete and
                // re-buy buttons. Both require assemble status 0 and a non-transfer payment.
                tv_amounts_payable.setText("已付金额：¥"+  RxDataTool.format2Decimals(order_actual_amount));
            }else if((order_type==1||order_type==3)&&order_state==7 && refund_status == 1&&assemble_status==0&&order_pay_type!=4&&pay_img==1
            ){
                // 拼团未成团 退款成功 状态
                tv_order_status.setText("未成团 退款成功");
                tv_amounts_payable.setText("已付金额：¥"+  RxDataTool.format2Decimals(order_actual_amount));
                tv_order_one.setVisibility(View.VISIBLE); tv_order_two.setVisibility(View.VISIBLE);
                tv_order_one.setText("删除订单");
                tv_order_two.setBackgroundResource(R.drawable.item_order_but_one);
                tv_order_two.setTextColor(getContext().getResources().getColor(R.color.deep_gray_2));
                tv_order_two.setText("重新购买");
            } else if(order_type==2&&order_state==2){
                //待发货 预售 状态
                tv_order_status.setText("待发货");
                // Presale orders (type 2) in state 2 match here regardless of payment fields,
                // because none of them are read.
                tv_amounts_payable.setText("已付金额：¥"+  RxDataTool.format2Decimals(order_actual_amount));
                tv_order_two.setText("申请退款");
                tv_order_two.setVisibility(View.VISIBLE);
                tv_order_two.setBackgroundResource(R.drawable.item_order_but_one);
                tv_order_two.setTextColor(getContext().getResources().getColor(R.color.deep_gray_2));
            }else if(order_type==0&&order_state==7){
                //普通已退款状态
                tv_order_status.setText("已退款");
                // Plain orders (type 0) in state 7 are shown as refunded without looking at
                // refund_status.
                tv_amounts_payable.setText("已付金额：¥"+  RxDataTool.format2Decimals(order_actual_amount));
                tv_order_one.setVisibility(View.VISIBLE); tv_order_two.setVisibility(View.VISIBLE);
                tv_order_one.setText("删除订单");
                tv_order_two.setBackgroundResource(R.drawable.item_order_but_one);
                tv_order_two.setTextColor(getContext().getResources().getColor(R.color.deep_gray_2));
                tv_order_two.setText("重新购买");
            }else if(order_type==0&&order_state==2&&order_pay_type==4&&child_state==1){
                //普通线下转账 待转账
                tv_order_status.setText("待转账");
                // Plain offline-transfer orders still awaiting proof only change the status text
                // and the upload button. The amount line is not set in this branch.
                tv_order_two.setText("上传转账凭证");
                tv_order_two.setVisibility(View.VISIBLE);
                tv_order_two.setBackgroundResource(R.drawable.item_order_but_one);
                tv_order_two.setTextColor(getContext().getResources().getColor(R.color.deep_gray_2));
            } else if(order_type==0&&order_state==2&&order_pay_type==4&&pay_img==0&&child_state==2){
                //待发货 线下转账通过
                tv_order_status.setText("待发货");
                // This branch also needs pay_img 0 together with child_state 2 before it shows the
                // approved-transfer 待发货 row.
                tv_amounts_payable.setText("已付金额：¥"+  RxDataTool.format2Decimals(order_actual_amount));
                tv_order_two.setText("申请退款");
                tv_order_two.setVisibility(View.VISIBLE);
                tv_order_two.setBackgroundResource(R.drawable.item_order_but_one);
                tv_order_two.setTextColor(getContext().getResources().getColor(R.color.deep_gray_2));
            }else if(order_type==0&&order_state==2&&order_pay_type!=4&&pay_img==1){
                //待发货 支付成功
                tv_order_status.setText("待发货");
                // Non-transfer payments need pay_img 1 to count as paid before 待发货 and the refund
                // button appear.
                tv_amounts_payable.setText("已付金额：¥"+  RxDataTool.format2Decimals(order_actual_amount));
                tv_order_two.setText("申请退款");
                tv_order_two.setVisibility(View.VISIBLE);
                tv_order_two.setBackgroundResource(R.drawable.item_order_but_one);
                tv_order_two.setTextColor(getContext().getResources().getColor(R.color.deep_gray_2));
            }else if(order_state == 3){
                //待确认收货
                tv_order_status.setText("待收货");
                // States 3, 5, 6, 9 and 10 are matched by state alone. Earlier branches only test
                // states 1, 2 and 7, so these apply to every order type.
                tv_amounts_payable.setText("已付金额：¥"+  RxDataTool.format2Decimals(order_actual_amount));
                tv_order_two.setVisibility(View.VISIBLE);
                tv_order_two.setBackgroundResource(R.drawable.item_order_but_one);
                tv_order_two.setTextColor(getContext().getResources().getColor(R.color.deep_gray_2));
                tv_order_two.setText("确认收货");
            }else if(order_state == 5){
                //已完成
                tv_order_status.setText("已完成");
                tv_amounts_payable.setText("已付金额：¥"+  RxDataTool.format2Decimals(order_actual_amount));
                tv_order_two.setVisibility(View.VISIBLE);
                tv_order_two.setBackgroundResource(R.drawable.item_order_but_one);
                tv_order_two.setTextColor(getContext().getResources().getColor(R.color.deep_gray_2));
                tv_order_two.setText("重新购买");
            }else if(order_state == 6){
                //已关闭
                tv_order_status.setText("已关闭");
                tv_amounts_payable.setText("已付金额：¥"+  RxDataTool.format2Decimals(order_actual_amount));
                tv_order_one.setVisibility(View.VISIBLE); tv_order_two.setVisibility(View.VISIBLE);
                tv_order_one.setText("删除订单");
                tv_order_two.setBackgroundResource(R.drawable.item_order_but_one);
                tv_order_two.setTextColor(getContext().getResources().getColor(R.color.deep_gray_2));
                tv_order_two.setText("重新购买");
            }else if(order_state == 9){
                tv_order_status.setText("已付定金");
                // States 9 and 10 read the presale record, so getShpSkuPreSale must be non-null
                // for such orders. The times are shown as received, one per line.
                tv_amounts_payable.setText("尾款开始支付时间：\n"+item.getShpSkuPreSale().getSaleDepositEndPayTime()+"\n尾款截至支付时间：\n"+item.getShpSkuPreSale().getSaleDepositEndTime());
            }else if(order_state == 10){
                tv_order_status.setText("待付尾款");
                tv_amounts_payable.setText("尾款截至支付时间：\n"+item.getShpSkuPreSale().getSaleDepositEndTime());
                tv_order_two.setVisibility(View.VISIBLE);
                tv_order_two.setBackgroundResource(R.drawable.item_order_but_one);
                tv_order_two.setTextColor(getContext().getResources().getColor(R.color.deep_gray_2));
                tv_order_two.setText("立即付尾款");
            }

        //订单下面的商品的Recyclerview


        RecyclerView recycler_order=(RecyclerView)helper.getView(R.id.recycler_order);
        // A new layout manager and item adapter are created on every bind. The nested list
        // therefore always reflects this order's goods and never a recycled row's.
        recycler_order.setLayoutManager(new LinearLayoutManager(getContext()));
        List<OrderListBean.OcOrderListBean.OrderCommodityBean> snapList=item.getOrderCommodity();
        OrderItemAdapter orderItemAdapter=new OrderItemAdapter(R.layout.item_item_order_fragment,snapList);
        // The raw type string is passed on, and the item adapter labels only "0", "1" and "2".
        orderItemAdapter.setOrderType(item.getOrderType());
        recycler_order.setAdapter(orderItemAdapter);
        orderItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the inner adapter's data, so the skuId and assemble id come
                // from the goods row that was tapped.
                String gid=orderItemAdapter.getData().get(position).getSkuId();
                String assembleId = orderItemAdapter.getData().get(position).getAssembleId();

                // A non-empty assemble id opens the group-buy detail with both ids. Otherwise the
                // plain detail gets the skuId under the key "id". The cast requires the adapter's
                // context to be an Activity.
                if(!RxDataTool.isEmpty(assembleId)){
                // 进入拼团详情
                    Router.newIntent((Activity) getContext())
                            .putString("skuId", gid)
                            .putString("id", assembleId)
                            .to(GroupGoodsDetailActivity.class)
                            .launch();

                }else {
                    //进入普通详情
                    Router.newIntent((Activity) getContext())
                            .putString("id", gid)
                            .to(GoodsDetailActivityOld.class)
                            .launch();
                }
            }
        });
    }
}
