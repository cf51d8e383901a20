// Stand-in for shareutil (not served): the third-party app ids used for WeChat login.
package me.shaohui.shareutil;

public class ShareConfig {
    String wxId;
    String wxSecret;

    public static ShareConfig instance() {
        return new ShareConfig();
    }

    public ShareConfig wxId(String id) {
        wxId = id;
        return this;
    }

    public ShareConfig wxSecret(String secret) {
        wxSecret = secret;
        return this;
    }
}
