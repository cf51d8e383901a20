/*
 * Fetches the message list for MessageCenterActivity. getMessageData takes no arguments: it reads
 * the token from preferences, signs it, and passes the MessageBean to getMessageResult while the
 * view is still attached.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.frame.core.code.storage.PreferenceUtils;
import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.MessageBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.MessageCenterActivity;

import java.util.HashMap;
import java.util.Map;

public class PMessageCenterA extends XPresent<MessageCenterActivity> {

    public void getMessageData( ){
        // If no token has been stored, the default "" is sent. The request still goes out, and the
        // server's answer decides what comes back.
        String token = PreferenceUtils.getInstance().getStringParam("token","");
        HashMap<String, String> map = new HashMap<>();
        map.put("token",token);
        Map<String, String> messageData = Constant.addSign(map);
        Api.getRequestService()
                .getMessageData(messageData)
                .compose(XApi.<MessageBean>getApiTransformer())
                .compose(XApi.<MessageBean>getScheduler())
                .subscribe(new ApiSubscriber<MessageBean>() {
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(MessageBean messageBean) {
                        if (getV()!=null){
                            getV().getMessageResult(messageBean);
                        }
                    }
                });

    }
}
