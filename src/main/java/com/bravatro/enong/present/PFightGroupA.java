/*
 * Runs the two group-buying requests for FightGroupsActivity: loading the group-buy goods for a
 * region and placing a group-buy order for one item. Each builds a string map, signs it with
 * Constant.addSign and sends it through Api's request service. A failure shows the NetError
 * message as a toast and a success passes the bean to the activity, both only while the view is
 * attached.
 */
package com.bravatro.enong.present;

import android.widget.Toast;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.BuyNowBean;
import com.bravatro.enong.bean.GroupGoodsBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.FightGroupsActivity;

import java.util.HashMap;
import java.util.Map;

public class PFightGroupA extends XPresent<FightGroupsActivity> {

    public void getGroupGoodData(String regionCode){

        HashMap<String, String> map = new HashMap<>();
        String s = "regionCode";
        // regionCode is the only parameter, so goods are requested per region.
        map.put(s,regionCode);

        Map<String, String> map1 = Constant.addSign(map);

        Api.getRequestService()
                .getGroupGoodsData(map1)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<GroupGoodsBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (getV() != null) {
                            Toast.makeText(getV(), error.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onNext(GroupGoodsBean groupGoodsBean) {
                        if (getV() != null) {
                            // The goods bean goes to getGroupGoodsResult without its contents
                            // being inspected here.
                            getV().getGroupGoodsResult(groupGoodsBean);
                        }
                    }
                });


    }

    //拼团购买
    public void getFightGroupBuyData(String detailedId,String skuSum,String token){

        // detailedId, skuSum and token are all sent exactly as the caller passes them; the token
        // is not read from SharedPref here.
        HashMap<String, String> map = new HashMap<>();
        map.put("detailedId",detailedId);
        map.put("skuSum",skuSum);
        map.put("token",token);
        Map<String, String> map1 = Constant.addSign(map);

        Api.getRequestService()
                .getFightGroupBuyData(map1)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BuyNowBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (getV() != null) {
                            Toast.makeText(getV(), error.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onNext(BuyNowBean buyNowBean) {

                        if (getV() != null) {
                            // The BuyNowBean is passed whole to getFightGroupBuyResult, whatever
                            // code it carries.
                            getV().getFightGroupBuyResult(buyNowBean);
                        }

                    }
                });

    }
}
