/*
 * Shows a consent dialog whose body text is picked by the app's package name and turns two
 * bracketed titles in it into links, one to the user agreement and one to the privacy policy. The
 * link spans call back into buildUserAgreementUrl and buildPrivacyPolicyUrl when tapped, so the
 * address is resolved at tap time. The agree and disagree buttons report to
 * AgreementChoiceListener and then close the dialog.
 */
package com.valmelia.library.widget.ui.dialog;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import app.common.ApiConfig;
import com.valmelia.library.common.utils.utils.StringUtils;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

/**
 * Description : 协议弹窗
 */
public class AgreementPrivacyDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    public TextView contentView;

    public TextView agreeButton;
    public TextView disagreeButton;

    /**
     * Must be set before a button tap; with no listener a tap neither reports nor dismisses.
     */
    public AgreementChoiceListener agreementListener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_agreement_provacy_layout;
    }

    @Override
    public void initView() {
        agreeButton = rootView.findViewById(R.id.tvAgree);
        disagreeButton = rootView.findViewById(R.id.tvDisagree);
        contentView = rootView.findViewById(R.id.tvContent);

        agreeButton.setOnClickListener(this);
        disagreeButton.setOnClickListener(this);

        setupAgreementText();
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvAgree) {
            if (agreementListener != null) {
                agreementListener.onAgree();
                dismiss();
            }
        } else if (v.getId() == R.id.tvDisagree) {
            if (agreementListener != null) {
                agreementListener.onDisagree();
                dismiss();
            }
        }
    }

    /**
     * Exact package-name match: the first known package gets a relative path with no base URL, the
     * other two get ApiConfig.baseUrl plus a fixed path, and any other package gets an empty
     * string.
     */
    public final String buildUserAgreementUrl() {
        if (TextUtils.equals(getContext().getPackageName(), "com.valmelia.luckbaby")) {
            return "/agreement/user/0/0";
        } else if (TextUtils.equals(getContext().getPackageName(), "com.valmelia.nurse")) {
            return ApiConfig.baseUrl+"/agreement/nurse/user.html";
        } else if (TextUtils.equals(getContext().getPackageName(), "com.valmelia.doctor")) {
            return ApiConfig.baseUrl+"/agreement/doctor/user.html";
        }
        return "";
    }

    /**
     * Same package switch as buildUserAgreementUrl, pointing at the privacy pages instead.
     */
    public final String buildPrivacyPolicyUrl() {
        if (TextUtils.equals(getContext().getPackageName(), "com.valmelia.luckbaby")) {
            return "/agreement/privacy/0/0";
        } else if (TextUtils.equals(getContext().getPackageName(), "com.valmelia.nurse")) {
            return ApiConfig.baseUrl+"/agreement/nurse/privacy.html";
        } else if (TextUtils.equals(getContext().getPackageName(), "com.valmelia.doctor")) {
            return ApiConfig.baseUrl+"/agreement/doctor/privacy.html";
        }
        return "";
    }

    public final void setupAgreementText() {
        String mText = "";
        // The body text comes from one of three string resources keyed by package name.
        if (TextUtils.equals(getContext().getPackageName(), "com.valmelia.luckbaby")) {
            mText = getString(R.string.personal_agreement_privacy_gravid_content);
        } else if (TextUtils.equals(getContext().getPackageName(), "com.valmelia.nurse")) {
            mText = getString(R.string.personal_agreement_privacy_nurse_content);
        } else if (TextUtils.equals(getContext().getPackageName(), "com.valmelia.doctor")) {
            mText = getString(R.string.personal_agreement_privacy_doctor_content);
        }
        // An unknown package leaves the text empty, so it is shown as is and no bracket search or
        // span is tried.
        if (TextUtils.isEmpty(mText)) {
            contentView.setText(mText);
            return;
        }
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(mText);
        UserAgreementSpan userAgreementSpan = new UserAgreementSpan(this);
        PrivacyPolicySpan privacyPolicySpan = new PrivacyPolicySpan(this);

        // First bracketed title; span ends are exclusive, so the +1 makes the range include the
        // character at the found closing-bracket index.
        int indexHead1 = StringUtils.findStrIndex(spannable.toString(), "《", 1);
        int indexTail1 = StringUtils.findStrIndex(spannable.toString(), "》", 1) + 1;

        // The second bracketed title, found with argument 2, gets the privacy span.
        int indexHead2 = StringUtils.findStrIndex(spannable.toString(), "《", 2);
        int indexTail2 = StringUtils.findStrIndex(spannable.toString(), "》", 2) + 1;

        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.app_style_color));

        // The clickable span and the color span share one range so the link text is both tappable
        // and colored; SPAN_EXCLUSIVE_INCLUSIVE lets text inserted at the end take the spans.
        spannable.setSpan(userAgreementSpan, indexHead1, indexTail1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannable.setSpan(foregroundColorSpan1, indexHead1, indexTail1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.app_style_color));

        spannable.setSpan(privacyPolicySpan, indexHead2, indexTail2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannable.setSpan(foregroundColorSpan2, indexHead2, indexTail2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        contentView.setText(spannable);
        // LinkMovementMethod makes the TextView pass taps to the ClickableSpans; without it the
        // titles would only be colored.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setAgreementListener(AgreementChoiceListener agreementListener) {
        this.agreementListener = agreementListener;
    }

    public interface AgreementChoiceListener {
        void onAgree();

        void onDisagree();
    }
}
