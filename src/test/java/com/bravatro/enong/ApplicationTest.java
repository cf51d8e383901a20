package com.bravatro.enong;

import com.frame.core.code.compliance.ComplianceHelper;
import com.sss.share.lib.ShareHelper;

import org.junit.Test;

import cn.droidlover.xdroidmvp.net.XApi;
import host.AppTestCase;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Application start (alone in its class: the SDKs it checks keep their state for the JVM). */
public class ApplicationTest extends AppTestCase {

    @Test
    public void applicationSetsUpAndStartsConsentSdksOnlyAfterConsent() {
        assertTrue(XApi.getProvider() instanceof NetProviderImp);
        assertNull("share SDK before consent", ShareHelper.getInstance().getWxApi());

        ComplianceHelper.setAuthorized(true);
        assertNotNull("share SDK right after consent", ShareHelper.getInstance().getWxApi());
    }

}
