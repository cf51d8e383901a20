/*
 * Tests the mall's coupon provider against the stub backend in three uses: receiving coupons from
 * a dialog, picking a coupon at checkout and getting it back over BusUtils, and listing the
 * member's own coupons by use state. Screens are inspected through the CouponListFragment
 * instances of the current activity, found at top level or one level down as child fragments. Each
 * attached RecyclerView row is read as its list of texts. Member coupons live in the shared
 * backend state and are read or changed only while holding its lock.
 */
package c.module.mall;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.TestBus;
import com.frame.core.code.storage.PreferenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import c.common.config.bean.CouponBean;
import c.common.config.provider.IReceiveCouponService;
import c.module.mall.fragment.CouponListFragment;
import host.AppTestCase;
import stubs.backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Receiving coupons on a goods item, choosing one at checkout, and the member's own coupons. */
public class CouponTest extends AppTestCase {
    /**
     * A bare host for dialogs and lists. The goods-detail test replaces it with the launched
     * screen so the helpers search there instead.
     */
    private FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    /** The coupon service as goods detail and the checkouts find it. */
    private static IReceiveCouponService service() {
        return (IReceiveCouponService) ARouter.getInstance().build("/c_module_mall/ShowReceiveCouponDialog").navigation();
    }

    /** The rows of the coupon list on screen, each as its texts. */
    private List<List<String>> rows() {
        List<List<String>> rows = new ArrayList<>();
        for (Fragment f : fragments()) {
            // A list fragment without a view contributes no rows instead of failing.
            RecyclerView list = f.getView() == null ? null : f.getView().findViewById(R.id.recyclerView);
            // Only attached children are read, so rows outside the laid-out area are not included.
            for (int i = 0; list != null && i < list.getChildCount(); i++) rows.add(texts(list.getChildAt(i)));
        }
        return rows;
    }

