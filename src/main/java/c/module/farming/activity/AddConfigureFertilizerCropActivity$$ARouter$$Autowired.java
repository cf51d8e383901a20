package c.module.farming.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddConfigureFertilizerCropActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // Copies the "farmlandID" and "id" intent extras into the activity fields. A missing extra
        // keeps the "" default (修改 sends only the id).
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AddConfigureFertilizerCropActivity substitute = (AddConfigureFertilizerCropActivity)target;
        substitute.farmlandID = substitute.getIntent().getExtras() == null ? substitute.farmlandID : substitute.getIntent().getExtras().getString("farmlandID", substitute.farmlandID);
        substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    }
}
