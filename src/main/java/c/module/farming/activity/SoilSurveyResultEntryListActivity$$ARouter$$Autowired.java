/*
 * Copies the "farmlandID" extra from the launching intent into the activity's farmlandID field
 * when ARouter injects the activity.
 */
package c.module.farming.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SoilSurveyResultEntryListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SoilSurveyResultEntryListActivity substitute = (SoilSurveyResultEntryListActivity) target;
        // With no extras bundle, or no "farmlandID" key in it, the field keeps its current value,
        // which is an empty string as declared.
        substitute.farmlandID = substitute.getIntent().getExtras() == null ? substitute.farmlandID : substitute.getIntent().getExtras().getString("farmlandID", substitute.farmlandID);
    }
}
