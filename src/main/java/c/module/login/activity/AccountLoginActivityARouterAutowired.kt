/*
 * Router injector that copies the "sourceJson" intent extra into AccountLoginActivity's field.
 * inject casts its target directly, so any other object type, or null, throws.
 */
package c.module.login.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `AccountLoginActivity$$ARouter$$Autowired` : ISyringe {
  private  var serializationService: SerializationService? = null
  
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AccountLoginActivity
    substitute.sourceJson = substitute.intent.getStringExtra("sourceJson")
  }
}
