// Stand-in for shareutil (not served): third-party login. WeChat's OAuth runs in the WeChat app, which
// is not on this device, so the login fails with that reason.
package me.shaohui.shareutil;

import android.app.Activity;

import me.shaohui.shareutil.login.LoginListener;

public class TripartiteLoginUtil {
    public static void login(Activity activity, int platform, boolean fetchUserInfo, LoginListener listener) {
        if (!LoginUtils.isWxAppInstalled(activity)) {
            listener.loginFailure(new IllegalStateException("WeChat is not installed"));
            return;
        }
        listener.loginFailure(new UnsupportedOperationException("WeChat login is not available here"));
    }
}
