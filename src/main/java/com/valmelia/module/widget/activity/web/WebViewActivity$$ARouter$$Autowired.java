/*
 * Copies the routing extras "WebViewUrl", "WebViewTitle" and "Orientation" from the launching
 * Intent into the matching fields of a WebViewActivity. Each field keeps its current value when
 * its extra is absent.
 */
package com.valmelia.module.widget.activity.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object activity) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewActivity substitute = (WebViewActivity)activity;
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("WebViewUrl", substitute.url);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("WebViewTitle", substitute.title);
    // getIntExtra already returns the default when the Intent has no extras, so no null check is
    // needed here.
    substitute.orientation = substitute.getIntent().getIntExtra("Orientation", substitute.orientation);
  }
}
