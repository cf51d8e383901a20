/*
 * ARouter injector that copies the "farmlandID" string extra of the launching intent into
 * AddFarmlandActivity.farmlandID. A missing extra leaves the field null, which the activity treats
 * as adding a new plot.
 */
package c.module.user.center.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * From ARouter generate , it be used autowired value, don't change it
 */
class `AddFarmlandActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`target`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: AddFarmlandActivity = target as AddFarmlandActivity
        substitute.farmlandID = substitute.getIntent().getStringExtra("farmlandID")
    }
}
