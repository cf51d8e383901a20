// Stand-in for the app's backend server (not part of the product): login module paths,
// the token refresh and the update check.
//
// The app RSA-encrypts mobile, password and SMS code for login, register and reset with a placeholder
// public key whose private half does not exist (the app's RSAEncryptUtils then sends ""), so such values
// are unreadable here. A field is read only when it is plain; otherwise the login is keyed by the plain
// MD5 `passwords` field, and register/reset stand for the mobile that last asked for a code, taking an
// unreadable code as the one sent to it.
package stubs.backend;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static java.nio.charset.StandardCharsets.UTF_8;

final class LoginApi extends Api {
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    private static final Pattern MD5 = Pattern.compile("[0-9a-fA-F]{32}");
    /** Passwords the weak-password check asks to change. */
    private static final Set<String> WEAK = Stream.of("123456", "111111", "000000", "12345678", "123123", "888888",
            "password", "abc123").map(LoginApi::md5).collect(Collectors.toSet());

    LoginApi(State s) {
        super(s);
    }

    @Override
    void routes(Map<String, BackendServer.Handler> r) {
        r.put("/apiInterface/mobileCode", this::mobileCode);
        r.put("/api/eLoginMember", this::login);
        r.put("/api/appMbWxlogin", this::wxLogin);
        r.put("/api/registered", this::register);
        r.put("/api/forgetPwd", this::forgetPwd);
        r.put("/api/getFirstMbAddress", this::firstAddress);
        r.put("/api/bindMbMobile", this::bindMobile);
        r.put("/api/memberVerifyPwd", this::verifyPwd);
        r.put("/apiInterface/refreshToken", this::refreshToken);
        r.put("/api/updateApp", this::updateApp);
    }

    /** Makes a random 6-digit code for the mobile and keeps it until used. */
    Object mobileCode(BackendServer.Req r) {
        String mobile = r.p("mobile");
        if (!MOBILE.matcher(mobile).matches()) return fail("400", "请输入正确手机号码");
        s.issueCode(mobile);
        return ok("message", "验证码已发送");
    }

    /** Account login; issues a new token. */
    Object login(BackendServer.Req r) {
        String md5 = r.p("passwords").isEmpty() ? md5Of(r.p("password")) : r.p("passwords").toLowerCase();
        if (md5.isEmpty()) return fail("400", "请输入密码");
        String mobile = plain(r.p("mobile"));
        State.Member m;
        if (!mobile.isEmpty()) {
            m = s.byMobile(mobile);
            if (m == null) return fail("404", "该手机号未注册");
            if (m.pwdMd5 != null && !m.pwdMd5.equals(md5)) return fail("403", "账号或密码错误");
        } else {
            m = s.members.stream().filter(x -> md5.equals(x.pwdMd5)).findFirst()
                    // else the latest member registered (or reset) without a readable password
                    .orElse(s.members.stream().filter(x -> x.pwdMd5 == null && x.wxKey.isEmpty())
                            .reduce((a, b) -> b).orElse(null));
            if (m == null) m = s.newMember("");
        }
        m.pwdMd5 = md5;
        m.weakPwd = WEAK.contains(md5);
        return loggedIn(m);
    }

    /** WeChat login; finds or creates the member by its WeChat id (nickname + avatar when unreadable). */
    Object wxLogin(BackendServer.Req r) {
        String key = plain(r.p("unionid"));
        String wx = key.isEmpty() ? r.p("nickName") + "|" + r.p("headImg") : key;
        State.Member m = s.members.stream().filter(x -> wx.equals(x.wxKey)).findFirst().orElse(null);
        if (m == null) {
            m = s.newMember("");
            m.wxKey = wx;
            if (!r.p("nickName").isEmpty()) m.memberName = r.p("nickName");
            m.sex = r.p("sex");
            m.headProtrait = r.p("headImg");
        }
        return loggedIn(m);
    }

    private Map<String, Object> loggedIn(State.Member m) {
        m.token = State.newToken();
        return ok("message", "登录成功", "token", m.token,
                "member", m("id", m.id, "memberName", m.memberName, "phone", m.mobile));
    }

    /** Creates a member for the mobile once its SMS code is right. */
    Object register(BackendServer.Req r) {
        String mobile = codeMobile(r.p("mobile"));
        if (mobile.isEmpty()) return fail("400", "请先获取验证码");
        if (s.byMobile(mobile) != null) return fail("409", "该手机号已注册");
        String bad = useCode(mobile, plain(r.p("mobileCode")));
        if (bad != null) return fail("400", bad);
        String md5 = md5Of(r.p("password"));
        s.newMember(mobile).pwdMd5 = md5.isEmpty() ? null : md5;
        return ok("message", "注册成功");
    }

