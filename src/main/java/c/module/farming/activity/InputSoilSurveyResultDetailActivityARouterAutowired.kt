/*
 * Fills InputSoilSurveyResultDetailActivity's id_2 from the "id" string extra of the launching
 * intent when ARouter calls inject.
 */
package c.module.farming.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `InputSoilSurveyResultDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute =  target as InputSoilSurveyResultDetailActivity
        // The extra key "id" differs from the field name id_2, so callers must pass "id".
        substitute.id_2 = substitute.intent.getStringExtra("id")

    }
}
