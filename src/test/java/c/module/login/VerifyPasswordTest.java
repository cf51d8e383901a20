/*
 * Marks the logged-in member's password as weak and opens the login screen to act as host. It then
 * fetches the verify-password provider by its route, runs it against that screen, and waits for
 * the change-password prompt text to appear among the screen's views.
 */
package c.module.login;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;

import c.common.config.provider.IVerifyPasswordService;
import host.AppTestCase;

/** The weak-password check the main screen runs after its token check. */
public class VerifyPasswordTest extends AppTestCase {

    @Test
    public void weakPasswordOpensTheChangePasswordDialog() {
        loggedInMember("t-weak").weakPwd = true;
        ARouter.getInstance().build("/c_module_login/LoginActivity").navigation();
        Activity screen = launchNext();
        // Navigating to a provider route returns the service instance instead of starting a
        // screen, the way other modules obtain it.
        IVerifyPasswordService service = (IVerifyPasswordService) ARouter.getInstance()
                .build("/c_module_login/VerifyPasswordService").navigation();
        service.verifyPassword(screen);
        waitFor(() -> texts(screen.getWindow().getDecorView()).contains("系统安全已升级，请及时修改密码"));
    }
}
