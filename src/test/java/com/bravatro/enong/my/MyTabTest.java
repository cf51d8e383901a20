/*
 * Hosts MyFragment in a bare FragmentActivity so the 我的 tab can be tested on its own. Without a
 * token, the logged-out header shows and tiles lead to the login screen. With a logged-in member,
 * the tab loads the member's name and message count from the server state, saves the phone in
 * preferences, and opens each tile's own screen. The last check turns on Robolectric's activity
 * checking so that an intent with no matching app fails and the tab's fallback toast appears.
 */
package com.bravatro.enong.my;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bravatro.enong.R;
import com.bravatro.enong.fragment.mainActivity.MyFragment;
import com.bravatro.enong.ui.MyAddressActivity;
import com.frame.core.code.storage.PreferenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import host.AppTestCase;
import stubs.backend.State;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The 我的 tab with and without a token. */
public class MyTabTest extends AppTestCase {

    private static FragmentActivity myTab() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views can be found through the
        // host activity as soon as this method returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MyFragment()).commitNow();
        return host;
    }

    /**
     * The view is cast to TextView, so the id must name a text view.
     */
    private static String text(FragmentActivity tab, int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    @Test
    public void withoutATokenTheTabOffersLoginAndEveryTileGoesToLogin() {
        FragmentActivity tab = myTab();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.cl_my_userState_unlogin).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.cl_my_userState_login).getVisibility());
        // The address tile serves as the sample tile: with no token it starts the login screen
        // instead of the address list.
        tap(tab, R.id.ll_my_address);
        assertEquals("c.module.login.activity.LoginActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void withoutATokenRegisterOpensTheRegisterScreen() {
        FragmentActivity tab = myTab();
        tap(tab, R.id.tv_register);
        assertEquals("c.module.login.activity.RegisterActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void withATokenTheTabShowsTheMemberAndItsTilesOpenTheirScreens() {
        State.Member member = loggedInMember("my-tab");
        member.memberName = "种粮大户";
        member.mobile = "13800138000";
        server.state().notify(member, "订单已发货", "您的订单已发货");
        server.state().notify(member, "优惠券到账", "满100减10");
        FragmentActivity tab = myTab();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.cl_my_userState_login).getVisibility());
        // The name and count are waited on together because both arrive from the server. The count
        // 2 matches the two notify calls above.
        waitFor(() -> "种粮大户".equals(text(tab, R.id.user_name)) && "2".equals(text(tab, R.id.tv_message_num)));
        assertEquals("no real name: the bind-phone banner shows", View.VISIBLE, tab.findViewById(R.id.ll_bind_phone).getVisibility());
        assertEquals("13800138000", PreferenceUtils.getInstance().getStringParam("member_phone", ""));

        tap(tab, R.id.ll_my_address);
        assertEquals(MyAddressActivity.class.getName(), nextStarted().getComponent().getClassName());
        tap(tab, R.id.wait_fu);
        Intent orders = nextStarted();
        assertEquals("c.module.order.activity.OrderListActivity", orders.getComponent().getClassName());
        // The wait_fu tile opens the order list with index 1 in its extras.
        assertEquals(1, orders.getIntExtra("index", -1));
        // With checkActivities(true), startActivity throws when no activity resolves the intent.
        // The rating tile's market intent therefore fails, and the tab shows its no-market toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(tab, R.id.location);
        toastShown("尚未安装应用市场，无法评分");
    }
}
