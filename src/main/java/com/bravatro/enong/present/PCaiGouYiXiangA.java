/*
 * Posts a purchase listing and uploads single images for CaiGouYiXiangActivity. getFaBuCaiGouData
 * copies fifteen form fields plus a fixed businessType into a map, passes it through
 * Constant.addSign and submits the result. getUploadImageData signs an empty map and sends it with
 * one multipart file. Each result bean goes back to the activity's matching callback while the
 * view is still attached.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.droidlover.xdroidmvp.util.ViewUtil;

import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.AddBusinessBean;
import com.bravatro.enong.bean.UploadImageBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.CaiGouYiXiangActivity;

import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

public class PCaiGouYiXiangA extends XPresent<CaiGouYiXiangActivity> {
    /**
     * Each of the fifteen parameters is stored under a key spelled like its name, for example area
     * under "area". Renaming a parameter leaves the request unchanged, but editing a key string
     * changes what the server receives.
     */
    public void getFaBuCaiGouData(String businessTitle, String highestPrice, String lowestPrice, String unit,
                                  String quantity, String position, String name, String phone, String categoryOne,
                                  String categoryTwo, String categoryThree, String province, String city, String area,
                                  String resourcesUrl) {
        HashMap<String, String> map = new HashMap<>();
        map.put("businessTitle", businessTitle);
        map.put("highestPrice", highestPrice);
        map.put("lowestPrice", lowestPrice);
        map.put("unit", unit);
        map.put("quantity", quantity);
        map.put("position", position);
        map.put("name", name);
        map.put("phone", phone);
        map.put("categoryOne", categoryOne);
        map.put("categoryTwo", categoryTwo);
        map.put("categoryThree", categoryThree);
        map.put("province", province);
        map.put("city", city);
        map.put("area", area);
        map.put("resourcesUrl", resourcesUrl);
        //0代表采购
        map.put("businessType", "0");
        // FaBuCaiGouData receives the map returned by addSign, not the original map.
        Map<String, String> addSign = Constant.addSign(map);
        Api.getRequestService()
                .FaBuCaiGouData(addSign)
                .compose(XApi.getScheduler())
                .compose(XApi.getApiTransformer())
                .subscribe(new ApiSubscriber<AddBusinessBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the loading indicator is dismissed through ViewUtil and no
                        // message is shown. On success the activity gets the AddBusinessBean as it
                        // arrived.
                        ViewUtil.dismissLoading();
                    }

                    @Override
                    public void onNext(AddBusinessBean addBusinessBean) {
                        if (getV() != null) {
                            getV().getFaBuCaiGouResult(addBusinessBean);
                        }
                    }
                });
    }


    /**
     * description: 单张照片上传
     **/
    public void getUploadImageData(MultipartBody.Part file) {

        Map<String, String> map = new HashMap<>();
        // The map starts empty, so the request parameters come only from addSign's result; the
        // image itself travels in the multipart part.
        Map<String, String> map1 = Constant.addSign(map);

        Api.getRequestService()
                .getUploadImageData(map1, file)
                .compose(XApi.getScheduler())
                .compose(XApi.getApiTransformer())
                .subscribe(new ApiSubscriber<UploadImageBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (getV() != null) {
                            // Upload failures show the NetError message as a short toast, unlike
                            // the listing request above.
                            Toast.makeText(getV(), error.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onNext(UploadImageBean uploadImageBean) {
                        if (getV() != null) {
                            getV().getUpLoadImageResult(uploadImageBean);
                        }
                    }
                });
    }
}
