/*
 * Covers group buying against the test server. startGroup seeds an open group by writing an unpaid
 * order straight into the shared server state. The first test finds that group in the goods page's
 * list and follows it to the group screen, and the second buys into it through the order
 * confirmation and checks the order the server recorded. Because the group screen's list scrolls
 * endlessly, the second test pauses the choreographer and advances only through waitDrawn. The
 * last test drives the order confirmation alone, from a hand-built BuyNowBean, through a missing
 * address, a picked address, a failing settlement call and a successful submit.
 */
package com.bravatro.enong;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bravatro.enong.bean.BuyNowBean;
import com.bravatro.enong.ui.FillOrderActivity;
import com.bravatro.enong.ui.GoodsDetailActivityOld;
import com.bravatro.enong.ui.GroupGoodsDetailActivity;
import com.frame.core.code.storage.PreferenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import host.AppTestCase;
import stubs.backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The goods detail's open groups, a group of a group buy and joining it, the order confirmation it leads to and the group order. */
public class GroupBuyTest extends AppTestCase {

    /** The member starts a group of the activity with one unpaid order; returns the group's id. */
    static String startGroup(State.Member member, String assembleId) {
        // The address is added through the member's token first, because the order below is built
        // on the member's first address.
        addAddress(member.token, "发起人", "13800000099", "建国路1号");
        State state = server.state();
        // The state is locked while it is read and the new order written, since the test server
        // works on the same object.
        synchronized (state) {
            Map<String, Object> activity = state.assembles.stream().filter(a -> assembleId.equals(a.get("id"))).findFirst().get();
            Map<String, Object> address = member.addresses.get(0);
            // The order is for one unit of the activity's sku, priced at the activity's skuPrice,
            // which is passed for both price arguments.
            BigDecimal price = new BigDecimal(activity.get("skuPrice").toString());
            Map<String, Object> order = state.newOrder(member, "1", false, state.skus.stream()
                    .filter(k -> k.get("id").equals(activity.get("skuId"))).findFirst().get(), 1, price, price, address);
            // These fields make the order count as an open group. The group id is built from the
            // member id, so member m1 gives gp-m1, and that same id is returned.
            order.put("assembleId", assembleId);
            order.put("detailedId", "gp-" + member.id);
            order.put("assembleStatus", "0");
            return "gp-" + member.id;
        }
    }

