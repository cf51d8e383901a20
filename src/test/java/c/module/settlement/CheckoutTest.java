/*
 * Tests the settlement router and the checkout screens it opens, against quotes and orders
 * computed by the stub backend. route builds the router's request with a settlement type and
 * name/value extras. checkout returns the activity that request opens, and orderOf waits until the
 * backend holds an order for the member. Each checkout type is checked through the totals it shows
 * and the fields of the order the server stores. Tests that add a sku remove it again in finally,
 * so the shared state stays as the other tests expect.
 */
package c.module.settlement;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bravatro.enong.ui.SelectAddressActivity;
import com.frame.config.bean.BaseBean;
import com.frame.core.code.storage.PreferenceUtils;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import c.common.config.RxHttp;
import c.module.settlement.activity.SettlementMSOrderActivity;
import c.module.order.activity.OrderDetailActivity;
import host.AppTestCase;
import stubs.backend.State;

import static com.frame.config.domain.DomainExpandKt.splicingDomain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settlement router and the checkouts it opens, against the backend's quotes and orders. */
public class CheckoutTest extends AppTestCase {
    private static final String CENTER = "/c_module_settlement/OrderClearingCenter";

    /** A logged-in member with a default address in 北京 朝阳区. */
    private static State.Member buyer(String token) {
        State.Member member = loggedInMember(token);
        addAddress(token, "张三", "13800000000", "建国路1号");
        return member;
    }

    /**
     * skuSum is always "1". The extras are read in pairs, so an odd count throws at extras[i + 1].
     */
    private static void route(String type, String... extras) {
        Postcard card = ARouter.getInstance().build(CENTER).withString("settlementType", type).withString("skuSum", "1");
        for (int i = 0; i < extras.length; i += 2) card.withString(extras[i], extras[i + 1]);
        card.navigation();
    }

    /** Opens the checkout of the type through the settlement router, as the goods screens do. */
    private static Activity checkout(String type, String... extras) {
        route(type, extras);
        return launchNext();
    }

    private static Map<String, Object> orderOf(State.Member member) {
        // Placing the order is asynchronous, so the test first waits for any order of the member
        // and then returns the first one found.
        waitFor(() -> server.state().orders.stream().anyMatch(o -> member.id.equals(o.get("memberId"))));
        return server.state().orders.stream().filter(o -> member.id.equals(o.get("memberId"))).findFirst().get();
    }

    @Test
    public void routerOpensTheCheckoutOfTheTypeWithItsExtras() {
        loggedInMember("t-router");
        // An unknown type only shows the error toast. Each known type opens its own activity, for
        // example DM opens SettlementDMOrderActivity.
        route("XX", "skuId", "s1");
        toastShown("结算出错，稍后重试");
        for (String type : new String[]{"DM", "PT", "YS", "MS", "ZC"}) {
            route(type, "skuId", "s1");
            Intent started = nextStarted();
            assertEquals("c.module.settlement.activity.Settlement" + type + "OrderActivity", started.getComponent().getClassName());
            assertEquals("s1", started.getStringExtra("skuId"));
        }
    }

    @Test
    public void singleBuyRequotesByQuantityAndOrdersCashOnDeliveryOnce() {
        State.Member member = buyer("t-dm");
        Activity dm = checkout("DM", "skuId", "s1");
        // ¥158.0 is the ￥150.00 unit price plus the ¥8.0 freight shown below it.
        waitShown(dm, "¥158.0");
        for (String text : List.of("史丹利复合肥 45% 50kg", "单买价：￥150.00", "￥150.00", " ¥8.0",
                "北京市 北京市 朝阳区 ", "建国路1号", "张三 13800000000", "货到付款")) waitShown(dm, text); // the address comes by its own request
        ((ViewGroup) dm.findViewById(R.id.np_shxzq)).getChildAt(2).performClick();
        waitShown(dm, "¥300.0");
        // Choosing cash on delivery is what makes the stored order's pay type "5".
        tap(dm, R.id.tv_hdfk);
        tap(dm, R.id.tv_submit);
        Map<String, Object> order = orderOf(member);
        assertEquals(List.of("0", "5", "1", "300.00"), List.of(order.get("orderType"), order.get("orderPayType"),
                order.get("orderState"), order.get("orderActualAmount")));
        // the success tip closes on the main looper's clock, then the route opens the detail
        waitOnClock(() -> shadowOf(dm.getApplication()).peekNextStartedActivity() != null);
        OrderDetailActivity detail = launchNext();
        assertEquals(order.get("id"), detail.orderId);
        waitShown(detail, "待发货");

        // With a cash-on-delivery order already pending, a second one is refused, and the member
        // still has exactly one order.
        Activity again = checkout("DM", "skuId", "s5");
        waitShown(again, "张三 13800000000");
        tap(again, R.id.tv_submit);
        toastShown("有待支付的货到付款订单");
        assertEquals(1, server.state().orders.stream().filter(o -> member.id.equals(o.get("memberId"))).count());
    }

