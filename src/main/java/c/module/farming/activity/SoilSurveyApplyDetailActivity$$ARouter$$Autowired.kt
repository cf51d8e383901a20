/*
 * Copies the "id" intent extra onto SoilSurveyApplyDetailActivity.id when ARouter injects it; a
 * missing extra gives null, which replaces the field's empty-string default.
 */
package c.module.farming.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SoilSurveyApplyDetailActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than SoilSurveyApplyDetailActivity fails this cast.
        val substitute = target as SoilSurveyApplyDetailActivity
        val incomingParameter = substitute.intent.getStringExtra("id")
        substitute.id = incomingParameter
    }
}
