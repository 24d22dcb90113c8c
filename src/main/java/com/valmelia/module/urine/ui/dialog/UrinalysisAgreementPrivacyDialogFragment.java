/*
 * A blocking agreement dialog for urinalysis that can't be dismissed by the back key or by
 * touching outside it. initView wires the agree and disagree buttons and builds the body text. In
 * that text, the first and second bracketed titles become coloured links handled by
 * UserAgreementClickSpan and PrivacyPolicyClickSpan. Those spans call back into this fragment for
 * the page URLs and resources. The caller learns the outcome through the AgreementListener, which
 * must be set before the buttons can close the dialog.
 */
package com.valmelia.module.urine.ui.dialog;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.valmelia.library.common.utils.utils.StringUtils;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.urine.R;

import app.common.ApiConfig;

/**
 * 尿检隐私协议弹框页面
 */
public class UrinalysisAgreementPrivacyDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    public TextView agreeView;
    public TextView disagreeView;
    public TextView contentView;
    public AgreementListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_urinalysis_agreement_provacy_layout;
    }

    @Override
    public void initView() {
        agreeView = rootView.findViewById(R.id.tvAgree);
        disagreeView = rootView.findViewById(R.id.tvDisagree);
        contentView = rootView.findViewById(R.id.tvContent);
        agreeView.setOnClickListener(this);
        disagreeView.setOnClickListener(this);
        initContent();
    }

    @Override
    public boolean isTouchOutsideCancelable() {
        return false;
    }

    @Override
    public boolean isBackCancelable() {
        return false;
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog dismisses itself only when a listener is set, and back and outside taps are
        // disabled, so with no listener both buttons leave the dialog on screen.
        if (v.getId() == R.id.tvAgree) {
            if (null != listener) {
                listener.onAgree();
                this.dismiss();
            }
        } else if (v.getId() == R.id.tvDisagree) {
            if (null != listener) {
                listener.onDisagree();
                this.dismiss();
            }
        }
    }

    /**
     * 初始化内容，第一、第二对书名号内的文字分别链接到用户协议与隐私政策
     */
    public final void initContent() {
        String content = getString(R.string.personal_agreement_privacy_urine_content);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(content);
        UserAgreementClickSpan agreeSpan = new UserAgreementClickSpan(this);
        PrivacyPolicyClickSpan privacySpan = new PrivacyPolicyClickSpan(this);
        // Positions come from StringUtils.findStrIndex with an occurrence count of 1 or 2. One is
        // added to each closing index because setSpan's end is exclusive. For example, with an
        // opening mark at 4 and a closing mark at 9, the span covers 4 to 10 and includes the
        // closing mark.
        int agreeStart = StringUtils.findStrIndex(builder.toString(), "\u300a", 1);
        int agreeEnd = StringUtils.findStrIndex(builder.toString(), "\u300b", 1) + 1;
        int privacyStart = StringUtils.findStrIndex(builder.toString(), "\u300a", 2);
        int privacyEnd = StringUtils.findStrIndex(builder.toString(), "\u300b", 2) + 1;
        // A separate ForegroundColorSpan is made for each link, because one span object can hold
        // only one range in a Spannable, and reusing colorSpan would move it off the first link.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.app_style_color));
        // The click span and the colour span share the same range, so the coloured text is exactly
        // the tappable text.
        builder.setSpan(agreeSpan, agreeStart, agreeEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(colorSpan, agreeStart, agreeEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.app_style_color));
        builder.setSpan(privacySpan, privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(colorSpan2, privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        contentView.setText(builder);
        // ClickableSpan receives taps only when the TextView uses LinkMovementMethod, so without
        // this line the links would be coloured but inert.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Both URLs are built on ApiConfig.BASE_URL plus a fixed path, so they change with whatever
     * base the app is configured for.
     */
    public final String getUserAgreementUrl() {
        return ApiConfig.BASE_URL + "/agreement/urine-analysis/user-cn.html";
    }

    public final String getPrivacyPolicyUrl() {
        return ApiConfig.BASE_URL + "/agreement/urine-analysis/privacy-cn.html";
    }

    public void setAgreementListener(AgreementListener listener) {
        this.listener = listener;
    }

    public interface AgreementListener {
        void onAgree();

        void onDisagree();
    }
}
