package com.valmelia.library.widget.ui.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.widget.R;

import l.a;

/**
 * Link span over the second 《…》 in the agreement text; the tap opens the privacy policy in the
 * in-app web view.
 */
public class PrivacyPolicySpan  extends ClickableSpan {

    private final AgreementPrivacyDialogFragment fragment;

    public PrivacyPolicySpan(AgreementPrivacyDialogFragment fragment) {
        this.fragment = fragment;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        String webViewUrl = fragment.buildPrivacyPolicyUrl();
        a.j().d("/widget/web_view_activity")
                .v0("WebViewUrl", webViewUrl)
                .v0("WebViewTitle", fragment.getResources().getString(R.string.title_personal_privacy_policy_title))
                .K();
    }
}
