/*
 * Activity whose only behaviour is supplying the activity_route layout as its content view.
 */
package c.module.order

import com.frame.core.code.freme.BaseActivity

class RouteActivity : BaseActivity() {

    override fun createContentView(): Int {
        return R.layout.activity_route
    }
}
