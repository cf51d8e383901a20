/*
 * Hosts the home-page fragment from its route in a bare activity and refuses location, so the page
 * falls back to a default region and loads its sections from the stub backend. Each test runs
 * open, then refuseLocation, then waits on the recycler's texts. refuseLocation ends with pull,
 * which runs the refresh that issues the request. The failure and empty-data cases point the
 * domain system property at another backend and restore the shared server in finally, so later
 * tests reach it again.
 */
package c.module.mall;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.frame.config.domain.DomainExpandKt;
import com.frame.core.code.storage.PreferenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import java.util.Arrays;
import java.util.List;

import c.module.crowdfunding.activity.CrowdfundingListActivity;
import host.AppTestCase;
import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home page tab, its region and its sections; the crowdfunding card is one of them. */
public class MainPageTest extends AppTestCase {
    private FragmentActivity activity;

    /** The tab as MainActivity makes it: the fragment of its route, shown in a screen. */
    private Fragment open() {
        // Each call makes a new activity, kept in the field so refuseLocation can answer
        // permission requests on it.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = (Fragment) ARouter.getInstance().build("/c_module_mall/MainPageFragment").navigation();
        // commitNow creates the view before the caller uses requireView.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    /** Refuses the location permission's description, so the page takes the default region. */
    private void refuseLocation() {
        // Idling first lets the page show its permission description dialog, if it shows one.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog describe = latestDialog();
        if (describe != null && describe.isShowing()) {
            // Cancelling the description refuses location before the system is asked.
            describe.findViewById(lib.common.dialog.R.id.tv_cancel).performClick();
        } else {
            // described before: the system asks at once
            ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
            // Every requested permission is answered as denied under the same request code, as a
            // system refusal would be reported.
            int[] refused = new int[asked.requestedPermissions.length];
            Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        }
        // Refusing alone does not load anything; the refresh run by pull starts the request.
        pull();
    }

    /** Lets the pull-to-refresh animation run, which starts the page's request. */
    private static void pull() {
        // Two simulated seconds give the animation time to reach the request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static List<String> shown(Fragment page) {
        // Texts of all attached recycler rows, in view order, which the ordering check below
        // relies on.
        return texts(page.requireView().findViewById(R.id.recyclerView));
    }

    @Test
    public void refusedLocationShowsTheDefaultRegionsSectionsInOrder() {
        loggedInMember("main-page");
        Fragment page = open();
        refuseLocation();
        waitFor(() -> shown(page).contains("众筹"));

        // With location refused, the default region code 110105 is saved and its district name is
        // shown.
        assertEquals("110105", PreferenceUtils.getInstance().getStringParam("region_code"));
        assertEquals("朝阳区", ((TextView) page.requireView().findViewById(R.id.tv_main_address)).getText().toString());
        assertEquals(View.VISIBLE, page.requireView().findViewById(R.id.banner).getVisibility());
        List<String> shown = shown(page);
        // last starts at -1, so a missing section (indexOf -1) fails, and so does any section out
        // of order.
        int last = -1;
        for (String section : new String[]{"热销", "众筹", "秒杀", "预售", "拼团", "化肥", "农药", "种子", "农机具"}) {
            assertTrue(section + " after the one before it in " + shown, shown.indexOf(section) > last);
            last = shown.indexOf(section);
        }
        assertTrue(shown.contains("郑单958玉米种子 春播众筹"));
        // Goods limited to another region must not appear for the default region.
        assertFalse("goods of Shanghai only are not offered here", shown.contains("沪优有机肥 25kg"));

        // the crowdfunding section's "more" row opens the crowdfunding list (a login route)
        View more = rowAfter(page, "电动喷雾器 合作社众筹");
        more.performClick();
        assertTrue(launchNext() instanceof CrowdfundingListActivity);
    }

    @Test
    public void cityPickerSavesTheChosenRegionAndReloadsItsGoods() {
        Fragment page = open();
        refuseLocation();
        waitFor(() -> shown(page).contains("化肥"));

        // The address label opens the city picker, and chooseRegion picks province, city and
        // district in turn.
        page.requireView().findViewById(R.id.tv_des).performClick();
        chooseRegion("上海市", "上海市", "浦东新区");
        // The pull runs the refresh that fetches goods for the newly chosen region.
        pull();
        waitFor(() -> shown(page).contains("沪优有机肥 25kg"));
        // The chosen region's code replaces 110105 in preferences, and the label follows it.
        assertEquals("310115", PreferenceUtils.getInstance().getStringParam("region_code"));
        assertEquals("浦东新区", ((TextView) page.requireView().findViewById(R.id.tv_main_address)).getText().toString());
    }

    @Test
    public void failedRequestShowsTheSkeletonWhoseTapRetries() {
        // A backend started and then stopped leaves a root nothing answers, so every request
        // fails.
        BackendServer gone = BackendServer.start();
        gone.stop();
        System.setProperty(DomainExpandKt.DOMAIN_PROPERTY, gone.root());
        Fragment page;
        try {
            page = open();
            refuseLocation();
            waitFor(() -> texts(page.requireView()).contains("点击重试"));
        } finally {
            // Restoring in finally protects later tests from an assertion failure. Restoring
            // before the retry also sends the retry to the working server.
            System.setProperty(DomainExpandKt.DOMAIN_PROPERTY, server.root());
        }
        assertFalse(texts(page.requireView()).contains("热销"));
        pull(); // the failed refresh closes first
        // Tapping the skeleton's retry text requests again, and the pull that follows lets it run.
        tapText(page.requireView(), "点击重试");
        pull();
        waitFor(() -> shown(page).contains("热销"));
        assertFalse(texts(page.requireView()).contains("点击重试"));
    }

    @Test
    public void withNoCategoriesTheBannerAndTheOtherSectionsStillShow() {
        BackendServer bare = BackendServer.start();
        // With categories removed, the category sections have nothing to show.
        bare.state().categories.clear();
        bare.state().recommends.clear(); // recommended goods name their categories
        System.setProperty(DomainExpandKt.DOMAIN_PROPERTY, bare.root());
        try {
            Fragment page = open();
            refuseLocation();
            // Waiting for either outcome lets a failed load be reported by the assertion below
            // instead of by a timeout.
            waitFor(() -> shown(page).contains("众筹") || texts(page.requireView()).contains("点击重试"));
            assertFalse("the page failed", texts(page.requireView()).contains("点击重试"));
            assertEquals(View.VISIBLE, page.requireView().findViewById(R.id.banner).getVisibility());
            assertTrue(shown(page).containsAll(List.of("众筹", "秒杀", "预售", "拼团", "郑单958玉米种子 春播众筹")));
            // The category section seen in the default-region test is now absent.
            assertFalse(shown(page).contains("化肥"));
        } finally {
            System.setProperty(DomainExpandKt.DOMAIN_PROPERTY, server.root());
            // The bare backend is stopped only after the property points back at the shared
            // server.
            bare.stop();
        }
    }

    /** The row of the list that follows the row showing the text. */
    private static View rowAfter(Fragment page, String text) {
        androidx.recyclerview.widget.RecyclerView list = page.requireView().findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            // If the match is the last attached row, i + 1 is out of range, and
            // ViewGroup.getChildAt returns null for it.
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i + 1);
        }
        throw new AssertionError("no row shows " + text);
    }
}
