/*
 * Sends order requests for the order fragment: a paged order list, cancelling, deleting,
 * requesting a refund and confirming receipt. Each method puts its fields into a string map and
 * passes it through Constant.addSign. It then calls the matching Api service method and runs the
 * reply through XApi's API and scheduler transformers. The reply goes to an OrderFragment
 * callback. Calls are independent, nothing is kept between them, and every onFail is empty, so
 * failures never reach the fragment.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.vondear.rxtool.RxDataTool;
import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.CancelOrderBean;
import com.bravatro.enong.bean.DeleteOrderBean;
import com.bravatro.enong.bean.OrderListBean;
import com.bravatro.enong.bean.SureOrderBean;
import com.bravatro.enong.fragment.myorderactivity.OrderFragment;
import com.bravatro.enong.net.Api;

import java.util.HashMap;
import java.util.Map;

public class POrderF extends XPresent<OrderFragment> {

    /**
     * Fetches one page of orders. currentPage is sent as text and token is always put, even when
     * null, while the two status filters are optional.
     */
    public void getOrderListData(int currentPage,String token,String assembleStatus,String status){
        Map<String, String> parms = new HashMap<>();
        parms.put("token",token);
        parms.put("currentPage",String.valueOf(currentPage));
        // RxDataTool.isEmpty skips null and empty values. With currentPage 2, assembleStatus null
        // and status "1", the map holds only token, currentPage "2" and status "1".
        if (!RxDataTool.isEmpty(assembleStatus)){
            parms.put("assembleStatus",assembleStatus);
        }
        if (!RxDataTool.isEmpty(status)){
            parms.put("status",status);
        }
        // Only what is in the map at this point goes into addSign, so every field must be put
        // before this call.
        Api.getRequestService().getOrderListData(Constant.addSign(parms))
                .compose(XApi.<OrderListBean>getApiTransformer())
                .compose(XApi.<OrderListBean>getScheduler())
                .subscribe(new ApiSubscriber<OrderListBean>() {
                    @Override
                    public void onNext(OrderListBean obj) {
                        // getV() can be null if the fragment is no longer attached when the
                        // response arrives; the check drops the result instead of calling into a
                        // missing view.
                        if (getV()!=null){
                            getV().getOrderListResult(obj);
                        }

                    }

                    // Errors end here without any callback, so the fragment gets neither a result
                    // nor an error signal and must not wait for one.
                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }
    /**
     *  取消订单
     * */
    public void getCancelOrderData(String orderId){
        // Cancel, delete, refund and confirm each put only orderId; no token is added by these
        // methods.
        HashMap<String, String> parms = new HashMap<>();
        parms.put("orderId", orderId);
        Map<String, String> map = Constant.addSign(parms);
        Api.getRequestService().getCancelOrderData(map)
                .compose(XApi.<CancelOrderBean>getApiTransformer())
                .compose(XApi.<CancelOrderBean>getScheduler())
                .subscribe(new ApiSubscriber<CancelOrderBean>() {
                    @Override
                    public void onNext(CancelOrderBean obj) {
                        if (getV()!=null){
                            getV().getCancelOrderResult(obj);
                        }

                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }
    /**
     *  删除订单
     * */
    public void getDeleteOrderData(String orderId){
        HashMap<String, String> parms = new HashMap<>();
        parms.put("orderId", orderId);
        Map<String, String> map = Constant.addSign(parms);
        Api.getRequestService().getDeleteOrderData(map)
                .compose(XApi.<DeleteOrderBean>getApiTransformer())
                .compose(XApi.<DeleteOrderBean>getScheduler())
                .subscribe(new ApiSubscriber<DeleteOrderBean>() {
                    @Override
                    public void onNext(DeleteOrderBean obj) {
                        if (getV()!=null){
                            getV().getDeleteOrderResult(obj);
                        }

                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }
    /**
     *  申请退款
     * */
    public void getApplyRefundData(String orderId){
        HashMap<String, String> parms = new HashMap<>();
        parms.put("orderId", orderId);
        Map<String, String> map = Constant.addSign(parms);
        // The refund reply is parsed as DeleteOrderBean and delivered through
        // getDeleteOrderResult, the same callback getDeleteOrderData uses, so the fragment handles
        // both replies in one place.
        Api.getRequestService().getApplyRefundData(map)
                .compose(XApi.<DeleteOrderBean>getApiTransformer())
                .compose(XApi.<DeleteOrderBean>getScheduler())
                .subscribe(new ApiSubscriber<DeleteOrderBean>() {
                    @Override
                    public void onNext(DeleteOrderBean obj) {
                        if (getV()!=null){
                            getV().getDeleteOrderResult(obj);
                        }

                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }
    /**
     *  确认收货
     * */
    public void getSureOrderData(String orderId){
        HashMap<String, String> parms = new HashMap<>();
        parms.put("orderId", orderId);
        Map<String, String> map = Constant.addSign(parms);
        // Confirming receipt calls the service method getSureData and reports through
        // getSureOrderResult.
        Api.getRequestService().getSureData(map)
                .compose(XApi.<SureOrderBean>getApiTransformer())
                .compose(XApi.<SureOrderBean>getScheduler())
                .subscribe(new ApiSubscriber<SureOrderBean>() {
                    @Override
                    public void onNext(SureOrderBean obj) {
                        if (getV()!=null){
                            getV().getSureOrderResult(obj);
                        }

                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }

}
