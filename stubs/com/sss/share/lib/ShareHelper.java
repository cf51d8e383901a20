// Stand-in for the share library com.sss.share.lib (not served; it wraps the WeChat SDK): registers the
// app with the served WeChat SDK and shares mini-program cards through it.
package com.sss.share.lib;

import android.app.Activity;
import android.content.Context;

import com.sss.share.lib.bean.BaseShareContent;
import com.sss.share.lib.bean.ShareContentMiniProgram;
import com.sss.share.lib.listener.OnShareHelperListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class ShareHelper {
    private static final ShareHelper INSTANCE = new ShareHelper();
    private Builder config;
    private IWXAPI wxApi;

    public static ShareHelper getInstance() {
        return INSTANCE;
    }

    public void init(Builder builder) {
        config = builder;
        wxApi = WXAPIFactory.createWXAPI(builder.context, builder.weixinAppId, true);
        wxApi.registerApp(builder.weixinAppId);
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    /** Sends the mini-program card to a WeChat chat; the listener hears that WeChat is missing, if it is. */
    public void shareByMiniProgram(Activity activity, BaseShareContent content, int scene, OnShareHelperListener listener) {
        listener.onStart();
        IWXAPI api = wxApi != null ? wxApi : WXAPIFactory.createWXAPI(activity, null, true);
        if (!api.isWXAppInstalled()) {
            listener.onError(ShareRegisterConstant.MINI_PROGRAM, "您未安装微信");
            return;
        }
        ShareContentMiniProgram card = (ShareContentMiniProgram) content;
        WXMiniProgramObject program = new WXMiniProgramObject();
        program.webpageUrl = card.webpageUrl;
        program.userName = config == null ? null : config.miniProgramId;
        program.path = card.path;
        WXMediaMessage message = new WXMediaMessage(program);
        message.title = card.title;
        message.description = card.content;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = message;
        req.scene = scene;
        if (api.sendReq(req)) listener.onComplete();
        else listener.onCancel();
    }

    public Builder getConfig() {
        return config;
    }

    public static class Builder {
        Context context;
        int[] registerShareTypes = new int[0];
        String weixinAppId;
        String miniProgramId;

        public Builder setContext(Context context) {
            this.context = context.getApplicationContext();
            return this;
        }

        public Builder setRegisterShareType(int... types) {
            registerShareTypes = types;
            return this;
        }

        public Builder setWeixinAppID(String appId) {
            weixinAppId = appId;
            return this;
        }

        public Builder setMiniProgramId(String id) {
            miniProgramId = id;
            return this;
        }
    }
}
