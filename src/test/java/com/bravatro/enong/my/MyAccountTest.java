/*
 * Exercises the account screens of the member area, each built directly with Robolectric instead
 * of through navigation. Tests that need the server first log a member in, then check both the
 * screen and the member's record in the server state, such as the stored password hash or the read
 * flags on messages. Screens that only open other screens are checked through the class name of
 * the next started intent. The password and phone tests walk through each validation toast in
 * turn, correcting one field at a time until the form passes.
 */
package com.bravatro.enong.my;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravatro.enong.R;
import com.bravatro.enong.ui.AboutUsActivity;
import com.bravatro.enong.ui.CollectionListActivity;
import com.bravatro.enong.ui.IdeaActivity;
import com.bravatro.enong.ui.MainActivity;
import com.bravatro.enong.ui.MessageCenterActivity;
import com.bravatro.enong.ui.SettingActivity;
import com.bravatro.enong.ui.UpdatePassActivity;
import com.bravatro.enong.ui.UpdatePhoneActivity;
import com.bravatro.enong.ui.UserCenterActivity;
import com.vondear.rxtool.RxEncryptTool;
import com.frame.core.code.storage.PreferenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import host.AppTestCase;
import stubs.backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The collection list, account and security, password change, change phone (screen only), message centre, settings with feedback, about us and leaving the account. */
public class MyAccountTest extends AppTestCase {

    @Test
    public void collectionListShowsTheMembersCollectedGoods() {
        State.Member member = loggedInMember("collections");
        // The collection is added before the screen is built, so the first load already contains
        // it. It is wrapped in a HashMap because Map.of returns an immutable map.
        member.collections.add(new java.util.HashMap<>(java.util.Map.of("id", "s6", "skuName", "郑单958玉米种子 5kg", "unitPrice", "105.00")));
        CollectionListActivity list = Robolectric.buildActivity(CollectionListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> texts(rows).contains("郑单958玉米种子 5kg"));
        // The price is expected with a currency sign prefixed to the stored unitPrice, so 105.00
        // shows as ￥105.00.
        assertTrue(texts(rows).contains("￥105.00"));
    }

