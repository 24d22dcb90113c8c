/*
 * Fills MonitorResultActivity's model field when inject is called with that activity. It casts the
 * target and reads the Intent's Serializable extra keyed "Model" as a MonitorRecordBean.
 */
package com.valmelia.module.monitor.ui.activity.result;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.library.room.bean.MonitorRecordBean;

public class MonitorResultActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MonitorResultActivity substitute = (MonitorResultActivity) target;
        // The key must match the "Model" name declared on the field; a missing extra leaves model
        // null.
        substitute.model = (MonitorRecordBean) substitute.getIntent().getSerializableExtra("Model");
    }
}