    /** The coupon lists shown, on the screen or in its dialog. */
    private List<Fragment> fragments() {
        List<Fragment> all = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            all.add(f);
            // Only one level of child fragments is searched, which reaches lists placed inside a
            // fragment such as a dialog.
            all.addAll(f.getChildFragmentManager().getFragments());
        }
        // Filtering after collection drops the host fragments while keeping any list children they
        // held.
        all.removeIf(f -> !(f instanceof CouponListFragment));
        return all;
    }

    /** Taps the status label of the row that names the coupon. */
    private void tapStatus(String couponName) {
        for (Fragment f : fragments()) {
            RecyclerView list = f.getView() == null ? null : f.getView().findViewById(R.id.recyclerView);
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                // The first row whose texts include the name is used, and its status label is that
                // coupon's clickable action.
                if (texts(list.getChildAt(i)).contains(couponName)) {
                    list.getChildAt(i).findViewById(R.id.tv_coupon_status).performClick();
                    return;
                }
            }
        }
        // The message includes every row found, showing what was on screen when the name was
        // missing.
        throw new AssertionError("no coupon " + couponName + " in " + rows());
    }

    private static boolean holds(State.Member member, String couponId) {
        // Takes the same lock the tests hold when adding coupons, so the list is not read while it
        // is being changed.
        synchronized (server.state()) {
            return member.coupons.stream().anyMatch(h -> couponId.equals(h.get("shpCouponId")));
        }
    }

    @Test
    public void receivingOnAGoodsItemPutsTheCouponInTheMembersWallet() {
        State.Member member = loggedInMember("coupon-receive");
        service().showReceiveCouponDialog("s1", activity.getSupportFragmentManager(), "coupon");
        // Shop s1 offers two coupons, the shop coupon first and the goods coupon second, and each
        // still shows the receive label.
        waitFor(() -> rows().size() == 2);
        assertTrue(rows().get(0).containsAll(List.of("店铺券", "旗舰店满100减10元", "满100元减10元", "领取")));
        assertTrue(rows().get(1).containsAll(List.of("商品券", "复合肥满150打9折", "满150元打9折", "领取")));

        tapStatus("复合肥满150打9折");
        toastShown("领取成功");
        assertTrue(holds(member, "cp2"));
        // Waiting for both rows again keeps the second tap on a laid-out row after the list
        // updates from the first.
        waitFor(() -> rows().size() == 2);
        tapStatus("复合肥满150打9折");
        // A second attempt on the same coupon is refused with another toast, so the backend must
        // remember the first receipt.
        toastShown("您已领取过该优惠券");
    }

    @Test
    public void theCouponDialogIsBuiltAgainWhenItsScreenIsRecreated() {
        loggedInMember("coupon-recreate");
        // A separate controller is built because recreate() is called on a controller, which the
        // shared activity field lacks.
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        service().showReceiveCouponDialog("s1", screen.get().getSupportFragmentManager(), "coupon");
        // Idling commits the dialog's transaction, so the tag exists in the manager before
        // recreation.
        shadowOf(Looper.getMainLooper()).idle();
        screen.recreate();
        // After recreation, the new activity's fragment manager must hold the dialog again under
        // the same tag.
        assertNotNull(screen.get().getSupportFragmentManager().findFragmentByTag("coupon"));
    }

    @Test
    public void goodsDetailShowsItsCouponEntryWhichReceives() {
        State.Member member = loggedInMember("coupon-detail");
        // Sets the region before the detail loads, using the same default code the main-page tests
        // expect.
        PreferenceUtils.getInstance().saveParam("region_code", "110105");
        ARouter.getInstance().build("/c_module_app/GoodsDetailActivity").withString("id", "s1").navigation();
        activity = launchNext(); // the coupon lists are now the goods detail's
        // The coupon entry may appear later, so both its presence and its visibility are awaited.
        waitFor(() -> activity.findViewById(R.id.iv_lingqu) != null && activity.findViewById(R.id.iv_lingqu).isShown());
        tap(activity, R.id.iv_lingqu);
        waitFor(() -> rows().size() == 2);
        tapStatus("复合肥满150打9折");
        toastShown("领取成功");
        assertTrue(holds(member, "cp2"));
    }

    /** Receives what checkout sends back on the bus. */
    public static class Checkout {
        /**
         * Filled on the thread the bus delivers on; the test reads it only by polling through
         * waitFor.
         */
        final List<CouponBean> chosen = new ArrayList<>();

        public void onCouponDataBack(CouponBean bean) {
            chosen.add(bean);
        }
    }

    @Test
    public void choosingAtCheckoutSendsTheCheckedCouponBackAndCloses() {
        State.Member member = loggedInMember("coupon-checkout");
        synchronized (server.state()) {
            // Two unused coupons, cp1 and cp3, are already held by the member, so the checkout
            // dialog chooses from the wallet.
            member.coupons.add(Map.of("mbCouponId", "mc-a", "shpCouponId", "cp1", "useState", "0", "receiveTime", ""));
            member.coupons.add(Map.of("mbCouponId", "mc-b", "shpCouponId", "cp3", "useState", "0", "receiveTime", ""));
        }
        Checkout checkout = new Checkout();
        // TestBus binds the COUPON_DATA_BACK tag to the Checkout method, so BusUtils can deliver
        // to the instance registered next.
        TestBus.receive("COUPON_DATA_BACK", Checkout.class, "onCouponDataBack", CouponBean.class);
        BusUtils.register(checkout);
        try {
            // A 168.00 checkout for shop s1 and order co1; of the two held coupons, only cp1 is
            // listed.
            service().showConsumeCouponDialog("s1", "co1", "168.00", activity.getSupportFragmentManager(), "coupon");
            waitFor(() -> !rows().isEmpty());
            assertEquals("only the shop's coupon fits this checkout", 1, rows().size());
            assertTrue(rows().get(0).containsAll(List.of("旗舰店满100减10元", "去使用")));

            tapStatus("旗舰店满100减10元");
            waitFor(() -> !checkout.chosen.isEmpty());
            CouponBean chosen = checkout.chosen.get(0);
            assertEquals("cp1", chosen.getShpCouponId());
            assertEquals("mc-a", chosen.getMemberCouponId());
            assertEquals("满100元减10元", chosen.getShpCouponText());
            // The amount sent back is the total after the coupon: 168.00 minus 10 gives 158.00.
            assertEquals("158.00", chosen.getAmount());
            // The dialog closes after sending the choice, which the disappearance of its tag from
            // the manager shows.
            waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("coupon") == null);
        } finally {
            // Unregistering in finally stops a failed assertion from leaving the instance on the
            // bus for later tests.
            BusUtils.unregister(checkout);
        }
    }

    @Test
    public void ownCouponsListUsableAndUnusableOnesApart() {
        State.Member member = loggedInMember("coupon-own");
        synchronized (server.state()) {
            // One unused coupon (useState 0) and one used coupon (useState 1), so each state page
            // has exactly one row.
            member.coupons.add(Map.of("mbCouponId", "mc-c", "shpCouponId", "cp3", "useState", "0", "receiveTime", ""));
            member.coupons.add(Map.of("mbCouponId", "mc-d", "shpCouponId", "cp1", "useState", "1", "receiveTime", ""));
        }
        // Each entry holds couponState, the expected coupon name and its status label: page 0
        // shows the unused cp3 and page 1 the used cp1.
        for (String[] page : new String[][]{{"0", "丰收门店满50减5元", "去使用"}, {"1", "旗舰店满100减10元", "已使用"}}) {
            Fragment list = (Fragment) ARouter.getInstance().build("/c_module_mall/CouponListFragment")
                    .withString("pageType", "3").withString("couponState", page[0]).navigation();
            // commitNow attaches the list synchronously and replaces the previous page, so rows()
            // sees only one list.
            activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, list).commitNow();
            // Also waiting for the label keeps the previous page's row from satisfying the count
            // check.
            waitFor(() -> rows().size() == 1 && rows().get(0).contains(page[2]));
            assertTrue(rows().get(0).contains(page[1]));
        }
    }
}
