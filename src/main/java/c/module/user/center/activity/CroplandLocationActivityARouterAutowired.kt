/*
 * ARouter injector that copies the "longitude", "latitude", "name" and "address" string extras of
 * the launching intent into the matching fields of CroplandLocationActivity. initView relies on
 * these fields, parsing the two coordinates as doubles.
 */
package c.module.user.center.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * From ARouter generate , it be used autowired value, don't change it
 */
class `CroplandLocationActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`target`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: CroplandLocationActivity = target as CroplandLocationActivity
        // The coordinates arrive as text here and are parsed into numbers only inside the
        // activity.
        substitute.longitude = substitute.getIntent().getStringExtra("longitude")
        substitute.latitude = substitute.getIntent().getStringExtra("latitude")
        substitute.name = substitute.getIntent().getStringExtra("name")
        substitute.address = substitute.getIntent().getStringExtra("address")
    }
}
