/*
 * Fills a PaperDetailActivity's two public fields from the Intent that started it: the record
 * comes from the serializable extra "Model" and the detail from "Bean". Call inject with that
 * activity before either field is read.
 */
package com.valmelia.module.monitor.ui.activity.paper;

import com.valmelia.library.room.bean.MonitorDetailBean;
import com.valmelia.library.room.bean.MonitorRecordBean;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class PaperDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not a PaperDetailActivity.
    PaperDetailActivity substitute = (PaperDetailActivity)target;
    substitute.monitorRecord = (MonitorRecordBean)substitute.getIntent().getSerializableExtra("Model");
    substitute.monitorDetail = (MonitorDetailBean)substitute.getIntent().getSerializableExtra("Bean");
  }
}
