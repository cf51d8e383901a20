/*
 * When ARouter injects parameters, copies the "id" string from a StoreQualificationsFragment's
 * arguments bundle into its id field.
 */
package c.module.mall.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter 按类名查找的参数注入器，把参数 "id" 注入 StoreQualificationsFragment
 */
class `StoreQualificationsFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The object must be a StoreQualificationsFragment with arguments set; any other type, or
        // a null bundle, throws.
        val substitute = `object` as StoreQualificationsFragment
        // A missing "id" key gives null, which the fragment sends as an empty id.
        substitute.id = substitute.arguments!!.getString("id")
    }
}
