/*
 * Drives the main screen through Robolectric. Each test first stores a logged-in member or a bare
 * token in preferences. It then opens the screen through its route and builds the activity from
 * the intent that navigation started. From there it checks the tabs, the extras of a new intent,
 * the back-press exit and the start-up token check. open() has to come after the member or token
 * is stored, because the token check runs as the screen starts. The back test replaces the JVM
 * security manager to catch System.exit, and clears it again in finally so it does not outlive the
 * test.
 */
package com.bravatro.enong;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bravatro.enong.fragment.mainActivity.FenLeiTwoFragment;
import com.bravatro.enong.fragment.mainActivity.MyFragment;
import com.bravatro.enong.ui.MainActivity;
import com.bravatro.enong.ui.MyOrderActivity;
import com.flyco.tablayout.CommonTabLayout;
import com.frame.core.code.storage.PreferenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import c.module.farming.fragment.FarmingMainPageFragment;
import c.module.login.activity.LoginActivity;
import c.module.mall.fragment.MainPageFragment;
import host.AppTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen and its four tabs; the token check at its start. */
public class MainScreenTest extends AppTestCase {

    /** Opens the main screen by its route, as the launcher does. */
    private static ActivityController<MainActivity> open() {
        // Navigating the route starts the activity by intent. nextStarted() takes that intent, so
        // buildActivity gets the component and extras the router produced. setup() then runs
        // create, start and resume.
        ARouter.getInstance().build("/c_module_app/MainActivity").navigation();
        return Robolectric.buildActivity(MainActivity.class, nextStarted()).setup();
    }

    private static CommonTabLayout tabs(MainActivity main) {
        return main.findViewById(R.id.tl_1);
    }

    @Test
    public void fourTabsAndATapOnEachShowsItsPage() {
        loggedInMember("t-tabs");
        MainActivity main = open().get();
        // Tab titles are read in display order, so this pins both the number of tabs and their
        // order.
        assertEquals(Arrays.asList("首页", "分类", "农服", "我的"), texts(tabs(main)));
        List<Class<?>> pages = Arrays.asList(MainPageFragment.class, FenLeiTwoFragment.class,
                FarmingMainPageFragment.class, MyFragment.class);
        // In the order 1, 2, 3, 0, each click after the first moves to a different tab, and the
        // last one returns to tab 0.
        for (int tab : new int[]{1, 2, 3, 0}) {
            ((ViewGroup) tabs(main).getChildAt(0)).getChildAt(tab).performClick();
            waitFor(() -> true);
            assertEquals(tab, ((ViewPager) main.findViewById(R.id.vp_home)).getCurrentItem());
            // Only resumed fragments are collected, so exactly one page may be resumed: the one
            // for the tapped tab. A page left resumed behind it would make this list longer than
            // one.
            List<Class<?>> shown = main.getFragmentList().stream().filter(Fragment::isResumed)
                    .map(Object::getClass).collect(Collectors.toList());
            assertEquals(Collections.singletonList(pages.get(tab)), shown);
        }
    }

    @Test
    public void currSelectsATabAndTagOrderOpensTheOrders() {
        loggedInMember("t-curr");
        ActivityController<MainActivity> screen = open();
        MainActivity main = screen.get();
        // newIntent hands the extras to the running activity instead of building a new one. curr=3
        // must therefore move both the tab layout and the pager to index 3.
        screen.newIntent(new Intent(main, MainActivity.class).putExtra("curr", 3));
        assertEquals(3, tabs(main).getCurrentTab());
        assertEquals(3, ((ViewPager) main.findViewById(R.id.vp_home)).getCurrentItem());

        // An intent carrying only tag=order starts the order list and leaves the tab where the
        // earlier curr put it.
        screen.newIntent(new Intent(main, MainActivity.class).putExtra("tag", "order"));
        assertEquals("no curr: the tab stays", 3, tabs(main).getCurrentTab());
        assertEquals(MyOrderActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void backWarnsFirstAndASecondPressWithinThreeSecondsExits() throws InterruptedException {
        loggedInMember("t-back");
        MainActivity main = open().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // A one-element array lets the anonymous security manager record the exit status. -1 means
        // exit was never reached.
        int[] exitStatus = {-1};
        // checkPermission is overridden to allow everything else, so only checkExit acts. It
        // records the status and throws, which unwinds System.exit back into this test instead of
        // ending the JVM.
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
            for (int press = 0; press < 2; press++) {
                // the first press, and one more than 3 s later, only warn
                int toasts = ShadowToast.shownToastCount();
                main.dispatchKeyEvent(back);
                assertEquals(toasts + 1, ShadowToast.shownToastCount());
                assertEquals("再按一次返回键退出", ShadowToast.getTextOfLatestToast());
                // Sleeping 3100 ms, not 3000, leaves a margin past the three-second window before
                // the second press.
                if (press == 0) Thread.sleep(3100);
            }
            // Two warned presses have not exited yet. The next press comes straight after the
            // second, inside the window.
            assertEquals(-1, exitStatus[0]);
            main.dispatchKeyEvent(back);
        } catch (SecurityException expected) {
            // System.exit was called
        } finally {
            System.setSecurityManager(null);
        }
        // A status of 0 shows that the third press reached System.exit(0).
        assertEquals(0, exitStatus[0]);
    }

    @Test
    public void knownTokenIsKeptAndThePasswordCheckRuns() {
        // Marking the member weakPwd makes the password check show its prompt. The stored token
        // stays unchanged, so a known token is not cleared.
        loggedInMember("t-kept").weakPwd = true;
        MainActivity main = open().get();
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("系统安全已升级，请及时修改密码"));
        assertEquals("t-kept", PreferenceUtils.getInstance().getStringParam("token"));
    }

    @Test
    public void unknownTokenEndsTheSessionAndOpensLogin() {
        // The server has no member for this token. memberName is stored too, so the test can see
        // that the session data is cleared, not just the token.
        PreferenceUtils.getInstance().saveParam("token", "t-unknown");
        PreferenceUtils.getInstance().saveParam("memberName", "老张");
        open();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Both keys read back as empty strings once the session ends.
        assertEquals("", PreferenceUtils.getInstance().getStringParam("token"));
        assertEquals("", PreferenceUtils.getInstance().getStringParam("memberName"));
    }
}
