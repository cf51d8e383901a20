/*
 * Copies router arguments into an AddFarmlandCropFragment, reading isShow, title and check from
 * its arguments bundle. A missing bundle throws, and a missing boolean key reads as false.
 */
package c.module.user.center.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddFarmlandCropFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val target: AddFarmlandCropFragment = `object` as AddFarmlandCropFragment
        target.isShow = target.arguments!!.getBoolean("isShow")
        target.title = target.arguments!!.getString("title")
        target.check = target.arguments!!.getBoolean("check")
    }
}
