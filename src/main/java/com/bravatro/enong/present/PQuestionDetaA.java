/*
 * Backs QuestionDetailActivity with three independent requests: loading a question's data by
 * problemId, posting an expert reply, and deleting a question by id. Each builds a string map,
 * passes it through Constant.addSign and calls the matching Api method with XApi's transformers.
 * If the activity is still attached, the response goes to its callback. onFail is empty in all
 * three methods, so errors give the activity no signal.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.frame.core.code.storage.PreferenceUtils;
import com.vondear.rxtool.RxDataTool;
import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.DeleteQuestionBean;
import com.bravatro.enong.bean.NewQuestionBean;
import com.bravatro.enong.bean.SetQuestionBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.QuestionDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class PQuestionDetaA extends XPresent<QuestionDetailActivity> {

    public void getNewQuestionListData(String problemId){
        //先判断本地token是否存在,存在则传入token
        String token = PreferenceUtils.getInstance().getStringParam("token", "");
        // problemId is always put, so the server receives it whether or not a token was found;
        // only the token key depends on the stored value.
        HashMap<String, String> parms = new HashMap<>();
        parms.put("problemId", problemId);
        if (!RxDataTool.isEmpty(token)){
            parms.put("token", token);
        }
        Map<String, String> myMap = Constant.addSign(parms);
        Api.getRequestService().getNewQuestionData(myMap)
                .compose(XApi.<NewQuestionBean>getApiTransformer())
                .compose(XApi.<NewQuestionBean>getScheduler())
                .subscribe(new ApiSubscriber<NewQuestionBean>() {
                    @Override
                    public void onNext(NewQuestionBean obj) {
                        if (getV()!=null){
                            getV().getNewQuestionListResult(obj);
                        }

                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }
    /**
     * Sends an expert reply for a user. All three arguments are put as given, and type is fixed to
     * "1" for every call from this method.
     */
    public void getSetQuestionData(String expertId,String userId,String expertReply){
        HashMap<String, String> parms = new HashMap<>();
        parms.put("expertId", expertId);
        parms.put("userId", userId);
        parms.put("expertReply", expertReply);
        parms.put("type", "1");
        Map<String, String> myMap = Constant.addSign(parms);
        Api.getRequestService().getSetQuestionData(myMap)
                .compose(XApi.<SetQuestionBean>getApiTransformer())
                .compose(XApi.<SetQuestionBean>getScheduler())
                .subscribe(new ApiSubscriber<SetQuestionBean>() {
                    @Override
                    public void onNext(SetQuestionBean obj) {
                        if (getV()!=null){
                            // The view method has the same name as this presenter method,
                            // getSetQuestionData, but takes the SetQuestionBean reply.
                            getV().getSetQuestionData(obj);
                        }

                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }
    /**
     *  删除提问
     * */
    public void getDeleteQuestionData(String id){
        // Only the question id is sent; no token is put for deletion.
        HashMap<String, String> parms = new HashMap<>();
        parms.put("id", id);
        Map<String, String> myMap = Constant.addSign(parms);
        Api.getRequestService().getDeleteQuestionData(myMap)
                .compose(XApi.<DeleteQuestionBean>getApiTransformer())
                .compose(XApi.<DeleteQuestionBean>getScheduler())
                .subscribe(new ApiSubscriber<DeleteQuestionBean>() {
                    @Override
                    public void onNext(DeleteQuestionBean obj) {
                        if (getV()!=null){
                            getV().getDeleteQuestionResult(obj);
                        }

                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }
}
