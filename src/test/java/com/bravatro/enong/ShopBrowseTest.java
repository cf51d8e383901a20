/*
 * Browses the shop screens against the test server's catalogue. It covers the category tab hosted
 * alone in a bare FragmentActivity, a category's goods list, a home section's see-more list and a
 * goods item's paged reviews. Each test builds its screen and waits for text loaded from the
 * server. It then taps and checks either the intent started next or the server state the tap
 * changed. goodsOf() stores one region code before opening the list and the see-more test stores
 * another, because which goods appear depends on the region.
 */
package com.bravatro.enong;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bravatro.enong.fragment.mainActivity.FenLeiTwoFragment;
import com.bravatro.enong.ui.AllEvaluationActivity;
import com.bravatro.enong.ui.GoodsDetailActivityOld;
import com.bravatro.enong.ui.GoodsListActivity;
import com.bravatro.enong.ui.MainSeeMoreActivity;
import com.frame.core.code.storage.PreferenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import host.AppTestCase;
import stubs.backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The category tab, a category's goods, the goods of a home section, all reviews of a goods item. */
public class ShopBrowseTest extends AppTestCase {

    private static View categoryTab() {
        // A plain FragmentActivity hosts the fragment so the tab can be tested without the main
        // screen. commitNow attaches it before the content view is returned.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FenLeiTwoFragment()).commitNow();
        return host.findViewById(android.R.id.content);
    }

