/*
 * Covers older home-side screens against the stub backend: the cart, category and home fragments,
 * the goods and order details, and a store's info fragment. Fragments are added to
 * android.R.id.content of a real host activity with commitNow, so their views exist before the
 * first lookup. Cart lines are seeded through the real add-cart endpoint with RxHttp. Results are
 * read back from the backend State's member cart and collections and from order maps the test
 * holds. Started intents are checked with nextStarted. Where the receiving screen matters, it is
 * built from the intent or opened with launchNext.
 */
package com.bravatro.enong.rest;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravatro.enong.R;
import com.bravatro.enong.bean.BuyNowBean;
import com.bravatro.enong.bean.ShopCartBuyNowBean;
import com.bravatro.enong.fragment.mainActivity.FenLeiFragment;
import com.bravatro.enong.fragment.mainActivity.MainFragment;
import com.bravatro.enong.fragment.mainActivity.NewShoppingCartFragment;
import com.bravatro.enong.fragment.storedetailactivity.StoreInfoFragment;
import com.bravatro.enong.ui.FillOrderActivity;
import com.bravatro.enong.ui.GoodsDetailActivity;
import com.bravatro.enong.ui.MainActivity;
import com.bravatro.enong.ui.OrderDetailActivity;
import com.bravatro.enong.ui.StoreDetailActivity;
import com.bravatro.enong.ui.YuShouListActivity;
import com.bravatro.enong.bean.OrderListBean;
import com.google.gson.Gson;
import com.frame.config.bean.BaseBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import c.common.config.RxHttp;
import cn.droidlover.xdroidmvp.mvp.RxPermissions;
import host.AppTestCase;
import stubs.backend.State;

import static com.frame.config.domain.DomainExpandKt.splicingDomain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The older home-side screens: the home tab with its presale list, the cart tab, and the older copies of the goods detail, the order detail, the category tab and a store's info tab. */
public class OlderHomeTest extends AppTestCase {

    /**
     * Posts the add-cart form with the given token and blocks on blockingFirst until the reply
     * arrives. A reply that is not a success fails the test with the server's message. The form
     * field names must stay as the endpoint reads them.
     */
    private static void addToCart(String token, String skuId, int count) {
        BaseBean reply = RxHttp.postForm(splicingDomain("/api/addCart")).add("token", token).add("skuId", skuId)
                .add("commonityCount", String.valueOf(count)).asClass(BaseBean.class).blockingFirst();
        assertTrue(reply.getMessage(), reply.success());
    }

    /**
     * Sums commonityCount over every cart line with this skuId, so repeated lines add up and an
     * absent sku gives 0. For example, s1 added with 2 and then one plus tap gives 3.
     */
    private static int count(State.Member member, String skuId) {
        return member.cart.stream().filter(l -> skuId.equals(l.get("skuId")))
                .mapToInt(l -> ((Number) l.get("commonityCount")).intValue()).sum();
    }

    @Test
    public void theOlderCartTabChangesCountsSelectsSettlesAndDeletes() {
        State.Member member = loggedInMember("older-cart");
        addToCart("older-cart", "s1", 2);
        addToCart("older-cart", "s3", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewShoppingCartFragment cart = new NewShoppingCartFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, cart).commitNow();
        // The cart list fills from a reply, so the test waits for a goods name before reading
        // other texts.
        waitShown(main, "史丹利复合肥 45% 50kg");
        assertTrue(shown(main).containsAll(List.of("e农农资旗舰店", "丰收农资门店", "¥168.00/袋")));

        tap(main, R.id.bt_jiesuan);
        // Settling with nothing selected is refused with a toast.
        toastShown("请选择要购买的商品");

        View name = withText(cart.getView(), "史丹利复合肥 45% 50kg");
        // The count picker is found from the name's parent row. Child 2 raises the count and child
        // 0 lowers it, as the backend counts of 3 and then 2 show.
        ViewGroup picker = ((View) name.getParent()).findViewById(R.id.purchase_num3);
        picker.getChildAt(2).performClick();
        // Each tap sends its own update, so the test waits for the backend's count rather than the
        // label.
        waitFor(() -> count(member, "s1") == 3);
        picker.getChildAt(0).performClick();
        waitFor(() -> count(member, "s1") == 2);

        ((View) name.getParent().getParent()).findViewById(R.id.iv_good_select).performClick();
        // Selecting s1 at count 2 gives 2 × 168.00 = 336.00.
        assertEquals("336.00", ((TextView) main.findViewById(R.id.tv_all_money)).getText().toString());
        // The settle button's text carries the number of selected lines, here one.
        tapText(cart.getView(), "去结算 (1)");
        Intent order = nextStarted();
        assertEquals(FillOrderActivity.class.getName(), order.getComponent().getClassName());
        ShopCartBuyNowBean quote = (ShopCartBuyNowBean) order.getSerializableExtra("ShopCartBuyNow");
        assertEquals("336.00", quote.getAmountPayable());
        // The quote keeps the count of 2 set with the picker.
        assertEquals("2", quote.getSkus().get(0).getSkuNum());

        // Edit mode turns the settle button into delete with the same selection count, so the
        // selected s1 line is removed.
        tapText(cart.getView(), "编辑");
        tapText(cart.getView(), "删除 (1)");
        waitFor(() -> member.cart.size() == 1);
        assertEquals(List.of("s3"), member.cart.stream().map(l -> l.get("skuId")).collect(Collectors.toList()));
        // The remaining s3 line is still listed after the delete reply.
        waitShown(main, "生物有机肥 40kg");
    }

