/*
 * When ARouter injects a CropManagementDetailActivity, copies the launching intent's "id" string
 * extra into its id field, and uses an empty string if the extra is missing.
 */
package c.module.crop.manage.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

@Suppress("UNCHECKED_CAST")
class `CropManagementDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast fails if target is anything other than a CropManagementDetailActivity.
        val substitute = target as CropManagementDetailActivity

        substitute.id = substitute.intent.getStringExtra("id") ?: ""
    }
}
