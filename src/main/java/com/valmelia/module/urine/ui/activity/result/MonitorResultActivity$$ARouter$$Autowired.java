/*
 * Copies the "Model" route extra into MonitorResultActivity.record when inject is called on that
 * activity.
 */
package com.valmelia.module.urine.ui.activity.result;

import com.valmelia.module.urine.room.bean.MonitorRecordBean;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class MonitorResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MonitorResultActivity substitute = (MonitorResultActivity)target;
    // There is no default, so a missing extra leaves record null. An extra that is not a
    // MonitorRecordBean fails this cast.
    substitute.record = (MonitorRecordBean) substitute.getIntent().getSerializableExtra("Model");
  }
}
