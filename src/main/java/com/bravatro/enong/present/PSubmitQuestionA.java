/*
 * Submits a question. One method uploads a single prepared image part; the other posts the title,
 * content and optional image reference together with the stored token. Both sign their parameters
 * through Constant.addSign and deliver parsed beans to SubmitQuestionActivity while it is
 * attached. Neither method notifies the activity of failures.
 */
package com.bravatro.enong.present;

import android.util.Log;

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
import com.bravatro.enong.ui.SubmitQuestionActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

public class PSubmitQuestionA extends XPresent<SubmitQuestionActivity> {

    /**
     * The token comes from SharedPref under "token" and is an empty string when nothing is stored.
     * The image key is sent only when RxDataTool.isEmpty does not report the argument as empty, so
     * a question without a picture leaves it out. Note the parameter order: content comes before
     * title.
     */
    public void getQuestionData(String problemContent,String problemTitle,String image){
        Log.e("TAG","saddddddddddddddd");
        String token = SharedPref.getInstance().getString("token","");
        Map<String,String> map = new HashMap<>();
        map.put("token",token);
        map.put("problemTitle",problemTitle);
        map.put("problemContent",problemContent);
        if(!RxDataTool.isEmpty(image)){
            map.put("image",image);
        }


        Map<String, String> m = Constant.addSign(map);
        Api.getRequestService().getQuestionData(m)
                .compose(XApi.<QuestionBean>getApiTransformer())
                .compose(XApi.<QuestionBean>getScheduler())
                .subscribe(new ApiSubscriber<QuestionBean>() {
                    @Override
                    public void onNext(QuestionBean questionBean) {
                        if(getV() != null){
                            getV().getQuestionResult(questionBean);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });

    }

    /**
     * Sends the caller-built MultipartBody.Part together with a map that holds only the signing
     * fields; the result goes to getUpLoadImageResult.
     */
    public void getUploadImageData(MultipartBody.Part images){
        Map<String, String> map = Constant.addSign(new HashMap<String, String>());
        Api.getRequestService().getUploadImageData(map,images)
                .compose(XApi.<UploadImageBean>getScheduler())
                .compose(XApi.<UploadImageBean>getApiTransformer())
                .subscribe(new ApiSubscriber<UploadImageBean>() {
                    @Override
                    public void onNext(UploadImageBean uploadImageBean) {
                        if (getV() != null) {
                            getV().getUpLoadImageResult(uploadImageBean);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }

}