    @Test
    public void accountAndSecurityMasksThePhoneAndOpensProfilePasswordAndPhone() {
        // This test does no login, so the masked number comes from the saved phone preference
        // alone. The mask keeps the first three and the last four digits: 13800138000 shows as
        // 138****8000.
        PreferenceUtils.getInstance().saveParam("phone", "13800138000");
        UserCenterActivity account = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        assertEquals("138****8000", ((TextView) account.findViewById(R.id.tv_phone)).getText().toString());
        tap(account, R.id.ll_user_info);
        // The profile screen is compared by its class-name string, not a class literal, because
        // its class is not imported here.
        assertEquals("c.module.user.center.activity.UserInfoActivity", nextStarted().getComponent().getClassName());
        tap(account, R.id.ll_update_pass);
        assertEquals(UpdatePassActivity.class.getName(), nextStarted().getComponent().getClassName());
        tap(account, R.id.ll_updata_phone);
        assertEquals(UpdatePhoneActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void passwordChangeChecksTheFieldsThenTheServerHoldsTheNewPasswordAndTheSessionEnds() {
        State.Member member = loggedInMember("password");
        // The member's stored password is set as lower-case MD5 hex, the same form the later
        // assertion expects for the new password.
        member.pwdMd5 = RxEncryptTool.encryptMD5ToString("old123").toLowerCase();
        UpdatePassActivity pass = Robolectric.buildActivity(UpdatePassActivity.class).setup().get();
        // Each tap should stop at the first failing check. The order is: empty old password, then
        // a three-character new password rejected as badly formatted, then a mismatched repeat,
        // and finally success.
        tap(pass, R.id.tv_finish);
        toastShown("旧密码不能为空");
        type(pass, R.id.et_old_pass, "old123");
        type(pass, R.id.et_new_pass, "abc");
        tap(pass, R.id.tv_finish);
        toastShown("密码格式不正确");
        type(pass, R.id.et_new_pass, "new456");
        type(pass, R.id.et_two_new_pass, "new457");
        tap(pass, R.id.tv_finish);
        toastShown("两次输入的密码不一致");
        type(pass, R.id.et_two_new_pass, "new456");
        tap(pass, R.id.tv_finish);
        toastShown("密码修改成功请重新登录");
        // After success the server record holds the new hash and the token preference is empty.
        // MainActivity is then started with curr set to 0.
        assertEquals(RxEncryptTool.encryptMD5ToString("new456").toLowerCase(), member.pwdMd5);
        assertEquals("", PreferenceUtils.getInstance().getStringParam("token", ""));
        Intent home = nextStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(0, home.getIntExtra("curr", -1));
    }

    @Test
    public void messageCentreListsTheMembersMessagesAndTheServerMarksThemRead() {
        State.Member member = loggedInMember("messages");
        // The second message's body carries HTML tags, and the row is expected to show only its
        // text.
        server.state().notify(member, "订单已发货", "您的订单已发货");
        server.state().notify(member, "优惠券到账", "<b>满100减10</b>");
        MessageCenterActivity centre = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        RecyclerView list = centre.findViewById(R.id.recyclerView);
        waitFor(() -> texts(list).contains("订单已发货"));
        // Texts 1 and 2 of the first row are its title and body. The first row holds the message
        // notified last, so the list runs in reverse order of the notify calls.
        assertEquals(List.of("优惠券到账", "满100减10"), texts(rows(list).get(0)).subList(1, 3));
        // Loading the centre is expected to flag every one of the member's messages as read in the
        // server state.
        assertTrue(member.messages.stream().allMatch(m -> Boolean.TRUE.equals(m.get("read"))));
    }

    @Test
    public void changePhoneChecksTheCodeThenTheNewNumber() {
        // No loggedInMember call comes before this screen. Only its local validation and the
        // switch between its two steps are checked.
        UpdatePhoneActivity phone = Robolectric.buildActivity(UpdatePhoneActivity.class).setup().get();
        tap(phone, R.id.but_update_next);
        toastShown("验证码不能为空");
        tap(phone, R.id.bt_old_check_code);
        // A disabled code button right after the tap is taken as the sign that the countdown
        // started.
        assertTrue("the code button counts down", !phone.findViewById(R.id.bt_old_check_code).isEnabled());
        type(phone, R.id.et_update_check_code, "123456");
        tap(phone, R.id.but_update_next);
        assertEquals(View.VISIBLE, phone.findViewById(R.id.ll_new).getVisibility());
        // Passing the first step shows ll_new and clears the shared code field. That is why the
        // empty-code toast comes back at the second step until a new code is typed.
        assertEquals("", ((TextView) phone.findViewById(R.id.et_update_check_code)).getText().toString());
        type(phone, R.id.tv_new_phone, "1380013");
        tap(phone, R.id.but_update_ok);
        toastShown("请输入正确的手机号");
        type(phone, R.id.tv_new_phone, "13800138000");
        tap(phone, R.id.but_update_ok);
        toastShown("验证码不能为空");
        type(phone, R.id.et_update_check_code, "654321");
        tap(phone, R.id.but_update_ok);
        // Finishing the screen is the only sign of success that is checked.
        assertTrue(phone.isFinishing());
    }

    @Test
    public void settingsShowTheVersionOpenFeedbackAndAboutUsAndLogOut() {
        loggedInMember("settings");
        PreferenceUtils.getInstance().saveParam("memberName", "农友");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The version text is compared literally, so this assertion and the about-us one must
        // change together with the app's version name.
        assertEquals("V5.1.5", ((TextView) settings.findViewById(R.id.version_number)).getText().toString());
        tap(settings, R.id.ll_clear_cache);
        toastShown("清除缓存成功");
        tap(settings, R.id.ll_about_us);
        AboutUsActivity about = launchNext();
        assertEquals("当前版本：V5.1.5", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        tap(settings, R.id.ll_idea);
        assertEquals(IdeaActivity.class.getName(), nextStarted().getComponent().getClassName());
        tap(settings, R.id.tv_setting_exit);
        // Leaving the account empties both the token and memberName preferences, and the settings
        // screen finishes.
        assertEquals("", PreferenceUtils.getInstance().getStringParam("token", ""));
        assertEquals("", PreferenceUtils.getInstance().getStringParam("memberName", ""));
        assertTrue(settings.isFinishing());
    }
}
