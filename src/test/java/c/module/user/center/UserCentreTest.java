/*
 * Tests the member-centre screens against the stub backend, each opened by its ARouter route after
 * a member is logged in or seeded. The profile tests fill in and save the profile, replace the
 * avatar through a faked picker result, and check the order in which empty fields are refused. The
 * remaining tests cover collections, coupons split over two pager tabs, and the points balance
 * with its paged records. The text, save and couponRows helpers read views and press the header's
 * third child, which saves.
 */
package c.module.user.center;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.frame.config.view.HeaderView;
import com.frame.core.code.storage.PreferenceUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import c.module.login.activity.BindPhoneActivity;
import host.AppTestCase;
import stubs.backend.BackendServer;
import stubs.backend.State;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The member's profile, collected goods, coupons and points. */
public class UserCentreTest extends AppTestCase {

    @Test
    public void profileShowsTheMemberAndSavingItsChangesWithANewAvatarChangesTheMember() throws Exception {
        State.Member member = memberWithProfile("t-user-info");
        ARouter.getInstance().build("/c_module_user/@@key_check_netUserInfoActivity").navigation();
        Activity info = launchNext();
        // The nickname field is filled only after the profile loads, so waiting for it means the
        // whole profile is shown.
        waitFor(() -> "老王".equals(text(info, R.id.et_nick_name)));
        assertEquals("北京市-北京市-朝阳区-建外街道", text(info, R.id.tv_user_city));
        assertEquals("1980-05-06", text(info, R.id.tv_user_birthday));
        assertEquals("王大", text(info, R.id.tv_real_name));
        tap(info, R.id.tv_modify_authentication_info);
        assertEquals(BindPhoneActivity.class.getName(), nextStarted().getComponent().getClassName());

        type(info, R.id.et_nick_name, "王二");
        tap(info, R.id.cb_user_girl);
        tap(info, R.id.tv_user_birthday);
        pickDate(1985, 3, 7);
        tap(info, R.id.tv_user_city);
        chooseRegion("上海市", "上海市", "浦东新区", "潍坊新村街道");
        type(info, R.id.et_user_address, "张杨路2号");
        type(info, R.id.et_user_sigh, "多打粮");
        // The permissions are granted before the avatar tap so it goes straight to the picker,
        // whose start for result is answered with a file written to the cache directory.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE");
        tap(info, R.id.iv_modify_image);
        File photo = new File(info.getCacheDir(), "face.png");
        Files.write(photo.toPath(), BackendServer.png("face"));
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(Looper.getMainLooper()).idle();
        save(info);
        // Ticking cb_user_girl is sent as sex "2", so this waits until the save reaches the
        // backend. The screen then finishes only after its success tip.
        waitFor(() -> member.sex.equals("2"));
        waitOnClock(info::isFinishing); // the success tip closes, then the screen

        // Province to villages are the ids of the Shanghai region chosen above. Occupation keeps
        // its seeded value.
        assertEquals(List.of("王二", "1985-03-07", "5", "6", "7", "9", "张杨路2号", "农民", "多打粮"), List.of(member.memberName,
                member.birthday, member.province, member.city, member.area, member.villages, member.address,
                member.occupation, member.sign));
        // The avatar URL is the server root followed by the upload key, and the bytes stored under
        // that key must be the picked image.
        String avatar = member.headProtrait.substring(server.root().length());
        assertArrayEquals(BackendServer.png("face"), server.state().uploads.get(avatar));
    }

    @Test
    public void aMemberWithoutAnAvatarSavesTheProfile() {
        State.Member member = memberWithProfile("t-user-info-no-avatar");
        ARouter.getInstance().build("/c_module_user/@@key_check_netUserInfoActivity").navigation();
        Activity info = launchNext();
        waitFor(() -> "老王".equals(text(info, R.id.et_nick_name)));
        type(info, R.id.et_nick_name, "王三");
        save(info);
        waitFor(() -> "王三".equals(member.memberName));
    }

    /** A logged-in member with every profile field filled in, and no avatar. */
    private static State.Member memberWithProfile(String token) {
        // Region ids 1, 2, 3 and 8 are the ids that appear as the Beijing names in the other
        // tests.
        State.Member member = loggedInMember(token);
        member.memberName = "老王";
        member.realName = "王大";
        member.mobile = "13900000011";
        member.sex = "1";
        member.birthday = "1980-05-06";
        member.province = "1";
        member.city = "2";
        member.area = "3";
        member.villages = "8";
        member.address = "建外大街1号";
        member.occupation = "农民";
        member.sign = "种好地";
        return member;
    }

    @Test
    public void profileSaveStopsAtTheFirstEmptyFieldInTurnAndSendsNothing() {
        State.Member member = loggedInMember("t-user-info-checks");
        member.mobile = "13900000012";
        ARouter.getInstance().build("/c_module_user/@@key_check_netUserInfoActivity").navigation();
        Activity info = launchNext();
        // The phone number is shown only once the profile has loaded, so saving before this could
        // race the load.
        waitFor(() -> "13900000012".equals(text(info, R.id.tv_phone)));

        save(info);
        toastShown("请输入会员名称");
        type(info, R.id.et_nick_name, "王二");
        save(info);
        toastShown("请选择性别");
        tap(info, R.id.cb_user_boy);
        save(info);
        toastShown("请选择出生日期");
        tap(info, R.id.tv_user_birthday);
        pickDate(1985, 3, 7);
        save(info);
        toastShown("选择所在省份、城市、区县");
        tap(info, R.id.tv_user_city);
        chooseRegion("上海市", "上海市", "浦东新区", "潍坊新村街道");
        save(info);
        toastShown("请输入详细地址");
        type(info, R.id.et_user_address, "张杨路2号");
        save(info);
        toastShown("请输入职业");
        type(info, R.id.et_user_occuption, "农民");
        save(info);
        toastShown("请输入个性签名");
        // None of the refused saves reached the backend, so the seeded member's fields are still
        // empty.
        assertEquals(List.of("", "", ""), List.of(member.memberName, member.sex, member.address));
    }

