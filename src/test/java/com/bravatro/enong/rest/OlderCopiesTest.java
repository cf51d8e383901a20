package com.bravatro.enong.rest;

import android.content.Intent;
import android.widget.TextView;

import com.bravatro.enong.R;
import com.bravatro.enong.ui.BindPhoneActivity;
import com.bravatro.enong.ui.ForgetPwdActivity;
import com.bravatro.enong.ui.LogisticsInfoActivity;
import com.bravatro.enong.ui.RegisterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

import host.AppTestCase;
import stubs.backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The older app copies of register (J11), reset password (J12), bind phone (J13) and the order's logistics (J27). */
public class OlderCopiesTest extends AppTestCase {

    @Test
    public void registerWithTheSmsCodeThenResetThePassword() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        tap(register, R.id.bt_register_check_code);
        toastShown("手机号不能为空");
        type(register, R.id.et_mobile, "13712345678");
        tap(register, R.id.bt_register_check_code);
        waitFor(() -> server.smsCodeFor("13712345678") != null);
        type(register, R.id.et_ver_code, server.smsCodeFor("13712345678"));
        type(register, R.id.et_password, "abc123");
        tap(register, R.id.reginster_ok);
        waitFor(register::isFinishing);
        State.Member member = server.state().members.stream().filter(m -> "13712345678".equals(m.mobile)).findFirst().orElse(null);
        assertNotNull(member);
        String registered = member.pwdMd5;

        ForgetPwdActivity reset = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        type(reset, R.id.et_mobile, "13712345678");
        tap(reset, R.id.bt_forpwd_check_code);
        waitFor(() -> server.smsCodeFor("13712345678") != null);
        type(reset, R.id.et_ver_code, server.smsCodeFor("13712345678"));
        type(reset, R.id.et_password, "abc");
        tap(reset, R.id.reginster_ok);
        toastShown("密码长度需为6-20位");
        type(reset, R.id.et_password, "xyz789");
        tap(reset, R.id.reginster_ok);
        waitFor(() -> server.smsCodeFor("13712345678") == null);
        assertTrue("the code was used up by the reset", member.pwdMd5 == null || !member.pwdMd5.equals(registered));
    }

    @Test
    public void bindPhoneChecksItsFieldsAndReportsTheBinding() {
        loggedInMember("bind-old");
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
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
    public void logisticsOfAShippedOrder() {
        Map<String, Object> order = new HashMap<>(Map.of("id", "lo1", "memberId", "m-lo", "orderState", "2"));
        server.state().orders.add(order);
        LogisticsInfoActivity before = Robolectric.buildActivity(LogisticsInfoActivity.class,
                new Intent().putExtra("orderId", "lo1")).setup().get();
        toastShown("订单尚未发货");
        assertEquals("", ((TextView) before.findViewById(R.id.number)).getText().toString());

        server.state().shipOrder("lo1", "顺丰速运", "SF1234567890");
        LogisticsInfoActivity after = Robolectric.buildActivity(LogisticsInfoActivity.class,
                new Intent().putExtra("orderId", "lo1")).setup().get();
        waitFor(() -> "SF1234567890".equals(((TextView) after.findViewById(R.id.number)).getText().toString()));
        assertEquals("顺丰速运", ((TextView) after.findViewById(R.id.firm_name)).getText().toString());
    }
}
