/*
 * Shows a bottom drawer with a single text field, edited as a name, a phone number or a password
 * according to inputType 1, 2 or 3. setInputType sets the title, hint, length limit, area-code
 * visibility and prefill, but it touches views only once rootView exists, so initView applies it
 * again. On confirm, trimmed non-empty text is checked for types 1 and 2 and then passed with the
 * area code to the listener. Empty text shows a toast that depends on the type. Area-code taps are
 * forwarded to the listener, and setAreaCode changes the shown code and the code used for phone
 * checks.
 */
package com.valmelia.library.widget.ui.dialog;

import android.annotation.SuppressLint;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import app.settings.cache.LocalStateBeanAccess;

import com.valmelia.library.common.utils.utils.LengthListener;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.VerifyUtils;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseBottomDialogFragment;

/**
 * 抽屉样式dialog
 */
public class EditDrawerBottomDialogFragment extends BaseBottomDialogFragment {


    /**
     * Prefill text for the field; it is written into the field only when it is non-empty.
     */
    public String content;
    public String areaCodeText;
    /**
     * When set through the four-argument constructor, title takes the same value and setInputType
     * keeps both instead of loading defaults.
     */
    public String hint;
    public String title;
    /**
     * Overwritten in initView from LocalStateBeanAccess, with 86 passed in; it is used for both
     * phone validation and the submitted code.
     */
    public int areaCode;

    public int inputType ;//输入类型  1 姓名 2手机号 3密码

    public EditText inputEdit;
    /**
     * Set only on the empty-input path; for an unknown type it keeps its previous value, which is
     * null on first use.
     */
    public String errorMessage;
    public TextView closeView;
    public TextView confirmView;
    public TextView areaCodeView;
    public TextView  titleView;
    /**
     * Set by setInputType: 20 for name and password, 11 for phone; it stays 0 until a known type
     * is applied.
     */
    public int maxLength;
    public InputResultListener listener;


    public EditDrawerBottomDialogFragment(String content) {
        this.content = content;
    }

    public EditDrawerBottomDialogFragment(String content, int inputType) {
        this.content = content;
        this.inputType = inputType;
    }

    public EditDrawerBottomDialogFragment(String content, String areaCode, int inputType) {
        this.content = content;
        this.areaCodeText = areaCode;
        this.inputType = inputType;
    }

    /**
     * @param content    输入框填充
     * @param hint       标题及输入框提示
     * @param inputType  输入类型  1 姓名 2手机号 3密码
     */
    public EditDrawerBottomDialogFragment(String content, int inputType, String hint) {
        this.content = content;
        this.inputType = inputType;
        this.hint = hint;
        this.title = hint;
    }

    public EditDrawerBottomDialogFragment() {
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit_drawer_framgnet_layout;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // Pans the window when the keyboard opens instead of resizing it, so the drawer's field
        // stays in view.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
         closeView = rootView.findViewById(R.id.tvClose);
         confirmView = rootView.findViewById(R.id.tvConfirm);
         titleView = rootView.findViewById(R.id.tvTitle);
         areaCodeView = rootView.findViewById(R.id.areaCode);
         inputEdit = rootView.findViewById(R.id.et);

        // Applies the type set by a constructor now that the views exist; earlier calls only
        // stored the number.
        setInputType(inputType);
        areaCode = LocalStateBeanAccess.getAreaCode(86);
        areaCodeView.setText("+"+areaCode);

        if (maxLength>0){
            inputEdit.setMaxLines(maxLength);
        }
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        areaCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onAreaCodeClick();
                }
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null ) {
                    // Whitespace-only input counts as empty because the text is trimmed first.
                    if (!TextUtils.isEmpty(inputEdit.getText().toString().trim())){

                        // Only names and phone numbers are validated; type 3 accepts any non-empty
                        // text.
                        switch (inputType) {
                            case 1:
                                if (!VerifyUtils.verifyRealName(inputEdit.getText().toString().trim())){
                                    ToastUtils.showSafeToast(getResources().getString(R.string.personal_info_update_name_name2));
                                    return;
                                }
                                break;
                            case 2:

                                // The check receives the current area code, so changing it through
                                // setAreaCode changes which numbers pass.
                                if (!VerifyUtils.verifyMobile(inputEdit.getText().toString().trim(),areaCode)){

                                    ToastUtils.showSafeToast(getResources().getString(R.string.register_edit_phone_verify));
                                    return;
                                }

                                break;
                            default:
                                break;
                        }


                        // The area code is sent as a decimal string, e.g. 86 becomes "86".
                        listener.onSubmit(inputEdit.getText().toString().trim(),""+areaCode);
                        // For type 3 the drawer stays open after submitting; only the close button
                        // or the caller closes it.
                        if (inputType != 3) {
                            dismiss();
                        }
                    }else {
                        switch (inputType) {
                            case 1:
                                errorMessage = getResources().getString(R.string.personal_contacts_name_hint);
                                break;
                            case 2:
                                errorMessage = getResources().getString(R.string.personal_contacts_name_phone_hint);
                                break;
                            case 3:
                                errorMessage = getResources().getString(R.string.device_your_device_factory_setting_hint);
                                break;
                            default:
                                break;
                        }
                        ToastUtils.showSafeToast(errorMessage);
                    }

                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    public void setAreaCode(int code) {
        this.areaCode = code;
        areaCodeView.setText("+"+code);
    }

    public void setListener(InputResultListener listener) {
        this.listener = listener;
    }

    /**
     * Before rootView exists, only the type is stored and the method returns early.
     */
    public void setInputType(int type) {
        this.inputType = type;
        if (null == rootView) {
            return;
        }
        switch (inputType) {
            case 1:
                // Defaults load only when hint is empty. Once they have loaded, hint is no longer
                // empty, so a later call with another type keeps the first type's title and hint.
                if (TextUtils.isEmpty(hint)) {
                    this.title = getResources().getString(R.string.personal_contacts_name_text);
                    this.hint = getResources().getString(R.string.personal_contacts_name_hint);
                }

                maxLength = 20;
                areaCodeView.setVisibility(View.GONE);
                break;
            case 2:
                if (TextUtils.isEmpty(hint)) {
                    this.title = getResources().getString(R.string.personal_contacts_phone_text);
                    this.hint = getResources().getString(R.string.personal_contacts_name_phone_hint);
                }
                maxLength = 11;
                areaCodeView.setVisibility(View.VISIBLE);
                break;
            case 3:
                if (TextUtils.isEmpty(hint)) {
                    this.title = getResources().getString(R.string.device_your_device_factory_setting_hint);
                    this.hint = getResources().getString(R.string.password_edit);
                }
                maxLength = 20;
                areaCodeView.setVisibility(View.GONE);
                break;
            default:
                break;

        }
        titleView.setText(title);
        inputEdit.setHint(hint);

        // Replaces any earlier filters with one LengthListener sized by maxLength.
        inputEdit.setFilters(new InputFilter[]{ new LengthListener(maxLength, getActivity())});

        // Writes the prefill on every call, so calling this method again resets the field to
        // content.
        if (!TextUtils.isEmpty(content)) {
            inputEdit.setText(content);
        }
        }



    public interface InputResultListener {
        void onSubmit(String showText,String areaCode);
        void onAreaCodeClick();
    }

}
