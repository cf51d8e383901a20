/*
 * Fills MyCropPlanDetailActivity's id and type from the launching intent's "id" and "type" string
 * extras. Each falls back to an empty string when missing, so both fields are always non-null
 * after inject.
 */
package c.module.crop.manage.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

@Suppress("UNCHECKED_CAST")
class `MyCropPlanDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast fails if target is not a MyCropPlanDetailActivity.
        val substitute = target as MyCropPlanDetailActivity

        substitute.id = substitute.intent.getStringExtra("id") ?: ""
        substitute.type = substitute.intent.getStringExtra("type") ?: ""
    }
}
