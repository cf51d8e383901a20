/*
 * Activity that only supplies the activity_route layout for display.
 */
package c.module.login

import com.frame.core.code.freme.BaseActivity

class RouteActivity : BaseActivity() {

    override fun createContentView(): Int = R.layout.activity_route

}