    @Test
    public void theOlderGoodsDetailShowsTheGoodsCollectsAndBuys() {
        State.Member member = loggedInMember("older-detail");
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class,
                new Intent().putExtra("id", "s1")).setup().get();
        waitShown(detail, "史丹利复合肥 45% 50kg");
        // Stock is read from the state rather than fixed, so the shown text follows the seed data.
        Object stock = server.state().skus.stream().filter(k -> "s1".equals(k.get("id"))).findFirst().get().get("skuStock");
        assertTrue(shown(detail).containsAll(List.of("库存：" + stock, "e农农资旗舰店", "¥158.00(门店价)")));

        tap(detail, R.id.ll_collection);
        // The collect tap shows up as an entry with this sku id in the member's collections.
        waitFor(() -> member.collections.stream().anyMatch(c -> "s1".equals(c.get("id"))));

        tap(detail, R.id.tv_goumai);
        Intent order = nextStarted();
        assertEquals(FillOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("s1", ((BuyNowBean) order.getSerializableExtra("BuyNow")).getSku().getId());
    }

    @Test
    public void theOlderGoodsDetailBuysTheQuantityChosen() {
        loggedInMember("older-detail-two");
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class,
                new Intent().putExtra("id", "s1")).setup().get();
        waitShown(detail, "史丹利复合肥 45% 50kg");
        ((ViewGroup) detail.findViewById(R.id.good_number)).getChildAt(2).performClick();

        // The plus tap on good_number (child 2) raised the quantity to 2 before buying.
        tap(detail, R.id.tv_goumai);
        Intent order = nextStarted();
        assertEquals(FillOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("2", ((BuyNowBean) order.getSerializableExtra("BuyNow")).getSkuSum());
        FillOrderActivity fill = Robolectric.buildActivity(FillOrderActivity.class, order).setup().get();
        // The order screen's own picker shows the same quantity in its middle child.
        assertEquals("2", ((TextView) ((ViewGroup) fill.findViewById(R.id.good_number)).getChildAt(1)).getText().toString());
    }

    @Test
    public void theOlderOrderDetailShowsAnUnpaidOrderAndCancelsIt() {
        State.Member member = loggedInMember("older-order");
        addAddress("older-order", "张三", "13800000000", "幸福路1号");
        Map<String, Object> sku = server.state().skus.stream().filter(k -> "s1".equals(k.get("id"))).findFirst().get();
        sku.put("skuStock", ((Number) sku.get("skuStock")).intValue() - 2); // held for the order, as its submission does
        // newOrder builds the order map in the state for two units at 168.00, 336.00 in total,
        // shipped to the first saved address.
        Map<String, Object> order = server.state().newOrder(member, "0", false, sku, 2, new BigDecimal("168.00"),
                new BigDecimal("336.00"), member.addresses.get(0));
        Map<String, Object> row = new HashMap<>(order);
        row.values().removeIf(""::equals); // as the order list hands it on: no blank numbers
        // A Gson round trip turns the map into the bean the screen takes as an extra.
        Gson gson = new Gson();
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, new Intent()
                .putExtra("orderBean", gson.fromJson(gson.toJson(row), OrderListBean.OcOrderListBean.class))
                .putExtra("orderState", "1").putExtra("orderId", (String) order.get("id"))).setup().get();
        waitShown(detail, "张三");
        // "×2" and ¥336.00 are the quantity and the total of the seeded order.
        assertTrue(shown(detail).containsAll(List.of("等待付款", "13800000000", "史丹利复合肥 45% 50kg", "×2", "¥336.00", "取消订单")));

