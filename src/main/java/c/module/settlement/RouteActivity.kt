/*
 * Shows activity_route and, in initView, stores a fixed value under the "token" key that
 * QAPublishPresenter reads by default.
 */
package c.module.settlement

import android.os.Bundle

import com.frame.core.code.freme.BaseActivity
import com.frame.core.code.storage.PreferenceUtils

class RouteActivity : BaseActivity() {


    override  fun createContentView(): Int{
    return    R.layout.activity_route
    }

    override  fun  initView(savedInstanceState: Bundle?) {

        PreferenceUtils.getInstance().saveParam("token","<USER_TOKEN>")
    }
}
