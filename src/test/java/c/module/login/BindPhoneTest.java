/*
 * Drives the bind-phone screen against the stub backend. The logged-in member gets one default
 * address, and the screen opened by route must show that address's name and phone. A code that
 * differs from the issued one is then submitted and refused. The issued code is submitted next,
 * and the same State.Member object returned by loggedInMember is checked for the new mobile and
 * real name.
 */
package c.module.login;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.frame.config.view.HeaderView;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import host.AppTestCase;
import stubs.backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Binding a phone number to the member, prefilled from the first address. */
public class BindPhoneTest extends AppTestCase {

    @Test
    public void bindPhoneIsPrefilledRefusesAWrongCodeAndChangesTheMember() {
        State.Member member = loggedInMember("t-bind");
        Map<String, Object> address = new HashMap<>();
        address.put("receiveName", "张农");
        address.put("receivePhone", "13900000001");
        address.put("isDefault", true);
        member.addresses.add(address);

        ARouter.getInstance().build("/c_module_login/BindPhoneActivity").navigation();
        Activity bind = launchNext();
        waitFor(() -> texts(bind.getWindow().getDecorView()).contains("张农"));
        assertTrue(texts(bind.getWindow().getDecorView()).contains("13900000001"));

        type(bind, R.id.et_real_name, "张大农");
        type(bind, R.id.et_phone, "13900000002");
        tap(bind, R.id.tv_send_code);
        waitFor(() -> server.smsCodeFor("13900000002") != null);
        // Picks a code sure to differ from the issued one: 111111 if the server issued 000000,
        // otherwise 000000. The refusal path therefore runs whichever code was generated.
        type(bind, R.id.et_code, "000000".equals(server.smsCodeFor("13900000002")) ? "111111" : "000000");
        HeaderView header = bind.findViewById(R.id.headerView);
        // The header's third child acts as the submit button; the same child is clicked again
        // below once the right code is typed.
        header.getChildAt(2).performClick();
        toastShown("验证码错误");

        type(bind, R.id.et_code, server.smsCodeFor("13900000002"));
        header.getChildAt(2).performClick();
        // Waiting for the activity to finish puts the member assertions after the bind flow has
        // completed.
        waitFor(bind::isFinishing);
        assertEquals("13900000002", member.mobile);
        assertEquals("张大农", member.realName);
    }
}
