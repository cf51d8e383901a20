/*
 * Carries out the order-detail actions for OrderDetailActivity: cancelling, deleting and
 * confirming an order, and loading an address by its id. Each method signs a one-entry map, sends
 * it through Api.getRequestService with the XApi transformers applied, and passes the bean to the
 * matching result method on the view while the view is attached. The methods share no state. None
 * of them sends a token, so only the order or address id, plus whatever Constant.addSign adds,
 * identifies the request.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.AddressInfoBean;
import com.bravatro.enong.bean.CancelOrderBean;
import com.bravatro.enong.bean.DeleteOrderBean;
import com.bravatro.enong.bean.SureOrderBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.OrderDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class POrderDetailA extends XPresent<OrderDetailActivity> {

    /**
     * Cancels the order identified by orderId. The returned CancelOrderBean goes to
     * getCancelOrderResult.
     */
    public void getCancelOrderData(String orderId){
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId",orderId);
        Map<String, String> cancelOrderData = Constant.addSign(map);
        Api.getRequestService()
                .getCancelOrderData(cancelOrderData)
                .compose(XApi.<CancelOrderBean>getApiTransformer())
                .compose(XApi.<CancelOrderBean>getScheduler())
                .subscribe(new ApiSubscriber<CancelOrderBean>() {
                    @Override
                    protected void onFail(NetError error) {
                    }

                    @Override
                    public void onNext(CancelOrderBean cancelOrderBean) {
                        // A response that arrives after the activity has detached yields a null
                        // view and is dropped. The same guard appears in all four methods.
                        if (getV()!=null){
                            getV().getCancelOrderResult(cancelOrderBean);
                        }
                    }
                });
    }

    /**
     * Deletes the order with the same single orderId parameter. The outcome arrives as a
     * DeleteOrderBean through getDeleteOrderResult.
     */
    public void getDeleteOrderData(String orderId){
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId",orderId);
        Map<String, String> deleteOrderData = Constant.addSign(map);
        Api.getRequestService()
                .getDeleteOrderData(deleteOrderData)
                .compose(XApi.<DeleteOrderBean>getApiTransformer())
                .compose(XApi.<DeleteOrderBean>getScheduler())
                .subscribe(new ApiSubscriber<DeleteOrderBean>() {
                    @Override
                    protected void onFail(NetError error) {
                    }

                    @Override
                    public void onNext(DeleteOrderBean deleteOrderBean) {
                        if (getV()!=null){
                            getV().getDeleteOrderResult(deleteOrderBean);
                        }
                    }
                });
    }

    /**
     * Confirms the order through the getSureData endpoint. The SureOrderBean goes to
     * getSureOrderResult, so the view can update the order state afterwards.
     */
    public void getSureOrderData(String orderId){
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId",orderId);
        Map<String, String> sureData = Constant.addSign(map);
        Api.getRequestService()
                .getSureData(sureData)
                .compose(XApi.<SureOrderBean>getApiTransformer())
                .compose(XApi.<SureOrderBean>getScheduler())
                .subscribe(new ApiSubscriber<SureOrderBean>() {
                    @Override
                    protected void onFail(NetError error) {
                    }

                    @Override
                    public void onNext(SureOrderBean sureOrderBean) {
                        if (getV()!=null){
                            getV().getSureOrderResult(sureOrderBean);
                        }
                    }
                });
    }

    /**
     * Loads one address by its id, sent under the key "id", not "orderId". The view must therefore
     * pass an address id, not the order's id.
     */
    public void getAddressInfoData(String id){
        HashMap<String, String> map = new HashMap<>();
        map.put("id",id);
        Map<String, String> addressInfoData = Constant.addSign(map);
        Api.getRequestService()
                .getAddressInfoData(addressInfoData)
                .compose(XApi.<AddressInfoBean>getApiTransformer())
                .compose(XApi.<AddressInfoBean>getScheduler())
                .subscribe(new ApiSubscriber<AddressInfoBean>() {
                    @Override
                    protected void onFail(NetError error) {
                    }

                    @Override
                    public void onNext(AddressInfoBean addressInfoBean) {
                        if (getV()!=null){
                            getV().getAddressInfoResult(addressInfoBean);
                        }
                    }
                });

    }
}
