/*
 * Shows a bottom sheet with a title and a list of MenuItem2 entries, and forwards the position of
 * the picked entry to an ItemSelectListener. SelectAdapter handles the list. Its selection
 * callback is passed on without dismissing the dialog.
 */
package com.valmelia.library.widget.ui.dialog;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.adapter.SelectAdapter;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

import java.util.List;

import model.MenuItem2;

/**
 * 选择框
 */
public class SelectDialogFragment extends BaseDialogFragment {
    /**
     * Passed to the adapter only when non-null and non-empty, so an empty list leaves the adapter
     * as created.
     */
    private List<MenuItem2> items;
    private String title;
    private RecyclerView recycler;
    private ItemSelectListener listener;

    public SelectDialogFragment(List<MenuItem2> items, String title) {
        this.items = items;
        this.title = title;
    }

    public SelectDialogFragment() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_layout;
    }

    @Override
    public void initView() {
        ((TextView) rootView.findViewById(R.id.tvTitle)).setText(TextUtils.isEmpty(title) ? "" : title);
        setupRecycler();
    }

    /**
     * 从底部弹出
     */
    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Bottom;
    }

    @Override
    public int getDialogHeight() {
        // Thirty percent of the screen height, truncated. For example, 2400 px gives 720.
        return (int)(DisplayUtil.getScreenHeight()*0.3);
    }

    private void setupRecycler() {
        recycler = rootView.findViewById(R.id.recycler);
        SelectAdapter adapter = new SelectAdapter(context);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(adapter);

        adapter.setOnItemSelectListener(new SelectAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                // The listener field is read at click time, so setListener may be called after the
                // view is built.
                if (listener != null)
                    listener.onItemSelected(position);
            }
        });

        if (items != null && items.size() > 0) {
            adapter.setItems(items);
        }
    }

    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    public interface ItemSelectListener {
        void onItemSelected(int position);
    }
}