        tapText(detail.getWindow().getDecorView(), "取消订单");
        // Cancelling asks for confirmation, and this button confirms it.
        clickText(latestDialog().getWindow().getDecorView(), "去意已决");
        // The test waits on the state's own order map, which the backend updates in place on
        // cancel.
        waitFor(() -> "6".equals(order.get("orderState")));
        toastShown("取消成功");
        assertTrue(detail.isFinishing());
    }

    @Test
    public void theOlderCategoryTabShowsItsTilesAndGoods() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FenLeiFragment categories = new FenLeiFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, categories).commitNow();
        // The category tab's tiles and goods both come from replies, so the test waits for its
        // header first.
        waitShown(main, "全部分类");
        assertTrue(shown(main).containsAll(List.of("拼团", "苏打水", "心连心尿素500kg/袋", "￥99")));
        tapText(categories.getView(), "全部分类");
        toastShown("7");
    }

    @Test
    public void aStoresInfoTabListsItsImagesAndHandsTheStoreToItsHost() {
        StoreDetailActivity store = Robolectric.buildActivity(StoreDetailActivity.class,
                new Intent().putExtra("storeId", "st1")).setup().get();
        StoreInfoFragment info = new StoreInfoFragment();
        store.getSupportFragmentManager().beginTransaction().add(android.R.id.content, info).commitNow();
        // The expected image count is every resource bound to store st1 in the seed data.
        long images = server.state().storeResources.stream().filter(r -> "st1".equals(r.get("boundId"))).count();
        RecyclerView list = (RecyclerView) info.getView();
        // The images > 0 condition stops the wait from passing on an empty list if the store had
        // no images.
        waitFor(() -> list.getAdapter().getItemCount() == images && images > 0);
        assertEquals(images, rows(list).size());
        // The store's name reaching the host's views shows the fragment handed the loaded store to
        // its activity.
        waitShown(store, "e农农资旗舰店");
    }

    @Test
    public void theOlderHomeTabWithoutLocationLoadsTheDistrictChosenAndOpensGoodsAndPresales() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainFragment home = new MainFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // A denied fine-location result is fed straight to the permission fragment the home tab
        // registered under this tag.
        RxPermissions.Asker asker = (RxPermissions.Asker) main.getFragmentManager().findFragmentByTag("RxPermissions");
        asker.onRequestPermissionsResult(42, new String[]{"android.permission.ACCESS_FINE_LOCATION"},
                new int[]{PackageManager.PERMISSION_DENIED});
        toastShown("权限被拒，定位失败，获取商品失败");

        // Opening the region selector lets the user choose a district by hand.
        home.getView().findViewById(R.id.ll_main_address).performClick();
        Dialog selector = latestDialog();
        for (String name : new String[]{"北京市", "北京市", "朝阳区"}) {
            ListView list = selector.findViewById(R.id.listView);
            // A one-element array lets the lambda pass the found position out.
            int[] at = {-1};
            // Each level loads after the previous click, so the test polls until the name appears,
            // then clicks by that position.
            waitFor(() -> (at[0] = position(list, name)) >= 0);
            list.performItemClick(null, at[0], at[0]);
        }
        waitShown(main, "史丹利复合肥 45% 50kg");
        for (String text : List.of("朝阳区", "预售", "化肥", "农药", "电动喷雾器 16L", "¥235.00")) waitShown(main, text);
        // pulled again while the last pull's categories still load: each category keeps one section
        RecyclerView sections = home.getView().findViewById(R.id.recycler_view);
        // This is the section count after one full load, which repeated pulls must not change.
        int count = sections.getAdapter().getItemCount();
        // SwipeRefreshLayout keeps its listener in a private field, so reflection reaches it in
        // order to call it directly.
        Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        SwipeRefreshLayout.OnRefreshListener refresh = (SwipeRefreshLayout.OnRefreshListener) pull.get(home.getView().findViewById(R.id.refreshLayout));
        refresh.onRefresh();
        // The second pull starts while the first pull's category requests are still running.
        refresh.onRefresh();
        waitFor(() -> sections.getAdapter().getItemCount() == count);
        letRepliesLand();
        // After the stray replies land, the count is still the same, so no category added a second
        // section.
        assertEquals(count, sections.getAdapter().getItemCount());
        tapText(home.getView(), "史丹利复合肥 45% 50kg");
        Intent goods = nextStarted();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("s1", goods.getStringExtra("id"));

        tapText(home.getView(), "更多");
        YuShouListActivity presales = launchNext();
        // The presale list receives the code of the district chosen above.
        assertEquals("110105", presales.getIntent().getStringExtra("code"));
        waitShown(presales, "郑单958玉米种子 5kg");
        tapText(presales.getWindow().getDecorView(), "郑单958玉米种子 5kg");
        Intent presale = nextStarted();
        assertEquals(GoodsDetailActivity.class.getName(), presale.getComponent().getClassName());
        // A presale opens the goods detail with both the presale id and the goods id.
        assertEquals(List.of("ys1", "s6"), List.of(presale.getStringExtra("yushouID"), presale.getStringExtra("id")));
    }

    /**
     * Returns the index of the first item whose text, with a leading "✓ " removed, equals name. It
     * returns -1 while the adapter is null or nothing matches, which keeps waitFor polling.
     * Because the mark is stripped, a chosen item still matches, so a city sharing its province's
     * name is found by text on the next level.
     */
    private static int position(ListView list, String name) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i).toString().replace("✓ ", "").equals(name)) return i;
        }
        return -1;
    }
}
