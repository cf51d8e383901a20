/*
 * Posts a product review. One method uploads image files as a multipart form; the other sends the
 * review text, score and optional image URLs. Both sign their parameters with Constant.addSign and
 * deliver parsed beans to PostPingJiaActivity while it is still attached. The two calls share no
 * state: the imgUrl passed to PostPingJiaData is whatever string the activity supplies.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.droidlover.xdroidmvp.util.ViewUtil;

import com.vondear.rxtool.RxDataTool;
import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.PostPingJiaBean;
import com.bravatro.enong.bean.UpLoadImagsBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.PostPingJiaActivity;

import android.widget.Toast;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PPostPingJiaA extends XPresent<PostPingJiaActivity> {
    /**
     * Reads the token from SharedPref and sends the score in decimal, so 4 becomes "4". imgUrls is
     * included only when RxDataTool.isEmpty does not report imgUrl as empty, so a review without
     * images leaves the key out entirely. Failures are shown to the user as a short Toast with the
     * error message.
     */
    public void PostPingJiaData(String skuId, String orderId, String evaluation, int score,String imgUrl){
        String token = SharedPref.getInstance().getString("token","");
        Map<String,String> m = new HashMap<>();
        m.put("token",token);
        m.put("skuId",skuId);
        m.put("orderId",orderId);
        m.put("evaluation",evaluation);
        m.put("score",String.valueOf(score));
        if (!RxDataTool.isEmpty(imgUrl)){
            m.put("imgUrls",imgUrl);
        }

        Map<String, String> map = Constant.addSign(m);

        Api.getRequestService().getPostPingJiaData(map)
                .compose(XApi.<PostPingJiaBean>getApiTransformer())
                .compose(XApi.<PostPingJiaBean>getScheduler())
                .subscribe(new ApiSubscriber<PostPingJiaBean>() {
                    @Override
                    public void onNext(PostPingJiaBean postPingJiaBean) {
                        if (getV() != null){
                            getV().getPostPingJiaResult(postPingJiaBean);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        if (getV() != null) {
                            Toast.makeText(getV(), error.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Adds one form part named "files" for each file that exists and skips the rest; with three
     * files of which one is missing, two parts are sent. OkHttp's build() throws
     * IllegalStateException when no part was added, which happens for an empty list or when none
     * of the files exist.
     */
    public void getUploadImageData(List<File> files){
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            if(file.exists()){
                builder.addFormDataPart("files",file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"),file));
            }
        }
        Map<String,String> map = new HashMap<>();
        // The signed map carries no parameters of its own and is sent alongside the multipart
        // body.
        map = Constant.addSign(map);
        MultipartBody requestBody = builder.build();
        Api.getRequestService().getUploadImagesData(map,requestBody)
                .compose(XApi.<UpLoadImagsBean>getApiTransformer())
                .compose(XApi.<UpLoadImagsBean>getScheduler())
                .subscribe(new ApiSubscriber<UpLoadImagsBean>() {
                    @Override
                    public void onNext(UpLoadImagsBean upLoadImagsBean) {
                        if (getV() != null) {
                            getV().getUploadImageResult(upLoadImagsBean);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // On failure, only the loading indicator shown through ViewUtil is
                        // dismissed; the activity gets no result callback.
                        ViewUtil.dismissLoading();
                    }
                });

    }
}
