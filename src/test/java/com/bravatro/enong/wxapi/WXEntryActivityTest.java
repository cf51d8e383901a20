package com.bravatro.enong.wxapi;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.frame.core.code.compliance.ComplianceHelper;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import host.AppTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WXEntryActivityTest extends AppTestCase {

    /** WeChat calls the app back after a mini-program launch; the response is handled and the screen closes. */
    @Test
    public void miniProgramResponseIsHandedOnAndTheScreenFinishes() {
        ComplianceHelper.setAuthorized(true); // the share library is set up once the privacy agreement is accepted
        Application app = RuntimeEnvironment.getApplication();
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        resp.extMsg = "{\"paid\":false}";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // WeChat addresses the callback as the SDK does: <package>.wxapi.WXEntryActivity.
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(app, args));
        Intent callback = shadowOf(app).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), app.getPackageManager().resolveActivity(callback, 0).activityInfo.name);

        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, callback).setup().get();

        // The response reached the callback (which logs it) through the WeChat SDK's checks.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(WXLaunchMiniProgram.Resp.class.getName())));
        assertTrue(activity.isFinishing());
    }
}
