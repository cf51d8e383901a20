// Stand-in for shareutil (not served): a WeChat user profile.
package me.shaohui.shareutil.login.result;

public class WxUser extends BaseUser {
    private final String unionid;

    public WxUser(String nickname, int sex, String headImageUrl, String unionid) {
        super(nickname, sex, headImageUrl);
        this.unionid = unionid;
    }

    public String getUnionid() {
        return unionid;
    }
}
