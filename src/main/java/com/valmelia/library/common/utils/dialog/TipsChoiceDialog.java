/*
 * Builds and shows a two-button confirmation dialog in its constructor. It picks a theme, inflates
 * a default layout when no view is given, sets the title and text, sizes the panel to 80% of the
 * screen width and wires both buttons before calling show(). Each button dismisses the dialog
 * before calling the matching callback. Because show() runs during construction, the listener is
 * attached afterwards; a click before that only dismisses. onStart makes the window background
 * transparent with a light dim.
 */
package com.valmelia.library.common.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.common.R;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;

public class TipsChoiceDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private View mView;
    private String title, content1;
    private TextView titleTv, cancel, confirm, text1;
    /**
     * Public, so callers may assign it directly or through setListener(mOnClickCallback).
     */
    public mOnClickCallback listener;
    private LinearLayout linearLayout;


    public TipsChoiceDialog(Context context, String title, String content1) {
        // Theme 0 and a null view select the default theme and layout.
        this(context, 0, null, title, content1);
    }

    private void init() {
        // The lookups in initView search mView itself, so a custom view must contain the same ids.
        setContentView(mView);
    }

    private void initView() {
        linearLayout = mView.findViewById(R.id.dialog_transaction_layout);
        cancel = mView.findViewById(R.id.dialog_transaction_cancel_button);
        confirm = mView.findViewById(R.id.dialog_transaction_confirm_button);
        text1 = mView.findViewById(R.id.dialog_transaction_confirm_text1);
        titleTv = mView.findViewById(R.id.dialog_transaction_confirm_title);
        // Panel width is 80% of the screen width: on a 1080 px wide screen it is 864 px; height
        // wraps content.
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams((int) (DisplayUtil.getMobileWidth(mContext) * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT));
        getWindow().setGravity(Gravity.CENTER);
        // The back key cannot cancel the dialog, but a touch outside it can.
        setCancelable(false);
        setCanceledOnTouchOutside(true);
        titleTv.setText(title);
        text1.setText(content1);
    }

    public int getMobileWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public TipsChoiceDialog(Context context, int themeResId, View view, String title, String content1) {
        // A theme id of 0 falls back to WindowDialog.
        super(context, themeResId == 0 ? R.style.WindowDialog : themeResId);
        this.mView = view;
        this.mContext = context;
        this.title = title;
        this.content1 = content1;
        if (mView == null)
            mView = View.inflate(context, R.layout.dialog_choice_layout, null);
        // Order matters: content first, then view lookups, then click listeners, and show() last.
        init();
        initView();
        setListener();
        show();
    }

    private void setListener() {
        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_transaction_confirm_button) {
            // The dialog closes before the callback runs.
            dismiss();
            // The callback is skipped when EmptyUtil.isEmpty reports the listener as empty.
            if (!EmptyUtil.isEmpty(listener)) {
                listener.confirmOnClick();
            }
        } else if (v.getId() == R.id.dialog_transaction_cancel_button) {
            dismiss();
            if (listener != null) {
                listener.cancelOnClick();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        // Dims the screen behind the dialog by 0.3; the transparent background leaves only the
        // layout's own drawables visible.
        attr.dimAmount = 0.3f;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(attr);
    }

    public interface mOnClickCallback {
        void confirmOnClick();

        void cancelOnClick();
    }

    /**
     * Can be set after the dialog is shown; it takes effect on the next click.
     */
    public void setListener(mOnClickCallback listener) {
        this.listener = listener;
    }

}
