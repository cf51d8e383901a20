/*
 * Router injector for OrderListActivity, found by its class name; inject casts the target and
 * copies the "index" int extra into OrderListActivity.index.
 */
package c.module.order.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `OrderListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as OrderListActivity
        // Passes the field's current value as the default, so a missing extra leaves index at 0.
        substitute.index = substitute.intent.getIntExtra("index", substitute.index)
    }
}
