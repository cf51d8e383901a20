/*
 * Fills InputSoilSurveyResultActivity's farmlandID from the "farmlandID" string extra of the
 * launching intent when ARouter calls inject.
 */
package c.module.farming.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `InputSoilSurveyResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute =  target as InputSoilSurveyResultActivity
        // getStringExtra yields null when the extra is absent, which the nullable field accepts.
        substitute.farmlandID = substitute.intent.getStringExtra("farmlandID")

    }
}
