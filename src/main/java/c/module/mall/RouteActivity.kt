/*
 * Activity whose only behaviour is showing the activity_route layout.
 */
package c.module.mall

import com.frame.core.code.freme.BaseActivity

class RouteActivity : BaseActivity() {
    override fun createContentView(): Int {
        return R.layout.activity_route
    }
}
