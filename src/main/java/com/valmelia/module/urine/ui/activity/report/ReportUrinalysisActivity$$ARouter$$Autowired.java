/*
 * Fills the @Autowired field of ReportUrinalysisActivity by reading the intent extra named "Model"
 * and casting it to MonitorRecordBean.
 */
package com.valmelia.module.urine.ui.activity.report;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.module.urine.room.bean.MonitorRecordBean;

public class ReportUrinalysisActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // The router's SerializationService is looked up and stored on each inject call.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a ReportUrinalysisActivity or the cast throws ClassCastException;
        // recordBean becomes null when the intent has no "Model" extra.
        ReportUrinalysisActivity substitute = (ReportUrinalysisActivity)target;
        substitute.recordBean = (MonitorRecordBean) substitute.getIntent().getSerializableExtra("Model");
    }
}
