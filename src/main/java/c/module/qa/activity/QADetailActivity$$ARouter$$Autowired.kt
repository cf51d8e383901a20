/*
 * Injects the "qaID" intent extra into a QADetailActivity target, falling back to an empty string
 * when the extra is absent.
 */
package c.module.qa.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `QADetailActivity$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null   


  override fun inject(target: Any){    // param injection entrance.  
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)      
    // The target is cast unchecked, so passing any other type throws ClassCastException.
    val substitute: QADetailActivity = target as QADetailActivity

    substitute.qaID = substitute.intent.getStringExtra("qaID") ?: ""
  }

}
