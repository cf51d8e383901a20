/*
 * ARouter injector that copies the "path" intent extra into FarmlandListActivity's field. The
 * object passed to inject must be that activity, or the cast throws.
 */
package c.module.user.center.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FarmlandListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as FarmlandListActivity
        substitute.path = substitute.intent.getStringExtra("path")
    }
}
