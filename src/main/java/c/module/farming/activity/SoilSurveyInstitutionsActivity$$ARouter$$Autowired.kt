/*
 * Fills SoilSurveyInstitutionsActivity.farmlandID and .area from the "farmlandID" and "area"
 * intent extras when ARouter injects the activity; an extra that is missing sets its field to null
 * instead of keeping the empty-string default.
 */
package c.module.farming.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SoilSurveyInstitutionsActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SoilSurveyInstitutionsActivity
        val incomingParameter = substitute.intent.getStringExtra("farmlandID")
        substitute.farmlandID = incomingParameter
        val incomingParameter1 = substitute.intent.getStringExtra("area")
        substitute.area = incomingParameter1
    }
}
