/*
 * Drives several screens through Robolectric against the backend replacement that AppTestCase sets
 * up, seeding its shared state (assembles, orders, members, banners) before a screen asks for it.
 * Each test builds a screen from an intent or a fragment transaction, waits with waitFor until the
 * replies have filled it, taps shown text, and checks the screens the app starts with nextStarted.
 * Logging in goes through loggedInMember, which stores the token the app reads, so call order
 * matters: a tap before it lands on login, the same tap after it goes on. The card-payment test
 * also checks that the server's order record stays unpaid.
 */
package com.bravatro.enong.rest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bravatro.enong.R;
import com.bravatro.enong.bean.BuyNowBean;
import com.bravatro.enong.bean.SubmitOrderBean;
import com.bravatro.enong.fragment.mainActivity.SheQuFragment;
import com.bravatro.enong.ui.ActivityScanerCodeTwo;
import com.bravatro.enong.ui.ExpertListActivity;
import com.bravatro.enong.ui.FightGroupsActivity;
import com.bravatro.enong.ui.FillOrderActivity;
import com.bravatro.enong.ui.ForumDetailActivity;
import com.bravatro.enong.ui.GroupGoodsDetailActivity;
import com.bravatro.enong.ui.MainActivity;
import com.bravatro.enong.ui.MyShouHouActivity;
import com.bravatro.enong.ui.UnionPayActivity;
import com.flyco.tablayout.CommonTabLayout;
import com.frame.core.code.storage.PreferenceUtils;

import c.module.login.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import host.AppTestCase;
import stubs.backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Older screens that nothing opens, started by their intents: group buys, the community tab, UnionPay card payment, after-sales. */
public class OlderScreensTest extends AppTestCase {

