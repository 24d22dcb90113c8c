/*
 * Bottom dialog with one text field that edits a name (type 1), an age (type 2) or a phone number
 * (type 3). The constructor stores the starting text and type. initView finds the views and calls
 * configureInputType, which sets the title, hint, keyboard, a length filter and the starting text.
 * Confirm trims the input and toasts the hint if it is empty, checks it by type, then hands it to
 * the OnInputConfirmListener and dismisses. Without a listener the confirm button does nothing.
 */
package com.valmelia.module.urine.ui.dialog;

import android.annotation.SuppressLint;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.valmelia.library.common.utils.utils.LengthListener;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.VerifyUtils;
import com.valmelia.module.base.base.BaseBottomDialogFragment;
import com.valmelia.module.urine.R;

/**
 * 描述: 编辑个人信息
 */
public class EditUserInfoUrinalysisDialogFragment extends BaseBottomDialogFragment {
    public EditText editText;
    public TextView confirmView, titleView, closeView;
    public String content;
    public OnInputConfirmListener listener;
    /**
     * type selects the validation and the defaults; maxLines is used both as the line limit and as
     * the value given to LengthListener.
     */
    public int type, maxLines;
    public String emptyTip, title, hint;

    public EditUserInfoUrinalysisDialogFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit_user_urinalysis_framgnet_layout;
    }

    /**
     * 输入确认监听接口
     */
    public interface OnInputConfirmListener {
        void onConfirm(String result);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        if (null == getDialog()) {
            return;
        }
        // Pans the window so the soft keyboard does not cover the field.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        closeView = rootView.findViewById(R.id.tvClose);
        confirmView = rootView.findViewById(R.id.tvConfirm);
        titleView = rootView.findViewById(R.id.tvTitle);
        editText = rootView.findViewById(R.id.et);
        // Runs after the views are found because configureInputType writes to titleView and
        // editText.
        configureInputType(type);
        // For types 1 to 3 this applies the value configureInputType has just set (30, 3 or 11),
        // not one given earlier to setLineLimit.
        if (maxLines > 0) {
            editText.setMaxLines(maxLines);
        }

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The text is tested after trimming, so input made only of spaces counts as
                    // empty.
                    if (!TextUtils.isEmpty(editText.getText().toString().trim())
                    ) {
                        switch (type) {
                            case 1:
                                if (!VerifyUtils.verifyRealName(editText.getText().toString().trim())) {
                                    ToastUtils.showSafeToast(getResources().getString(R.string.personal_info_update_name_name2));
                                    return;
                                }
                                break;
                            case 2:
                                // isDigitsOnly rejects signs and decimal points, so "25" passes
                                // while "-5" or "2.5" shows the age toast.
                                if (!TextUtils.isDigitsOnly(editText.getText().toString().trim())) {
                                    ToastUtils.showSafeToast(getResources().getString(R.string.edit_contact_age));
                                    return;
                                }
                                break;
                            case 3:
                                // Five characters such as "12345" are rejected; six or more pass.
                                if (TextUtils.isEmpty(editText.getText().toString().trim())
                                        || editText.getText().toString().trim().length() < 6
                                ) {
                                    ToastUtils.showSafeToast(getResources().getString(R.string.please_enter_phone_length));
                                    return;
                                }
                                break;
                            default:
                                break;
                        }
                        // Reached when the type check passed, or when the type is not 1 to 3,
                        // which skips validation.
                        if (listener != null) {
                            listener.onConfirm(editText.getText().toString().trim());
                        }
                        dismiss();
                    } else {
                        // The hint is reused as the empty-input message, so it shows whatever
                        // configureInputType or the caller set.
                        emptyTip = editText.getHint().toString().trim();
                        ToastUtils.showSafeToast(emptyTip);
                    }
                }
            }
        });
    }


    public void setOnInputConfirmListener(OnInputConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Before initView this only stores the value; configureInputType later replaces it for types 1
     * to 3.
     */
    public void setLineLimit(int lines) {
        maxLines = lines;
        if (maxLines > 0 && editText != null) {
            editText.setMaxLines(maxLines);
        }
    }

    public void configureInputType(int type) {
        this.type = type;
        // Before the view exists only the type is kept; initView calls this method again to apply
        // it.
        if (rootView == null) {
            return;
        }
        switch (type) {
            case 1: // 姓名
                // Default title and hint are loaded only when no hint was set, so a preset hint
                // also keeps the caller's title.
                if (TextUtils.isEmpty(hint)) {
                    title = getResources().getString(R.string.name);
                    hint = getResources().getString(R.string.edit_contact_name);
                }
                maxLines = 30;
                break;
            case 2: // 年龄
                if (TextUtils.isEmpty(hint)) {
                    title = getResources().getString(R.string.age);
                    hint = getResources().getString(R.string.edit_contact_age);
                }
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                maxLines = 3;
                break;
            case 3:
                if (TextUtils.isEmpty(hint)) {
                    title = getResources().getString(R.string.phone_number);
                    hint = getResources().getString(R.string.edit_contact_phone);
                }
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
                maxLines = 11;
                break;
        }
        titleView.setText(title);
        editText.setHint(hint);
        // The length filter is built from maxLines, for example 11 for type 3.
        editText.setFilters(new InputFilter[]{new LengthListener(maxLines, getActivity())});
        // The starting text is written only when it is non-empty, so an empty content leaves the
        // hint visible.
        if (!TextUtils.isEmpty(content)) {
            editText.setText(content);
        }
    }

    /**
     * Only stores the values; the views do not exist yet, and initView applies them.
     */
    public EditUserInfoUrinalysisDialogFragment(String content, int type) {
        this.content = content;
        this.type = type;
    }
}
