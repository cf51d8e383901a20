// Stand-in for shareutil (not served): a third-party login token.
package me.shaohui.shareutil.login.result;

public class BaseToken {
    private final String openid;

    public BaseToken(String openid) {
        this.openid = openid;
    }

    public String getOpenid() {
        return openid;
    }
}