    @Test
    public void categoryTabSelectsTheFirstCategoryAndItsTilesOpenTheirGoods() {
        View tab = categoryTab();
        // The first category is selected on load. One of its subcategories, 复合肥, appears, while
        // 杀虫剂 from another category does not.
        waitFor(() -> texts(tab).contains("复合肥"));
        assertTrue(texts(tab).containsAll(List.of("化肥", "农药", "种子", "农机具", "有机肥")));
        assertFalse(texts(tab).contains("杀虫剂"));

        ((View) withText(tab, "农药").getParent()).performClick();
        // The click went to the label's parent row. Afterwards the second category's subcategories
        // replace the first one's.
        waitFor(() -> texts(tab).contains("杀虫剂"));
        assertTrue(texts(tab).contains("除草剂"));
        assertFalse(texts(tab).contains("复合肥"));

        ((View) withText(tab, "除草剂").getParent()).performClick();
        // A subcategory tile starts the goods list with the tile's id as parentId and its name as
        // title.
        Intent goods = nextStarted();
        assertEquals(GoodsListActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("c22", goods.getStringExtra("parentId"));
        assertEquals("除草剂", goods.getStringExtra("title"));
    }

    @Test
    public void categoryTabThatCannotLoadOffersARetry() {
        // The category endpoint is failed so the tab shows its retry prompt. It is brought back up
        // in finally, before the retry is tapped, so the retry can load.
        server.setDown("/api/getCategoryList", true);
        View tab;
        try {
            tab = categoryTab();
            waitFor(() -> texts(tab).contains("点击重试"));
        } finally {
            server.setDown("/api/getCategoryList", false);
        }
        ((View) withText(tab, "点击重试").getParent()).performClick();
        waitFor(() -> texts(tab).contains("复合肥"));
        assertFalse(texts(tab).contains("点击重试"));
    }

    private static RecyclerView goodsOf(String parentId, String title) {
        // The region is stored before the screen is built, so its first load already uses it.
        PreferenceUtils.getInstance().saveParam("region_code", "110105");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsListActivity.class)
                .putExtra("parentId", parentId).putExtra("title", title);
        GoodsListActivity goods = Robolectric.buildActivity(GoodsListActivity.class, intent).setup().get();
        assertEquals(title, ((TextView) goods.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = goods.findViewById(R.id.rv_special_search);
        // Waits for a known goods name, so callers can use the rows at once.
        waitFor(() -> texts(list).contains("史丹利复合肥 45% 50kg"));
        return list;
    }

    @Test
    public void goodsOfACategoryGoToTheCartAndToTheCheckout() {
        State.Member member = loggedInMember("t-goods-list");
        RecyclerView list = goodsOf("c11", "复合肥");
        assertTrue(texts(list).contains("金正大硫酸钾复合肥 40kg"));

        // Row 0 is the first goods item. Its cart button adds sku s1 to the member's cart in the
        // server state.
        list.getChildAt(0).findViewById(R.id.iv_add_shopcart).performClick();
        toastShown("加入购物车成功");
        assertTrue(member.cart.stream().anyMatch(line -> "s1".equals(line.get("skuId"))));

        // Buy now skips the cart and starts checkout with the row's skuId.
        list.getChildAt(0).findViewById(R.id.tv_buy_now).performClick();
        Intent checkout = nextStarted();
        assertEquals("c.module.settlement.activity.SettlementDMOrderActivity", checkout.getComponent().getClassName());
        assertEquals("s1", checkout.getStringExtra("skuId"));
    }

    @Test
    public void reTapsOfThePriceTabKeepTheList() {
        RecyclerView list = goodsOf("c11", "复合肥");
        GoodsListActivity goods = (GoodsListActivity) list.getContext();
        // The second tap re-selects the price tab that is already selected. The list must still
        // hold its goods afterwards.
        tapText(goods.findViewById(R.id.tl_search), "价格排序");
        tapText(goods.findViewById(R.id.tl_search), "价格排序");
        assertTrue(shown(goods).contains("史丹利复合肥 45% 50kg"));
    }

    @Test
    public void goodsOfACategoryAskALoginBeforeTheCart() {
        // An empty token means no one is logged in, so the cart tap starts login instead.
        PreferenceUtils.getInstance().saveParam("token", "");
        RecyclerView list = goodsOf("c11", "复合肥");
        list.getChildAt(0).findViewById(R.id.iv_add_shopcart).performClick();
        assertEquals("c.module.login.activity.LoginActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void seeMoreShowsTheSectionsGoodsForTheRegionAndOpensOne() {
        loggedInMember("t-see-more");
        PreferenceUtils.getInstance().saveParam("region_code", "310115");
        ARouter.getInstance().build("/c_module_app/@@key_continue_to_jump_after_login/@@key_check_net/MainSeeMoreActivity")
                .withString("id", "c1").withString("title", "化肥").navigation();
        // launchNext gives the activity that the navigation above started.
        MainSeeMoreActivity more = launchNext();
        View screen = more.findViewById(android.R.id.content);
        waitFor(() -> texts(screen).contains("沪优有机肥 25kg"));
        assertTrue(texts(screen).contains("化肥"));
        assertFalse("not delivered to Shanghai", texts(screen).contains("史丹利复合肥 45% 50kg"));

        ((View) withText(screen, "沪优有机肥 25kg").getParent()).performClick();
        Intent detail = nextStarted();
        assertEquals(GoodsDetailActivityOld.class.getName(), detail.getComponent().getClassName());
        assertEquals("s9", detail.getStringExtra("id"));
    }

    @Test
    public void allReviewsPageThroughTheGoodsReviews() {
        // Twelve reviews on s5 make one full page of 10 and a second page of 2.
        for (int i = 0; i < 12; i++) {
            // The day part is 1 + i % 9, so it cycles from 1 to 9 and stays a valid day. For
            // example, i = 9 gives day 1 again.
            server.state().reviews.add(Map.<String, Object>of("id", "rv-s5-" + i, "skuId", "s5", "memberName", "农友" + i, "headProtrait", "",
                    "score", 4, "evaluation", "评价" + i, "createTime", "2024-05-0" + (1 + i % 9) + " 08:00:00"));
        }
        Intent intent = new Intent().setClassName("com.bravatro.enong", AllEvaluationActivity.class.getName()).putExtra("skuId", "s5");
        AllEvaluationActivity reviews = Robolectric.buildActivity(AllEvaluationActivity.class, intent).setup().get();
        RecyclerView list = reviews.findViewById(R.id.recyclerView);
        // The first page holds 10 items, and 评价11, the last review added, is among them.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertTrue("newest first", texts(list).contains("评价11"));
        // Scrolling to the last loaded row brings in the next page, raising the count from 10 to
        // 12.
        list.scrollToPosition(9);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(11);
        waitFor(() -> texts(list).contains("评价0"));
    }
}
