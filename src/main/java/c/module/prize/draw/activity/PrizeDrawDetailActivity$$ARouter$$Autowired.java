/*
 * ARouter injector for PrizeDrawDetailActivity. inject casts the target to that activity and
 * copies the "id" string extra into its id field. It also fetches SerializationService through
 * ARouter and keeps it in a field.
 */
package c.module.prize.draw.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PrizeDrawDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of any other class throws ClassCastException here.
    PrizeDrawDetailActivity substitute = (PrizeDrawDetailActivity) target;
    // When the intent has no "id" extra, the field keeps its default.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
