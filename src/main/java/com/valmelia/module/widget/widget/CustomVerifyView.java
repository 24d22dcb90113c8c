/*
 * Shows a six-character verification code as six separate text cells fed from one edit box. Text
 * typed into the edit box is moved one character at a time into phoneCodes, and the box is then
 * cleared. Six characters arriving at once replace the whole list, and the delete key drops the
 * last entry. Each change goes through updateCodeTexts, which refreshes the cells, greys the
 * dividers and tells the listener whether the code is complete. The constructors inflate and bind
 * the views before the listeners are attached, since those listeners use codeEdit.
 */
package com.valmelia.module.widget.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valmelia.module.widget.R;

import java.util.ArrayList;
import java.util.List;

public class CustomVerifyView extends RelativeLayout {
    public Context context;
    public LinearLayout codeLayout;
    public TextView codeText1;
    public TextView codeText2;
    public TextView codeText3;
    public TextView codeText4;
    public TextView codeText5;
    public TextView codeText6;
    public EditText codeEdit;
    public View divider1;
    public View divider2;
    public View divider3;
    public View divider4;
    public View divider5;
    public View divider6;

    /**
     * Entered characters, one string each, in entry order. The text watcher keeps the size at six
     * or below, and the size decides between onSuccess and onIncomplete.
     */
    public List<String> phoneCodes = new ArrayList<>();
    public InputMethodManager inputMethodManager;
    public VerifyInputListener inputListener;

    /**
     * 输入框监听
     */
    public interface VerifyInputListener {
        /**
         * Called after every change that leaves fewer than six characters, including deletions
         * down to none. onSuccess receives all six characters joined.
         */
        void onIncomplete();

        void onSuccess(String code);
    }

    public void setOnInputListener(VerifyInputListener listener) {
        inputListener = listener;
    }

    /**
     * After a 200 ms delay posted on the edit box, makes it focusable, focuses it and asks the
     * input method to show the keyboard. Nothing is scheduled if the input service or the edit box
     * is missing.
     */
    public void requestInputFocus() {
        if (null != inputMethodManager && null != codeEdit) {
            codeEdit.postDelayed(new Runnable() {
                @Override
                public void run() {
                    codeEdit.setFocusable(true);
                    codeEdit.setFocusableInTouchMode(true);
                    codeEdit.requestFocus();
                    InputMethodManager imm = (InputMethodManager) codeEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.showSoftInput(codeEdit, 0);
                }
            }, 200);
        }
    }

    public CustomVerifyView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public CustomVerifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public EditText getEdit() {
        return codeEdit;
    }

    /**
     * Inflates the layout into this view itself and looks up the children before attaching the
     * listeners, because bindInputListeners dereferences codeEdit.
     */
    public final void initView() {
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = LayoutInflater.from(context).inflate(R.layout.view_verify_layout, this);
        bindViews(view);
        bindInputListeners();
    }

    public final void bindViews(View view) {
        codeLayout = (LinearLayout) view.findViewById(R.id.ll_code);
        codeText1 = (TextView) view.findViewById(R.id.tv_code1);
        codeText2 = (TextView) view.findViewById(R.id.tv_code2);
        codeText3 = (TextView) view.findViewById(R.id.tv_code3);
        codeText4 = (TextView) view.findViewById(R.id.tv_code4);
        codeText5 = (TextView) view.findViewById(R.id.tv_code5);
        codeText6 = (TextView) view.findViewById(R.id.tv_code6);
        codeEdit = (EditText) view.findViewById(R.id.et_code);

        divider1 = view.findViewById(R.id.v1);
        divider2 = view.findViewById(R.id.v2);
        divider3 = view.findViewById(R.id.v3);
        divider4 = view.findViewById(R.id.v4);
        divider5 = view.findViewById(R.id.v5);
        divider6 = view.findViewById(R.id.v6);
    }

