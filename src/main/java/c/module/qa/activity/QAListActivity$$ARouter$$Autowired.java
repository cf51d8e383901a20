package c.module.qa.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/* Injects route extras into QAListActivity; ARouter looks this class up by name */
public class QAListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        QAListActivity targetParam = (QAListActivity) target;
        // Reads the "memberID" extra. When the intent has no such extra, the field keeps its empty
        // default.
        targetParam.memberID = targetParam.getIntent().getExtras() == null ? targetParam.memberID : targetParam.getIntent().getExtras().getString("memberID", targetParam.memberID);
    }
}
