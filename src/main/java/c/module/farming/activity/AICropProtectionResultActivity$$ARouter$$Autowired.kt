/*
 * Injects route extras into AICropProtectionResultActivity when ARouter injects that target.
 */
package c.module.farming.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the activity's applyID from the route extras
class `AICropProtectionResultActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        target as AICropProtectionResultActivity

        // A missing applyID extra becomes an empty string, so the field is never null.
        target.applyID = target.intent.getStringExtra("applyID") ?: ""
    }
}
