package com.valmelia.module.urine.ui.activity.updatefamily;

import com.valmelia.module.urine.room.bean.UserBean;

import j.g_2;

import k.i_2;

import l.a;

/**
 * Gets the serialization service and reads "Model" as a Serializable extra into user. It stays
 * null when the extra is absent.
 */
public class UrinalysisUpdateFamilyActivity$$ARouter$$Autowired implements i_2 {
    private g_2 serializationService;

    @Override
    public void inject(Object target) {
        serializationService = a.j().p(g_2.class);
        UrinalysisUpdateFamilyActivity substitute = (UrinalysisUpdateFamilyActivity) target;
        substitute.user = (UserBean) substitute.getIntent().getSerializableExtra("Model");
    }
}
