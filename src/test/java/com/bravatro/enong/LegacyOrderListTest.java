/*
 * Tests the older order list against orders written directly into the server state. Each test logs
 * a member in and gives them an address. It then seeds orders with newOrder, opens MyOrderActivity
 * at a tab through the curr extra, and waits for the list's text. The address must be added before
 * newOrder, which ships to the member's first address.
 */
package com.bravatro.enong;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bravatro.enong.ui.MyOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.Map;

import host.AppTestCase;
import stubs.backend.State;

import static org.junit.Assert.assertTrue;

/** The older order list PayOrderActivity opens (the legacy half of the order lists by status): the member's orders and cancelling one. */
public class LegacyOrderListTest extends AppTestCase {

    /** A new unpaid order of the member, to their first address. */
    private static Map<String, Object> newOrder(State.Member member) {
        // Locks the server state while writing, as GroupBuyTest's seeding does. The order uses the
        // first sku, a quantity of 1, and ten for both prices.
        synchronized (server.state()) {
            return server.state().newOrder(member, "0", false, server.state().skus.get(0), 1, BigDecimal.TEN, BigDecimal.TEN,
                    member.addresses.get(0));
        }
    }

    /** The order list opened at the tab. */
    private static MyOrderActivity open(int tab) {
        // setup runs the activity through create to resume, so the list starts loading at once.
        return Robolectric.buildActivity(MyOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("curr", tab)).setup().get();
    }

    @Test
    public void unpaidOrderIsListedAndCancelledOnTheServer() {
        State.Member member = loggedInMember("t-legacy-orders");
        addAddress(member.token, "赵六", "13800000041", "建国路6号");
        Map<String, Object> order = newOrder(member);
        // Tab 1 lists the unpaid order; the search runs over the pager, whose current page holds
        // the list.
        View page = open(1).findViewById(R.id.vp_home);
        waitFor(() -> texts(page).contains("取消订单"));
        assertTrue(texts(page).contains("待付款"));

        // Cancelling also needs the confirmation dialog's button; the server then sets the order's
        // state to 6.
        withText(page, "取消订单").performClick();
        withText(latestDialog().getWindow().getDecorView(), "去意已决").performClick();
        waitFor(() -> "6".equals(order.get("orderState")));
    }

    @Test
    public void loadingMoreAddsTheNextPageBelowTheFirst() {
        State.Member member = loggedInMember("t-legacy-pages");
        addAddress(member.token, "赵六", "13800000041", "建国路6号");
        // Eleven orders fill the first page of ten and leave one for loading more.
        for (int i = 0; i < 11; i++) newOrder(member);
        MyOrderActivity orders = open(0);
        RecyclerView list = orders.findViewById(R.id.recycler_view_order);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // Loading more must append the eleventh order below the first ten, not replace them.
        loadMore(orders.findViewById(R.id.refreshlayout));
        waitFor(() -> list.getAdapter().getItemCount() == 11);
    }

    @Test
    public void shippedOrderIsListedAsAwaitingReceipt() {
        State.Member member = loggedInMember("t-legacy-shipped");
        addAddress(member.token, "赵六", "13800000041", "建国路6号");
        Map<String, Object> order = newOrder(member);
        synchronized (server.state()) {
            // Shipping with a carrier and a tracking number puts the order in the state that tab 4
            // lists.
            server.state().shipOrder((String) order.get("id"), "顺丰速运", "SF1000000001");
        }
        View page = open(4).findViewById(R.id.vp_home);
        waitFor(() -> texts(page).contains("确认收货"));
        // The list's full text is the failure message, so a failure shows what was listed instead.
        assertTrue(texts(page).toString(), texts(page).contains("待收货"));
    }
}
