/*
 * Dialog lifecycle: onAttach stores the context, onCreate removes the title bar, onCreateView
 * inflates the subclass layout and runs initView with rootView already set, and onStart applies
 * the cancel rules, width, height, dim and gravity to the window. Each hook forwards to a second
 * overridable method that holds the default, so a subclass may override either name. Overriding
 * the first name bypasses the second.
 */
package com.valmelia.module.base.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialogs: inflates getLayoutId() into rootView, calls initView(), then sizes
 * and places the window by the style mode (centred, or full width at the bottom). Subclasses
 * written against either naming of the hooks work: getLayoutResId/initViews/getWidth/getHeight/
 * isCanceledOnTouchOutside/isTouchOutsideCancelable/isDialogCancelable are what the first names
 * fall back to.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public enum StyleMode {
        Dialog,
        Bottom
    }

    /**
     * Assigned only in onCreateView, so it is null before the view exists and is already set when
     * initView runs.
     */
    public View rootView;
    public Context context;

    /**
     * A subclass must override one of these two methods; the default 0 is not a layout resource.
     */
    public int getLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return 0;
    }

    public void initView() {
        initViews();
    }

    public void initViews() {
    }

    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    public int getDialogWidth() {
        return getWidth();
    }

    /**
     * 80% of the screen width for a centred dialog, the full width at the bottom.
     */
    public int getWidth() {
        // Example: on a screen 1080 pixels wide, a centred dialog gets (int)(1080 * 0.8) = 864
        // pixels, while Bottom returns MATCH_PARENT (-1) for the full width.
        return getStyleMode() == StyleMode.Bottom ? ViewGroup.LayoutParams.MATCH_PARENT
                : (int) (getResources().getDisplayMetrics().widthPixels * 0.8);
    }

    public int getDialogHeight() {
        return getHeight();
    }

    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public float getDimAmount() {
        // Applied together with FLAG_DIM_BEHIND in onStart: 0.5 darkens what lies behind by half,
        // and 0 leaves it undimmed.
        return 0.5f;
    }

    /**
     * Chain: isTouchCancelable, then isCanceledOnTouchOutside, then isTouchOutsideCancelable.
     * Overriding any link cuts off the links after it.
     */
    public boolean isTouchCancelable() {
        return isCanceledOnTouchOutside();
    }

    public boolean isCanceledOnTouchOutside() {
        return isTouchOutsideCancelable();
    }

    public boolean isTouchOutsideCancelable() {
        return true;
    }

    /**
     * Controls whether the back key cancels the dialog; it defaults through isDialogCancelable to
     * true.
     */
    public boolean isBackCancelable() {
        return isDialogCancelable();
    }

    public boolean isDialogCancelable() {
        return true;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme, and STYLE_NO_TITLE removes the title area so the
        // layout fills the window.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog adds the view itself; container only supplies
        // layout params.
        rootView = inflater.inflate(getLayoutId(), container, false);
        initView();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is shown as an embedded view and not as a dialog; in
        // that case no window settings apply.
        if (getDialog() == null) {
            return;
        }
        getDialog().setCancelable(isBackCancelable());
        getDialog().setCanceledOnTouchOutside(isTouchCancelable());
        Window window = getDialog().getWindow();
        if (window != null) {
            // The transparent background lets the layout's own background and corners show, not
            // the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = getDialogWidth();
            params.height = getDialogHeight();
            params.dimAmount = getDimAmount();
            // Only Bottom mode anchors the window to the bottom edge; every other mode centres it.
            params.gravity = getStyleMode() == StyleMode.Bottom ? Gravity.BOTTOM : Gravity.CENTER;
            window.setAttributes(params);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }
}
