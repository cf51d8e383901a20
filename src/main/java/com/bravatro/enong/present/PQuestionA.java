/*
 * Loads the question list for QuestionActivity. It reads the stored token, builds a request map
 * and sends it through Constant.addSign to getQuestionListData. If the activity is still attached,
 * the response goes to getQuestionListResult. Failures are ignored.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.frame.core.code.storage.PreferenceUtils;
import com.vondear.rxtool.RxDataTool;
import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.QuestionListBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.QuestionActivity;

import java.util.HashMap;
import java.util.Map;

public class PQuestionA extends XPresent<QuestionActivity> {

    public void getQuestionListData(){
        String token = PreferenceUtils.getInstance().getStringParam("token", "");
        HashMap<String, String> parms = new HashMap<>();
        // The token comes from preferences with "" as the default and is put only when non-empty.
        // With nothing stored, the map stays empty and the request goes out with no token key at
        // all.
        if (!RxDataTool.isEmpty(token)){
            parms.put("token", token);
        }
        Map<String, String> myMap = Constant.addSign(parms);
        Api.getRequestService().getQuestionListData(myMap)
                .compose(XApi.<QuestionListBean>getApiTransformer())
                .compose(XApi.<QuestionListBean>getScheduler())
                .subscribe(new ApiSubscriber<QuestionListBean>() {
                    @Override
                    public void onNext(QuestionListBean obj) {
                        if (getV()!=null){
                            getV().getQuestionListResult(obj);
                        }

                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }
}
