// Stand-in for shareutil (not served): asks the served WeChat SDK whether WeChat is installed.
package me.shaohui.shareutil;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class LoginUtils {
    public static boolean isWxAppInstalled(Context context) {
        String appId = ShareManager.config == null ? null : ShareManager.config.wxId;
        return WXAPIFactory.createWXAPI(context, appId, true).isWXAppInstalled();
    }
}
