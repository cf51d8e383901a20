/*
 * When ARouter injects a LoginActivity, copies the "sourceJson" string extra from its intent into
 * its sourceJson field.
 */
package c.module.login.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the "sourceJson" route extra into [LoginActivity].
 */
class `LoginActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws for any object that is not a LoginActivity.
        val substitute = `object` as LoginActivity
        substitute.sourceJson = substitute.intent.getStringExtra("sourceJson")
    }
}
