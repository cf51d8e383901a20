/*
 * Activity that shows activity_route and stores a fixed value under the preference key token when
 * its view is set up.
 */
package c.module.evaluate

import android.os.Bundle

import com.frame.core.code.freme.BaseActivity
import com.frame.core.code.storage.PreferenceUtils

class RouteActivity : BaseActivity() {
    override fun createContentView() = R.layout.activity_route

    override fun initView(savedInstanceState: Bundle?) {
        PreferenceUtils.getInstance().saveParam("token", "<TOKEN>")
    }
}
