/*
 * Drives older copies of account and order screens against the stub backend. It registers and then
 * resets a password with SMS codes the backend issues, and checks bind-phone's field order. It
 * uploads a picked and cropped avatar and saves the profile form, and shows logistics before and
 * after shipping, including a screen closed before its reply. Effects are checked on the backend
 * State's member and order objects, which the test holds and the backend mutates. Register must
 * finish before the reset, since the reset looks for the member it created.
 */
package com.bravatro.enong.rest;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import com.bravatro.enong.R;
import com.bravatro.enong.ui.BindPhoneActivity;
import com.bravatro.enong.ui.ForgetPwdActivity;
import com.bravatro.enong.ui.LogisticsInfoActivity;
import com.bravatro.enong.ui.RegisterActivity;
import com.bravatro.enong.ui.UserInfoActivity;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import host.AppTestCase;
import io.reactivex.plugins.RxJavaPlugins;
import stubs.backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The older app copies of register, reset password, bind phone, the profile and the order's
 *  logistics. */
public class OlderCopiesTest extends AppTestCase {

    @Test
    public void registerWithTheSmsCodeThenResetThePassword() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // With the mobile field empty, the code button is refused with a toast before any request
        // goes out.
        tap(register, R.id.bt_register_check_code);
        toastShown("手机号不能为空");
        type(register, R.id.et_mobile, "13712345678");
        tap(register, R.id.bt_register_check_code);
        // The code arrives asynchronously, and smsCodeFor returns null until the backend has
        // issued one for that number.
        waitFor(() -> server.smsCodeFor("13712345678") != null);
        type(register, R.id.et_ver_code, server.smsCodeFor("13712345678"));
        type(register, R.id.et_password, "abc123");
        tap(register, R.id.reginster_ok);
        waitFor(register::isFinishing);
        // The member is found by mobile number. It is null, and the assertNotNull below fails, if
        // registering created no account.
        State.Member member = server.state().members.stream().filter(m -> "13712345678".equals(m.mobile)).findFirst().orElse(null);
        assertNotNull(member);
        // The registered hash is kept so the reset can be shown to have changed it.
        String registered = member.pwdMd5;

