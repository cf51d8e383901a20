package c.common.config

import c.common.config.value.StoreValue
import c.common.config.value.getStringValue
import c.common.config.value.setValue
import com.frame.config.bean.BaseBean
import com.frame.config.domain.DOMAIN_PROPERTY
import com.frame.config.domain.obtainDomain
import com.frame.config.domain.splicingDomain
import com.frame.core.code.storage.PreferenceUtils
import host.AppTestCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The shared settings the modules rest on: stored values, the reply envelope, the backend root. */
class ConfigTest : AppTestCase() {

    @Test
    fun storedValuesAreSharedWithPreferenceUtils() {
        assertFalse(StoreValue.isLogin())
        PreferenceUtils.getInstance().saveParam("token", "t-1")
        assertTrue(StoreValue.isLogin())
        assertEquals("t-1", "token".getStringValue())

        setValue("memberID", "m-7")
        assertEquals("m-7", PreferenceUtils.getInstance().getStringParam("memberID"))
        PreferenceUtils.getInstance().saveParam("region_code", 110105)
        assertEquals("110105", getStringValue("region_code"))
    }

    @Test
    fun successMeansCodeIsExactly200() {
        assertTrue(BaseBean().apply { code = "200" }.success())
        assertFalse(BaseBean().apply { code = "999" }.success())
        assertFalse(BaseBean().success())
    }

    @Test
    fun requestsGoToTheConfiguredBackendElseToTheDefault() {
        assertEquals(server.root() + "/api/getSku", splicingDomain("/api/getSku"))
        assertEquals(server.root(), obtainDomain("http://default.example"))

        System.clearProperty(DOMAIN_PROPERTY)
        try {
            assertEquals("http://default.example", obtainDomain("http://default.example"))
            assertEquals(DOMAIN_VALUE + "/api/getSku", "/api/getSku".splicingDomain())
        } finally {
            System.setProperty(DOMAIN_PROPERTY, server.root())
        }
    }
}