    @Test
    public void collectionsListTheMembersGoodsOrSayThereAreNone() {
        State.Member member = loggedInMember("t-collections");
        ARouter.getInstance().build("/c_module_user/MyCollectionActivity").navigation();
        Activity collections = launchNext();
        // With no collections the screen shows a toast, and refreshing after adding one shows the
        // row.
        toastShown("暂无收藏商品");

        Map<String, Object> goods = new HashMap<>(Map.of("id", "s3", "skuName", "生物有机肥 40kg", "imgUrl",
                server.root() + "/img/s3.png", "storePrice", 82.0, "unitPrice", 78.0, "createTime", "2024-05-01 10:00:00"));
        member.collections.add(goods);
        ((SmartRefreshLayout) collections.findViewById(R.id.refreshLayout)).autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> texts(collections.getWindow().getDecorView()).contains("生物有机肥 40kg"));
        // unitPrice is shown as the main price and storePrice on the 门店价 line, each with one
        // decimal.
        assertTrue(texts(collections.getWindow().getDecorView()).containsAll(List.of("¥78.0", "门店价：¥82.0",
                "收藏时间：2024-05-01 10:00:00")));
        rows(collections.findViewById(R.id.recyclerView)).get(0).performClick();
        Intent detail = nextStarted();
        assertEquals("com.bravatro.enong.ui.GoodsDetailActivityOld", detail.getComponent().getClassName());
        assertEquals("s3", detail.getStringExtra("id"));
    }

    @Test
    public void myCouponsShowTheUsableOnesOnTheFirstTabAndTheOthersOnTheSecond() {
        State.Member member = loggedInMember("t-mine-coupons");
        // Coupons are added while holding the server state's monitor. useState 0 is expected on
        // the first tab with 去使用, and 1 on the second with 已使用.
        synchronized (server.state()) {
            member.coupons.add(Map.of("mbCouponId", "mc-u", "shpCouponId", "cp3", "useState", "0", "receiveTime", ""));
            member.coupons.add(Map.of("mbCouponId", "mc-v", "shpCouponId", "cp1", "useState", "1", "receiveTime", ""));
        }
        ARouter.getInstance().build("/c_module_user/MineCouponActivity").navigation();
        Activity coupons = launchNext();
        ViewPager pager = coupons.findViewById(R.id.viewPager);
        waitFor(() -> couponRows(pager, 0).size() == 1);
        assertTrue(texts(couponRows(pager, 0).get(0)).containsAll(List.of("丰收门店满50减5元", "去使用")));
        // Tapping 去使用 opens the main screen with curr 0.
        couponRows(pager, 0).get(0).findViewById(R.id.tv_coupon_status).performClick();
        Intent home = nextStarted();
        assertEquals("com.bravatro.enong.ui.MainActivity", home.getComponent().getClassName());
        assertEquals(0, home.getIntExtra("curr", -1));

        SlidingTabLayout tabs = coupons.findViewById(R.id.tabLayout);
        ((View) tabs.getTitleView(1).getParent()).performClick();
        assertEquals(1, pager.getCurrentItem());
        waitFor(() -> couponRows(pager, 1).size() == 1);
        assertTrue(texts(couponRows(pager, 1).get(0)).containsAll(List.of("旗舰店满100减10元", "已使用")));
    }

    /** The coupon rows on the page. */
    private static List<View> couponRows(ViewPager pager, int page) {
        // A page's fragment has no view until it is created, so this returns an empty list and the
        // waits keep polling.
        View view = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView();
        List<View> out = new ArrayList<>();
        if (view == null) return out;
        for (View row : rows(view.findViewById(R.id.recyclerView))) {
            // Only rows that have a coupon status view are counted.
            if (row.findViewById(R.id.tv_coupon_status) != null) out.add(row);
        }
        return out;
    }

    @Test
    public void pointsShowTheBalanceAndTheRecordsPageByPage() {
        State.Member member = loggedInMember("t-points");
        // The points screens read the member id from preferences as well as the login.
        PreferenceUtils.getInstance().saveParam("memberID", member.id);
        // Eleven records of +10 and one of -30 give a balance of 110 - 30 = 80, income 110 and
        // spending 30.
        for (int i = 1; i <= 11; i++) member.points(10, "NO" + i);
        member.points(-30, "NO12");

        ARouter.getInstance().build("/c_module_user/MineIntegralActivity").navigation();
        Activity balance = launchNext();
        waitFor(() -> "80".equals(text(balance, R.id.tv_mine_integral)));
        ((HeaderView) balance.findViewById(R.id.headerView)).getChildAt(2).performClick();
        Activity records = launchNext();
        assertEquals("80", text(records, R.id.tv_mine_integral));
        waitFor(() -> "110".equals(text(records, R.id.tv_ruzhang_num)));
        assertEquals("30", text(records, R.id.tv_xiaohao_num));
        RecyclerView list = records.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // The newest record, NO12's -30, comes first. Ten records fill a page, and loading more
        // shows all 12.
        assertEquals("-30", ((TextView) rows(list).get(0).findViewById(R.id.tv_integral_value)).getText().toString());

        loadMore(records.findViewById(R.id.refreshLayout));
        waitFor(() -> list.getAdapter().getItemCount() == 12);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void save(Activity activity) {
        ((HeaderView) activity.findViewById(R.id.headerView)).getChildAt(2).performClick();
        // Runs the main-thread work that the save click queued before the caller checks for a
        // toast or backend change.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
