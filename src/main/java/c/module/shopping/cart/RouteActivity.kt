/*
 * Test entry screen: it stores a token preference, then opens the shopping cart list through
 * ARouter when the item01 view is tapped.
 */
package c.module.shopping.cart

import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.frame.core.code.freme.BaseActivity
import com.frame.core.code.storage.PreferenceUtils

class RouteActivity : BaseActivity() {

    override fun createContentView(): Int {
        return R.layout.activity_route
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Written in initView, so the value is already stored before the click handler below can
        // navigate.
        PreferenceUtils.getInstance().saveParam(
            "token",
            "YOUR_TOKEN_HERE"
        )

        findViewById<TextView>(R.id.item01).setOnClickListener {
            ARouter.getInstance()
                .build("/c_module_shopping_cart/@@key_continue_to_jump_after_login@@key_check_net/ShoppingCartListActivity")
                .navigation()
        }
    }

}
