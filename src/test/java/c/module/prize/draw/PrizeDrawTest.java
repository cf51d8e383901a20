/*
 * Covers the member's prize draws: the list of entered draws, a draw's detail, its winners dialog
 * and the member's result. Entries are put into the stub backend's state with enterDraw before a
 * screen opens, because each screen reads them on its first load. openDetail waits until the
 * detail activity holds its loaded bean, so later taps act on loaded data. The winner test also
 * runs the address picker by hand and hands its result back to the detail, which submits the
 * chosen address to the server.
 */
package c.module.prize.draw;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import c.module.prize.draw.activity.PrizeDrawDetailActivity;
import c.module.prize.draw.activity.PrizeDrawListActivity;
import host.AppTestCase;
import stubs.backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The member's draws, a draw's detail, its winners and the member's result. */
public class PrizeDrawTest extends AppTestCase {
    /**
     * Both activities are reached by appending the screen name to this shared prefix.
     */
    private static final String ROUTE = "/c_module_prize_draw/@@key_continue_to_jump_after_login/@@key_check_net/";

    private static PrizeDrawDetailActivity openDetail(String id) {
        ARouter.getInstance().build(ROUTE + "PrizeDrawDetailActivity").withString("id", id).navigation();
        PrizeDrawDetailActivity detail = launchNext();
        // The detail loads asynchronously. getDetailBean stays null until the reply is applied.
        waitFor(() -> detail.getDetailBean() != null);
        return detail;
    }

    @Test
    public void myDrawsShowTheEnteredDrawsWithTheirStateAndOpenTheDetail() {
        State.Member member = loggedInMember("t-draws");
        ARouter.getInstance().build(ROUTE + "PrizeDrawListActivity").navigation();
        PrizeDrawListActivity empty = launchNext();
        // With no entries the list shows the empty text, which also confirms the first load
        // finished.
        waitFor(() -> shown(empty).contains("暂无数据"));

        server.state().enterDraw(member, "ld1", false);
        server.state().enterDraw(member, "ld4", false);
        // A fresh list activity is launched so the two new entries come in on its first request.
        ARouter.getInstance().build(ROUTE + "PrizeDrawListActivity").navigation();
        PrizeDrawListActivity list = launchNext();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the pull-down animation that starts the first load
        // Waiting on the adapter's size rather than on text makes sure both rows have arrived
        // before the click.
        waitFor(() -> list.getList().size() == 2);
        assertTrue(shown(list).containsAll(java.util.List.of("春耕复合肥免费抽", "进行中", "电动喷雾器抽奖", "已结束")));

        View row = list.findViewById(R.id.recyclerView);
        ((androidx.recyclerview.widget.RecyclerView) row).getChildAt(1).performClick();
        Intent detail = nextStarted();
        assertEquals(PrizeDrawDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("ld4", detail.getStringExtra("id"));
    }

    @Test
    public void aDrawWithoutWinnersSaysSoAndTellsTheMemberTheyDidNotWin() {
        State.Member member = loggedInMember("t-lost");
        server.state().enterDraw(member, "ld4", false);
        PrizeDrawDetailActivity detail = openDetail("ld4");
        // "1" is the entry count for the draw, and "参与满30人开奖" is its opening condition.
        assertTrue(shown(detail).containsAll(java.util.List.of("已结束", "电动喷雾器抽奖", "1", "参与满30人开奖")));

        tap(detail, R.id.tv_check_num);
        waitFor(() -> shown(detail).contains("亲，因在规定的时间内没有达到开奖条件，很遗憾本次活动无人中奖"));
        tap(detail, R.id.tv_check_result);
        waitFor(() -> shown(detail).contains("很遗憾，您未中奖"));
        tap(detail, R.id.bt_purchase_product);
        // The purchase button opens the prize's goods, sku s8.
        assertEquals("the prize's goods", "s8", nextStarted().getStringExtra("id"));
    }

    @Test
    public void aWinnerSeesTheWinnersAndClaimsThePrizeToAnAddress() throws Exception {
        State.Member member = loggedInMember("t-won");
        member.memberName = "获奖农友";
        // Map.of is immutable, so it is copied into a HashMap to take the region keys the loop
        // adds.
        Map<String, Object> address = new HashMap<>(Map.of("id", "ad-won", "receiveName", "获奖农友",
                "receivePhone", "13900000009", "detailAdd", "建外大街1号", "postCode", "100022", "isDefault", true));
        // Each row is a key suffix, code and name. For example, {"Province", "1", "北京市"} gives
        // receiveProvince=1 and divisionNameProvince=北京市.
        String[][] levels = {{"Province", "1", "北京市"}, {"City", "2", "北京市"}, {"Area", "3", "朝阳区"}, {"Village", "8", "建外街道"}};
        for (String[] l : levels) {
            address.put("receive" + l[0], l[1]);
            address.put("divisionName" + l[0], l[2]);
        }
        member.addresses.add(address);
        server.state().enterDraw(member, "ld3", true);
        PrizeDrawDetailActivity detail = openDetail("ld3");

        tap(detail, R.id.tv_check_num);
        // The winners appear in a dialog. The test waits for the member's own name there before
        // checking the other winner.
        waitFor(() -> latestDialog() != null && latestDialog().isShowing()
                && texts(latestDialog().getWindow().getDecorView()).contains("获奖农友"));
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("种粮大户老王"));
        latestDialog().dismiss();

        tap(detail, R.id.tv_check_result);
        waitFor(() -> shown(detail).contains("恭喜您中奖了"));
        clickText(detail.getWindow().getDecorView(), "确定");
        Intent picker = nextStarted();
        assertEquals("com.bravatro.enong.ui.SelectAddressActivity", picker.getComponent().getClassName());
        // The picker is built from the started intent's class name and the intent itself, so it
        // receives the same extras the detail sent.
        Activity select = Robolectric.buildActivity(Class.forName(picker.getComponent().getClassName())
                .asSubclass(Activity.class), picker).setup().get();
        waitFor(() -> shown(select).stream().anyMatch(t -> t.contains("建外大街1号")));
        tapText(select.getWindow().getDecorView(), "获奖农友");
        // Feeding the picker's result code and intent back to the detail plays its
        // onActivityResult, which submits the address.
        shadowOf(detail).receiveResult(picker, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        toastShown("领奖地址提交成功");
        // The server records the chosen address id on this member's draw entry.
        assertEquals("ad-won", server.state().drawEntries.stream().filter(e -> member.id.equals(e.get("memberId")))
                .findFirst().orElseThrow().get("selAddressId"));
    }
}
