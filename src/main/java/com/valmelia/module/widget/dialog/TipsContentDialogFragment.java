/*
 * Shows a centred confirm/cancel dialog with a title, up to two content lines, and optional custom
 * button labels. Constructors store the texts, and initViews writes them into the views. A button
 * tap notifies the ContentButtonListener and then dismisses. Every dismissal, whether from a
 * button or not, also reaches the separate DismissListener through onDismiss.
 */
package com.valmelia.module.widget.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;

/**
 * @description 类描述：弹出提示，支持适配个性化要求
 */
public class TipsContentDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    public String title;
    public String content;
    public String content2;
    public String confirmText;
    public String cancelText;
    public LinearLayout layout;
    public TextView cancelView;
    public TextView confirmView;
    public TextView titleView;
    public TextView contentView;
    public TextView content2View;
    /**
     * Separate from the button listener. After a button tap, this fires after the button callback,
     * because dismiss is requested only once that callback returns.
     */
    public DismissListener dismissListener;

    public TipsContentDialogFragment(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public TipsContentDialogFragment(String title, String content, String confirmText, String cancelText) {
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }


    public TipsContentDialogFragment(String title, String content, String content2,String confirmText, String cancelText) {
        this.title = title;
        this.content = content;
        this.content2 = content2;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    public TipsContentDialogFragment() {
    }

    /**
     * Without it, both buttons only close the dialog. The dismiss listener still fires.
     */
    public ContentButtonListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips_content_layout;
    }

    @Override
    public void initViews() {
        layout = rootView.findViewById(R.id.layout);
        cancelView = rootView.findViewById(R.id.tvCancel);
        confirmView = rootView.findViewById(R.id.tvConfirm);
        titleView = rootView.findViewById(R.id.tvTitle);
        contentView = rootView.findViewById(R.id.tvContent);
        content2View = rootView.findViewById(R.id.tvContent2);
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);

        // The title is written with no emptiness check, unlike the other texts. A null title
        // leaves the view showing no text.
        titleView.setText(title);
        // Missing first content hides its view. Missing content2 instead leaves the second view as
        // the layout has it, and that view is shown only when content2 is non-empty.
        if (!TextUtils.isEmpty(content)) {
            contentView.setText(content);
        } else {
            contentView.setVisibility(View.GONE);
        }

        // An empty label keeps the layout's default text for that button.
        if (!TextUtils.isEmpty(confirmText)) {
            confirmView.setText(confirmText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setText(cancelText);
        }

        if (!TextUtils.isEmpty(content2)) {
            content2View.setVisibility(View.VISIBLE);
            content2View.setText(content2);
        }
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    /**
     * Runs for any dismissal, including the ones onClick requests, so the dismiss listener hears
     * of every close.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public interface ContentButtonListener {
        void onConfirm();

        void onCancel();
    }

    public interface DismissListener {
        void onDismiss();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvConfirm) {
            if (listener != null) {
                listener.onConfirm();
            }
            this.dismiss();
        } else if (v.getId() == R.id.tvCancel) {
            if (listener != null) {
                listener.onCancel();
            }
            this.dismiss();
        }
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setListener(ContentButtonListener listener) {
        this.listener = listener;
    }
}
