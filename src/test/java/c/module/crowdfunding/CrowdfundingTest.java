/*
 * Robolectric tests of crowdfunding as a member sees it: the home-page card built from the model's
 * reply, the list with its title search, and the detail screen, including its error state for an
 * unknown project. Screens open by route or by tapping a card. Checks read texts from the laid-out
 * views and wait until the requests have filled them.
 */
package c.module.crowdfunding;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import c.common.config.bean.CrowdfundingListAPIBean;
import c.common.config.provider.IMainPageItemData;
import c.module.crowdfunding.activity.CrowdfundingDetailActivity;
import c.module.crowdfunding.activity.CrowdfundingListActivity;
import c.module.mall.adapter.MainPageAdapter;
import c.module.mall.model.MainPageModel;
import host.AppTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The crowdfunding card of the home page; the crowdfunding list and detail screens. */
public class CrowdfundingTest extends AppTestCase {

    /**
     * Reads the title of each row currently attached to the RecyclerView, so it counts only rows
     * that have been laid out, not every adapter item.
     */
    private static List<String> rows(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_zc_mc)).getText().toString());
        return titles;
    }

    private static void waitForDetail(CrowdfundingDetailActivity detail, String text) {
        // Polls the texts under rootView until the given one shows, which means the detail reply
        // has been bound.
        waitFor(() -> texts(detail.findViewById(R.id.rootView)).contains(text));
    }

    @Test
    public void homePageCardShowsTheProgressAndOpensTheDetail() {
        loggedInMember("zc-card");
        // Fetches the region's projects from the stub backend synchronously through blockingFirst.
        CrowdfundingListAPIBean reply = new MainPageModel().requestCrowdfundingList("110105").blockingFirst();
        reply.getList().forEach(item -> item.setItemType(3)); // as MainPagePresenter marks the section's items
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(home);
        list.setLayoutManager(new LinearLayoutManager(home));
        // The adapter gets the model's items directly, so the card is laid out without the home
        // screen around it.
        list.setAdapter(new MainPageAdapter(new ArrayList<IMainPageItemData>(reply.getList())));
        home.setContentView(list);
        // Idling lets the RecyclerView lay out its first card before its texts are read.
        shadowOf(Looper.getMainLooper()).idle();

        View card = list.getChildAt(0);
        // The 24.0% matches 120 raised out of a target of 500.
        assertEquals(List.of("郑单958玉米种子 春播众筹", "24.0%", "众筹人数：", "18", "剩余时间：", "20天",
                "已筹数量：", "120.0", "众筹数量：", "500.0"), texts(card));
        card.performClick();
        CrowdfundingDetailActivity detail = launchNext();
        // Tapping the card passes the project id zc1 to the detail screen.
        assertEquals("zc1", detail.getCrowdfundingID());
        waitForDetail(detail, "众筹价：¥100.0");
        // The down payment and the service fee share one text view.
        assertTrue(texts(detail.findViewById(R.id.rootView)).contains("首付比例：30.0%  服务费：¥2.0"));
    }

    @Test
    public void listSearchesByTitleAndOpensAProject() {
        loggedInMember("zc-list");
        ARouter.getInstance().build("/c_module_crowdfunding/@@key_continue_to_jump_after_login/@@key_check_net/CrowdfundingListActivity").navigation();
        CrowdfundingListActivity list = launchNext();
        // Both projects show before any search.
        waitFor(() -> rows(list).size() == 2);

        type(list, R.id.et_search, "喷雾器");
        tap(list, R.id.tv_search);
        // Searching by a word of the title leaves only the matching project.
        waitFor(() -> rows(list).equals(List.of("电动喷雾器 合作社众筹")));
        ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        CrowdfundingDetailActivity detail = launchNext();
        waitForDetail(detail, "电动喷雾器 合作社众筹");
        // The detail also shows the project's store name.
        assertTrue(texts(detail.findViewById(R.id.rootView)).contains("e农农资旗舰店"));
    }

    @Test
    public void unknownProjectShowsTheServersMessageWithRetry() {
        loggedInMember("zc-missing");
        ARouter.getInstance().build("/c_module_crowdfunding/@@key_continue_to_jump_after_login/@@key_check_net/CrowdfundingDetailActivity")
                .withString("crowdfundingID", "zc404").navigation();
        // zc404 is unknown to the stub, so the detail shows the server's message with a retry hint
        // instead of the project.
        CrowdfundingDetailActivity detail = launchNext();
        waitForDetail(detail, "众筹项目不存在");
        assertTrue(texts(detail.findViewById(R.id.rootView)).contains("点击重试"));
    }
}
