/*
 * Copies intent extras onto an UpdateNameActivity's public fields, keeping each field's current
 * value when its key is absent. The keys match the @Autowired names "MineUpdateName",
 * "MineDefaultName", "Int" and "String".
 */
package com.valmelia.module.mine.ui.activity.setname;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class UpdateNameActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {

        serializationService = ARouter.getInstance().navigation(SerializationService.class);


        // target must be an UpdateNameActivity; any other type throws ClassCastException.
        UpdateNameActivity substitute = (UpdateNameActivity) target;


        substitute.titleRes = substitute.getIntent().getIntExtra("MineUpdateName", substitute.titleRes);



        // String extras are read through getExtras(), so a null Bundle skips the read and leaves
        // the field unchanged.
        substitute.defaultName = substitute.getIntent().getExtras() == null ? substitute.defaultName : substitute.getIntent().getExtras().getString("MineDefaultName", substitute.defaultName);

        substitute.age = substitute.getIntent().getIntExtra("Int", substitute.age);
        substitute.phoneNumber = substitute.getIntent().getExtras() == null ? substitute.phoneNumber : substitute.getIntent().getExtras().getString("String", substitute.phoneNumber);

    }
}
