/*
 * Shows a centred modal dialog holding a non-interactive seek bar that displays a progress value.
 * The constructor chain sets the content view, looks up the views and calls show(), so creating an
 * instance displays it immediately. setProgress updates the stored value and moves the bar when it
 * exists. The cancel setters return the same instance so calls can be chained.
 */
package com.valmelia.module.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.valmelia.library.common.utils.dialog.TipsContentDialog;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.widget.ui.widget.seekbar.AppStyleSeekBar;
import com.valmelia.module.widget.R;

public class UrineProgressDialog extends Dialog {
    public View contentView;
    public LinearLayout layout;
    public AppStyleSeekBar seekBar;
    public TipsContentDialog.mOnClickCallback clickCallback;
    public Context context;
    /**
     * The progress value the bar is set to; it stays 0 until setProgress is called.
     */
    public int progress;

    public interface OnConfirmClickListener {
        //确定按钮回调
        void confirmOnClick();
    }

    public UrineProgressDialog(Context context) {
        this(context, 0);
    }

    public UrineProgressDialog(Context context, int themeResId) {
        this(context, themeResId, null);
    }

    public UrineProgressDialog(Context context, int themeResId, View contentView) {
        // A theme id of 0 selects R.style.WindowDialog.
        super(context, themeResId == 0 ? R.style.WindowDialog : themeResId);
        this.contentView = contentView;
        this.context = context;
        // Without a given view, the default progress layout is inflated. initView then requires a
        // seekBar and a layout view inside whatever view is used.
        if (contentView == null) {
            this.contentView = View.inflate(context, R.layout.dialog_urine_progress_layout, null);
        }
        applyContentView();
        initView();
        initExtra();
        // The dialog is shown from inside the constructor, so setters called after construction
        // change a dialog that is already visible.
        show();
    }

    public final void initExtra() {
    }

    /**
     * Casts context to Activity, so it needs an Activity context.
     */
    public int getScreenWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public final void applyContentView() {
        setContentView(contentView);
    }

    public final void initView() {
        seekBar = contentView.findViewById(R.id.seekBar);
        seekBar.setMotion(false);
        // initView runs inside the constructor before setProgress can be called, so progress is
        // still 0 here.
        seekBar.setProgress(progress);
        //设置背景大小
        layout = contentView.findViewById(R.id.layout);
        // The panel is 80% of DisplayUtil.getMobileWidth, truncated to whole pixels. For example,
        // a width of 1080 gives 864.
        layout.setLayoutParams(new FrameLayout.LayoutParams((int) (DisplayUtil.getMobileWidth(context) * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT));
        getWindow().setGravity(Gravity.CENTER);
        // The dialog starts with both back-press and outside-touch cancelling off, until
        // setCancelableDialog or setCancelableOnTouchOutside turns them on.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public UrineProgressDialog setCancelableDialog(boolean canCancel) {
        setCancelable(canCancel);
        return getSelf();
    }

    public UrineProgressDialog setCancelableOnTouchOutside(boolean canCancel) {
        setCanceledOnTouchOutside(canCancel);
        return getSelf();
    }

    public void setOnClickCallback(TipsContentDialog.mOnClickCallback onClickCallback) {
        this.clickCallback = onClickCallback;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // The seekBar check lets this run safely before initView has assigned the bar; only the
        // stored value changes then.
        if (seekBar != null) {
            seekBar.setProgress(progress);
        }
    }

    public UrineProgressDialog getSelf() {
        return this;
    }
}
