/*
 * A lightweight dialog fragment showing a non-draggable app-style seek bar over an undimmed
 * background. It stores its progress until its view exists. When it is dismissed, it notifies an
 * optional DismissListener after the base class has handled the dismissal.
 */
package com.valmelia.module.urine.ui.dialog;

import android.content.DialogInterface;

import com.valmelia.library.widget.ui.widget.seekbar.AppStyleSeekBar;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.urine.R;

public class UrineProgressDialogFragment extends BaseDialogFragment {
    public AppStyleSeekBar seekBar;
    public int progress;
    public DismissListener dismissListener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_urine_progress_layout;
    }

    @Override
    public void initView() {
        seekBar = rootView.findViewById(R.id.seekBar);
        seekBar.setMotion(false);
        // Applies any progress stored by setProgress before the view was created.
        seekBar.setProgress(progress);
    }

    @Override
    public float getDimAmount() {
        // A dim amount of 0 leaves the screen behind the dialog undarkened.
        return 0;
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The base dismissal runs first, and only then is the listener called.
        super.onDismiss(dialog);
        if (null != dismissListener) {
            dismissListener.onDismiss();
        }
    }

    /**
     * 设置加载的进度
     */
    public void setProgress(int progress) {
        // Before initView, seekBar is null, so the value is only stored and is applied when the
        // view is built.
        this.progress = progress;
        if (null != seekBar) {
            seekBar.setProgress(progress);
        }
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface DismissListener {
        void onDismiss();
    }
}
