/*
 * A clickable text span for the urinalysis agreement dialog. When tapped, it opens the shared web
 * view route on the user agreement page, using the URL supplied by its owning fragment and the
 * user agreement title string.
 */
package com.valmelia.module.urine.ui.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.module.urine.R;

import com.alibaba.android.arouter.launcher.ARouter;

public class UserAgreementClickSpan extends ClickableSpan {
    private final UrinalysisAgreementPrivacyDialogFragment fragment;
    public UserAgreementClickSpan(UrinalysisAgreementPrivacyDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        // The URL is fetched from the fragment at click time, so it follows the current
        // ApiConfig.BASE_URL.
        String url = fragment.getUserAgreementUrl();
        ARouter.getInstance().build("/widget/web_view_activity")
                .withString("WebViewUrl", url)
                .withString("WebViewTitle", fragment.getResources().getString(R.string.title_personal_user_agreement_title))
                .navigation();
    }
}
