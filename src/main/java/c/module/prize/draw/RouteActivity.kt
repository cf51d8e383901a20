/*
 * Launch screen for the prize-draw module: it shows activity_route and stores a fixed string under
 * the "token" preference key in initView.
 */
package c.module.prize.draw

import android.os.Bundle

import com.frame.core.code.freme.BaseActivity
import com.frame.core.code.storage.PreferenceUtils

class RouteActivity : BaseActivity() {

    override fun createContentView(): Int {
        return R.layout.activity_route
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Runs on every initView, so each launch writes this value to the "token" key again.
        PreferenceUtils.getInstance().saveParam(
            "token",
            "YOUR_TOKEN"
        )
    }
}
