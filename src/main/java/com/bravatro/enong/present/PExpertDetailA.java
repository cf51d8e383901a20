/*
 * Submits a question to one expert and uploads single images for ExpertDetailActivity.
 * getQuestionData sends the saved token, the expert id, the question text and, when given, an
 * image value. getUploadImageData sends one multipart file with an empty signed map. Both show a
 * failed request's message as a toast and pass a successful bean to the activity while it is
 * attached.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.vondear.rxtool.RxDataTool;
import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.QuestionBean;
import com.bravatro.enong.bean.UploadImageBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.ExpertDetailActivity;

import java.util.HashMap;
import java.util.Map;

import android.widget.Toast;

import okhttp3.MultipartBody;

public class PExpertDetailA extends XPresent<ExpertDetailActivity> {

    //提交问题
    public void getQuestionData(String expertId, String problemContent,String image){
        // Read from SharedPref under "token"; an empty string is used when no token is saved.
        String token = SharedPref.getInstance().getString("token", "");

        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("expertId", expertId);
        map.put("problemContent", problemContent);
        //非必填
       if(!RxDataTool.isEmpty(image)){
           map.put("image",image);
       }

        // addSign is called last, after every key, including the optional image, is already in the
        // map.
        Map<String, String> map1 = Constant.addSign(map);
        Api.getRequestService()
                .getQuestionData(map1)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<QuestionBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (getV() != null) {
                            Toast.makeText(getV(), error.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onNext(QuestionBean questionBean) {
                        if (getV() != null) {
                            getV().getQuestionResult(questionBean);
                        }
                    }
                });
    }





    /**
     * description: 单张照片上传
     **/
    public void getUploadImageData(MultipartBody.Part file) {

        Map<String, String> map = new HashMap<>();
        Map<String, String> map1 = Constant.addSign(map);

        // The image is passed separately as a MultipartBody.Part next to the signed map, which
        // holds no fields of its own.
        Api.getRequestService()
                .getUploadImageData(map1, file)
                .compose(XApi.getScheduler())
                .compose(XApi.getApiTransformer())
                .subscribe(new ApiSubscriber<UploadImageBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (getV() != null) {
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
