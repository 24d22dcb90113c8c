/*
 * A clickable text span for the urinalysis agreement dialog. When tapped, it opens the shared web
 * view route on the privacy policy page, using the URL supplied by its owning fragment and the
 * privacy policy title string.
 */
package com.valmelia.module.urine.ui.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.module.urine.R;

import com.alibaba.android.arouter.launcher.ARouter;

public class PrivacyPolicyClickSpan extends ClickableSpan {

    private final UrinalysisAgreementPrivacyDialogFragment fragment;
    public PrivacyPolicyClickSpan(UrinalysisAgreementPrivacyDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        // The URL is read at click time, not at construction, so it always reflects
        // ApiConfig.BASE_URL as it is when the user taps.
        String url = fragment.getPrivacyPolicyUrl();
        ARouter.getInstance().build("/widget/web_view_activity")
                .withString("WebViewUrl", url)
                .withString("WebViewTitle", fragment.getResources().getString(R.string.title_personal_privacy_policy_title))
                .navigation();
    }
}
