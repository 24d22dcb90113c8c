/*
 * Shows a tip dialog with a title, HTML body text, an optional second body, confirm and cancel
 * buttons and an optional "not remind" entry, all driven by public fields set through constructors
 * or setters before showing. onCreate restores those fields from the Bundle that
 * onSaveInstanceState fills, so the settings survive when the fragment is recreated. initView then
 * copies the fields onto the views it looks up in the inflated layout. A button tap goes through
 * onClick, which calls the matching listener and then dismisses, and onDismiss forwards to the
 * dismiss listener. setBoldStyle touches the button views directly, so it needs initView to have
 * run first.
 */
package com.valmelia.module.base.dialog;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.module.base.R;
import com.valmelia.module.base.base.BaseDialogFragment;

public class TipsContentDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    public String title;
    public String content;
    public String content2;
    public String confirmText;
    public String cancelText;
    /**
     * These hold color resource ids, which are resolved through getResources().getColor, not ARGB
     * values. The default 0 means "unset", and initView then leaves the layout's own color.
     */
    public int cancelTextColor;
    public int confirmTextColor;

    public TextView tvCancel;
    public TextView tvConfirm;
    public TextView tvTitle;
    public TextView tvContent;
    public TextView tvContent2;
    public TextView tvNotRemind;
    public LinearLayout layout;
    public View line;

    /**
     * Starts true, and onCreate restores it with the same default, so a Bundle without this key
     * still yields a cancelable dialog; isDialogCancelable returns it.
     */
    public boolean cancelable = true;
    /**
     * When true, initView shows tvNotRemind, and tapping it calls notRemindListener and then
     * dismisses.
     */
    public boolean notRemind;
    /**
     * Either hide flag removes its button and also the divider line; with both set, both buttons
     * and the line are gone.
     */
    public boolean hideConfirm;
    public boolean hideCancel;
    public boolean canceledOnTouchOutside = true;


    /**
     * Receives both onConfirm and onCancel; when it is null, a tap only dismisses.
     */
    public ConfirmListener confirmListener;
    public NotRemindListener notRemindListener;
    public DismissListener dismissListener;

    public TipsContentDialogFragment() {
    }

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


    public TipsContentDialogFragment(String title, String content, String confirmText, String cancelText, boolean notRemind) {
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.notRemind = notRemind;
    }

    public TipsContentDialogFragment(String title, String content, String confirmText, String cancelText, boolean notRemind, boolean hideConfirm) {
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.notRemind = notRemind;
        this.hideConfirm = hideConfirm;
    }


    public TipsContentDialogFragment(String title, String content, String content2, String confirmText, String cancelText) {
        this.title = title;
        this.content = content;
        this.content2 = content2;
        this.confirmText = confirmText;
        this.cancelText = cancelText;

    }

    /**
     * 单按钮弹框   hideCancel=true  则是单按钮
     *
     * @param confirmText 确认按钮文字
     * @param hideCancel  是否隐藏取消按钮
     */
    public TipsContentDialogFragment(String title, String content, String confirmText, boolean hideCancel) {
        this.title = title;
        this.content = content;
        this.hideCancel = hideCancel;
        this.confirmText = confirmText;
    }


    public TipsContentDialogFragment(String title, String content, String content2) {
        this.title = title;
        this.content = content;
        this.content2 = content2;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_base_tips_content_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Bundle is null on first creation, so the constructor values stay. On recreation
        // every listed field is overwritten by its saved copy, which is how values set through the
        // argument constructors come back after the fragment is rebuilt.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title");
            content = savedInstanceState.getString("content");
            content2 = savedInstanceState.getString("content2");
            confirmText = savedInstanceState.getString("confirmText");
            cancelText = savedInstanceState.getString("cancelText");
            cancelTextColor = savedInstanceState.getInt("cancelTextColor");
            confirmTextColor = savedInstanceState.getInt("confirmTextColor");
            cancelable = savedInstanceState.getBoolean("cancelable", true);
            notRemind = savedInstanceState.getBoolean("notRemind");
            hideConfirm = savedInstanceState.getBoolean("hideConfirm");
            hideCancel = savedInstanceState.getBoolean("hideCancel");
            canceledOnTouchOutside = savedInstanceState.getBoolean("canceledOnTouchOutside", true);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys must match those read in onCreate. Only these strings, ints and booleans are
        // written, so the listener fields are not part of the saved state.
        outState.putString("title", title);
        outState.putString("content", content);
        outState.putString("content2", content2);
        outState.putString("confirmText", confirmText);
        outState.putString("cancelText", cancelText);
        outState.putInt("cancelTextColor", cancelTextColor);
        outState.putInt("confirmTextColor", confirmTextColor);
        outState.putBoolean("cancelable", cancelable);
        outState.putBoolean("notRemind", notRemind);
        outState.putBoolean("hideConfirm", hideConfirm);
        outState.putBoolean("hideCancel", hideCancel);
        outState.putBoolean("canceledOnTouchOutside", canceledOnTouchOutside);
    }


    @Override
    public void initView() {
        layout = rootView.findViewById(R.id.layout);
        tvCancel = rootView.findViewById(R.id.tvCancel);
        tvConfirm = rootView.findViewById(R.id.tvConfirm);
        tvTitle = rootView.findViewById(R.id.tvTitle);
        tvContent = rootView.findViewById(R.id.tvContent);
        tvContent2 = rootView.findViewById(R.id.tvContent2);
        tvNotRemind = rootView.findViewById(R.id.tvNotRemind);
        line = rootView.findViewById(R.id.line);

        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tvNotRemind.setOnClickListener(this);

        // The title is set as plain text, with no empty check and no HTML parsing, unlike the body
        // fields.
        tvTitle.setText(title);

        if (!TextUtils.isEmpty(content)) {
            // The body is parsed as HTML, so markup such as <b> renders styled. A null or empty
            // body hides the view entirely instead of leaving a blank gap.
            tvContent.setText(Html.fromHtml(content));
        } else {
            tvContent.setVisibility(View.GONE);
        }

        // An empty label keeps whatever text the layout already gives the button.
        if (!TextUtils.isEmpty(confirmText)) {
            tvConfirm.setText(confirmText);
        }

        if (!TextUtils.isEmpty(cancelText)) {
            tvCancel.setText(cancelText);
        }

        // content2 only changes tvContent2 when it is non-empty; otherwise the view keeps its
        // layout visibility.
        if (!TextUtils.isEmpty(content2)) {
            tvContent2.setText(Html.fromHtml(content2));
            tvContent2.setVisibility(View.VISIBLE);
        }
        // This applies colors stored before the views existed. For example, setCancelTextColor(id)
        // called before show stores id while tvCancel is still null, and this step applies it; 0
        // is skipped.
        if (cancelTextColor > 0) {
            setCancelTextColor(cancelTextColor);
        }
        if (confirmTextColor > 0) {
            setConfirmTextColor(confirmTextColor);
        }

        if (notRemind) {
            tvNotRemind.setVisibility(View.VISIBLE);
        }

        if (hideConfirm) {
            tvConfirm.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }

        if (hideCancel) {
            tvCancel.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
    }


    @Override
    public boolean isDialogCancelable() {
        return cancelable;
    }


    @Override
    public boolean isCanceledOnTouchOutside() {
        return canceledOnTouchOutside;
    }


    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }


    @Override
    public void onClick(View v) {
        // Each branch runs its listener before dismiss(), so the callback runs while the dialog is
        // still showing. The later dismissal then reaches onDismiss and the dismiss listener.
        if (v.getId() == R.id.tvConfirm) {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            dismiss();
        } else if (v.getId() == R.id.tvCancel) {
            // A cancel tap is also reported through confirmListener, as onCancel.
            if (confirmListener != null) {
                confirmListener.onCancel();
            }
            dismiss();
        } else if (v.getId() == R.id.tvNotRemind) {
            if (notRemindListener != null) {
                notRemindListener.onNotRemind();
            }
            dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // super runs first, then the optional dismissListener. This happens after each button
        // tap's dismiss() and also on other dismissals the dialog delivers.
        super.onDismiss(dialogInterface);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    /**
     * 设置加粗字体
     */
    public void setBoldStyle(BoldEnum boldEnum) {
        // This reads tvCancel and tvConfirm, which are assigned only in initView, so it must be
        // called after the views exist. LEFT bolds cancel, RIGHT bolds confirm, ALL bolds both,
        // and a null argument matches no branch.
        if (boldEnum == BoldEnum.LEFT) {
            tvCancel.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else if (boldEnum == BoldEnum.RIGHT) {
            tvConfirm.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else if (boldEnum == BoldEnum.ALL) {
            tvCancel.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvConfirm.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }


    /**
     * This only stores the flag; isCanceledOnTouchOutside returns it and onSaveInstanceState keeps
     * it.
     */
    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;

    }

    public void setOnDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;

    }

    /**
     * txtColor is a color resource id. It is stored so initView can apply it later, and it is
     * applied at once when tvCancel already exists; getResources() needs the fragment attached.
     */
    public void setCancelTextColor(int txtColor) {
        this.cancelTextColor = txtColor;
        if (tvCancel != null) {
            tvCancel.setTextColor(getResources().getColor(txtColor));
        }

    }

    /**
     * This overrides the framework setter to only store the flag, which isDialogCancelable returns
     * and the saved state keeps.
     */
    @Override
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setConfirmListener(ConfirmListener confirmListener1) {
        this.confirmListener = confirmListener1;
    }

    public void setNotRemindListener(NotRemindListener notRemindListener) {
        this.notRemindListener = notRemindListener;
    }

    /**
     * This works like setCancelTextColor, but for the confirm button.
     */
    public void setConfirmTextColor(int txtColor) {
        this.confirmTextColor = txtColor;
        if (tvConfirm != null) {
            tvConfirm.setTextColor(getResources().getColor(txtColor));
        }

    }


    public enum BoldEnum {

        /**
         * 左边按钮
         */
        LEFT,

        /**
         * 右边按钮
         */
        RIGHT,

        /**
         * 左右按钮
         */
        ALL


    }


    /**
     * In this class both methods are called only from button taps in onClick, not from back press
     * or touches outside.
     */
    public interface ConfirmListener {

        /**
         * 确认
         */
        void onConfirm();

        /**
         * 取消
         */
        void onCancel();
    }

    public interface NotRemindListener {

        /**
         * “不再提醒”选中
         */
        void onNotRemind();


    }


    public interface DismissListener {

        /**
         * 对话框消失
         */
        void onDismiss();
    }


}
