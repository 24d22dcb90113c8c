/*
 * Shows a seek bar with motion turned off, inside a dialog-style fragment that does not dim what
 * lies behind it. It stores a progress value and tells an optional listener when the dialog is
 * dismissed. setProgress may be called before or after initView: the value is kept in progress and
 * applied once initView finds the bar.
 */
package com.valmelia.module.widget.dialog;

import android.content.DialogInterface;

import com.valmelia.library.widget.ui.widget.seekbar.AppStyleSeekBar;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;

public class UrineProgressDialogFragment extends BaseDialogFragment {


    public int progress;
    public AppStyleSeekBar seekBar;
    public DismissListener dismissListener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_urine_progress_layout;
    }

    @Override
    public void initView() {
        seekBar = rootView.findViewById(R.id.seekBar);
        seekBar.setMotion(false);
        seekBar.setProgress(progress);
    }

    @Override
    public float getDimAmount() {
        return 0.f;
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // seekBar stays null until initView runs, so earlier calls only store the value for
        // initView to apply.
        if (this.seekBar != null){
            this.seekBar.setProgress(progress);
        }
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is optional and runs only after the base class has handled the dismissal.
        if (null != this.dismissListener){
            dismissListener.onDismiss();
        }
    }

    public interface DismissListener{
        void onDismiss();
    }
}
