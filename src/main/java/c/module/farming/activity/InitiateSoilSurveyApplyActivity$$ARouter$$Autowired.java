/*
 * Fills the soil-survey form's farmlandID and institutionsID fields from launch-intent extras
 * under keys of the same names, after looking up the router's serialization service.
 */
package c.module.farming.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InitiateSoilSurveyApplyActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        InitiateSoilSurveyApplyActivity substitute = (InitiateSoilSurveyApplyActivity) target;
        // Each field keeps its current value when the intent has no extras or when its key is
        // missing, so both ids stay independent of each other.
        substitute.farmlandID = substitute.getIntent().getExtras() == null ? substitute.farmlandID : substitute.getIntent().getExtras().getString("farmlandID", substitute.farmlandID);
        substitute.institutionsID = substitute.getIntent().getExtras() == null ? substitute.institutionsID : substitute.getIntent().getExtras().getString("institutionsID", substitute.institutionsID);
    }
}