        ForgetPwdActivity reset = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        type(reset, R.id.et_mobile, "13712345678");
        tap(reset, R.id.bt_forpwd_check_code);
        waitFor(() -> server.smsCodeFor("13712345678") != null);
        type(reset, R.id.et_ver_code, server.smsCodeFor("13712345678"));
        type(reset, R.id.et_password, "abc");
        tap(reset, R.id.reginster_ok);
        // A three-character password is refused by the length rule in the toast, so the valid
        // six-character one is typed next.
        toastShown("密码长度需为6-20位");
        type(reset, R.id.et_password, "xyz789");
        tap(reset, R.id.reginster_ok);
        // The backend clears a code once it is used, so a null code shows the reset request has
        // been handled.
        waitFor(() -> server.smsCodeFor("13712345678") == null);
        // The reset either cleared the stored hash or replaced it with a different one.
        assertTrue("the code was used up by the reset", member.pwdMd5 == null || !member.pwdMd5.equals(registered));
    }

    @Test
    public void bindPhoneChecksItsFieldsAndReportsTheBinding() {
        loggedInMember("bind-old");
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        // The fields are checked in order, mobile first and then code, each with its own toast and
        // before any code is requested.
        tap(bind, R.id.tv_confirm);
        toastShown("手机号不能为空");
        type(bind, R.id.et_mobile, "13600001111");
        tap(bind, R.id.tv_confirm);
        toastShown("验证码不能为空");
        tap(bind, R.id.bt_register_check_code);
        waitFor(() -> server.smsCodeFor("13600001111") != null);
        type(bind, R.id.et_ver_code, server.smsCodeFor("13600001111"));
        tap(bind, R.id.tv_confirm);
        toastShown("绑定成功");
        assertTrue(bind.isFinishing());
    }

    @Test
    public void olderProfileUploadsTheCroppedAvatarAndSavesItsForm() throws IOException {
        State.Member member = loggedInMember("profile-old");
        member.memberName = "老张";
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // The name field fills from the profile reply, so matching the member's name shows that
        // the load finished.
        waitFor(() -> "老张".equals(((TextView) info.findViewById(R.id.ed_user_name)).getText().toString()));
        assertTrue("its own form shows", info.findViewById(R.id.ed_user_name).isShown());
        // The layout is shared with the user centre's profile, and this screen must hide that
        // screen's form.
        assertFalse("the user centre's form of the shared layout is hidden", info.findViewById(R.id.et_nick_name).isShown());

        // Camera and storage permissions come first so the avatar tap opens the chooser.
        shadowOf(info.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(info, R.id.tv_update_img);
        tapText(latestDialog().getWindow().getDecorView(), "从相册选择");
        Intent pick = nextStarted();
        // This screen picks with ACTION_PICK, where the feedback form uses GET_CONTENT.
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picked image goes straight on to the crop screen, which is the next started intent.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/1")));
        Intent crop = nextStarted();
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        // the crop screen writes the cropped picture to the output it was given
        Uri output = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // Any bytes will do; the file only has to exist at the output path when the crop result is
        // handled.
        Files.write(new File(output.getPath()).toPath(), new byte[]{1, 2, 3});
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        // Upload paths carry the member's login, so the stored avatar containing it shows that
        // this member's picture was uploaded and saved.
        waitFor(() -> member.headProtrait.contains("avatar-profile-old"));

        tap(info, R.id.tv_save);
        // Saving without a birthday is refused before any request.
        toastShown("请选择生日");
        tap(info, R.id.ll_date_select);
        // The date dialog is confirmed with its preset date, which the later check expects to fall
        // in 2021.
        tapText(latestDialog().getWindow().getDecorView(), "确定");
        tap(info, R.id.ll_city_select);
        // chooseRegion picks province, city and district in turn, and the label joins them with
        // dashes.
        chooseRegion("北京市", "北京市", "朝阳区");
        assertEquals("北京市-北京市-朝阳区", ((TextView) info.findViewById(R.id.tv_city)).getText().toString());
        type(info, R.id.et_zhiye, "农技员");
        // Tapping this option is what sets sex to "2" in the saved form.
        tap(info, R.id.iv_nv);
        tap(info, R.id.tv_save);
        waitFor(info::isFinishing);
        assertEquals("2", member.sex);
        assertTrue(member.birthday.matches("2021-\\d{2}-\\d{2}"));
        // The backend stores the chosen area as a code, not as the joined text the label shows.
        assertEquals("3", member.area);
        assertEquals("农技员", member.occupation);
    }

    @Test
    public void logisticsOfAShippedOrder() {
        // Order state "2" is one the screen treats as not yet shipped, as the toast below shows.
        Map<String, Object> order = new HashMap<>(Map.of("id", "lo1", "memberId", "m-lo", "orderState", "2"));
        server.state().orders.add(order);
        LogisticsInfoActivity before = Robolectric.buildActivity(LogisticsInfoActivity.class,
                new Intent().putExtra("orderId", "lo1")).setup().get();
        toastShown("订单尚未发货");
        // Before shipping, the tracking number field stays blank.
        assertEquals("", ((TextView) before.findViewById(R.id.number)).getText().toString());

        // Shipping writes the carrier and tracking number into the order, so a fresh screen built
        // afterwards loads them.
        server.state().shipOrder("lo1", "顺丰速运", "SF1234567890");
        LogisticsInfoActivity after = Robolectric.buildActivity(LogisticsInfoActivity.class,
                new Intent().putExtra("orderId", "lo1")).setup().get();
        waitFor(() -> "SF1234567890".equals(((TextView) after.findViewById(R.id.number)).getText().toString()));
        assertEquals("顺丰速运", ((TextView) after.findViewById(R.id.firm_name)).getText().toString());

        // closed before its reply comes (the server answers under the state's lock): the reply finds no screen
        // to fill, and does not crash the app (what the main thread throws in a reply goes to RxJava's handler)
        List<Throwable> crashes = new ArrayList<>();
        // Errors that the main thread throws while handling a reply are collected here instead of
        // ending the test.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            // Holding the state's monitor stalls the backend's answer, so the screen is created
            // and destroyed before its reply can arrive. letRepliesLand then delivers it once the
            // lock is released.
            synchronized (server.state()) {
                Robolectric.buildActivity(LogisticsInfoActivity.class, new Intent().putExtra("orderId", "lo1")).setup().pause().stop().destroy();
            }
            letRepliesLand();
        } finally {
            // The handler is cleared in finally, so later tests do not inherit the collecting
            // handler.
            RxJavaPlugins.setErrorHandler(null);
        }
        // An empty list means the late reply reached a destroyed screen without throwing.
        assertEquals(List.of(), crashes);
    }
}
