/*
 * Bottom-styled search dialog with name and phone fields, a date label and a three-column grid of
 * tags built from the papers list. The constructor stores the starting values, and initView copies
 * them into the views before wiring the close, date, reset and confirm actions. Picking a date is
 * left to the OnSearchListener through onDateSelect; setDate stores the result and updates the
 * label. Confirm sends name, phone, date and selected tag to the listener, then dismisses whether
 * or not a listener is set.
 */
package com.valmelia.module.urine.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.adapter.TextViewButtonAdapter;
import com.valmelia.library.model.model.bean.PaperDataListBean;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.urine.R;

import java.util.ArrayList;
import java.util.List;

import model.ScreenItem;

public class MonitorSearchDialogFragment extends BaseDialogFragment {
    public EditText nameEdit, phoneEdit;
    public TextView dateView;
    public RecyclerView recycler;
    public String initialName, initialPhone;
    /**
     * Source of the tag names; tags are built only when this list is non-null and non-empty.
     */
    public List<PaperDataListBean> papers;
    public TextViewButtonAdapter tagAdapter;
    public List<ScreenItem> tagItems;
    public String date;
    /**
     * Holds the name of the selected tag, or "" when none is selected.
     */
    public String selectedTag;

    public MonitorSearchDialogFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_monitor_search_layout;
    }

    @Override
    public void initView() {
        nameEdit = rootView.findViewById(R.id.etName);
        phoneEdit = rootView.findViewById(R.id.etPhone);
        dateView = rootView.findViewById(R.id.tvDate);
        recycler = rootView.findViewById(R.id.recycler);
        // Empty or null starting values leave each view at its layout default.
        if (!TextUtils.isEmpty(initialName)) nameEdit.setText(initialName);
        if (!TextUtils.isEmpty(initialPhone)) phoneEdit.setText(initialPhone);
        if (!TextUtils.isEmpty(date)) dateView.setText(date);
        setupTags();
        rootView.findViewById(R.id.ivClose).setOnClickListener(this::onCloseClick);
        rootView.findViewById(R.id.tvDate).setOnClickListener(this::onDateClick);
        rootView.findViewById(R.id.tvDisagree).setOnClickListener(this::onResetClick);
        rootView.findViewById(R.id.tvAgree).setOnClickListener(this::onConfirmClick);
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Bottom;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        if (null != listener) {
            // Name and phone are sent untrimmed. The date is the stored field, not the label text,
            // so it changes only through the constructor, setDate or reset.
            listener.onSearch(nameEdit.getText().toString(), phoneEdit.getText().toString(), date, selectedTag);
        }
        dismiss();
    }

    private void onResetClick(View view) {
        nameEdit.setText("");
        phoneEdit.setText("");
        dateView.setText("");
        // Clears the stored date as well as the label, so a following confirm sends "" for both
        // the date and the tag.
        date = "";
        selectedTag = "";
        resetTags();
    }

    private void onDateClick(View view) {
        if (null != listener) {
            // Passes the label text as the default date, which is "" after a reset.
            listener.onDateSelect(dateView.getText().toString());
        }
    }

    public final void setupTags() {
        if (null != papers && papers.size() > 0) {
            tagItems = new ArrayList<>();
            for (int i = 0; i < papers.size(); i++) {
                ScreenItem screenItem = new ScreenItem();
                screenItem.setName(papers.get(i).getName());
                // A tag starts selected only when its name equals selectedTag; with selectedTag
                // "A", every paper named "A" is marked.
                if (!TextUtils.isEmpty(selectedTag) && TextUtils.equals(selectedTag, papers.get(i).getName())) {
                    screenItem.setSelected(true);
                }
                tagItems.add(screenItem);
            }
            tagAdapter = new TextViewButtonAdapter(context, tagItems);
            recycler.setAdapter(tagAdapter);
            GridLayoutManager manager = new GridLayoutManager(context, 3);
            recycler.setLayoutManager(manager);
            tagAdapter.setListener(new TextViewButtonAdapter.OnButtonClickListener() {
                @Override
                public void onPositionClick(int position) {
                    // After the toggle, the tag's own state decides the result: selected gives its
                    // name, unselected gives "".
                    tagAdapter.toggleItem(position);
                    selectedTag = tagAdapter.getItems().get(position).isSelected() ? tagAdapter.getItems().get(position).getName() : "";
                }

                @Override
                public void onTextSelected(String text) {
                }
            });
        }
    }

    public final void resetTags() {
        // tagItems stays null when no papers were given, so there is nothing to reset.
        if (null != tagItems) {
            for (int i = 0; i < tagItems.size(); i++) {
                tagItems.get(i).setSelected(false);
            }
            // Hands the same list back after clearing the flags so the adapter redraws the tags
            // unselected.
            tagAdapter.setItems(tagItems);
        }
    }

    public OnSearchListener listener;

    public interface OnSearchListener {

        void onSearch(String name, String phone, String date, String testMode);

        void onDateSelect(String defaultDate);

    }

    public void setOnSearchListener(OnSearchListener listener) {
        this.listener = listener;
    }

    public void setDate(String date) {
        // Before initView only the field changes; initView later copies it to the label.
        this.date = date;
        if (dateView != null) dateView.setText(date);
    }

    /**
     * 搜索弹窗
     *
     * @param initialName  默认显示人员姓名
     * @param initialPhone 默认显示人员手机号
     * @param date         默认日期（为空显示文字提示）
     * @param selectedTag  默认选中tag（为空不选中）
     * @param examinations 筛选项
     */
    public MonitorSearchDialogFragment(String initialName, String initialPhone, String date, String selectedTag, List<PaperDataListBean> examinations) {
        // Only stores the values; initView copies them into the views when the dialog is shown.
        this.initialName = initialName;
        this.initialPhone = initialPhone;
        this.date = date;
        this.selectedTag = selectedTag;
        this.papers = examinations;
    }
}
