package c.module.order.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the fragment's autowired filters from its arguments
class `OrderListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OrderListFragment
        // A missing key (the 全部 tab sends none) keeps the empty filter.
        substitute.status = substitute.arguments!!.getString("status") ?: substitute.status
        substitute.assembleStatus = substitute.arguments!!.getString("assembleStatus") ?: substitute.assembleStatus
    }
}
