/*
 * Copies the "type" string from a MyCropPlanListFragment's arguments bundle into its type field
 * when ARouter injects the fragment.
 */
package c.module.crop.manage.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the fragment's autowired fields from its arguments
class `MyCropPlanListFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as MyCropPlanListFragment
    // arguments!! throws when the fragment has no bundle. A missing key yields null, so the field
    // keeps its current value.
    target.type = target.arguments!!.getString("type") ?: target.type
  }
}
