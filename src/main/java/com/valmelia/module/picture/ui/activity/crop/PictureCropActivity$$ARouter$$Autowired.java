/*
 * Fills PictureCropActivity's route argument. inject casts the target, then reads the Parcelable
 * extra keyed "PictureItem" from the Intent that started it into imageItem. It also fetches
 * ARouter's SerializationService first.
 */
package com.valmelia.module.picture.ui.activity.crop;

import com.valmelia.library.common.model.picture.ImageItem;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class PictureCropActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PictureCropActivity substitute = (PictureCropActivity) target;
        // The key matches the @Autowired name and the picker's withParcelable key. If the extra is
        // missing, imageItem becomes null.
        substitute.imageItem = (ImageItem) substitute.getIntent().getParcelableExtra("PictureItem");
    }
}
