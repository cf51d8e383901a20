/*
 * Exercises the login module's screens through their routes, each opened with the same sourceJson
 * extra that tells a screen where to return. Tests tap and type through the AppTestCase helpers
 * and wait on asynchronous results from the stub backend. They check the outcome in three places:
 * the next launched activity or started intent, the stored preferences, and the backend's member
 * state. The main looper is advanced by hand wherever a screen delays its navigation or countdown.
 */
package c.module.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bravatro.enong.update.TokenService;
import com.frame.core.code.storage.PreferenceUtils;

import org.junit.Test;

import java.time.Duration;

import c.module.login.activity.AccountLoginActivity;
import c.module.login.activity.RegisterActivity;
import host.AppTestCase;
import kotlin.Unit;
import lib.common.web.WebActivity;
import stubs.backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The login screen, account login, registering and resetting the password. */
public class LoginModuleTest extends AppTestCase {
    /**
     * Source route and title handed to every screen; account login must later open the web
     * activity it names, with this title.
     */
    private static final String SOURCE = "{\"sourcePath\":\"/lib_common_web/WebActivity\",\"title\":\"来源\"}";

    /**
     * Navigates by route with SOURCE attached and returns the activity that navigation launched,
     * so nothing else may be started in between.
     */
    private static Activity open(String path) {
        ARouter.getInstance().build(path).withString("sourceJson", SOURCE).navigation();
        return launchNext();
    }

    @Test
    public void loginScreenOpensAccountLoginWithItsSourceAndWechatNeedsWechat() {
        Activity login = open("/c_module_login/LoginActivity");
        // This entry must only toast here and launch nothing, so the taps that follow still reach
        // the login screen.
        tap(login, R.id.ll_wx_login);
        toastShown("您未安装微信");
        tap(login, R.id.ll_account_login);
        AccountLoginActivity account = launchNext();
        // Account login receives the SOURCE string unchanged, read through its public field.
        assertEquals(SOURCE, account.sourceJson);
        tap(login, R.id.tv_register);
        assertTrue(launchNext() instanceof RegisterActivity);
    }

    @Test
    public void accountLoginChecksItsInputThenStoresTheMemberAndReturnsToTheSource() {
        Activity account = open("/c_module_login/AccountLoginActivity");
        // Validation runs in a fixed order: mobile, then password, then the agreement checkbox.
        // Each step fills one field and expects the next message.
        tap(account, R.id.btn_register);
        toastShown("请输入正确的手机号码");
        type(account, R.id.et_mobile, "13800000001");
        tap(account, R.id.btn_register);
        toastShown("请输入密码");
        type(account, R.id.et_password, "Field#2026");
        tap(account, R.id.btn_register);
        toastShown("请阅读并同意用户协议及隐私政策");

        tap(account, R.id.iv_select);
        tap(account, R.id.btn_register);
        // Login is asynchronous, and an empty stored token means the response has not been handled
        // yet.
        waitFor(() -> !PreferenceUtils.getInstance().getStringParam("token").isEmpty());
        String token = PreferenceUtils.getInstance().getStringParam("token");
        // Matching the stored token against backend members ties it to a member the server knows;
        // a null result fails the next assertion.
        State.Member member = server.state().members.stream().filter(m -> token.equals(m.token)).findFirst().orElse(null);
        assertNotNull("the server knows the stored token", member);
        assertEquals(member.id, PreferenceUtils.getInstance().getStringParam("memberID"));
        String[] refreshed = {null};
        // TokenService reports the token it checked through a Kotlin callback that must return
        // Unit. The one-element array lets the lambda hand the value out.
        TokenService.INSTANCE.start(checked -> {
            refreshed[0] = checked;
            return Unit.INSTANCE;
        });
        waitFor(() -> refreshed[0] != null);
        assertEquals("a later call accepts the issued token", token, refreshed[0]);

        // Advancing the main looper three seconds lets the delayed return run, after which the
        // source route's WebActivity is the next launch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        WebActivity source = launchNext();
        assertEquals("来源", source.getIntent().getStringExtra("title"));
        assertTrue(account.isFinishing());
    }

    @Test
    public void registerSendsACodeCountsDownAndCreatesTheMember() {
        Activity register = open("/c_module_login/RegisterActivity");
        type(register, R.id.et_mobile, "13800000002");
        tap(register, R.id.tv_send_code);
        TextView sendCode = register.findViewById(R.id.tv_send_code);
        // The send label becomes unclickable once the code request has been handled and the
        // countdown starts.
        waitFor(() -> !sendCode.isClickable());
        // One simulated second is enough for the label to show its countdown value, 60.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("60 秒", sendCode.getText().toString());

        type(register, R.id.et_code, server.smsCodeFor("13800000002"));
        type(register, R.id.et_password, "Field#2026");
        tap(register, R.id.iv_select);
        tap(register, R.id.btn_register);
        Intent login = nextStarted();
        assertEquals("c.module.login.activity.LoginActivity", login.getComponent().getClassName());
        // Only these two flag bits are compared, so other flags the screen adds do not fail the
        // check; both set means an existing login screen below is brought back.
        int back = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        assertEquals("back to the login screen below, not a new one", back, login.getFlags() & back);
        assertTrue(server.state().members.stream().anyMatch(m -> "13800000002".equals(m.mobile)));
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCodeAndTheOldSessionEnds() {
        // The member starts logged in with a known mobile, so the reset can be tied to that
        // member's session.
        State.Member member = loggedInMember("t-forget");
        member.mobile = "13800000003";
        Activity forget = open("/c_module_login/ForgetPasswordActivity");
        // Submitting with no mobile must be refused before any request is made.
        tap(forget, R.id.btn_register);
        toastShown("请输入正确手机号码");

        type(forget, R.id.et_mobile, "13800000003");
        tap(forget, R.id.tv_send_code);
        waitFor(() -> server.smsCodeFor("13800000003") != null);
        type(forget, R.id.et_code, server.smsCodeFor("13800000003"));
        type(forget, R.id.et_password, "Field#2027");
        tap(forget, R.id.btn_register);
        assertEquals("c.module.login.activity.LoginActivity", nextStarted().getComponent().getClassName());
        // An empty token on the member shows that the reset ended the session that was open
        // before.
        assertEquals("", member.token);
    }
}
