/*
 * Backs the address edit screen with three independent requests: fetch one address by id, delete
 * one by id, and insert an address from a map the caller builds. Each method passes its parameter
 * map through Constant.addSign and sends the returned map with the request service. The reply goes
 * through the library's API and scheduler transformers and then to a matching callback on
 * UpdateAddressActivity. No state is kept between calls, so they can be made in any order, and the
 * activity tells replies apart only by which callback fires.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.AddressInfoBean;
import com.bravatro.enong.bean.DeleteAddressBean;
import com.bravatro.enong.bean.InsertAddressBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.UpdateAddressActivity;

import java.util.HashMap;
import java.util.Map;

public class PUpAddressA extends XPresent<UpdateAddressActivity> {

    public void getAddressInfoData(String id) {

        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        Map<String, String> map = Constant.addSign(params);
        Api.getRequestService().getAddressInfoData(map)
                .compose(XApi.<AddressInfoBean>getApiTransformer())
                .compose(XApi.<AddressInfoBean>getScheduler())
                .subscribe(new ApiSubscriber<AddressInfoBean>() {
                    @Override
                    protected void onFail(NetError error) {
                    }

                    @Override
                    public void onNext(AddressInfoBean addressInfoBean) {
                        // The null check skips delivery when no activity is attached by the time
                        // the reply arrives. The same guard appears in every success handler
                        // below.
                        if (getV() != null) {
                            getV().getAddressInfoResult(addressInfoBean);
                        }

                    }

                });
    }

    /**
     * Sends the same single id entry as getAddressInfoData, but to the delete endpoint. The
     * DeleteAddressBean reply goes to getDeleAddressResult.
     */
    public void getDeleAddressData(String id) {

        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        Map<String, String> map = Constant.addSign(params);
        Api.getRequestService().getDeleAddressData(map)
                .compose(XApi.<DeleteAddressBean>getApiTransformer())
                .compose(XApi.<DeleteAddressBean>getScheduler())
                .subscribe(new ApiSubscriber<DeleteAddressBean>() {
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(DeleteAddressBean deleteAddressBean) {
                        if (getV() != null) {
                            getV().getDeleAddressResult(deleteAddressBean);
                        }

                    }

                });
    }

    /**
     * Unlike the two methods above, the caller supplies every field in map. This method only
     * passes that map through Constant.addSign before sending it, and the InsertAddressBean reply
     * goes to getInsertAddressResult.
     */
    public void getInsertAddressData(Map<String, String> map) {

        Map<String, String> map2 = Constant.addSign(map);
        Api.getRequestService().getInsertAddressData(map2)
                .compose(XApi.<InsertAddressBean>getApiTransformer())
                .compose(XApi.<InsertAddressBean>getScheduler())
                .subscribe(new ApiSubscriber<InsertAddressBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        error.getMessage();
                    }

                    @Override
                    public void onNext(InsertAddressBean insertAddressBean) {
                        if (getV() != null) {
                            getV().getInsertAddressResult(insertAddressBean);
                        }

                    }

                });
    }
}
