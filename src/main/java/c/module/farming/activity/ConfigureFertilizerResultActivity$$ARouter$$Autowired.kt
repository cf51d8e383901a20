/*
 * Fills ConfigureFertilizerResultActivity's id_2 from the "id" string extra of the launching
 * intent, and first gets ARouter's SerializationService.
 */
package c.module.farming.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ConfigureFertilizerResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance()
            .navigation(
                SerializationService::class.java
            )
        // inject must run before the activity reads id_2. A missing extra gives an empty string,
        // not null.
        val substitute = target as ConfigureFertilizerResultActivity?
        substitute!!.id_2 = substitute.getIntent().getStringExtra("id") ?: "";
    }
}
