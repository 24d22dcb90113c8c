/*
 * Builds and shows a single-button notice dialog with optional title, text and icon, all from the
 * constructor. An empty title or text hides its view, and an icon resource id above 0 is shown
 * while any other value hides the icon. The panel is 80% of the screen width, and the back key or
 * an outside touch can cancel it by default. The button label and color can be changed after
 * construction through setButtonContent and setButtonColor. The fluent setters return the same
 * instance so calls can be chained.
 */
package com.valmelia.library.common.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.common.R;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;

public class TipsContentDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private View mView;
    private String title, content1;
    /**
     * Drawable resource for the icon; 0 or less hides the icon view.
     */
    private int Res;
    private TextView titleTv, text1;
    private TextView confirm;
    public mOnClickCallback listener;
    private LinearLayout linearLayout;
    /**
     * Never assigned in this class, so the label branch at the end of initView sees null and keeps
     * the inflated text.
     */
    private String content;
    /**
     * Still 0 while the constructor runs initView, so the text-color branch there does not fire
     * during construction.
     */
    private int btnColor;
    private ImageView ivIcon;


    public TipsContentDialog(Context context, String title, String content1, int Res) {
        this(context, 0, null, title, content1, Res);
    }

    private void init() {
        setContentView(mView);
    }

    private void initView() {
        linearLayout = mView.findViewById(R.id.dialog_transaction_layout);
        confirm = mView.findViewById(R.id.tvBtn);
        text1 = mView.findViewById(R.id.dialog_transaction_confirm_text1);
        titleTv = mView.findViewById(R.id.dialog_transaction_confirm_title);
        ivIcon = mView.findViewById(R.id.dialog_transaction_ivIcon);
        // Example: on a 720 px wide screen the panel is 576 px wide.
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams((int) (DisplayUtil.getMobileWidth(mContext) * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT));
        getWindow().setGravity(Gravity.CENTER);
        // Null or empty text is shown as an empty string and its view is GONE; the same holds for
        // the title below.
        text1.setText(!TextUtils.isEmpty(content1) ? content1 : "");
        text1.setVisibility(TextUtils.isEmpty(content1) ? View.GONE : View.VISIBLE);
        titleTv.setText(!TextUtils.isEmpty(title) ? title : "");
        titleTv.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        // Unlike the choice dialog, the back key cancels this one by default.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Any exception while styling the button is printed and setup continues.
        try {
            if (btnColor > 0) {
                confirm.setTextColor(btnColor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // A Res of 0 or below leaves no icon and collapses its space; failures are printed and
            // skipped.
            if (Res > 0) {
                ivIcon.setImageResource(Res);
            } else {
                ivIcon.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(content)) {
            confirm.setText(content);
        }
    }

    public int getMobileWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public TipsContentDialog(Context context, int themeResId, View view, String title, String content1, int Res) {
        // A theme id of 0 falls back to WindowDialog.
        super(context, themeResId == 0 ? R.style.WindowDialog : themeResId);
        this.mView = view;
        this.mContext = context;
        this.title = title;
        this.content1 = content1;
        this.Res = Res;
        // A custom view must provide every id looked up in initView.
        if (mView == null)
            mView = View.inflate(context, R.layout.dialog_content_layout, null);
        init();
        initView();
        setListener();
        // Shown at once, before any listener, label or color is set by the caller.
        show();
    }

    private void setListener() {
        confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The dialog closes first, then the callback runs if EmptyUtil.isEmpty does not report the
        // listener as empty.
        if (v.getId() == R.id.tvBtn) {
            dismiss();
            if (!EmptyUtil.isEmpty(listener)) {
                listener.confirmOnClick();
            }
        }
    }

    /**
     * Returns this instance so calls can be chained after construction.
     */
    public TipsContentDialog builder() {
        return this;
    }

    public interface mOnClickCallback {
        void confirmOnClick();
    }

    public void setButtonContent(String content) {
        // A null or empty label is ignored and the current text stays.
        if (!TextUtils.isEmpty(content)) {
            confirm.setText(content);
        }
    }

    public void setButtonColor(int btnColor) {
        // Stores the value and applies it to the button as a background resource; after
        // construction the button is always present.
        this.btnColor = btnColor;
        if (confirm != null) {
            confirm.setBackgroundResource(btnColor);
        }
    }

    public void setListener(mOnClickCallback listener) {
        this.listener = listener;
    }

    /**
     * 设置是否可以按返回键取消
     */
    public TipsContentDialog setTipsCancelable(boolean cancel) {
        // Returns this so it can be chained with the other setters.
        setCancelable(cancel);
        return this;
    }

    /**
     * 设置点击外侧是否可以取消
     */
    public TipsContentDialog setTipsCanceledOnTouchOutside(boolean cancel) {
        // Returns this so it can be chained with the other setters.
        setCanceledOnTouchOutside(cancel);
        return this;
    }
}
