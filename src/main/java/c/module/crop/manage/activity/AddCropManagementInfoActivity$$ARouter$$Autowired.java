package c.module.crop.manage.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddCropManagementInfoActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // Looked up on every injection, but not used for the string extra below.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AddCropManagementInfoActivity activity = (AddCropManagementInfoActivity) target;
        // Copies the "farmlandID" intent extra into the field, keeping its default when the extra
        // is missing. This is why the Kotlin field is a @JvmField.
        activity.farmlandID = activity.getIntent().getExtras() == null ? activity.farmlandID : activity.getIntent().getExtras().getString("farmlandID", activity.farmlandID);
    }
}
