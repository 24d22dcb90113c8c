/*
 * Fills PaperDetailActivity's two route fields from its launching intent: inject casts the target,
 * then reads the serializable extras keyed "Model" and "Bean" into monitorRecord and
 * monitorDetail.
 */
package com.valmelia.module.urine.ui.activity.paper;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.module.urine.room.bean.MonitorDetailBean;
import com.valmelia.module.urine.room.bean.MonitorRecordBean;

public class PaperDetailActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PaperDetailActivity substitute = (PaperDetailActivity) target;
        // A missing extra gives null, which the activity's null checks handle.
        substitute.monitorRecord = (MonitorRecordBean) substitute.getIntent().getSerializableExtra("Model");
        substitute.monitorDetail = (MonitorDetailBean) substitute.getIntent().getSerializableExtra("Bean");
    }
}
