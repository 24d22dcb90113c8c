/*
 * Lists menu items as removable chips showing each item's name, with a close icon that reports the
 * item's position through ItemClickListener. The list starts empty and is swapped as a whole by
 * setItems, which rebinds every row; getItemCount returns 0 if a null list is set. Rows are wired
 * through data binding, so their views are reached through the holder's binding object.
 */
package com.valmelia.module.urine.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.urine.R;
import com.valmelia.module.urine.databinding.ItemItemButtonLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import model.MenuItem2;

public class ItemButtonAdapter extends RecyclerView.Adapter<ItemButtonAdapter.ItemButtonViewHolder> {

    public Context context;
    public List<MenuItem2> items = new ArrayList<>();
    public ItemClickListener clickListener;

    public ItemButtonAdapter(Context context) {
        this.context = context;
    }

    /**
     * Passes the position, not the item, so the listener must look it up in the same list the
     * adapter holds.
     */
    private void dispatchClick(int position, View view){
        if (clickListener != null){
            clickListener.onItemClick(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ItemButtonViewHolder holder, int position) {
        holder.getBinding(holder).tvName.setText(items.get(position).getName());
        // Only the close icon is clickable; the captured position is the one from this bind, and
        // setItems rebinds all rows when the list changes.
        holder.getBinding(holder).ivClose.setOnClickListener(view -> dispatchClick(position, view));
    }

    @NonNull
    @Override
    public ItemButtonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_item_button_layout, parent, false);
        return new ItemButtonViewHolder(view);
    }

    public void setItems(List<MenuItem2> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class ItemButtonViewHolder extends RecyclerView.ViewHolder {
        public ItemItemButtonLayoutBinding binding;

        public ItemButtonViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        /**
         * Returns the binding of the holder passed in, not necessarily of this one; callers pass
         * the holder itself.
         */
        public ItemItemButtonLayoutBinding getBinding(ItemButtonViewHolder holder) {
            return holder.binding;
        }
    }

    public interface ItemClickListener{
        void onItemClick(int type);
    }
}
