/*
 * Copies the "integralValue" string extra from the launch intent into
 * MineIntegralRecordActivity.integralValue, replacing its "0" default even with null when the
 * extra is missing.
 */
package c.module.user.center.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MineIntegralRecordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if given any other object.
        val substitute = `object` as MineIntegralRecordActivity
        substitute.integralValue =
            substitute.intent.getStringExtra("integralValue")
    }
}
