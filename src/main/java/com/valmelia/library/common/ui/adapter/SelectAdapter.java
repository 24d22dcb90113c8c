/*
 * Shows a list of menu entries, each an icon and a title taken from resource ids on MenuItem2, and
 * reports taps by position. The caller supplies the entries through setItems and a listener
 * through setOnItemSelectListener. The adapter itself keeps no selection state.
 */
package com.valmelia.library.common.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.R;
import com.valmelia.library.common.databinding.ItemSelectLayoutBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import model.MenuItem2;

/**
 * 项目选择适配器
 */
public class SelectAdapter extends RecyclerView.Adapter<SelectAdapter.SelectViewHolder> {

    public final Context context;
    public List<MenuItem2> items;
    public OnItemSelectListener listener;

    public SelectAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @NotNull
    @Override
    public SelectViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // The holder binds the inflated view through data binding, so item_select_layout must be a
        // data-binding layout for the binding field to be usable.
        return new SelectViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull SelectViewHolder holder, int position) {
        holder.binding.iconView.setImageResource(items.get(position).getIconRes());
        holder.binding.titleView.setText(context.getString(items.get(position).getTitleRes()));
        // The position is captured when the row is bound and is passed to the listener as it is.
        holder.binding.rootLayout.setOnClickListener(v -> dispatchItemClick(position, v));
    }

    private void dispatchItemClick(int position, View view) {
        if (null != listener)
            listener.onItemSelected(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound until setItems supplies data.
        return null == items ? 0 : items.size();
    }

    /**
     * Only stores the list; rows are redrawn once the caller notifies the adapter or the adapter
     * is first attached.
     */
    public void setItems(List<MenuItem2> items) {
        this.items = items;
    }

    public static class SelectViewHolder extends RecyclerView.ViewHolder {
        public ItemSelectLayoutBinding binding;

        public SelectViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        listener = onItemSelectListener;
    }

    public interface OnItemSelectListener {
        void onItemSelected(int position);
    }
}
