/*
 * Fills UrinalysisUpdateFamilyActivity.user from its launching intent. inject casts the target to
 * that activity, so any other object throws ClassCastException. It then reads the serializable
 * extra named "Model" as a UserBean, leaving user null when the extra is absent.
 */
package com.valmelia.module.urine.ui.activity.updatefamily;

import com.valmelia.module.urine.room.bean.UserBean;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class UrinalysisUpdateFamilyActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        UrinalysisUpdateFamilyActivity substitute = (UrinalysisUpdateFamilyActivity) target;
        substitute.user = (UserBean) substitute.getIntent().getSerializableExtra("Model");
    }
}
