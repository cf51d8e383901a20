/*
 * Fills an OrderDetailActivity's orderId from the "orderId" string extra of its launching intent
 * when ARouter runs injection on it. The serialization service is looked up first, on each inject
 * call.
 */
package c.module.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException if inject is handed any object that is not an
        // OrderDetailActivity.
        OrderDetailActivity substitute = (OrderDetailActivity) target;
        // An absent extra keeps the "" default.
        substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
    }
}
