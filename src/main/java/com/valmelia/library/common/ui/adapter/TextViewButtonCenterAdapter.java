/*
 * Renders ScreenItems as text buttons inflated from item_textview_button_center_layout, with
 * selection stored as the selected flag on each item. Taps are only passed to the listener by
 * position. The caller marks a choice with selectItem, which clears every flag, sets the chosen
 * one and redraws all rows. Unlike TextViewButtonAdapter it keeps no remembered index, so
 * repeating selectItem on the same position leaves it selected.
 */
package com.valmelia.library.common.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import model.ScreenItem;

public class TextViewButtonCenterAdapter extends RecyclerView.Adapter<TextViewButtonCenterAdapter.CenterButtonViewHolder> {
    /**
     * Starts empty for the one-argument constructor. The two-argument constructor may replace it
     * with null, which getItemCount treats as no rows.
     */
    public List<ScreenItem> items = new ArrayList<>();
    public Context context;
    public OnCenterButtonClickListener listener;

    /**
     * A position outside the list throws after all flags have already been cleared.
     */
    public void selectItem(int position) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(false);
        }
        items.get(position).setSelected(true);
        notifyDataSetChanged();
    }

    public TextViewButtonCenterAdapter(Context context, List<ScreenItem> datas) {
        this.context = context;
        this.items = datas;
    }

    public TextViewButtonCenterAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<ScreenItem> datas) {
        this.items = datas;
        notifyDataSetChanged();
    }

    public List<ScreenItem> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CenterButtonViewHolder holder, int position) {
        holder.textView.setText(items.get(position).getName());
        // Selected items get the select drawable and white text, others the unselect drawable and
        // grey text. Both are reset on every bind because holders are reused.
        holder.textView.setBackground(items.get(position).isSelected() ? context.getResources().getDrawable(R.drawable.shape_style_bg_3_layout_select) : context.getResources().getDrawable(R.drawable.shape_style_bg_3_layout_unselect));
        holder.textView.setTextColor(items.get(position).isSelected() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.color_999999));
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reports the position captured at bind time; the listener decides whether to
                    // call selectItem.
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public CenterButtonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_textview_button_center_layout, parent, false);
        return new CenterButtonViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class CenterButtonViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;

        public CenterButtonViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tvContent);
        }
    }

    public void setListener(OnCenterButtonClickListener listener) {
        this.listener = listener;
    }

    public interface OnCenterButtonClickListener {

        void onItemClick(int position);

    }
}
