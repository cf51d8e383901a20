/*
 * Reads the launching intent's "crowdfundingId" extra into a SettlementZCOrderActivity during
 * ARouter injection, and looks up ARouter's SerializationService into a field.
 */
package c.module.settlement.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SettlementZCOrderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SettlementZCOrderActivity
        // Throws if the intent lacks this extra.
        substitute.crowdfundingId = substitute.intent.getStringExtra("crowdfundingId")!!
    }
}
