/*
 * Renders ScreenItems as selectable text buttons and lets the caller drive single selection. Taps
 * are only reported to the listener by position. The caller then calls toggleItem or selectItem,
 * which rewrite the selected flags on the items and remember the index in selectedPosition before
 * redrawing every row. Binding reads style, padding and itemWidth, so these should be set before
 * the list is shown or followed by a refresh.
 */
package com.valmelia.library.common.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import model.ScreenItem;

public class TextViewButtonAdapter extends RecyclerView.Adapter<TextViewButtonAdapter.ButtonViewHolder> {
    public List<ScreenItem> items = new ArrayList<>();
    public Context context;
    public OnButtonClickListener listener;
    public int padding;
    // 0: 3dp corner background, 1: 25dp corner background
    public int style = 0;
    /**
     * Index last passed to toggleItem or selectItem, or the one found selected by the first
     * constructor. It starts at 0 and is not reset by setItems, so after a list swap toggleItem
     * compares against an index from the earlier list.
     */
    public int selectedPosition;
    /**
     * Width in pixels for each button; 0 keeps the width from the layout.
     */
    public int itemWidth;


    /**
     * If several items arrive selected, selectedPosition ends on the last of them; with none
     * selected it stays 0.
     */
    public TextViewButtonAdapter(Context context, List<ScreenItem> datas) {
        this.context = context;
        this.items = datas;
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).isSelected()) {
                    selectedPosition = i;
                }
            }
        }
    }

    public TextViewButtonAdapter(Context context) {
        this.context = context;
    }

    // Selects only the given item, or flips it when it was the last one touched
    public void toggleItem(int position) {
        // Trace with selectedPosition 0: toggleItem(2) clears all flags and selects item 2. A
        // second toggleItem(2) flips item 2 off, and a third flips it on again. Positions at or
        // past the end are ignored.
        if (items.size() > position) {
            if (selectedPosition != position) {
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).setSelected(false);
                }
                items.get(position).setSelected(true);
            } else {
                items.get(position).setSelected(!items.get(position).isSelected());
            }
            selectedPosition = position;
            notifyDataSetChanged();
        }
    }

    /**
     * Makes exactly one item selected and remembers it for toggleItem; an out-of-range position
     * throws.
     */
    public void selectItem(int position) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(false);
        }
        items.get(position).setSelected(true);
        selectedPosition = position;
        notifyDataSetChanged();
    }
    public void setItems(List<ScreenItem> datas) {
        this.items = datas;
        notifyDataSetChanged();
    }

    public List<ScreenItem> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ButtonViewHolder holder, int position) {
        holder.textView.setText(items.get(position).getName());
        // Any style other than 0 or 1 leaves the background that the inflated layout gives.
        if (style == 0) {
            holder.textView.setBackground(items.get(position).isSelected() ? context.getResources().getDrawable(R.drawable.shape_style_bg_3_layout_select) : context.getResources().getDrawable(R.drawable.shape_style_bg_3_layout_unselect));
        } else if (style == 1) {
            holder.textView.setBackground(items.get(position).isSelected() ? context.getResources().getDrawable(R.drawable.shape_style_bg_25_layout_select) : context.getResources().getDrawable(R.drawable.shape_style_bg_25_layout_unselect));
        }
        holder.textView.setTextColor(items.get(position).isSelected() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.color_999999));
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPositionClick(position);
                }
            }
        });
        // The params are built as LinearLayout params with wrap_content height and replace
        // whatever params the layout gave the button.
        if (itemWidth != 0) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            holder.textView.setLayoutParams(params);
        }
        // Padding applies equally to all four sides and only when positive; 0 keeps the layout's
        // padding.
        if (padding > 0) {
            holder.textView.setPadding(padding, padding, padding, padding);
        }
    }

    @Override
    public ButtonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_textview_button_layout, parent, false);
        return new ButtonViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    public void setListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public class ButtonViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;

        public ButtonViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tvContent);
        }
    }

    public interface OnButtonClickListener {

        void onPositionClick(int position);

        void onTextSelected(String text);
    }
}
