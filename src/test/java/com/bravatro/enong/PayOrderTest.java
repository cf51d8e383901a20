/*
 * Exercises the order payment screen against the test server. order() gives the member an address
 * and then creates an order in the server state from it. Each test opens the payment screen with
 * extras that describe that order. The first test goes through the router, taps WeChat pay, comes
 * back to the screen and checks that the order is still unpaid, then leaves through the back-press
 * dialog. The other two build the screen directly, after changing the stored order map that the
 * screen will load.
 */
package com.bravatro.enong;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bravatro.enong.ui.PayOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.math.BigDecimal;
import java.util.Map;

import host.AppTestCase;
import stubs.backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Paying an order: amount and countdown, WeChat pay (not installed, the order stays unpaid), combined pay, leaving. */
public class PayOrderTest extends AppTestCase {

    /**
     * The address is added first because the order is built from the member's first address.
     * Reading the addresses and skus and creating the order all happen under the state's own lock.
     */
    private static Map<String, Object> order(State.Member member, String amount) {
        addAddress(member.token, "王五", "13800000031", "建国路5号");
        State state = server.state();
        synchronized (state) {
            Map<String, Object> address = member.addresses.get(0);
            BigDecimal price = new BigDecimal(amount);
            return state.newOrder(member, "0", false, state.skus.get(0), 1, price, price, address);
        }
    }

    private static String text(PayOrderActivity pay, int id) {
        return ((TextView) pay.findViewById(id)).getText().toString();
    }

    @Test
    public void payScreenCountsDownAndWechatLeavesTheOrderUnpaid() {
        // An amount of 158.00 is expected on the price label as ¥158.00.
        Map<String, Object> order = order(loggedInMember("t-pay"), "158.00");
        ARouter.getInstance().build("/c_module_app/@@key_continue_to_jump_after_login/@@key_check_net/PayOrderActivity")
                .withString("orderId", order.get("id").toString()).withString("amountPayable", "158.00")
                .withString("orderCancelTime", order.get("failureTime").toString()).withInt("isSingleBuy", 1)
                .withString("from", "1").navigation();
        Intent intent = nextStarted();
        ActivityController<PayOrderActivity> controller = Robolectric.buildActivity(PayOrderActivity.class, intent).setup();
        PayOrderActivity pay = controller.get();
        assertEquals("¥158.00", text(pay, R.id.tv_price));
        // The countdown label is filled after loading, so the test waits for its 请在 prefix rather
        // than checking at once.
        waitFor(() -> text(pay, R.id.tv_time).startsWith("请在"));

        tap(pay, R.id.ll_weixin_pay);
        // Pausing and resuming is the return from the payment app. On resume the screen asks
        // whether the order was paid.
        controller.pause().resume();
        Dialog asked = latestDialog();
        assertTrue(texts(asked.getWindow().getDecorView()).contains("您是否已经支付了此笔订单？"));
        // orderState is still "1" in the server's own map, so nothing marked the order paid.
        assertEquals("1", order.get("orderState"));

        asked.dismiss();
        pay.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog leave = latestDialog();
        View decor = leave.getWindow().getDecorView();
        assertTrue(texts(decor).contains("确认要离开订单支付？"));
        withText(decor, "确认离开").performClick();
        Intent main = nextStarted();
        assertEquals("com.bravatro.enong.ui.MainActivity", main.getComponent().getClassName());
        // Leaving starts the main screen with curr 0, its first tab.
        assertEquals(0, main.getIntExtra("curr", -1));
    }

    @Test
    public void combinedPayOfAnOrderOverFiftyThousandIsRefused() {
        Map<String, Object> order = order(loggedInMember("t-pay-big"), "60000.00");
        // The stored order's orderPayType is changed before the screen loads it. The combined-pay
        // row only appears after that load, hence the wait before tapping it.
        order.put("orderPayType", "4");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayOrderActivity.class)
                .putExtra("orderId", order.get("id").toString()).putExtra("amountPayable", "60000.00").putExtra("isSingleBuy", 1);
        PayOrderActivity pay = Robolectric.buildActivity(PayOrderActivity.class, intent).setup().get();
        View combined = pay.findViewById(R.id.ll_zuhe_pay);
        waitFor(() -> combined.getVisibility() == View.VISIBLE);
        tap(pay, R.id.ll_zuhe_pay);
        // 60000.00 is above the 50000 limit named in the toast, so the tap is refused.
        toastShown("单笔订单超50000元");
    }

    @Test
    public void balanceOfAPresaleOrderIsWhatIsLeftToPay() {
        State.Member member = loggedInMember("t-pay-balance");
        Map<String, Object> order = order(member, "20.00");
        // A presale and a balance of 80.00 are attached to a 20.00 order. With isWeikuan set, the
        // screen shows the balance, ¥80.00, rather than the order amount.
        order.put("shpSkuPreSale", server.state().presales.get(0));
        order.put("preSaleBalance", "80.00");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayOrderActivity.class)
                .putExtra("orderId", order.get("id").toString()).putExtra("isWeikuan", 1);
        PayOrderActivity pay = Robolectric.buildActivity(PayOrderActivity.class, intent).setup().get();
        waitFor(() -> text(pay, R.id.tv_price).equals("¥80.00"));
        waitFor(() -> text(pay, R.id.tv_time).startsWith("请在"));
    }
}
