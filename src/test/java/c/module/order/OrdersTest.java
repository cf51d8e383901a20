/*
 * Exercises the order list tabs and the order detail screen against orders placed directly into
 * the stub backend's state. buyer and order build the fixtures, detail and the list route open the
 * screens, and confirm taps an action and accepts its dialog. Each test then checks both the
 * screen text and the order's map on the server, which the server changes in place. A buyer must
 * exist before order is called, because the order ships to the member's first address.
 */
package c.module.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import c.module.order.activity.OrderListActivity;
import host.AppTestCase;
import stubs.backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The order lists by status, the order detail: what each state allows, done on the server. */
public class OrdersTest extends AppTestCase {

    /**
     * Logs in under the token and gives the member one address. order reads addresses.get(0), so
     * it fails for a member made without this.
     */
    private static State.Member buyer(String token) {
        State.Member member = loggedInMember(token);
        addAddress(token, "张三", "13800000000", "建国路1号");
        return member;
    }

    /**
     * An order of one unit of the goods, in the state; past 待付款 it counts as paid online. Only tests pay: the
     * backend has no path that does.
     */
    private static Map<String, Object> order(State.Member member, String skuId, String state) {
        // get() throws if no sku has the id, so tests may only use ids the backend state already
        // holds.
        Map<String, Object> sku = server.state().skus.stream().filter(k -> skuId.equals(k.get("id"))).findFirst().get();
        BigDecimal price = new BigDecimal(sku.get("unitPrice").toString());
        // The order is for one unit, with the sku's unit price passed as both amounts.
        Map<String, Object> order = server.state().newOrder(member, "0", false, sku, 1, price, price, member.addresses.get(0));
        order.put("orderState", state);
        if (!state.equals("1")) order.put("payImg", "1");
        return order;
    }

    private static Activity detail(Map<String, Object> order) {
        ARouter.getInstance().build("/c_module_order/OrderDetailActivity").withString("orderId", (String) order.get("id")).navigation();
        return launchNext();
    }

    /** Taps the action, then 确定 in its confirm dialog. */
    private static void confirm(Activity activity, View root, String action) {
        clickText(root, action);
        // The confirm dialog appears asynchronously, so the test waits for its 确定 before clicking
        // it in the window's decor view.
        waitShown(activity, "确定");
        clickText(activity.getWindow().getDecorView(), "确定");
    }

    @Test
    public void tabsFilterByStateAndAnUnpaidOrderIsCancelled() {
        State.Member member = buyer("t-list");
        Map<String, Object> unpaid = order(member, "s1", "1");
        order(member, "s2", "3");
        // Index 1 opens the unpaid tab. That is why the state-3 order for s2 must not appear there
        // (checked two lines below).
        ARouter.getInstance().build("/c_module_order/OrderListActivity").withInt("index", 1).navigation();
        OrderListActivity list = launchNext();
        waitShown(list, "史丹利复合肥 45% 50kg");
        assertFalse(shown(list).contains("金正大硫酸钾复合肥 40kg"));

        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so this
        // finds the fragment at position 1.
        Fragment unpaidTab = list.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":1");
        confirm(list, unpaidTab.requireView(), "取消订单");
        waitShown(list, "暂无数据");
        // The server mutates the same map the test holds, so the cancel is visible here as state
        // "6".
        assertEquals("6", unpaid.get("orderState"));

