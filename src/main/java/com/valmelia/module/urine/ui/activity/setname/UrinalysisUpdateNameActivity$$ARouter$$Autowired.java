/*
 * Copies four route extras into UrinalysisUpdateNameActivity's fields when inject is called. Each
 * read uses the field's current value as its default, so a missing extra leaves that field
 * unchanged.
 */
package com.valmelia.module.urine.ui.activity.setname;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class UrinalysisUpdateNameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UrinalysisUpdateNameActivity substitute = (UrinalysisUpdateNameActivity)target;
    substitute.updateNameType = substitute.getIntent().getIntExtra("MineUpdateName", substitute.updateNameType);
    // String extras are read through getExtras, which is null when the intent carries no extras at
    // all. In that case the field keeps its value.
    substitute.defaultName = substitute.getIntent().getExtras() == null ? substitute.defaultName : substitute.getIntent().getExtras().getString("MineDefaultName", substitute.defaultName);
    // Age and phone use the keys "Int" and "String", matching the activity's annotations.
    substitute.age = substitute.getIntent().getIntExtra("Int", substitute.age);
    substitute.phoneNumber = substitute.getIntent().getExtras() == null ? substitute.phoneNumber : substitute.getIntent().getExtras().getString("String", substitute.phoneNumber);
  }
}
