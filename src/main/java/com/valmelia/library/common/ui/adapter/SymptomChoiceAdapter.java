/*
 * Displays symptom names as tappable chips whose selected flag lives on each ScreenItem, so the
 * caller's list is the shared state. A tap flips the flag in place and rebinds that row, which
 * swaps it between highlighted and grey colours. getSelectedText and hasSelection then read the
 * same flags back.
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

import java.util.List;

import org.jetbrains.annotations.NotNull;
import model.ScreenItem;

/**
 * 体征选择
 */
public class SymptomChoiceAdapter extends RecyclerView.Adapter<SymptomChoiceAdapter.ChoiceViewHolder> {

    public Context context;
    public List<ScreenItem> items;

    public SymptomChoiceAdapter(Context context, List<ScreenItem> datas) {
        this.context = context;
        this.items = datas;
    }

    /**
     * Joins the names of selected items in list order, each followed by 。 and two spaces. For
     * selected A and C the result is "A。  C。  ". With none selected or a null list it is the empty
     * string.
     */
    public String getSelectedText() {
        String text = "";
        if (items != null) {
            for (ScreenItem item : items) {
                if (item.isSelected()) {
                    text += item.getName() + "。  ";
                }
            }
        }
        return text;
    }

    public List<ScreenItem> getItems() {
        return items;
    }

    /**
     * Stops at the first selected item; returns false for a null or empty list.
     */
    public boolean hasSelection() {
        boolean hasSelected = false;
        if (items != null) {
            for (ScreenItem item : items) {
                if (item.isSelected()) {
                    hasSelected = true;
                    break;
                }
            }
        }
        return hasSelected;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ChoiceViewHolder holder, int position) {
        holder.textView.setText(items.get(position).getName());
        if (items.get(position).isSelected()) {
            holder.textView.setBackgroundResource(R.color.app_style_color);
            holder.textView.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.textView.setBackgroundResource(R.color.color_line);
            holder.textView.setTextColor(context.getResources().getColor(R.color.color_999999));
        }
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the clicked item changes, so notifyItemChanged is enough to redraw it
                // without touching the other rows.
                items.get(position).setSelected(!items.get(position).isSelected());
                notifyItemChanged(position);
            }
        });
    }

    @Override
    public ChoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_symptom_choice_layout, parent, false);
        return new ChoiceViewHolder(view);
    }

    /**
     * Replaces the list reference and redraws all rows; any selection flags come with the new
     * items.
     */
    public void setItems(List<ScreenItem> datas) {
        this.items = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ChoiceViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public ChoiceViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
        }
    }
}
