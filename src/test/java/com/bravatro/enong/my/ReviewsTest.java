/*
 * Builds the reviews screen over orders created in the server state and checks its two pager tabs.
 * received creates a one-unit order for a sku and sets its state to "5", the state these tests use
 * to get it listed for review. A review added for one of those orders moves that order from the
 * first tab to the second. Pager fragments are found by the tag that FragmentPagerAdapter gives
 * them, and each test follows a row to the screen it opens.
 */
package com.bravatro.enong.my;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bravatro.enong.R;
import com.bravatro.enong.ui.GoodsDetailActivityOld;
import com.bravatro.enong.ui.MyPingJiaActivity;
import com.bravatro.enong.ui.PingJiaDetailsActivity;
import com.frame.core.code.storage.PreferenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import host.AppTestCase;
import stubs.backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** My reviews, the goods still to review and the reviews written, with one review's details. */
public class ReviewsTest extends AppTestCase {

    private static Map<String, Object> received(State.Member member, String skuId) {
        // The sku must exist, or get() throws NoSuchElementException. Its price is parsed from the
        // string form into a BigDecimal, which is passed as both price arguments.
        Map<String, Object> sku = server.state().skus.stream().filter(k -> skuId.equals(k.get("id"))).findFirst().get();
        BigDecimal price = new BigDecimal(sku.get("unitPrice").toString());
        Map<String, Object> order = server.state().newOrder(member, "0", false, sku, 1, price, price, Map.of("id", "ad-r"));
        // The state is overwritten after newOrder returns, so the test does not depend on the
        // state newOrder sets.
        order.put("orderState", "5");
        return order;
    }

    private static RecyclerView tab(MyPingJiaActivity reviews, int index) {
        // The tag exists only once the pager has created that page, and requireView throws if the
        // fragment has no view yet.
        return reviews.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_my_pingjai + ":" + index)
                .requireView().findViewById(R.id.recyclerView);
    }

    @Test
    public void reviewsListTheReceivedGoodsToReviewAndTheReviewsWritten() {
        State.Member member = loggedInMember("reviews");
        PreferenceUtils.getInstance().saveParam("memberName", "种粮大户");
        received(member, "s6");
        Map<String, Object> reviewed = received(member, "s8");
        // The review ties sku s8, the member and the second order together by id, so only the s6
        // order stays on the to-review tab.
        server.state().reviews.add(new HashMap<>(Map.of("id", "rv-m", "skuId", "s8", "memberId", member.id, "orderId", reviewed.get("id"),
                "score", 4, "evaluation", "喷雾均匀，电池耐用。", "imgUrls", List.of(server.root() + "/img/sprayer.png"))));

        MyPingJiaActivity reviews = Robolectric.buildActivity(MyPingJiaActivity.class).setup().get();
        RecyclerView toReview = tab(reviews, 0);
        waitFor(() -> texts(toReview).contains("郑单958玉米种子 5kg"));
        assertFalse(texts(toReview).contains("电动喷雾器 16L"));
        rows(toReview).get(0).performClick();
        assertEquals(GoodsDetailActivityOld.class.getName(), nextStarted().getComponent().getClassName());

        ((ViewPager) reviews.findViewById(R.id.vp_my_pingjai)).setCurrentItem(1);
        // The written-review text is waited for before tab(reviews, 1) is called, so the second
        // page's fragment and view exist by then.
        waitShown(reviews, "喷雾均匀，电池耐用。");
        RecyclerView written = tab(reviews, 1);
        // The first three texts of a written-review row are the memberName preference, the review
        // text and the sku name.
        assertEquals(List.of("种粮大户", "喷雾均匀，电池耐用。", "电动喷雾器 16L"), texts(rows(written).get(0)).subList(0, 3));
        rows(written).get(0).performClick();
        Intent details = nextStarted();
        PingJiaDetailsActivity detail = Robolectric.buildActivity(PingJiaDetailsActivity.class, details).setup().get();
        assertEquals("喷雾均匀，电池耐用。", ((TextView) detail.findViewById(R.id.tv_pingjia_detail)).getText().toString());
        // The stored score of 4 must reach the rating bar exactly, with zero tolerance.
        assertEquals(4f, ((android.widget.RatingBar) detail.findViewById(R.id.user_pingji)).getRating(), 0f);
    }

    @Test
    public void aRowToReviewOpensTheDetailOfItsGoods() {
        received(loggedInMember("reviews-row"), "s6");
        PreferenceUtils.getInstance().saveParam("region_code", "110105");
        MyPingJiaActivity reviews = Robolectric.buildActivity(MyPingJiaActivity.class).setup().get();
        RecyclerView toReview = tab(reviews, 0);
        waitFor(() -> texts(toReview).contains("郑单958玉米种子 5kg"));
        rows(toReview).get(0).performClick();
        // Unlike the first test, this one launches the started detail and waits until it shows the
        // sku's name.
        GoodsDetailActivityOld detail = launchNext();
        waitFor(() -> ((TextView) detail.findViewById(R.id.tv_name)).getText().toString().equals("郑单958玉米种子 5kg"));
    }
}
