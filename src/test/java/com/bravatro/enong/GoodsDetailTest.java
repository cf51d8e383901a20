/*
 * Drives the goods detail screen against the test server's state. Each test stores a region code,
 * usually logs a member in, and opens the screen through the router with a sku id. It then waits
 * for the loaded fields, taps controls, and checks either the member's records on the server or
 * the intent the tap started. The two helpers serve every test. Preferences must be saved before
 * open, because what the screen shows depends on them, as the unknown-region test proves.
 */
package com.bravatro.enong;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bravatro.enong.ui.GoodsDetailActivityOld;
import com.frame.core.code.storage.PreferenceUtils;

import org.junit.Test;

import host.AppTestCase;
import stubs.backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The goods detail: what it shows, collecting, the cart, the checkout each kind of goods goes to, groups, its gates and blank page. */
public class GoodsDetailTest extends AppTestCase {

    /**
     * Navigates by the router path with the sku under the extra "id", then takes the activity that
     * navigation started, so tests get the same screen the app's own links open.
     */
    private static GoodsDetailActivityOld open(String skuId) {
        ARouter.getInstance().build("/c_module_app/GoodsDetailActivity").withString("id", skuId).navigation();
        return launchNext();
    }

    /**
     * Reads a TextView's current text; tests poll it because the fields fill in only after the
     * detail has loaded.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void detailShowsTheGoodsAndCollectingChangesTheMembersCollections() {
        State.Member member = loggedInMember("t-detail");
        // The region must be saved before opening; with a region the server does not know, the
        // detail stays blank, as the last test shows.
        PreferenceUtils.getInstance().saveParam("region_code", "110105");
        GoodsDetailActivityOld detail = open("s1");
        // The name is the sign that the detail arrived. The store and stock fields are read right
        // after it without waiting, relying on them being filled in the same update.
        waitFor(() -> text(detail, R.id.tv_name).equals("史丹利复合肥 45% 50kg"));
        RecyclerView page = detail.findViewById(R.id.rv_goods_detail);
        assertEquals("e农农资旗舰店", text(detail, R.id.tv_store_name));
        assertEquals("库存：500", text(detail, R.id.tv_kucun));
        // The reviews sit below the first row, so the list is scrolled for the adapter to bind
        // that row before its text can be found.
        page.scrollToPosition(1);
        waitFor(() -> texts(page).contains("发货快，包装结实。"));

        // Collecting toggles: the first tap adds s1 to the member's collections on the server and
        // the second removes it, so the collections end empty.
        tap(detail, R.id.ll_collection);
        waitFor(() -> member.collections.stream().anyMatch(c -> "s1".equals(c.get("id"))));
        tap(detail, R.id.ll_collection);
        waitFor(() -> member.collections.isEmpty());
    }

    @Test
    public void plainGroupAndPresaleGoodsGoToTheirCheckouts() {
        loggedInMember("t-detail-buy");
        PreferenceUtils.getInstance().saveParam("region_code", "110105");
        GoodsDetailActivityOld plain = open("s1");
        waitFor(() -> text(plain, R.id.tv_name).length() > 0);
        // A plain sku's buy button goes to SettlementDMOrderActivity, carrying the sku id.
        tap(plain, R.id.tv_goumai);
        Intent dm = nextStarted();
        assertEquals("c.module.settlement.activity.SettlementDMOrderActivity", dm.getComponent().getClassName());
        assertEquals("s1", dm.getStringExtra("skuId"));

        GoodsDetailActivityOld group = open("s3");
        // For a group sku the cart button's label changes to the group text, and tapping it opens
        // the group checkout with activity id pt1 instead of adding to the cart.
        waitFor(() -> text(group, R.id.tv_add_shopp).contains("去拼团"));
        tap(group, R.id.tv_add_shopp);
        Intent pt = nextStarted();
        assertEquals("c.module.settlement.activity.SettlementPTOrderActivity", pt.getComponent().getClassName());
        assertEquals("pt1", pt.getStringExtra("assembleId"));

        // A presale opens with a second extra, yushouID, which the deposit button hands on to its
        // checkout as skuPreSaleId.
        ARouter.getInstance().build("/c_module_app/GoodsDetailActivity").withString("id", "s6").withString("yushouID", "ys1").navigation();
        GoodsDetailActivityOld preSale = launchNext();
        waitFor(() -> text(preSale, R.id.tv_dingjin).startsWith("定金"));
        tap(preSale, R.id.tv_pay_dingjin);
        Intent ys = nextStarted();
        assertEquals("c.module.settlement.activity.SettlementYSOrderActivity", ys.getComponent().getClassName());
        assertEquals("ys1", ys.getStringExtra("skuPreSaleId"));
    }

    @Test
    public void addingToTheCartCountsOnTheCartIcon() {
        State.Member member = loggedInMember("t-detail-cart");
        PreferenceUtils.getInstance().saveParam("region_code", "110105");
        GoodsDetailActivityOld detail = open("s1");
        View cart = detail.findViewById(R.id.tv_add_shopping_cart);
        // The button is checked for a click listener as well as visibility. A tap before the
        // listener is set would do nothing, and the later waits would then time out.
        waitFor(() -> cart.getVisibility() == View.VISIBLE && cart.hasOnClickListeners());
        tap(detail, R.id.tv_add_shopping_cart);
        toastShown("添加成功");
        // The toast alone is not enough: the line must also be in the member's cart on the server,
        // and the cart icon must then show a count of 1.
        assertTrue(member.cart.stream().anyMatch(line -> "s1".equals(line.get("skuId"))));
        waitFor(() -> texts(detail.findViewById(R.id.ll_shopping_cart)).contains("1"));
    }

    @Test
    public void detailOpensItsStoreItsReviewsAndItsQrCode() {
        PreferenceUtils.getInstance().saveParam("region_code", "110105");
        GoodsDetailActivityOld detail = open("s1");
        waitFor(() -> text(detail, R.id.tv_name).length() > 0);
        tap(detail, R.id.ll_store_name);
        Intent store = nextStarted();
        assertEquals("com.bravatro.enong.ui.StoreDetailActivity", store.getComponent().getClassName());
        assertEquals("st1", store.getStringExtra("storeId"));
        tap(detail, R.id.all_evaluation);
        assertEquals("s1", nextStarted().getStringExtra("skuId"));
        tap(detail, R.id.ll_erweima);
        // The code dialog is checked only for its image being a BitmapDrawable, not for what the
        // code holds.
        ImageView code = latestDialog().findViewById(R.id.iv_erweima);
        assertTrue(code.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void collectingAndBuyingNeedALogin() {
        // An empty token makes the user logged out. The detail still loads, but collecting and
        // buying each start LoginActivity instead of their action.
        PreferenceUtils.getInstance().saveParam("token", "");
        PreferenceUtils.getInstance().saveParam("region_code", "110105");
        GoodsDetailActivityOld detail = open("s1");
        waitFor(() -> text(detail, R.id.tv_name).length() > 0);
        tap(detail, R.id.ll_collection);
        assertEquals("c.module.login.activity.LoginActivity", nextStarted().getComponent().getClassName());
        tap(detail, R.id.tv_goumai);
        assertEquals("c.module.login.activity.LoginActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void detailStaysBlankWhenTheRegionIsUnknown() {
        PreferenceUtils.getInstance().saveParam("region_code", "999999");
        GoodsDetailActivityOld detail = open("s1");
        // A fixed 1.5 s pause written through waitFor. The name must still be empty after it,
        // showing that nothing was loaded for the unknown region.
        long until = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > until);
        assertEquals("", text(detail, R.id.tv_name));
    }
}
