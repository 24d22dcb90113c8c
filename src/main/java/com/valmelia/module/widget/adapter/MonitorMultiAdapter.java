/*
 * Renders MenuItem2 entries through a data-bound row layout. Each row shows the item's name plus
 * either a drawable icon or, when the item has no image resource, a coloured text icon. setItems
 * swaps the list and redraws everything, and the adapter has no click handling. Each view holder
 * binds its already-inflated row once, and onBindViewHolder reads the generated binding fields.
 */
package com.valmelia.module.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.widget.R;
import com.valmelia.module.widget.databinding.ItemMonitorMultiLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import model.MenuItem2;

public class MonitorMultiAdapter extends RecyclerView.Adapter<MonitorMultiAdapter.MonitorMultiViewHolder> {
    private Context context;
    private List<MenuItem2> items = new ArrayList<>();

    public MonitorMultiAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<MenuItem2> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public MonitorMultiViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_monitor_multi_layout, parent, false);
        return new MonitorMultiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MonitorMultiViewHolder holder, int position) {
        holder.getBinding().tvName.setText(items.get(position).getName());
        // An image resource id above zero picks the drawable branch; 0 or a negative value falls
        // back to the text icon.
        if(items.get(position).getImageRes() > 0) {
            holder.getBinding().ivPic.setImageResource(items.get(position).getImageRes());
            // Both branches set the visibility of both views because holders are reused, and a row
            // bound earlier with the other branch would otherwise show both views or neither.
            holder.getBinding().ivPic.setVisibility(View.VISIBLE);
            holder.getBinding().tvPic.setVisibility(View.GONE);
        } else {
            holder.getBinding().ivPic.setVisibility(View.GONE);
            holder.getBinding().tvPic.setVisibility(View.VISIBLE);
            // getTextColor is passed to setTextColor as a colour value, not as a resource id.
            holder.getBinding().tvPic.setTextColor(items.get(position).getTextColor());
            holder.getBinding().tvPic.setText(items.get(position).getIconText());
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class MonitorMultiViewHolder extends RecyclerView.ViewHolder {
        private ItemMonitorMultiLayoutBinding binding;

        public MonitorMultiViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // Binds the generated binding to the view that onCreateViewHolder already inflated, so
            // the layout is not inflated twice.
            binding = DataBindingUtil.bind(itemView);
        }

        public ItemMonitorMultiLayoutBinding getBinding() {
            return binding;
        }
    }
}
