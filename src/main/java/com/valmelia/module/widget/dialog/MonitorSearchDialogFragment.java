/*
 * Shows a bottom search dialog with name and phone fields, a date label and one toggle whose label
 * is a paper name from PaperQuery. Tapping the date only forwards the current date text to
 * OnSearchListener.onDateClick; setDate stores the value and shows it. The agree button sends
 * name, phone, the stored initDate and testMode to onSearch, then closes. testMode is kept in step
 * with the toggle by updateSelectState.
 */
package com.valmelia.module.widget.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;

import paper.PaperQuery;

public class MonitorSearchDialogFragment extends BaseDialogFragment {
    public EditText nameEdit;
    public EditText phoneEdit;
    public TextView dateText;
    public TextView testModeText;
    public String initName;
    public String initPhone;
    public String initDate;
    /**
     * Holds paperName while the toggle is selected and "" after it is turned off. Until the toggle
     * is first set, it keeps whatever the constructor was given.
     */
    public String testMode;
    //是否选择纸带
    public boolean selected;

    public OnSearchListener listener;

    public String paperName;

    public MonitorSearchDialogFragment() {
    }

    public MonitorSearchDialogFragment(String initName, String initPhone, String initDate, String testMode) {
        this.initName = initName;
        this.initPhone = initPhone;
        this.initDate = initDate;
        this.testMode = testMode;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_monitor_search_layout;
    }

    @Override
    public void initView() {
        nameEdit = rootView.findViewById(R.id.etName);
        phoneEdit = rootView.findViewById(R.id.etPhone);
        dateText = rootView.findViewById(R.id.tvDate);
        testModeText = rootView.findViewById(R.id.tvTestMode);
        if (!TextUtils.isEmpty(initName)) {
            nameEdit.setText(initName);
        }
        if (!TextUtils.isEmpty(initPhone)) {
            phoneEdit.setText(initPhone);
        }
        if (!TextUtils.isEmpty(initDate)) {
            dateText.setText(initDate);
        }
        // The same string is both the toggle's text and the value testMode takes when the toggle
        // is on.
        paperName = PaperQuery.query(context, 1).getPaperName();
        testModeText.setText(paperName);
        // A non-empty testMode from the constructor turns the toggle on, and this replaces
        // testMode with paperName. For example, passing "X" when paperName is "Y" leaves testMode
        // as "Y". A null or empty value leaves the toggle off and testMode unchanged.
        if (!TextUtils.isEmpty(testMode)) {
            updateSelectState(true);
        }
        rootView.findViewById(R.id.tvTestMode).setOnClickListener(this::onTestModeClicked);
        rootView.findViewById(R.id.ivClose).setOnClickListener(this::onCloseClicked);
        rootView.findViewById(R.id.tvDate).setOnClickListener(this::onDateClicked);
        rootView.findViewById(R.id.tvDisagree).setOnClickListener(this::onDisagreeClicked);
        rootView.findViewById(R.id.tvAgree).setOnClickListener(this::onAgreeClicked);
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Bottom;
    }

    private void onTestModeClicked(View view) {
        updateSelectState(!selected);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onDateClicked(View view) {
        if (listener != null) {
            listener.onDateClick(dateText.getText().toString());
        }
    }

    /**
     * Clears the fields, the toggle and initDate, so search no longer sends the previous date.
     */
    private void onDisagreeClicked(View view) {
        nameEdit.setText("");
        phoneEdit.setText("");
        setDate("");
        updateSelectState(false);
    }

    /**
     * The date sent is initDate, the value last given to the constructor or setDate, not the text
     * currently in dateText.
     */
    private void onAgreeClicked(View view) {
        if (listener != null) {
            listener.onSearch(nameEdit.getText().toString(), phoneEdit.getText().toString(), initDate, testMode);
        }
        dismiss();
    }

    /**
     * Can be called before the view exists. Only initDate is stored then, and initView shows it
     * later if it is non-empty.
     */
    public void setDate(String date) {
        initDate = date;
        if (dateText != null) {
            dateText.setText(date);
        }
    }

    public void setOnSearchListener(OnSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Uses testModeText without a null check, so it must only run after initView.
     */
    public final void updateSelectState(boolean select) {
        selected = select;
        testModeText.setTextColor(getResources().getColor(select ? R.color.white : R.color.color_666666));
        testModeText.setBackgroundResource(select ? R.drawable.shape_app_25_layout : R.drawable.shape_gray_round_25_bg);
        testMode = select ? paperName : "";
    }

    public interface OnSearchListener {
        void onDateClick(String date);

        void onSearch(String patientName, String phone, String date, String testMode);
    }
}
