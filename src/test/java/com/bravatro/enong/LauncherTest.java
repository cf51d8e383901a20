/*
 * Checks the launcher's privacy consent and its update check. The first two tests start without
 * consent and act on the privacy dialog, one accepting and one refusing. The third grants consent
 * beforehand, so the launcher goes straight on. Each choice is confirmed by reading consent back
 * from ComplianceHelper, and the version the server reports is changed for one test and restored
 * in finally.
 */
package com.bravatro.enong;

import android.app.Dialog;
import android.view.KeyEvent;

import com.bravatro.enong.ui.LauncherActivity;
import com.bravatro.enong.ui.MainActivity;
import com.frame.core.code.compliance.ComplianceHelper;
import com.sss.share.lib.ShareHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

import c.common.config.CConfigApplication;
import cn.droidlover.xdroidmvp.net.XApi;
import host.AppTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Privacy consent at the launcher, the update check. */
public class LauncherTest extends AppTestCase {

    @Test
    public void firstStartShowsPrivacyDialogThatOnlyItsButtonsClose() {
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        Dialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("用户协议与隐私政策", "同意", "拒绝")));

        // Back is sent as a key down then a key up, because a dialog acts on back only when the
        // key is released. The dialog must still be showing afterwards.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue("back does not close it", dialog.isShowing());

        dialog.findViewById(R.id.tv_click_confirm).performClick();
        assertTrue(ComplianceHelper.isAuthorized());
        assertFalse(dialog.isShowing());
        // the launcher goes on to the update check and then the main screen
        assertTrue(launchNext() instanceof MainActivity);
        // After starting the main screen, the launcher must also finish.
        waitFor(launcher.get()::isFinishing);
    }

    @Test
    public void refusingExitsTheApp() {
        Robolectric.buildActivity(LauncherActivity.class).setup();
        int[] exitStatus = {-1};
        // This security manager turns System.exit into an exception. checkPermission lets
        // everything else through, and checkExit records the status and throws, so the test JVM
        // keeps running.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                throw new SecurityException("exit");
            }
        });
        try {
            latestDialog().findViewById(R.id.tv_click_cancel).performClick();
        } catch (SecurityException expected) {
            // System.exit was called
        } finally {
            // Removed in finally so that no later test runs with exit blocked.
            System.setSecurityManager(null);
        }
        // The status starts at -1, so reading 0 proves exit was called with status 0; consent
        // stays unset.
        assertEquals(0, exitStatus[0]);
        assertFalse(ComplianceHelper.isAuthorized());
    }

    @Test
    public void laterStartSkipsDialogAndUpdateCheckReachesServer() {
        ComplianceHelper.setAuthorized(true);
        // The server is made to report a newer version. This is undone in finally because the
        // server state outlives this test.
        server.state().setNewestVersion("5.2.0", "修复问题", false);
        try {
            Robolectric.buildActivity(LauncherActivity.class).setup();
            assertNull(latestDialog());
            assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
            // With consent already given, no dialog appears, the main screen still starts, and the
            // update shows as a toast naming the new version.
            assertTrue(ShadowToast.showedToast("发现新版本 5.2.0"));
        } finally {
            server.state().setNewestVersion("5.1.5", "", false);
        }
    }
}
