/*
 * Fills FarmlandListFragment's path from its arguments bundle when the router injects the
 * fragment. The arguments must be present, or the !! throws; a missing key leaves path null.
 */
package c.module.user.center.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FarmlandListFragment$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`target`: Any?) {
        `serializationService` = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = `target` as FarmlandListFragment
        substitute.`path` = substitute.arguments!!.getString("path")

    }
}
