package com.bravatro.enong;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bravatro.enong.ui.MyOrderActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.Map;

import host.AppTestCase;
import stubs.backend.State;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The older order list PayOrderActivity opens (the legacy half of the order lists by status): the member's orders and cancelling one. */
public class LegacyOrderListTest extends AppTestCase {

    @Test
    public void unpaidOrderIsListedAndCancelledOnTheServer() {
        State.Member member = loggedInMember("t-legacy-orders");
        addAddress(member.token, "赵六", "13800000041", "建国路6号");
        Map<String, Object> order;
        synchronized (server.state()) {
            Map<String, Object> address = member.addresses.get(0);
            order = server.state().newOrder(member, "0", false, server.state().skus.get(0), 1, BigDecimal.TEN, BigDecimal.TEN, address);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("curr", 1);
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class, intent).setup().get();
        View page = orders.findViewById(R.id.vp_home);
        waitFor(() -> texts(page).contains("取消订单"));
        assertTrue(texts(page).contains("待付款"));

        withText(page, "取消订单").performClick();
        withText(latestDialog().getWindow().getDecorView(), "去意已决").performClick();
        waitFor(() -> "6".equals(order.get("orderState")));
    }

    @Test
    public void loadingMoreAddsTheNextPageBelowTheFirst() {
        State.Member member = loggedInMember("t-legacy-pages");
        addAddress(member.token, "赵六", "13800000041", "建国路6号");
        synchronized (server.state()) {
            Map<String, Object> address = member.addresses.get(0);
            for (int i = 0; i < 11; i++) {
                server.state().newOrder(member, "0", false, server.state().skus.get(0), 1, BigDecimal.TEN, BigDecimal.TEN, address);
            }
        }
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class)).setup().get();
        RecyclerView list = orders.findViewById(R.id.recycler_view_order);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) orders.findViewById(R.id.refreshlayout)).autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> list.getAdapter().getItemCount() == 11);
    }

    @Test
    public void shippedOrderIsListedAsAwaitingReceipt() {
        State.Member member = loggedInMember("t-legacy-shipped");
        addAddress(member.token, "赵六", "13800000041", "建国路6号");
        synchronized (server.state()) {
            Map<String, Object> address = member.addresses.get(0);
            Map<String, Object> order = server.state().newOrder(member, "0", false, server.state().skus.get(0), 1,
                    BigDecimal.TEN, BigDecimal.TEN, address);
            server.state().shipOrder((String) order.get("id"), "顺丰速运", "SF1000000001");
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("curr", 4);
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class, intent).setup().get();
        View page = orders.findViewById(R.id.vp_home);
        waitFor(() -> texts(page).contains("确认收货"));
        assertTrue(texts(page).toString(), texts(page).contains("待收货"));
    }
}
