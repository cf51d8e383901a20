/*
 * Launcher-style activity that writes a fixed string under the "token" preference key while it
 * initialises its view.
 */
package c.module.qa

import android.os.Bundle

import com.frame.core.code.freme.BaseActivity
import com.frame.core.code.storage.PreferenceUtils

class RouteActivity:BaseActivity() {

    override fun createContentView(): Int {
        return R.layout.activity_route
    }

    override fun initView(savedInstanceState: Bundle?) {
        PreferenceUtils.getInstance().saveParam("token","YOUR_TOKEN_HERE")
    }

}
