/*
 * Shows a centred tip dialog with an optional title, icon, one or two lines of text, and one or
 * two buttons. Constructors fill the display fields, and initViews copies each field that has a
 * value into its view. The cancel and confirm buttons report to the listener before dismissing.
 * The display fields and both cancel flags go into the saved-state bundle and are read back in
 * onCreate, so a recreated fragment rebuilds the same views. The listener is not saved and has to
 * be set again.
 */
package com.valmelia.module.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valmelia.module.widget.widget.textview.ShapeTextView;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;

/**
 * @description 类描述：通用提示框
 */
public class TipsBottomDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    //类型 0：显示俩个按钮  1：显示一个按钮
    public int buttonType;
    public String title;
    public String content1;
    public String content2;
    /**
     * 0 means no icon: initViews shows the icon view only for a non-zero resource.
     */
    public int iconRes;
    /**
     * When this is empty, the confirm button keeps the text the layout gives it.
     */
    public String confirmText;

    public TipsButtonListener listener;
    public TextView titleView;
    public ImageView iconView;
    public TextView content1View;
    public TextView content2View;
    public ShapeTextView cancelButton;
    public ShapeTextView confirmButton;
    // 是否能通过按返回按键取消弹窗
    public boolean cancelable = true;
    /**
     * Whether a tap outside the dialog closes it. It is changed by setTouchOutsideCancelable and
     * returned by isCanceledOnTouchOutside.
     */
    public boolean cancelableOnTouchOutside = true;

    public TipsBottomDialogFragment(int buttonType, String title, String content1) {
        this.buttonType = buttonType;
        this.title = title;
        this.content1 = content1;
    }

    /**
     * Icon form without a title. The title stays null, so initViews leaves the title view as the
     * layout defines it.
     */
    public TipsBottomDialogFragment(int buttonType, String content1, int iconRes) {
        this.buttonType = buttonType;
        this.content1 = content1;
        this.iconRes = iconRes;
    }

    public TipsBottomDialogFragment(int buttonType, String title, String content1, int iconRes) {
        this.buttonType = buttonType;
        this.title = title;
        this.content1 = content1;
        this.iconRes = iconRes;
    }

    public TipsBottomDialogFragment(int buttonType, String title, String content1, int iconRes, String confirmText) {
        this.buttonType = buttonType;
        this.title = title;
        this.content1 = content1;
        this.iconRes = iconRes;
        this.confirmText = confirmText;
    }

    public TipsBottomDialogFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips_layout;
    }

    @Override
    public void initViews() {
        titleView = rootView.findViewById(R.id.tvTitle);
        iconView = rootView.findViewById(R.id.ivTips);
        content1View = rootView.findViewById(R.id.tvTips1);
        content2View = rootView.findViewById(R.id.tvTips2);
        cancelButton = rootView.findViewById(R.id.tvCancel);
        confirmButton = rootView.findViewById(R.id.tvConfirm);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        // Each optional view is made visible only when its value is present. An absent title, text
        // or icon leaves that view in the layout's default state.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
        // Any buttonType other than 1, including the 0 left by the no-argument constructor, keeps
        // both buttons.
        if (buttonType == 1) {
            //隐藏取消按钮
            cancelButton.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(content1)) {
            content1View.setVisibility(View.VISIBLE);
            content1View.setText(content1);
        }
        if (!TextUtils.isEmpty(content2)) {
            content2View.setVisibility(View.VISIBLE);
            content2View.setText(content2);
        }
        if (iconRes != 0) {
            iconView.setImageResource(iconRes);
            iconView.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(confirmText)) {
            confirmButton.setText(confirmText);
        }
        // The confirm button is made visible in every case, so a one-button dialog always shows
        // confirm rather than cancel.
        confirmButton.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isDialogCancelable() {
        return cancelable;
    }


    @Override
    public boolean isCanceledOnTouchOutside() {
        return cancelableOnTouchOutside;
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores what onSaveInstanceState stored. Both flags fall back to true when their keys
        // are absent, which matches the field defaults.
        if (savedInstanceState != null) {
            buttonType = savedInstanceState.getInt("buttonType");
            title = savedInstanceState.getString("title");
            content1 = savedInstanceState.getString("content1");
            content2 = savedInstanceState.getString("content2");
            iconRes = savedInstanceState.getInt("iconRes");
            confirmText = savedInstanceState.getString("confirmText");
            cancelable = savedInstanceState.getBoolean("cancelable", true);
            cancelableOnTouchOutside = savedInstanceState.getBoolean("cancelableOnTouchOutside", true);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("buttonType", buttonType);
        outState.putString("title", title);
        outState.putString("content1", content1);
        outState.putString("content2", content2);
        outState.putInt("iconRes", iconRes);
        outState.putString("confirmText", confirmText);
        outState.putBoolean("cancelable", cancelable);
        outState.putBoolean("cancelableOnTouchOutside", cancelableOnTouchOutside);
    }


    public interface TipsButtonListener {
        void onCancel();

        void onConfirm();
    }

    /**
     * With no listener set, both buttons only dismiss. Clicks from any other view id are ignored.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvCancel) {
            if (listener != null) {
                listener.onCancel();
            }
            this.dismiss();
        } else if (v.getId() == R.id.tvConfirm) {
            if (listener != null) {
                listener.onConfirm();
            }
            this.dismiss();
        }
    }

    /**
     * 设置对话框外点击能否取消
     */
    public void setTouchOutsideCancelable(boolean cancelable) {
        this.cancelableOnTouchOutside = cancelable;
    }

    public void setListener(TipsButtonListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the flag, which isDialogCancelable then returns; the value is not passed to the
     * superclass.
     */
    @Override
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }
}
