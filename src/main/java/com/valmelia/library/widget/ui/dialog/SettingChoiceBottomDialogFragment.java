/*
 * Shows a bottom sheet with a title and a RecyclerView of choices. Tapping a choice reports its
 * position to ChoiceSelectListener and closes the sheet, while the close icon only dismisses. The
 * choices and title resource come from the two-argument constructor and are kept only in fields.
 */
package com.valmelia.library.widget.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.widget.R;
import com.valmelia.library.widget.ui.adapter.DeviceSettingChoiceAdapter;
import com.valmelia.module.base.base.BaseBottomDialogFragment;

import java.util.List;

import item.MenuItem2;

public class SettingChoiceBottomDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener {

    public RecyclerView recyclerView;
    public TextView titleView;
    public ImageView closeView;

    public DeviceSettingChoiceAdapter adapter;
    public List<MenuItem2> choices;
    public int titleRes;

    public ChoiceSelectListener listener;

    public void onReady() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_device_setting_choice_layout;
    }

    @Override
    public void initViews() {
        recyclerView = rootView.findViewById(R.id.recycler);
        titleView = rootView.findViewById(R.id.tvTitle);
        closeView = rootView.findViewById(R.id.ivClose);
        closeView.setOnClickListener(this);
        if (choices == null) {
            // Recreated by the system without its choices; nothing to show.
            dismiss();
            return;
        }
        // This line is reached only when choices is set, so titleRes from the same constructor
        // must be a valid string resource, or getString throws.
        titleView.setText(getResources().getString(titleRes));
        initAdapter();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClose) {
            dismiss();
        }
    }

    public SettingChoiceBottomDialogFragment() {
    }

    public SettingChoiceBottomDialogFragment(List<MenuItem2> choices, int titleRes) {
        this.choices = choices;
        this.titleRes = titleRes;
    }

    public final void initAdapter() {
        // The position the adapter reports is handed unchanged to listener.onItemSelected.
        adapter = new DeviceSettingChoiceAdapter(context, choices);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setOnChoiceClickListener(new DeviceSettingChoiceAdapter.OnChoiceClickListener() {
            @Override
            public void onChoiceClicked(int pos) {
                // Without a listener, a tap neither reports nor dismisses. With one, the listener
                // runs before dismiss.
                if (listener != null) {
                    listener.onItemSelected(pos);
                    dismiss();
                }
            }
        });
    }

    /**
     * value is the position of the tapped choice in the list.
     */
    public interface ChoiceSelectListener {
        void onItemSelected(int value);
    }

    public void setListener(ChoiceSelectListener listener) {
        this.listener = listener;
    }
}
