/*
 * Dialog with an optional title, two tip lines, an icon, and confirm and cancel buttons.
 * Constructors fill the text and icon fields, and initViews shows only the views whose value is
 * set, leaving the others as the layout defines them. A button tap notifies TipsActionListener
 * first, then dismisses unless setFinishOnClick(false) was called, in which case the caller has to
 * close the dialog.
 */
package com.valmelia.library.widget.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valmelia.module.widget.widget.textview.ShapeTextView;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

/**
 * 确认取消通用弹框
 */
public class TipsDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    public String titleText;
    public String tip1Text;
    public String tip2Text;
    public String confirmText;
    public String cancelText;
    public int iconRes;
    public ShapeTextView cancelView;
    public ShapeTextView confirmView;
    public TextView titleView;
    public TextView tip1View;
    public TextView tip2View;
    public ImageView iconView;
    /**
     * True by default, so either button closes the dialog after notifying the listener.
     */
    public boolean finishOnClick=true;

    public TipsActionListener listener;

    /**
     * Both helpers return their argument unchanged. isTouchCancelable and isBackCancelable pass
     * true, so both stay true unless a subclass overrides these helpers.
     */
    public boolean canCancelTouch(boolean value){
        return value;
    }

    public boolean canCancelBack(boolean value){
        return value;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips_layout;
    }

    @Override
    public boolean isTouchCancelable() {
        return canCancelTouch(true);
    }


    @Override
    public boolean isBackCancelable() {
        return canCancelBack(true);
    }

    @Override
    public void initViews() {
        titleView = rootView.findViewById(R.id.tvTitle);
        iconView = rootView.findViewById(R.id.ivTips);
        tip1View = rootView.findViewById(R.id.tvTips1);
        tip2View = rootView.findViewById(R.id.tvTips2);
        cancelView = rootView.findViewById(R.id.tvCancel);
        confirmView = rootView.findViewById(R.id.tvConfirm);
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        // Each optional view is shown and filled only when its text is non-empty. A null or empty
        // value leaves the view at the visibility set in the layout.
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
            titleView.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(tip1Text)) {
            tip1View.setVisibility(View.VISIBLE);
            tip1View.setText(tip1Text);
        }

        if (!TextUtils.isEmpty(tip2Text)) {
            tip2View.setVisibility(View.VISIBLE);
            tip2View.setText(tip2Text);
        }

        // A value of 0 means no icon, since Android never assigns 0 as a resource id.
        if (iconRes != 0) {
            iconView.setImageResource(iconRes);
            iconView.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(confirmText)) {
            confirmView.setText(confirmText);
            confirmView.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setText(cancelText);
            cancelView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    @Override
    public void onClick(View v) {
        // Both buttons notify the listener, if one is set, before the optional dismiss, so the
        // callback runs while the dialog is still showing.
        if (v.getId() == R.id.tvCancel) {
            if (listener != null) {
                listener.onCancel();
            }
            if (finishOnClick){
                dismiss();
            }
        } else if (v.getId() == R.id.tvConfirm) {
            if (listener != null) {
                listener.onConfirm();
            }
            if (finishOnClick){
                dismiss();
            }
        }
    }

    /**
     * Leaves every field unset. Values must be assigned to the public fields before initViews
     * runs, or no optional view is shown.
     */
    public TipsDialogFragment() {

    }

    /**
     * Sets the title, first tip and confirm text, with no icon or cancel text.
     */
    public TipsDialogFragment(String title, String tips1, String confirm) {
        this.titleText = title;
        this.tip1Text = tips1;
        this.confirmText = confirm;
    }

    /**
     * Sets the first tip, icon and confirm text, with no title.
     */
    public TipsDialogFragment(String tips1, int iconRes, String confirm) {
        this.tip1Text = tips1;
        this.iconRes = iconRes;
        this.confirmText = confirm;
    }

    /**
     * Same as the previous constructor, plus cancel text, which makes the cancel button visible.
     */
    public TipsDialogFragment(String tips1, int iconRes, String confirm, String cancel) {
        this.tip1Text = tips1;
        this.iconRes = iconRes;
        this.confirmText = confirm;
        this.cancelText = cancel;
    }

    /**
     * Sets the title, first tip, icon and confirm text, with no cancel text.
     */
    public TipsDialogFragment(String title, String tips1, int icon, String confirm) {
        this.titleText = title;
        this.tip1Text = tips1;
        this.iconRes = icon;
        this.confirmText = confirm;
    }

    /**
     * Sets every part a constructor can set. No constructor sets tip2Text, so it has to be
     * assigned directly.
     */
    public TipsDialogFragment(String title, String tips1, int icon, String confirm, String cancel) {
        this.titleText = title;
        this.tip1Text = tips1;
        this.iconRes = icon;
        this.confirmText = confirm;
        this.cancelText = cancel;
    }

    /**
     * Passing false keeps the dialog open after either button tap, and the caller then dismisses
     * it.
     */
    public void setFinishOnClick(boolean value){
        this.finishOnClick = value;
    }

    /**
     * onConfirm and onCancel fire only from their matching buttons. Outside taps and back presses
     * do not call them.
     */
    public interface TipsActionListener {
        void onConfirm();

        void onCancel();
    }

    public void setListener(TipsActionListener listener) {
        this.listener = listener;
    }
}
