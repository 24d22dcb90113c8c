/*
 * RecyclerView adapter for a row or grid of selectable filter buttons built from ScreenItem
 * entries. Each bind sets the item's text and a selected or unselected background from one of two
 * shape families chosen by resType. It colours the text white when selected and grey otherwise,
 * and can force a fixed width and padding. selectPosition keeps one item selected and redraws
 * every row. Taps are reported by position to one OnScreenItemClickListener, which decides whether
 * to call selectPosition.
 */
package com.valmelia.library.common.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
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
import bean.ScreenItem;

public class ScreenButtonAdapter extends RecyclerView.Adapter<ScreenButtonAdapter.ScreenViewHolder> {

    public List<ScreenItem> items = new ArrayList<>();
    public Context context;
    public OnScreenItemClickListener listener;
    /**
     * 0 picks the 25 background shapes and 1 the 5 shapes; any other value leaves the label's own
     * background untouched.
     */
    public int resType = 0;
    /**
     * Width in pixels applied to each label when greater than 0; 0 keeps the layout's own width.
     */
    public int width;
    /**
     * Applied to all four sides when greater than 0; when paddingHeight is set, it then replaces
     * the top and bottom values.
     */
    public int paddingWidth;//内边距

    /**
     * No constructor takes this value, so set it before the list is bound, or call a notify method
     * afterwards so visible rows pick it up.
     */
    public void setPaddingHeight(int paddingHeight) {
        this.paddingHeight = paddingHeight;
    }

    public int paddingHeight;

    public ScreenButtonAdapter(Context context) {
        this.context = context;
    }

    public ScreenButtonAdapter(Context context, List<ScreenItem> items) {
        this.context = context;
        this.items = items;
    }

    public ScreenButtonAdapter(Context context, List<ScreenItem> items, int resType) {
        this.context = context;
        this.items = items;
        this.resType = resType;
    }

    public ScreenButtonAdapter(Context context, List<ScreenItem> items, int resType, int width) {
        this.context = context;
        this.items = items;
        this.resType = resType;
        this.width = width;
    }

    public ScreenButtonAdapter(Context context, List<ScreenItem> items, int resType, int width, int paddingWidth) {
        this.context = context;
        this.items = items;
        this.resType = resType;
        this.width = width;
        this.paddingWidth = paddingWidth;

    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        } else {
            return items.size();
        }
    }

    @Override
    public ScreenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_screen_button_layout, parent, false);
        return new ScreenViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull @NotNull ScreenViewHolder holder, int position) {
        holder.label.setText(items.get(position).getText());
        if (resType == 0) {
            // The selected flag is read on each bind, so after flags change the adapter must be
            // notified for the background to follow.
            holder.label.setBackground(items.get(position).isSelected() ? context.getResources().getDrawable(R.drawable.shape_style_bg_25_layout_select) :
                    context.getResources().getDrawable(R.drawable.shape_style_bg_25_layout_unselect));
        } else if (resType == 1) {
            holder.label.setBackground(items.get(position).isSelected() ? context.getResources().getDrawable(R.drawable.shape_style_bg_5_layout_select) :
                    context.getResources().getDrawable(R.drawable.shape_style_bg_5_layout_unselect));
        }
        // Selected items get white text and the others color_999999, whatever resType is.
        holder.label.setTextColor(items.get(position).isSelected() ? context.getResources().getColor(R.color.white) :
                context.getResources().getColor(R.color.color_999999));
        holder.label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onScreenItemClick(position);
                }
            }
        });
        if (width > 0) {
            // Wrap-content height with the fixed width, replacing the params the label had from
            // the layout.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            holder.label.setLayoutParams(layoutParams);
        }
        if (paddingWidth > 0) {
            holder.label.setPadding(paddingWidth, paddingWidth, paddingWidth, paddingWidth);
        }
        if (paddingHeight > 0) {
            // Runs after the paddingWidth block, so its vertical values win: paddingWidth 10 with
            // paddingHeight 4 gives left 10, top 4, right 10, bottom 4, while paddingWidth 0 with
            // paddingHeight 4 gives 0, 4, 0, 4.
            holder.label.setPadding(paddingWidth, paddingHeight, paddingWidth, paddingHeight);
        }
    }

    public class ScreenViewHolder extends RecyclerView.ViewHolder {

        public TextView label;

        public ScreenViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            label = (TextView) itemView.findViewById(R.id.tvContent);
        }
    }

    public List<ScreenItem> getItems() {
        return items;
    }

    public void selectPosition(int position) {
        // Clears every flag, sets one and redraws all rows; an out-of-range position throws after
        // the flags are already cleared.
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(false);
        }
        items.get(position).setSelected(true);
        notifyDataSetChanged();
    }

    public void setItems(List<ScreenItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public interface OnScreenItemClickListener {
        void onScreenItemClick(int position);

        void onScreenTextClick(String content);
    }

    public void setOnScreenItemClickListener(OnScreenItemClickListener listener) {
        this.listener = listener;
    }

}
