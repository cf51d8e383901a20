/*
 * Robolectric tests of the shared config. Values stored through the helpers and through
 * PreferenceUtils are the same entries, and routes marked for login or network checks are
 * redirected or refused. A reply counts as success only with code 200, and backend URLs follow a
 * system property. Routes are registered by hand on ARouter and started intents are read back with
 * nextStarted; the domain test restores the property it clears.
 */
package c.common.config

import android.app.Activity
import android.net.ConnectivityManager
import androidx.appcompat.app.AppCompatActivity
import c.common.config.value.StoreValue
import c.common.config.value.getStringValue
import c.common.config.value.setValue
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.frame.config.bean.BaseBean
import com.frame.config.domain.DOMAIN_PROPERTY
import com.frame.config.domain.obtainDomain
import com.frame.config.domain.splicingDomain
import com.frame.core.code.storage.PreferenceUtils
import com.google.gson.Gson
import host.AppTestCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The login screen's route; the login-only test registers it so that the redirect has a target.
 */
private const val LOGIN = "/c_module_login/LoginActivity"

/** The shared settings the modules rest on: stored values, the reply envelope, the backend root. */
class ConfigTest : AppTestCase() {

    @Test
    fun storedValuesAreSharedWithPreferenceUtils() {
        // A token saved through PreferenceUtils turns isLogin true, so both sides read the same
        // store.
        assertFalse(StoreValue.isLogin())
        PreferenceUtils.getInstance().saveParam("token", "t-1")
        assertTrue(StoreValue.isLogin())
        assertEquals("t-1", "token".getStringValue())

        setValue("memberID", "m-7")
        assertEquals("m-7", PreferenceUtils.getInstance().getStringParam("memberID"))
        // An Int saved under region_code is read back in its string form.
        PreferenceUtils.getInstance().saveParam("region_code", 110105)
        assertEquals("110105", getStringValue("region_code"))
    }

    @Test
    fun loginOnlyRouteOpensLoginWithItsSourceUntilLoggedIn() {
        // The @@key_ segments in the path mark this route as login-only and network-checked.
        val target = "/c_module_test/@@key_continue_to_jump_after_login/@@key_check_net/TargetActivity"
        ARouter.getInstance().addRouteGroup { it[target] = RouteMeta.build(RouteType.ACTIVITY, AppCompatActivity::class.java, target, "c_module_test", -1, 0) }
        ARouter.getInstance().addRouteGroup { it[LOGIN] = RouteMeta.build(RouteType.ACTIVITY, Activity::class.java, LOGIN, "c_module_login", -1, 0) }
        ARouter.getInstance().build(target).withString("id", "7").navigation()
        val login = nextStarted()
        assertEquals(Activity::class.java.name, login.component!!.className)
        // sourceJson holds the target path under sourcePath plus each navigation extra, here id 7.
        assertEquals(mapOf("sourcePath" to target, "id" to "7"), Gson().fromJson(login.getStringExtra("sourceJson"), Map::class.java))

        // Once a token is stored, the same route goes straight to its own activity.
        setValue("token", "t-2")
        ARouter.getInstance().build(target).navigation()
        assertEquals(AppCompatActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun checkedRouteIsRefusedWithItsToastWhileOffline() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // A null active network is what the check reads as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val target = "/c_module_test/@@key_check_net/TargetActivity"
        ARouter.getInstance().addRouteGroup { it[target] = RouteMeta.build(RouteType.ACTIVITY, AppCompatActivity::class.java, target, "c_module_test", -1, 0) }
        ARouter.getInstance().build(target).navigation()
        toastShown("请检查您的网络链接")
    }

    @Test
    fun successMeansCodeIsExactly200() {
        assertTrue(BaseBean().apply { code = "200" }.success())
        assertFalse(BaseBean().apply { code = "999" }.success())
        // An unset code is not success either.
        assertFalse(BaseBean().success())
    }

    @Test
    fun requestsGoToTheConfiguredBackendElseToTheDefault() {
        // DOMAIN_PROPERTY points at the stub server here, so paths get its root as prefix and
        // obtainDomain ignores its default.
        assertEquals(server.root() + "/api/getSku", splicingDomain("/api/getSku"))
        assertEquals(server.root(), obtainDomain("http://default.example"))

        // With the property cleared, obtainDomain returns its argument and splicingDomain falls
        // back to DOMAIN_VALUE.
        System.clearProperty(DOMAIN_PROPERTY)
        try {
            assertEquals("http://default.example", obtainDomain("http://default.example"))
            assertEquals(DOMAIN_VALUE + "/api/getSku", "/api/getSku".splicingDomain())
        } finally {
            // Restores the stub root so that later tests still reach the local server.
            System.setProperty(DOMAIN_PROPERTY, server.root())
        }
    }
}
