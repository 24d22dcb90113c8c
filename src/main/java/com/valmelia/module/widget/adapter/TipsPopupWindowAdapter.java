/*
 * Lists plain strings as tip rows, one TextView per string, with no click handling or selection.
 * The list is fixed at construction and held by reference.
 */
package com.valmelia.module.widget.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.widget.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 提示窗口适配器
 */
public class TipsPopupWindowAdapter extends RecyclerView.Adapter<TipsPopupWindowAdapter.TipsViewHolder> {
    private List<String> items;

    public TipsPopupWindowAdapter(List<String> items) {
        this.items = items;
    }

    @NonNull
    @NotNull
    @Override
    public TipsViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attach set to false gives the row layout parameters
        // suited to the RecyclerView without adding it to the parent twice.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tips_window_layout, parent, false);
        return new TipsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull TipsViewHolder holder, int position) {
        holder.getContent().setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows rather than an error.
        return items != null ? items.size() : 0;
    }

    public class TipsViewHolder extends RecyclerView.ViewHolder {
        private TextView content;

        public TipsViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // The text view is looked up by this module's tvContent id inside the tips row layout.
            content = itemView.findViewById(R.id.tvContent);
        }

        public TextView getContent() {
            return content;
        }
    }
}