        ((ViewPager) list.findViewById(R.id.view_pager)).setCurrentItem(0);
        waitShown(list, "金正大硫酸钾复合肥 40kg");
        // Tab 0 lists both orders: the cancelled one as 已关闭 and the shipped one as 待收货, each
        // marked as paid online.
        assertTrue(shown(list).containsAll(List.of("已关闭", "待收货", "订单", "(在线支付)")));
    }

    @Test
    public void paidOrdinaryOrderWaitsInTheToShipTab() {
        order(buyer("t-to-ship"), "s1", "2");
        ARouter.getInstance().build("/c_module_order/OrderListActivity").withInt("index", 3).navigation();
        OrderListActivity list = launchNext();
        waitShown(list, "史丹利复合肥 45% 50kg");
        Fragment toShip = list.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":3");
        assertTrue(texts(toShip.requireView()).contains("史丹利复合肥 45% 50kg"));
    }

    @Test
    public void receivedOrderIsConfirmedThenDeleted() {
        State.Member member = buyer("t-detail");
        Map<String, Object> shipped = order(member, "s2", "3");
        Activity detail = detail(shipped);
        waitShown(detail, "待收货");
        assertTrue(shown(detail).containsAll(List.of("张三", "13800000000", "北京市北京市朝阳区 \n建国路1号",
                "金正大硫酸钾复合肥 40kg", "X 1", "在线支付", shipped.get("orderNo"))));
        View decor = detail.getWindow().getDecorView();
        confirm(detail, decor, "确认收货");
        waitShown(detail, "已完成");
        assertEquals("5", shipped.get("orderState"));
        confirm(detail, decor, "删除订单");
        // Deleting finishes the detail screen. The server only sets isDel on the order rather than
        // removing it.
        waitFor(detail::isFinishing);
        assertEquals("1", shipped.get("isDel"));
    }

    @Test
    public void paidOrderIsRefundedAndAnOrderClosedMeanwhileRefusesCancelling() {
        State.Member member = buyer("t-refund");
        Map<String, Object> paid = order(member, "s1", "2");
        Activity detail = detail(paid);
        waitShown(detail, "待发货");
        confirm(detail, detail.getWindow().getDecorView(), "申请退款");
        waitShown(detail, "已退款");
        assertEquals(List.of("7", "1"), List.of(paid.get("orderState"), paid.get("refundStatus")));

        Map<String, Object> unpaid = order(member, "s5", "1");
        Activity other = detail(unpaid);
        waitShown(other, "待付款");
        // Closing the order on the server after the screen has loaded leaves the cancel button on
        // screen. The server then refuses the cancel with the toast below.
        unpaid.put("orderState", "6");
        confirm(other, other.getWindow().getDecorView(), "取消订单");
        toastShown("当前订单状态不能取消");
    }

    @Test
    public void payingPayingTheBalanceAndRebuyingOpenTheirScreensForTheOrder() {
        Map<String, Object> unpaid = order(buyer("t-go-pay"), "s1", "1");
        ARouter.getInstance().build("/c_module_order/OrderListActivity").withInt("index", 1).navigation();
        OrderListActivity list = launchNext();
        waitShown(list, "立即付款");
        clickText(list.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":1").requireView(), "立即付款");
        Intent pay = nextStarted();
        // The pay screen lives outside this module, so only the intent is checked. Its amount
        // extra is the order's actual amount as a string.
        assertEquals("com.bravatro.enong.ui.PayOrderActivity", pay.getComponent().getClassName());
        assertEquals(List.of(unpaid.get("id"), unpaid.get("orderActualAmount").toString(), 1),
                List.of(pay.getStringExtra("orderId"), pay.getStringExtra("amountPayable"), pay.getIntExtra("isSingleBuy", 0)));
        // The list finishes itself after starting payment, so the next part launches a fresh list.
        waitFor(list::isFinishing);

        // An order in state "10" offers 支付尾款 in the all tab, and that opens the pay screen with
        // isWeikuan set to 1.
        Map<String, Object> presale = order(buyer("t-go-balance"), "s6", "10");
        ARouter.getInstance().build("/c_module_order/OrderListActivity").withInt("index", 0).navigation();
        list = launchNext();
        waitShown(list, "支付尾款");
        clickText(list.getWindow().getDecorView(), "支付尾款");
        pay = nextStarted();
        assertEquals(List.of(presale.get("id"), 1), List.of(pay.getStringExtra("orderId"), pay.getIntExtra("isWeikuan", 0)));

        // A finished order, state "5", offers 重新购买. That opens the goods detail with the order's
        // sku id.
        order(buyer("t-go-again"), "s2", "5");
        ARouter.getInstance().build("/c_module_order/OrderListActivity").withInt("index", 0).navigation();
        list = launchNext();
        waitShown(list, "已完成");
        clickText(list.getWindow().getDecorView(), "重新购买");
        Intent goods = nextStarted();
        assertEquals("com.bravatro.enong.ui.GoodsDetailActivityOld", goods.getComponent().getClassName());
        assertEquals("s2", goods.getStringExtra("id"));
    }
}
