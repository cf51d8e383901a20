// Stand-in for the share library com.sss.share.lib (not served; it wraps the WeChat SDK): registers the
// app with the served WeChat SDK.
package com.sss.share.lib;

import android.content.Context;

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
