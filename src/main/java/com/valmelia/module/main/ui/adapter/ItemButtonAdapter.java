/*
 * Shows a list of ButtonItem names as data-bound rows and reports taps to an optional listener by
 * row position only. setItems swaps the whole list and redraws every row. The listener is read
 * when a tap happens, so it may be set or replaced at any time.
 */
package com.valmelia.module.main.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.main.R;
import com.valmelia.module.main.databinding.ItemItemButtonLayoutBinding;

import button.ButtonItem;

import java.util.ArrayList;
import java.util.List;

public class ItemButtonAdapter extends RecyclerView.Adapter<ItemButtonAdapter.ItemButtonViewHolder>{

    public Context context;

    /**
     * Starts empty so the adapter can be attached before setItems, and a null passed to setItems
     * later is treated by getItemCount as zero rows.
     */
    public List<ButtonItem> items = new ArrayList<>();

    public OnButtonItemClickListener clickListener;

    public ItemButtonAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemButtonViewHolder holder, int position) {
        holder.getBinding().tvTitle.setText(items.get(position).getName());

        // The listener gets only the position, so the receiver must look up the item in the list
        // it passed to setItems.
        holder.getBinding().layout.setOnClickListener(view -> notifyItemClick(position,view));
    }

    @NonNull
    @Override
    public ItemButtonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_item_button_layout, parent, false);
        return new ItemButtonViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items !=null? items.size():0;
    }

    public void setItems(List<ButtonItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setClickListener(OnButtonItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private void notifyItemClick(int position,View v){
        if (clickListener!=null){
            clickListener.onItemClick(position);
        }
    }

    public class ItemButtonViewHolder extends RecyclerView.ViewHolder {

        public ItemItemButtonLayoutBinding binding;

        public ItemButtonViewHolder(@NonNull View view) {
            super(view);
            // DataBindingUtil.bind attaches the generated binding to the inflated row, so the row
            // layout must be a data binding layout.
            binding = DataBindingUtil.bind(view);
        }



        public ItemItemButtonLayoutBinding getBinding() {
            return binding;
        }
    }

    public interface OnButtonItemClickListener {
        void onItemClick(int position);
    }
}
