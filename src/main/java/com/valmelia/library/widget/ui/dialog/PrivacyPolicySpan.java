/*
 * Link span for the privacy-policy title in the consent text; a tap opens the web-view route with
 * the fragment's privacy URL and title string.
 */
package com.valmelia.library.widget.ui.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.widget.R;

import com.alibaba.android.arouter.launcher.ARouter;

public class PrivacyPolicySpan  extends ClickableSpan {

    private final AgreementPrivacyDialogFragment fragment;

    public PrivacyPolicySpan(AgreementPrivacyDialogFragment fragment) {
        this.fragment = fragment;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // The URL is built at tap time from the package name, so it can be relative or empty
        // depending on the app.
        String webViewUrl = fragment.buildPrivacyPolicyUrl();
        ARouter.getInstance().build("/widget/web_view_activity")
                .withString("WebViewUrl", webViewUrl)
                .withString("WebViewTitle", fragment.getResources().getString(R.string.title_personal_privacy_policy_title))
                .navigation();
    }
}
