/*
 * Fills UpdateFamilyActivity's user field from the "Model" intent extra.
 */
package com.valmelia.module.mine.ui.activity.updatefamily;

import com.valmelia.library.room.bean.UserBean;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class UpdateFamilyActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {

        serializationService = ARouter.getInstance().navigation(SerializationService.class);


        UpdateFamilyActivity substitute = (UpdateFamilyActivity) target;


        // A missing extra yields null, which the activity treats as adding a new member; the cast
        // fails if the extra is not a UserBean.
        substitute.user = (UserBean) substitute.getIntent().getSerializableExtra("Model");

    }
}
