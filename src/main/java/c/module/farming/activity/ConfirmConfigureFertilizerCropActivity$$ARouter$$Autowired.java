/*
 * Copies the launch intent's "id" extra into the crop screen's id_2 field, which is the farmland
 * id that screen loads and applies for, after looking up the router's serialization service.
 */
package c.module.farming.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConfirmConfigureFertilizerCropActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ConfirmConfigureFertilizerCropActivity substitute = (ConfirmConfigureFertilizerCropActivity) target;
        // id_2 keeps its current value when the intent has no extras or when the "id" key is
        // absent.
        substitute.id_2 = substitute.getIntent().getExtras() == null ? substitute.id_2 : substitute.getIntent().getExtras().getString("id", substitute.id_2);
    }
}
