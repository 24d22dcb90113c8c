package com.valmelia.library.widget.ui.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.widget.R;

import l.a;

/**
 * Link span over the first 《…》 in the agreement text; the tap opens the user agreement in the
 * in-app web view.
 */
public class UserAgreementSpan extends ClickableSpan {

    private final AgreementPrivacyDialogFragment fragment;

    public UserAgreementSpan(AgreementPrivacyDialogFragment fragment) {
        this.fragment = fragment;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        String webViewUrl = fragment.buildUserAgreementUrl();
        a.j().d("/widget/web_view_activity")
                .v0("WebViewUrl", webViewUrl)
                .v0("WebViewTitle", fragment.getResources().getString(R.string.title_personal_user_agreement_title))
                .K();
    }
}
