/*
 * A progress dialog that builds and shows itself inside its constructor. It holds a non-draggable
 * urinalysis seek bar and a status text, at 80% of the screen width. The dialog can't be cancelled
 * by default, and cancelable and canceledOnTouchOutside return the dialog itself so calls can be
 * chained. Callers drive it through the two setProgress overloads, which update the bar and,
 * depending on the value, the text.
 */
package com.valmelia.module.urine.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.common.utils.dialog.TipsContentDialog;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.module.urine.R;
import com.valmelia.module.urine.ui.view.seekbar.UrinalysisStyleSeekBar;

public class UrineProgressDialog extends Dialog {
    public View contentView;
    public TipsContentDialog.mOnClickCallback clickCallback;
    public UrinalysisStyleSeekBar seekBar;
    //内容文字显示内容
    public TextView contentText;
    public LinearLayout layout;
    public int progress;

    public Context context;

    public UrineProgressDialog(Context context) {
        this(context, 0, null);
    }

    /**
     * The context is cast to Activity, so this throws a ClassCastException when given any other
     * kind of Context.
     */
    public int getScreenWidth(Context context) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    public UrineProgressDialog(Context context, int theme) {
        this(context, theme, null);
    }

    public UrineProgressDialog(Context context, int theme, View contentView) {
        // A theme of 0 selects R.style.WindowDialog, and any other value is used as given.
        super(context, theme == 0 ? R.style.WindowDialog : theme);
        this.contentView = contentView;
        this.context = context;
        // Without a supplied view, the default progress layout is inflated. A supplied view must
        // still contain seekBar, tvContent and layout, because initViews looks them up.
        if (contentView == null) {
            this.contentView = View.inflate(context, R.layout.dialog_urine_progress_layout, null);
        }

        applyContentView();

        initViews();

        initExtra();

        // Constructing the dialog shows it at once, so creating one is enough to display it and no
        // separate show call is needed.
        show();
    }

    /**
     * 设置dialog
     */
    public final void applyContentView() {
        setContentView(contentView);
    }

    /**
     * 初始化布局
     */
    public final void initViews() {
        seekBar = contentView.findViewById(R.id.seekBar);
        seekBar.setMotion(false);
        // progress is still 0 here because the constructor runs before any setter, so the bar
        // always starts empty.
        seekBar.setProgress(progress);
        contentText = contentView.findViewById(R.id.tvContent);
        layout = contentView.findViewById(R.id.layout);
        // For example, a width of 1080 from DisplayUtil.getMobileWidth gives a 864-pixel-wide
        // content layout. Its height follows the content.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (DisplayUtil.getMobileWidth(context) * 0.8), FrameLayout.LayoutParams.WRAP_CONTENT);
        layout.setLayoutParams(params);

        Window win = getWindow();
        win.setGravity(Gravity.CENTER);

        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public final void initExtra() {

    }

    public UrineProgressDialog self() {
        return this;
    }

    public void setClickCallback(TipsContentDialog.mOnClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    /**
     * 设置加载的进度
     */
    public void setProgress(int progress) {
        this.progress = progress;
        if (null != seekBar) {
            seekBar.setProgress(progress);
        }
        // Only a progress of exactly 0 replaces the text with the waiting message. Other values
        // leave the current text unchanged.
        if (progress == 0) {
            contentText.setText(context.getString(R.string.device_monitor_wait));
        }
    }

    /**
     * 设置加载的进度，进度大于 0 时显示传入的文字
     */
    public void setProgress(int progress, String content) {
        this.progress = progress;
        if (null != seekBar) {
            seekBar.setProgress(progress);
        }
        // The text is applied only for positive progress, so setProgress(0, "x") updates the bar
        // but keeps the old message.
        if (progress > 0) {
            contentText.setText(content);
        }
    }

    public UrineProgressDialog cancelable(boolean cancelable) {
        setCancelable(cancelable);
        return self();
    }

    public UrineProgressDialog canceledOnTouchOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return self();
    }

    public interface ConfirmListener {
        void confirmOnClick();
    }
}
