/*
 * Handles the address list screen with three independent requests: list all addresses, delete one,
 * and mark one as default. Each signs a small map, calls Api.getRequestService and passes the
 * returned bean to the matching result method on MyAddressActivity, but only while the view is
 * attached. The view decides when to call each one, for example whether to reload the list after a
 * delete or a default change.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.frame.core.code.storage.PreferenceUtils;
import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.AllAddressBean;
import com.bravatro.enong.bean.DefaultAddressBean;
import com.bravatro.enong.bean.DeleteAddressBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.MyAddressActivity;

import java.util.HashMap;
import java.util.Map;

public class PMyAddressA extends XPresent<MyAddressActivity> {

    /**
     * The token comes from the caller here, whereas getDefaultAddressData reads it from
     * preferences. Both must refer to the same user for the list and the default change to match.
     */
    public void getAllAddressData(String token){
        HashMap<String, String> map = new HashMap<>();
        map.put("token",token);
        Map<String, String> allAddressData = Constant.addSign(map);
        Api.getRequestService()
                .getAllAddressData(allAddressData)
                .compose(XApi.<AllAddressBean>getApiTransformer())
                .compose(XApi.<AllAddressBean>getScheduler())
                .subscribe(new ApiSubscriber<AllAddressBean>() {
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(AllAddressBean allAddressBean) {
                        if (getV()!=null){
                            getV().getAllAddressResult(allAddressBean);
                        }
                    }
                });
    }

    /**
     * Only the address id is signed and sent; no token is included, unlike the other two requests.
     */
    public void getDeleAddressData(String id){
        HashMap<String, String> map = new HashMap<>();
        map.put("id",id);
        Map<String, String> deleAddressData = Constant.addSign(map);
        Api.getRequestService()
                .getDeleAddressData(deleAddressData)
                .compose(XApi.<DeleteAddressBean>getApiTransformer())
                .compose(XApi.<DeleteAddressBean>getScheduler())
                .subscribe(new ApiSubscriber<DeleteAddressBean>() {
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(DeleteAddressBean deleteAddressBean) {
                        if (getV()!=null){
                            getV().getDeleAddressResult(deleteAddressBean);
                        }
                    }
                });

    }

    public void getDefaultAddressData(String id){
        // The token falls back to "" when none is stored. The map then carries the address id and
        // the token, and both go through Constant.addSign together.
        String token = PreferenceUtils.getInstance().getStringParam("token", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("id",id);
        map.put("token",token);
        Map<String, String> defaultAddressData = Constant.addSign(map);
        Api.getRequestService()
                .getDefaultAddressData(defaultAddressData)
                .compose(XApi.<DefaultAddressBean>getApiTransformer())
                .compose(XApi.<DefaultAddressBean>getScheduler())
                .subscribe(new ApiSubscriber<DefaultAddressBean>() {
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(DefaultAddressBean defaultAddressBean) {
                        if (getV()!=null){
                            getV().getDefaultAddressResult(defaultAddressBean);
                        }
                    }
                });
    }

}