    @Test
    public void groupBuysOfTheRegionOpenTheirDetailAndJoinTheOpenGroupOnceLoggedIn() {
        // Reads the seeded group buy pt1 from the server state so the assertion below compares
        // against its own calculationNumber rather than a fixed group size; get() throws if the
        // seed has no pt1.
        Map<String, Object> activity = server.state().assembles.stream().filter(a -> "pt1".equals(a.get("id"))).findFirst().get();
        // Adds another member's order on pt1 and detail g-pt1 before the screen loads, so whatever
        // the list derives from existing orders already includes it.
        server.state().orders.add(new HashMap<>(Map.of("id", "pt-o1", "memberId", "someone", "assembleId", "pt1",
                "detailedId", "g-pt1", "orderState", "2")));
        // Overwrites any token an earlier test saved in the shared preferences; the first join tap
        // below is expected to open LoginActivity.
        PreferenceUtils.getInstance().saveParam("token", "");
        // The adCode extra is the only input given to the screen; the rows checked below come from
        // the server's reply.
        FightGroupsActivity groups = Robolectric.buildActivity(FightGroupsActivity.class,
                new Intent().putExtra("adCode", "110105")).setup().get();
        RecyclerView list = groups.findViewById(R.id.recycler_view);
        // Rows appear only after the reply is handled on the main looper, hence the wait on the
        // list's visible texts.
        waitFor(() -> texts(list).contains("生物有机肥 40kg"));
        // bought and sold together, against the group's size
        assertTrue(texts(list).containsAll(List.of("¥70.00", "2/" + activity.get("calculationNumber"),
                "电动喷雾器 16L")));
        // Tapping a product name opens its detail with the sku and the group-buy id taken from
        // that row.
        tapText(list, "生物有机肥 40kg");
        Intent detail = nextStarted();
        assertEquals(GroupGoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(List.of("s3", "pt1"), List.of(detail.getStringExtra("skuId"), detail.getStringExtra("id")));

        tapText(list, "去拼团");
        // Without a usable token the join tap is routed to login instead of the order form.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The same row is tapped again without rebuilding the screen, so the screen must read the
        // token at tap time for this to reach FillOrderActivity.
        loggedInMember("grouper");
        tapText(list, "去拼团");
        Intent fill = nextStarted();
        assertEquals(FillOrderActivity.class.getName(), fill.getComponent().getClassName());
        // The order form receives a serialized BuyNowBean; tag 1 with the assembly and detail ids
        // is what joining an existing group is expected to carry.
        BuyNowBean quote = (BuyNowBean) fill.getSerializableExtra("BuyNow");
        assertEquals(List.of("1", "pt1", "g-pt1"), List.of(quote.getTag(), quote.getShpAssembleId(), quote.getDetailedId()));
    }

    @Test
    public void communityTabShowsItsTilesAndRecommendedKnowledge() {
        loggedInMember("community");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SheQuFragment community = new SheQuFragment();
        // The fragment is added by hand over MainActivity's content, and commitNow makes its view
        // exist before findViewById below.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, community).commitNow();
        RecyclerView list = community.getView().findViewById(R.id.shequ_recycler_view);
        // Both conditions are needed: rows lays the list out so its children exist, and the
        // article title shows the knowledge reply has landed.
        waitFor(() -> !rows(list).isEmpty() && texts(list).contains("测土配方施肥的五个步骤"));
        // The other two titles are seeded as well and must not appear: one is not recommended, the
        // other is a draft.
        assertTrue("only recommended, published articles", !texts(list).contains("水稻育秧的温度管理")
                && !texts(list).contains("番茄早疫病防治（草稿）"));
        // The banner widget wraps a ViewPager as its first child; its adapter is set only once the
        // banner reply arrives, hence the wait.
        ViewPager banner = (ViewPager) ((ViewGroup) list.findViewById(R.id.banner)).getChildAt(0);
        waitFor(() -> banner.getAdapter() != null);
        // One page per seeded community banner.
        assertEquals(server.state().communityBanners.size(), banner.getAdapter().getCount());
        // Drops screens started while the fragment loaded, so nextStarted below sees only the tile
        // taps.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tapText(list, "找专家");
        assertEquals(ExpertListActivity.class.getName(), nextStarted().getComponent().getClassName());
        tapText(list, "智能扫码");
        // The scanner is built from the intent the tile started, to check that its back button
        // finishes it.
        ActivityScanerCodeTwo scanner = Robolectric.buildActivity(ActivityScanerCodeTwo.class, nextStarted()).setup().get();
        tap(scanner, R.id.iv_back);
        assertTrue(scanner.isFinishing());
        tapText(list, "测土配方施肥的五个步骤");
        Intent article = nextStarted();
        assertEquals(ForumDetailActivity.class.getName(), article.getComponent().getClassName());
        // k1 is the id of the seeded article behind the tapped title.
        assertEquals("k1", article.getStringExtra("id"));
    }

    @Test
    public void unionPayOfAnUnpaidOrderIsNeverCompletedHere() {
        // The member's id equals its token, so the order below belongs to the logged-in member.
        State.Member member = loggedInMember("union-payer");
        // An unpaid order of 128.00; the map is kept in a local so the last assertion reads the
        // record added to the server state.
        Map<String, Object> order = new HashMap<>(Map.of("id", "up1", "memberId", member.id, "orderState", "1",
                "payState", "0", "orderActualAmount", "128.00", "orderCancelTime", ""));
        server.state().orders.add(order);
        // UnionPayActivity takes the order id from a SubmitOrderBean put in a Bundle under
        // orderinfo.
        SubmitOrderBean submitted = new SubmitOrderBean();
        submitted.setOrderId("up1");
        Bundle info = new Bundle();
        info.putSerializable("submitorderbean", submitted);
        UnionPayActivity pay = Robolectric.buildActivity(UnionPayActivity.class,
                new Intent().putExtra("orderinfo", info).putExtra("type", "0")).setup().get();
        // With type 0 the title is the bank-card one.
        assertEquals("银联支付(银行卡)", ((TextView) pay.findViewById(R.id.tv_title)).getText().toString());
        type(pay, R.id.et_unionpay_name, "王小农");
        type(pay, R.id.et_unionpay_identity_number, "11010519491231002");
        tap(pay, R.id.bt_unionpay_next);
        // The 17-character identity number is refused with this toast; the 18-character one ending
        // in X, typed next, lets the form go on.
        toastShown("请输入正确的身份证号");
        type(pay, R.id.et_unionpay_identity_number, "11010519491231002X");
        type(pay, R.id.ed_bank_cardnumber, "6222020200112233446");
        type(pay, R.id.et_phone_number, "13800138000");
        tap(pay, R.id.bt_unionpay_next);
        // A complete form opens the verification-code dialog instead of paying at once.
        waitFor(() -> latestDialog() != null && latestDialog().isShowing());
        View code = latestDialog().findViewById(R.id.bt_vc_code);
        code.performClick();
        // The server holds a code for the phone only after the dialog's send button asked for it.
        waitFor(() -> server.smsCodeFor("13800138000") != null);
        ((TextView) latestDialog().findViewById(R.id.et_vc_code)).setText(server.smsCodeFor("13800138000"));
        latestDialog().findViewById(R.id.tv_vc_sure).performClick();
        // The test takes the code disappearing from the server as the sign that the confirm
        // request was handled.
        waitFor(() -> server.smsCodeFor("13800138000") == null);
        // Lets the reply's callbacks run on the main looper before looking for a started screen.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull("the payment is refused, so the main screen is not opened",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The server record is still unpaid.
        assertEquals("0", order.get("payState"));
    }

    @Test
    public void afterSalesShowsItsTwoTabsWithNoRequests() {
        // Built with no logged-in member; the empty-record text must show without any request.
        MyShouHouActivity afterSales = Robolectric.buildActivity(MyShouHouActivity.class).setup().get();
        CommonTabLayout tabs = afterSales.findViewById(R.id.tl_1);
        assertEquals(List.of("售后申请", "申请记录"), List.of(tabs.getTitleView(0).getText().toString(),
                tabs.getTitleView(1).getText().toString()));
        // shown lays the window out first, so the page's empty text is measured and counted as
        // visible.
        assertTrue(shown(afterSales).contains("暂无售后记录"));
        tapText(tabs, "申请记录");
        // Tapping the second title moves the pager to page 1.
        assertEquals(1, ((ViewPager) afterSales.findViewById(R.id.vp_my_shouhou)).getCurrentItem());
    }
}
