/*
 * Tests the shopping-cart module against the stub backend: the cart service reached through its
 * ARouter route, and the cart list screen. The static add helper posts straight to /api/addCart,
 * so a test can put goods in a member's cart without going through a screen. The first test checks
 * the add and count callbacks of the service and how it answers once the saved token is blank. The
 * second test checks the list: grouping by store, opening a goods item, and swipe-deleting rows
 * until the list is empty. The delete helper waits for the refresh layout to settle before it
 * drives a swipe by hand.
 */
package c.module.shopping.cart;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.frame.config.bean.BaseBean;
import com.frame.core.code.storage.PreferenceUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import c.common.config.RxHttp;
import c.common.config.provider.IShoppingCartService;
import host.AppTestCase;
import kotlin.Unit;
import stubs.backend.State;

import static com.frame.config.domain.DomainExpandKt.splicingDomain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cart service the goods screens use, the cart list. */
public class ShoppingCartTest extends AppTestCase {

    /**
     * Adds one unit of the SKU to the cart of the member holding the token, blocking until the
     * backend replies, and fails the test unless the reply reports success.
     */
    private static void add(String token, String skuId) {
        BaseBean reply = RxHttp.postForm(splicingDomain("/api/addCart")).add("token", token).add("skuId", skuId)
                .add("commonityCount", "1").asClass(BaseBean.class).blockingFirst();
        assertTrue(reply.success());
    }

    @Test
    public void serviceAddsGoodsCountsTheStoresAndNeedsALogin() {
        State.Member member = loggedInMember("t-cart-service");
        // The service is looked up by its route path, so this also checks that the route resolves
        // to an IShoppingCartService.
        IShoppingCartService cart = (IShoppingCartService) ARouter.getInstance()
                .build("/c_module_shopping_cart/ShoppingCartService").navigation();
        List<Object> replies = new ArrayList<>();
        // The callbacks store their replies in one shared list, and each wait below counts entries
        // in it, so the replies must arrive in the order the calls are made.
        cart.addGoodsInShoppingCart("s1", (ok, message) -> {
            replies.add(ok);
            return Unit.INSTANCE;
        });
        waitFor(() -> replies.size() == 1);
        assertEquals(true, replies.get(0));
        // Adding s1 again merges with the line the service created rather than adding a second
        // line. The cart holds two lines, s1 and s4, and the first line's commonityCount is 1 + 1
        // = 2.
        add("t-cart-service", "s1");
        add("t-cart-service", "s4");
        assertEquals(2, member.cart.size());
        assertEquals(2, ((Number) member.cart.get(0).get("commonityCount")).intValue());
        // The count reported here is 2 for the two lines s1 and s4, which the assertion message
        // calls one badge per store.
        cart.getShoppingCartGoodsNum(stores -> {
            replies.add(stores);
            return Unit.INSTANCE;
        });
        waitFor(() -> replies.size() == 2);
        assertEquals("one badge per store", 2, replies.get(1));

        // With the saved token blanked, the service answers false with the login-expired message,
        // and the member's cart stays at two lines.
        PreferenceUtils.getInstance().saveParam("token", "");
        cart.addGoodsInShoppingCart("s2", (ok, message) -> {
            replies.add(ok + " " + message);
            return Unit.INSTANCE;
        });
        waitFor(() -> replies.size() == 3);
        assertEquals("false 登录已失效，请重新登录", replies.get(2));
        assertEquals(2, member.cart.size());
    }

    @Test
    public void listGroupsTheGoodsByStoreOpensThemAndSwipeDeleteEmptiesIt() {
        State.Member member = loggedInMember("t-cart-list");
        add("t-cart-list", "s1");
        add("t-cart-list", "s4");
        ARouter.getInstance()
                .build("/c_module_shopping_cart/@@key_continue_to_jump_after_login@@key_check_net/ShoppingCartListActivity")
                .navigation();
        // The list groups rows under store headings, so both store names appear next to the goods
        // names and prices.
        Activity list = launchNext();
        waitShown(list, "丰收农资门店");
        assertTrue(shown(list).containsAll(List.of("e农农资旗舰店", "史丹利复合肥 45% 50kg", "￥150.0", "￥168.0", "吡虫啉杀虫剂 100g")));

        // Tapping a goods row starts the goods detail screen, with the row's skuId in the id
        // extra.
        tapText(list.getWindow().getDecorView(), "吡虫啉杀虫剂 100g");
        Intent detail = nextStarted();
        assertEquals("com.bravatro.enong.ui.GoodsDetailActivityOld", detail.getComponent().getClassName());
        assertEquals("s4", detail.getStringExtra("id"));

        delete(list, "吡虫啉杀虫剂 100g");
        toastShown("删除成功");
        // The remaining skuIds are joined with spaces, so "s1" means exactly one line is left. An
        // empty cart would give "".
        assertEquals("s1", member.cart.stream().map(line -> line.get("skuId")).reduce((a, b) -> a + " " + b).orElse(""));
        waitOnClock(() -> !shown(list).contains("吡虫啉杀虫剂 100g"));
        assertTrue(shown(list).containsAll(List.of("e农农资旗舰店", "史丹利复合肥 45% 50kg")));
        // The 丰收农资门店 heading disappears along with its only goods, so a store with no goods left
        // is not listed.
        assertFalse(shown(list).contains("丰收农资门店"));
        delete(list, "史丹利复合肥 45% 50kg");
        // Deleting the last row leaves the empty-list text, and the backend cart is empty too.
        waitShown(list, "暂无数据");
        assertTrue(member.cart.isEmpty());
    }

    /** Once the list has settled (the refresh layout takes no new refresh while it closes), swipes the row of the goods
     *  open and taps its 删除. */
    private static void delete(Activity list, String goods) {
        SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        waitOnClock(() -> refresh.getState() == RefreshState.None);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Only rows currently attached to the RecyclerView are searched, so the goods must be on
        // screen.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (texts(row).contains(goods)) {
                // A hand-built leftward drag along the middle of the row, from x 400 to 0 in 50 ms
                // steps. Every event shares the same down time, as one gesture must.
                long now = SystemClock.uptimeMillis();
                float y = row.getHeight() / 2f;
                row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 400, y, 0));
                row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 200, y, 0));
                row.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 0, y, 0));
                row.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, 0, y, 0));
                // Runs the queued main-thread work so the row finishes scrolling before its offset
                // is checked. A positive scrollX means the row slid left and uncovered the delete
                // button.
                shadowOf(Looper.getMainLooper()).idle();
                assertTrue("the swipe shows 删除", row.getScrollX() > 0);
                row.findViewById(R.id.btnDelete).performClick();
                return;
            }
        }
        // Reached only when no attached row shows the goods text.
        throw new AssertionError("no row of " + goods);
    }
}