    /** Sets a new password once the SMS code is right; the old token stops working. */
    Object forgetPwd(BackendServer.Req r) {
        String mobile = codeMobile(r.p("mobile"));
        if (mobile.isEmpty()) return fail("400", "请先获取验证码");
        State.Member m = s.byMobile(mobile);
        if (m == null) return fail("404", "该手机号未注册");
        String bad = useCode(mobile, plain(r.p("mobileCode")));
        if (bad != null) return fail("400", bad);
        String md5 = md5Of(r.p("password"));
        m.pwdMd5 = md5.isEmpty() ? null : md5;
        m.token = "";
        return ok("message", "修改成功");
    }

    /** The member's default (else first) address; "998" when there is none. */
    Object firstAddress(BackendServer.Req r) {
        State.Member m = member(r);
        if (m == null) return notLoggedIn();
        Map<String, Object> a = m.addresses.stream().filter(x -> Boolean.TRUE.equals(x.get("isDefault"))).findFirst()
                .orElse(m.addresses.isEmpty() ? null : m.addresses.get(0));
        return a == null ? fail("998", "暂无收货地址", "addresses", null) : ok("addresses", a);
    }

    /** Sets the member's real name and mobile once the SMS code sent to that mobile is right. */
    Object bindMobile(BackendServer.Req r) {
        State.Member m = member(r);
        if (m == null) return notLoggedIn();
        String mobile = r.p("mobile"), name = r.p("realName");
        if (name.isEmpty()) return fail("400", "请输入真实姓名");
        if (!MOBILE.matcher(mobile).matches()) return fail("400", "请输入正确手机号码");
        if (r.p("code").isEmpty()) return fail("400", "请输入验证码");
        State.Member other = s.byMobile(mobile);
        if (other != null && other != m) return fail("409", "该手机号已绑定其他账号");
        String bad = useCode(mobile, r.p("code"));
        if (bad != null) return fail("400", bad);
        m.mobile = mobile;
        m.realName = name;
        m.realCount = "1";
        return ok("message", "绑定成功");
    }

    /** "200" means the password is weak and must be changed; any other code means it is fine. */
    Object verifyPwd(BackendServer.Req r) {
        State.Member m = member(r);
        if (m == null) return notLoggedIn();
        return m.weakPwd ? ok("message", "系统安全已升级，请及时修改密码") : fail("201", "密码强度符合要求");
    }

    /** Token refresh: the member's current token for a known `token`, else "" (the app logs out). */
    Object refreshToken(BackendServer.Req r) {
        State.Member m = member(r);
        return m == null ? fail("401", "登录已失效，请重新登录", "token", "") : ok("token", m.token);
    }

    /** Update check: compares the app's `version` with the newest one the server holds. */
    Object updateApp(BackendServer.Req r) {
        String current = r.p("version");
        boolean newer = !current.isEmpty() && compare(s.newestVersion, current) > 0;
        Map<String, Object> reply = ok("update", newer, "new_version", s.newestVersion,
                "apk_file_url", newer ? s.root + "/apk/enong-" + s.newestVersion + ".apk" : "",
                "update_log", s.updateLog, "target_size", "", "constraint", newer && s.forceUpdate);
        if (current.isEmpty()) reply.putAll(m("code", "400", "message", "缺少版本号 version"));
        return reply;
    }

    // ---- helpers

    /**
     * The value when it is plain text, "" when unreadable: RSA ciphertext (1024-bit: 172 Base64 characters),
     * or "" itself, which the app's RSAEncryptUtils sends when it cannot read the placeholder key.
     */
    static String plain(String v) {
        return v.length() >= 100 ? "" : v;
    }

    /** MD5 of a password field: as sent when it already is one (legacy screens), "" when unreadable. */
    static String md5Of(String field) {
        String p = plain(field);
        return p.isEmpty() ? "" : MD5.matcher(p).matches() ? p.toLowerCase() : md5(p);
    }

    /** The plain mobile, or the one that last asked for a code when the field is unreadable. */
    private String codeMobile(String field) {
        String v = plain(field);
        return v.isEmpty() ? s.lastCodeMobile : v;
    }

    /**
     * Checks and uses up the code sent to the mobile ("" = unreadable, taken as the one sent); returns the
     * refusal, or null when accepted.
     */
    private String useCode(String mobile, String code) {
        String sent = s.smsCodes.get(mobile);
        if (sent == null) return "请先获取验证码";
        if (!code.isEmpty() && !code.equals(sent)) return "验证码错误";
        s.smsCodes.remove(mobile);
        return null;
    }

    static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Compares dotted versions number by number ("5.1.10" > "5.1.9"). */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? num(x[i]) : 0, i < y.length ? num(y[i]) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    private static int num(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