    @Test
    public void addressPickerAnswersTheCheckoutWithTheTappedAddress() {
        buyer("t-pick");
        addAddress("t-pick", "王五", "13700000000", "建国路3号");
        Activity dm = checkout("DM", "skuId", "s1");
        waitShown(dm, "王五 13700000000");
        // Tapping the receiver's name opens the address picker, which masks the phone as
        // 138****0000.
        tap(dm, R.id.tv_shrxm);
        SelectAddressActivity picker = launchNext();
        waitShown(picker, "张三");
        assertTrue(shown(picker).containsAll(List.of("138****0000", "北京市北京市朝阳区建国路1号", "王五")));
        for (View row : rows(picker.findViewById(R.id.recyclerView))) {
            if (texts(row).contains("张三")) row.performClick();
        }
        // The picker answers with result code 220. The result is fed back to the checkout the way
        // the framework would deliver it.
        assertEquals(220, shadowOf(picker).getResultCode());
        shadowOf(dm).receiveResult(picker.getIntent(), 220, shadowOf(picker).getResultIntent());
        waitShown(dm, "张三 13800000000");
    }

    @Test
    public void couponChosenAtCheckoutLowersTheTotalAndIsUsedUpByTheOrder() {
        State.Member member = buyer("t-coupon");
        for (String coupon : new String[]{"cp1", "cp2"}) {
            // Both coupons are claimed through the app's own HTTP client before the checkout
            // opens, so its quote can apply them. blockingFirst waits for each reply.
            BaseBean reply = RxHttp.postForm(splicingDomain("/api/getMemberReceiveCoupon")).add("token", "t-coupon")
                    .add("id", coupon).asClass(BaseBean.class).blockingFirst();
            assertTrue(reply.success());
        }
        FragmentActivity dm = (FragmentActivity) checkout("DM", "skuId", "s1", "companyId", "co1");
        // The 9折 coupon saves the most: 150 × 0.9 = 135, plus 8 freight, gives ¥143.0.
        waitShown(dm, "¥143.0");
        assertTrue("the coupon saving most comes first", shown(dm).contains("满150元打9折"));
        tap(dm, R.id.tv_yhq);
        List<View> shop = new ArrayList<>();
        // The coupon rows sit in a child fragment of a dialog fragment. Each poll idles the main
        // looper so the dialog gets added.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment dialog : dm.getSupportFragmentManager().getFragments()) {
                for (Fragment list : dialog.getChildFragmentManager().getFragments()) {
                    for (View row : rows(list.requireView().findViewById(R.id.recyclerView))) {
                        if (texts(row).contains("旗舰店满100减10元")) shop.add(row);
                    }
                }
            }
            return !shop.isEmpty();
        });
        shop.get(0).findViewById(R.id.tv_coupon_status).performClick();
        // Picking the shop's coupon instead gives 150 − 10 + 8 = ¥148.0.
        waitShown(dm, "¥148.0");
        assertTrue(shown(dm).contains("满100元减10元"));
        tap(dm, R.id.tv_submit);
        assertEquals("148.00", orderOf(member).get("orderActualAmount"));
        // The order uses up one coupon and leaves the other unused.
        assertEquals(List.of("1", "0"), member.coupons.stream().map(h -> h.get("useState")).collect(Collectors.toList()));
    }

    @Test
    public void submitNeedsAnAddressThatTheGoodsDeliverTo() {
        State.Member member = loggedInMember("t-dm-checks");
        Activity dm = checkout("DM", "skuId", "s5");
        waitShown(dm, "请填写收货地址");
        tap(dm, R.id.tv_submit);
        toastShown("请选择收货地址");

        // The sku at index 4 is copied under a new id, with a delivery region limited to 浦东新区 in
        // 上海市, so the member's 北京 address is outside it.
        Map<String, Object> pudongOnly = new HashMap<>(server.state().skus.get(4));
        pudongOnly.put("id", "s-pudong");
        pudongOnly.put("skuDeliveryRegion", List.of(Map.of("province", "上海市", "city", "上海市", "area", "浦东新区",
                "erpProvince", "5", "erpCity", "6", "erpArea", "7")));
        server.state().skus.add(pudongOnly);
        try {
            addAddress("t-dm-checks", "李四", "13900000000", "建国路2号");
            Activity other = checkout("DM", "skuId", "s-pudong");
            waitShown(other, "李四 13900000000");
            tap(other, R.id.tv_submit);
            waitShown(other, "当前商品不支持在此收货地址销售");
        } finally {
            // The copy is removed even if a step fails.
            server.state().skus.remove(pudongOnly);
        }
        // Neither refused submit created an order.
        assertTrue(server.state().orders.stream().noneMatch(o -> member.id.equals(o.get("memberId"))));
    }

    @Test
    public void goodsSoldEverywhereAreOrdered() {
        State.Member member = buyer("t-dm-everywhere");
        // s10 has no delivery limits, so the default 北京 address is accepted.
        Activity dm = checkout("DM", "skuId", "s10");
        waitShown(dm, "张三 13800000000");
        tap(dm, R.id.tv_submit);
        assertEquals("手动喷雾器 16L", orderOf(member).get("skuName"));
    }

    @Test
    public void groupBuyOrderOpensAGroupAtTheGroupPrice() {
        State.Member member = buyer("t-pt");
        Activity pt = checkout("PT", "assembleId", "pt1", "skuId", "s3");
        // The group price of 70 plus the 8 freight gives the stored 78.00.
        waitShown(pt, "拼团价¥70.0");
        tap(pt, R.id.tv_submit);
        Map<String, Object> order = orderOf(member);
        assertEquals(List.of("1", "0", "1", "78.00"), List.of(order.get("orderType"), order.get("assembleStatus"),
                order.get("orderState"), order.get("orderActualAmount")));
    }

    @Test
    public void presaleOrderPaysTheDepositFirst() {
        State.Member member = buyer("t-ys");
        Activity ys = checkout("YS", "skuId", "s6", "skuPreSaleId", "ys1");
        waitShown(ys, "定金：￥20");
        // The ￥80.00 shown next to the ￥100 presale price is 100 minus the ￥20 deposit, and the
        // order charges only the deposit.
        assertTrue(shown(ys).containsAll(List.of("预售价：￥100", "￥80.00")));
        tap(ys, R.id.tv_submit);
        Map<String, Object> order = orderOf(member);
        assertEquals(List.of("2", "20.00"), List.of(order.get("orderType"), order.get("orderActualAmount")));
    }

    @Test
    public void seckillOrderTakesFromTheSeckillStockAndPaysAsChosen() {
        State.Member member = buyer("t-ms");
        // The seckill stock is read before ordering, because the order must lower it by exactly
        // one.
        int left = (Integer) server.state().seckills.get(0).get("remainderInventory");
        Activity ms = checkout("MS", "skuId", "s2", "secondsKillSkuId", "ms1");
        waitShown(ms, "秒杀价：￥119.0");
        tap(ms, R.id.tv_hdfk);
        tap(ms, R.id.tv_submit);
        Map<String, Object> order = orderOf(member);
        assertEquals(List.of("3", "5", "119.00"), List.of(order.get("orderType"), order.get("orderPayType"), order.get("orderActualAmount")));
        assertEquals(left - 1, server.state().seckills.get(0).get("remainderInventory"));
    }

    @Test
    public void seckillGoodsBoughtFromTheirDetailGoToTheSeckillCheckout() {
        buyer("t-ms-detail");
        PreferenceUtils.getInstance().saveParam("region_code", "110105");
        ARouter.getInstance().build("/c_module_app/GoodsDetailActivity").withString("id", "s2").navigation();
        Activity detail = launchNext();
        waitShown(detail, "金正大硫酸钾复合肥 40kg");
        tap(detail, R.id.tv_goumai);
        Activity ms = launchNext();
        // s2 is the seckill sku, so buying it from its goods detail opens the seckill checkout.
        assertEquals(SettlementMSOrderActivity.class, ms.getClass());
        waitShown(ms, "秒杀价：￥119.0");
    }

    @Test
    public void crowdfundingOrderPaysTheDownPaymentAndTheServiceCharge() {
        State.Member member = buyer("t-zc");
        Activity zc = checkout("ZC", "crowdfundingId", "zc1");
        waitShown(zc, "张三 13800000000");
        // Besides the reference price and service charge, the screen shows ￥30.02, the same amount
        // the stored order charges.
        assertTrue(shown(zc).containsAll(List.of("参考价格：￥100.0", "服务费：￥2.0", "￥100.0", "￥30.02")));
        tap(zc, R.id.tv_submit);
        Map<String, Object> order = orderOf(member);
        assertEquals(List.of("5", "30.02"), List.of(order.get("orderType"), order.get("orderActualAmount")));
    }
}
