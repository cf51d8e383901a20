/*
 * Makes three lookups for one order on PayOrderActivity: its pay type, the WeiKuan data from
 * getPayWeiKuan and the ZuHe data from getZuHePayEnable. Each sends a map passed through
 * Constant.addSign and routes the reply to its own activity callback. All three handle failure the
 * same way: the error message is shown as a short toast and the activity is finished. Any failed
 * lookup therefore closes the payment screen.
 */
package com.bravatro.enong.present;

import android.util.Log;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.blankj.utilcode.util.ToastUtils;
import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.PayTypeBean;
import com.bravatro.enong.bean.WeiKuanBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.PayOrderActivity;

import java.util.HashMap;
import java.util.Map;

public class PayOrderA extends XPresent<PayOrderActivity> {
    /**
     * Reduces the reply to one flag: getPayTypeFinish gets true only when orderInfo.orderPayType
     * equals the text 4. For example, 4 gives true and 1 gives false. A null type also gives
     * false, because the literal is the receiver of equals.
     */
    public void getPayType(String orderId) {

        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", orderId);;
        Map<String, String> map = Constant.addSign(params);
        Api.getRequestService().getPayType(map)
                .compose(XApi.<PayTypeBean>getApiTransformer())
                .compose(XApi.<PayTypeBean>getScheduler())
                .subscribe(new ApiSubscriber<PayTypeBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The toast is shown even when no activity is attached, since only the
                        // finish call is guarded.
                        ToastUtils.showShort(error.getMessage());
                        if (getV() != null) {
                            getV().finish();
                        }
                    }

                    @Override
                    public void onNext(PayTypeBean orderListBean) {
                        Log.e("MIMI", String.valueOf(orderListBean.orderInfo.orderPayType));
                        if (getV() != null) {
                            getV().getPayTypeFinish("4".equals(orderListBean.orderInfo.orderPayType));
                        }

                    }

                });
    }



    /**
     * Calls the getPayWeiKuan endpoint with the token and order id and passes the WeiKuanBean
     * reply to onPayWeiKuan.
     */
    public void getOrderListData(String token, String orderId) {

        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("orderId", orderId);
        Map<String, String> map = Constant.addSign(params);
        Api.getRequestService().getPayWeiKuan(map)
                .compose(XApi.<WeiKuanBean>getApiTransformer())
                .compose(XApi.<WeiKuanBean>getScheduler())
                .subscribe(new ApiSubscriber<WeiKuanBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                        if (getV() != null) {
                            getV().finish();
                        }
                    }

                    @Override
                    public void onNext(WeiKuanBean weiKuanBean) {
                        if (getV() != null) {
                            getV().onPayWeiKuan(weiKuanBean);
                        }

                    }

                });
    }

    /**
     * Uses the same WeiKuanBean reply type as getOrderListData, but a different endpoint and no
     * token. The reply is delivered to onPayZuHe, so the activity tells the two replies apart by
     * callback.
     */
    public void getZuHePayEnable(String orderId) {

        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        Map<String, String> map = Constant.addSign(params);
        Api.getRequestService().getZuHePayEnable(map)
                .compose(XApi.<WeiKuanBean>getApiTransformer())
                .compose(XApi.<WeiKuanBean>getScheduler())
                .subscribe(new ApiSubscriber<WeiKuanBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Same failure rule as the other two lookups: toast the message, then
                        // finish the attached activity.
                        ToastUtils.showShort(error.getMessage());
                        if (getV() != null) {
                            getV().finish();
                        }

                    }

                    @Override
                    public void onNext(WeiKuanBean weiKuanBean) {
                        if (getV() != null) {
                            getV().onPayZuHe(weiKuanBean);
                        }

                    }

                });
    }
}
