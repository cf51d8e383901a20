package com.bravatro.enong;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bravatro.enong.ui.GoodsDetailActivityOld;
import com.frame.core.code.storage.PreferenceUtils;

import org.junit.Test;

import host.AppTestCase;
import stubs.backend.State;

import static org.junit.Assert.assertEquals;

/** J58 the goods detail: what it shows, collecting, its gates and its blank page. */
public class GoodsDetailTest extends AppTestCase {

    private static GoodsDetailActivityOld open(String skuId) {
        ARouter.getInstance().build("/c_module_app/GoodsDetailActivity").withString("id", skuId).navigation();
        return launchNext();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void detailShowsTheGoodsAndCollectingChangesTheMembersCollections() {
        State.Member member = loggedInMember("t-detail");
        PreferenceUtils.getInstance().saveParam("region_code", "110105");
        GoodsDetailActivityOld detail = open("s1");
        waitFor(() -> text(detail, R.id.tv_name).equals("史丹利复合肥 45% 50kg"));
        RecyclerView page = detail.findViewById(R.id.rv_goods_detail);
        assertEquals("e农农资旗舰店", text(detail, R.id.tv_store_name));
        assertEquals("库存：500", text(detail, R.id.tv_kucun));
        page.scrollToPosition(1);
        waitFor(() -> texts(page).contains("发货快，包装结实。"));

        tap(detail, R.id.ll_collection);
        waitFor(() -> member.collections.stream().anyMatch(c -> "s1".equals(c.get("id"))));
        tap(detail, R.id.ll_collection);
        waitFor(() -> member.collections.isEmpty());
    }

    @Test
    public void collectingAndBuyingNeedALogin() {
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
        long until = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > until);
        assertEquals("", text(detail, R.id.tv_name));
    }
}