    /*更新输入框的内容*/
    public final void updateCodeTexts() {
        // Cells beyond the current length get an empty string, so trailing cells are blanked after
        // a deletion. With entries "1" and "2", the cells read "1", "2" and four empties.
        String phoneCode1 = phoneCodes.size() >= 1 ? phoneCodes.get(0) : "";
        String phoneCode2 = phoneCodes.size() >= 2 ? phoneCodes.get(1) : "";
        String phoneCode3 = phoneCodes.size() >= 3 ? phoneCodes.get(2) : "";
        String phoneCode4 = phoneCodes.size() >= 4 ? phoneCodes.get(3) : "";
        String phoneCode5 = phoneCodes.size() >= 5 ? phoneCodes.get(4) : "";
        String phoneCode6 = phoneCodes.size() >= 6 ? phoneCodes.get(5) : "";
        codeText1.setText(phoneCode1);
        codeText2.setText(phoneCode2);
        codeText3.setText(phoneCode3);
        codeText4.setText(phoneCode4);
        codeText5.setText(phoneCode5);
        codeText6.setText(phoneCode6);
        resetDividers();
        notifyInputResult();
    }

    /**
     * Does nothing without a listener. Otherwise a list of six, such as "1" to "6", yields
     * onSuccess("123456"), and any other size yields onIncomplete.
     */
    public final void notifyInputResult() {
        if (null == inputListener) {
            return;
        }
        if (phoneCodes.size() == 6) {
            inputListener.onSuccess(getPhoneCode());
        } else {
            inputListener.onIncomplete();
        }
    }

    /**
     * All six dividers are set back to the same grey on every update, so no cell keeps a different
     * colour.
     */
    public final void resetDividers() {
        String g = "#999999";
        int grey = Color.parseColor(g);
        divider1.setBackgroundColor(grey);
        divider2.setBackgroundColor(grey);
        divider3.setBackgroundColor(grey);
        divider4.setBackgroundColor(grey);
        divider5.setBackgroundColor(grey);
        divider6.setBackgroundColor(grey);
    }

    /**
     * Joins the entries in order, giving "" when nothing has been entered.
     */
    public String getPhoneCode() {
        StringBuilder sb = new StringBuilder();
        for (String code : phoneCodes) {
            sb.append(code);
        }
        return sb.toString();
    }

    public final void bindInputListeners() {
        codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only lengths 1 and 6 are acted on. The empty text produced by each setText("")
                // below comes back through this watcher and stops here. Lengths 2 to 5 are left
                // untouched in the edit box.
                boolean isValid = (null != s &&
                        (s.length() == 1 || s.length() == 6));
                if (!isValid) {
                    return;
                }
                // A single character is appended to the list. Once six are stored, further
                // characters are still cleared from the box but not kept.
                if (s.length() == 1) {
                    codeEdit.setText("");
                    if (phoneCodes.size() < 6) {
                        phoneCodes.add(s.toString());
                        updateCodeTexts();
                    }
                } else if (s.length() == 6) {
                    phoneCodes.clear();
                    String text = s.toString();
                    phoneCodes.add(String.valueOf(text.charAt(0)));
                    phoneCodes.add(String.valueOf(text.charAt(1)));
                    phoneCodes.add(String.valueOf(text.charAt(2)));
                    phoneCodes.add(String.valueOf(text.charAt(3)));
                    phoneCodes.add(String.valueOf(text.charAt(4)));
                    phoneCodes.add(String.valueOf(text.charAt(5)));
                    if (phoneCodes.size() == 6) {
                        updateCodeTexts();
                    }
                    codeEdit.setText("");
                }
            }
        });
        codeEdit.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of delete is handled, so one press removes one entry.
                // Returning true consumes the key. With an empty list it returns false, leaving
                // the key to default handling.
                if (keyCode == KeyEvent.KEYCODE_DEL
                        && event.getAction() == KeyEvent.ACTION_DOWN
                        && phoneCodes.size() > 0) {
                    phoneCodes.remove(phoneCodes.size() - 1);
                    updateCodeTexts();
                    return true;
                }
                return false;
            }

        });
    }
}