    /** Waits, drawing one frame of 16 ms at each look: the group screen's list of groups scrolls round for ever, so
     *  its test draws frames only as the clock moves (a free-running clock would draw that scroll without end). */
    private static void waitDrawn(BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            return condition.getAsBoolean();
        });
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void anOpenGroupOfTheGoodsCanBeJoined() {
        State.Member starter = loggedInMember("t-group-starter");
        starter.memberName = "拼团发起人";
        // The starter's name is set before the group is seeded, so the joiner can spot the group
        // by it in the list.
        startGroup(starter, "pt1");
        loggedInMember("t-group-joiner");
        PreferenceUtils.getInstance().saveParam("region_code", "110105");
        ARouter.getInstance().build("/c_module_app/GoodsDetailActivity").withString("id", "s3").navigation();
        GoodsDetailActivityOld detail = launchNext();
        RecyclerView page = detail.findViewById(R.id.rv_goods_detail);
        waitFor(() -> text(detail, R.id.tv_name).length() > 0);
        // The open groups are the last row of the detail list. RecyclerView binds only rows near
        // the visible area, so the list is scrolled there before its text is searched.
        page.scrollToPosition(page.getAdapter().getItemCount() - 1);
        waitFor(() -> texts(page).contains("拼团发起人"));
        // Besides the starter's name, the row must show the remaining-count text expected for a
        // group holding one order.
        assertTrue(texts(page).contains("还差2"));
        // The join button is looked up inside the list because it belongs to the bound group row;
        // it opens the group screen with the activity id.
        page.findViewById(R.id.to_the_group).performClick();
        Intent group = nextStarted();
        assertEquals("com.bravatro.enong.ui.GroupGoodsDetailActivity", group.getComponent().getClassName());
        assertEquals("pt1", group.getStringExtra("id"));
    }

    @Test
    public void groupShowsItsProgressAndBuyingConfirmsTheOrder() {
        State.Member starter = loggedInMember("t-group-a");
        startGroup(starter, "pt1");
        State.Member joiner = loggedInMember("t-group-b");
        addAddress(joiner.token, "张三", "13800000021", "朝阳路2号");
        PreferenceUtils.getInstance().saveParam("region_code", "110105");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupGoodsDetailActivity.class)
                .putExtra("skuId", "s3").putExtra("id", "pt1");
        // Pausing must come before the activity is built, or setup would already run the list's
        // endless scroll; from here frames come only from waitDrawn.
        ShadowChoreographer.setPaused(true);
        GroupGoodsDetailActivity group = Robolectric.buildActivity(GroupGoodsDetailActivity.class, intent).setup().get();
        // Every wait on this screen and on the confirmation goes through waitDrawn, so time
        // advances only in 16 ms frames.
        waitDrawn(() -> text(group, R.id.tv_amount).equals("拼满3袋"));
        // The remaining amount is read right after the total, relying on both being set together.
        assertEquals("剩余：2袋", text(group, R.id.tv_lave));
        waitDrawn(() -> text(group, R.id.tv_countdown).startsWith("剩余时间"));
        waitDrawn(() -> text(group, R.id.tv_name).equals("生物有机肥 40kg"));

        tap(group, R.id.tv_goumai);
        Intent fillIntent = nextStarted();
        // The group buy reaches the confirmation as a serialized BuyNowBean with tag 1. Its
        // detailedId names the group being joined, and the order checks at the end rely on that.
        BuyNowBean buyNow = (BuyNowBean) fillIntent.getSerializableExtra("BuyNow");
        assertEquals("1", buyNow.getTag());
        assertEquals("s3", buyNow.getSku().getId());
        // The confirmation is built by hand from the captured intent, because Robolectric only
        // records started intents and does not launch them.
        FillOrderActivity fill = Robolectric.buildActivity(FillOrderActivity.class, fillIntent).setup().get();
        waitDrawn(() -> text(fill, R.id.tv_address_name).equals("张三"));

        tap(fill, R.id.bt_submit_order);
        Intent[] pay = new Intent[1];
        // The one-slot array lets the lambda keep the intent it polled, since
        // getNextStartedActivity hands each intent out once. Polling inside waitDrawn keeps frames
        // moving while the submit completes.
        waitDrawn(() -> (pay[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals("com.bravatro.enong.ui.PayOrderActivity", pay[0].getComponent().getClassName());
        Map<String, Object> order = server.state().orders.stream().filter(o -> pay[0].getStringExtra("orderId").equals(o.get("id")))
                .findFirst().get();
        assertEquals(joiner.id, order.get("memberId"));
        // The joiner's order must share its detailedId with another member's order, the starter's
        // gp- order. That shows it joined the open group rather than starting a new one.
        assertTrue("the order joins the open group it was quoted for", server.state().orders.stream().anyMatch(o ->
                !joiner.id.equals(o.get("memberId")) && buyNow.getDetailedId().equals(o.get("detailedId"))));
        assertEquals(buyNow.getDetailedId(), order.get("detailedId"));
        assertEquals("1", order.get("orderType"));
        // The server records the order as type 1 at the group price, stored as a two-decimal
        // string.
        assertEquals("70.00", order.get("skuPrice"));
    }

    @Test
    public void orderConfirmationAsksForAnAddressThenSubmitsTheOrderForPayment() {
        State.Member member = loggedInMember("t-fill-address");
        addAddress(member.token, "李四", "13800000022", "中关村3号");
        Map<String, Object> picked = member.addresses.get(0);
        // A BuyNowBean holding only the sku and the quantity is enough for the confirmation to
        // load and quote the order.
        BuyNowBean buyNow = new BuyNowBean();
        BuyNowBean.SkuBean sku = new BuyNowBean.SkuBean();
        sku.setId("s1");
        buyNow.setSku(sku);
        buyNow.setSkuSum("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FillOrderActivity.class).putExtra("BuyNow", buyNow);
        FillOrderActivity fill = Robolectric.buildActivity(FillOrderActivity.class, intent).setup().get();
        View pick = fill.findViewById(R.id.ll_select_address);
        // The prompt to select an address shows the screen has loaded with no address chosen, even
        // though the member already has one.
        waitFor(() -> pick.getVisibility() == View.VISIBLE);
        tap(fill, R.id.bt_submit_order);
        toastShown("请先选择地址");

        tap(fill, R.id.fl_order_address);
        Intent select = nextStarted();
        assertEquals("com.bravatro.enong.ui.SelectAddressActivity", select.getComponent().getClassName());
        // The address choice is simulated by handing the screen the result SelectAddressActivity
        // would return, with request code 220 and the chosen address id as a string.
        shadowOf(fill).receiveResult(select, 220, new Intent().putExtra("addressId", picked.get("id").toString()));
        waitFor(() -> text(fill, R.id.tv_address_name).equals("李四"));
        assertTrue(text(fill, R.id.tv_address_details).endsWith("中关村3号"));
        // Submitting waits until the total is shown, so the quote for the new address is in before
        // the order goes out.
        waitFor(() -> text(fill, R.id.tv_order_all_money).length() > 0);

        // The settlement endpoint is made to fail, and the error must surface as a toast
        // containing 503. The finally block brings it back up, so the retry below and later tests
        // see a working server.
        server.setDown("/api/settlement", true);
        try {
            tap(fill, R.id.bt_submit_order);
            waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("503"));
        } finally {
            server.setDown("/api/settlement", false);
        }
        // The retry after the failure must succeed, showing that a failed submit leaves the screen
        // able to submit again.
        tap(fill, R.id.bt_submit_order);
        Intent pay = nextStarted();
        assertEquals("com.bravatro.enong.ui.PayOrderActivity", pay.getComponent().getClassName());
        Map<String, Object> order = server.state().orders.stream().filter(o -> pay.getStringExtra("orderId").equals(o.get("id")))
                .findFirst().orElse(null);
        assertNotNull("the order exists on the server", order);
        assertEquals(member.id, order.get("memberId"));
        // The order stores the picked address id, so the result from the address screen was used.
        assertEquals(picked.get("id"), order.get("addressId"));
    }
}
