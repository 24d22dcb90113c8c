/*
 * Shows the content strings of ScreenItem objects as small outlined buttons that behave in one of
 * two ways, chosen by showClose. With showClose on, each button has a close icon that removes its
 * item from the list and reports the item's id through onRemove, and a tap on the button reports
 * its content through onSelect. With showClose off, the close icon is invisible and a tap toggles
 * the item's selected flag, which sets its text colour and background; selectItem sets one item as
 * the only selected one. setItems and the constructor keep the caller's list object, so removals
 * and flag changes made here show in that list and in getItemList.
 */
package com.valmelia.library.widget.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.widget.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import bean.ScreenItem;

/**
 * 粉色线框小按钮适配器
 */
public class PinkLineButtonAdapter extends RecyclerView.Adapter<PinkLineButtonAdapter.PinkLineButtonViewHolder> {

    /**
     * 上下文
     */
    public Context context;

    /**
     * 小按钮列表
     */
    public List<ScreenItem> items = new ArrayList<>();

    /**
     * 是否展示关闭布局
     */
    public boolean showClose = true;

    /**
     * 监听交互
     */
    public OnItemActionListener listener;

    private void onItemSelected(int position, View view) {
        if (listener != null) {
            listener.onSelect(items.get(position).getContent());
        }
    }

    /**
     * The toggle runs only when a listener is registered, although the listener is not called;
     * without one, taps do nothing. A full rebind then restyles every button.
     */
    private void onItemToggled(int position, View view) {
        if (listener != null) {
            items.get(position).setSelected(!items.get(position).isSelected());
            notifyDataSetChanged();
        }
    }

    public PinkLineButtonAdapter(Context context) {
        this.context = context;
    }

    public PinkLineButtonAdapter(Context context, List<ScreenItem> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public PinkLineButtonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pink_line_btn_layout, parent, false);
        return new PinkLineButtonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull PinkLineButtonViewHolder holder, int position) {
        holder.contentView.setText(items.get(position).getContent());
        // INVISIBLE rather than GONE keeps the icon's space, so the button width is the same in
        // both modes.
        holder.closeView.setVisibility(showClose ? View.VISIBLE : View.INVISIBLE);

        // Selected styling applies only in toggle mode. In close mode the colours come from the
        // layout or from an earlier bind of the recycled holder.
        if (!showClose) {
            if (items.get(position).isSelected()) {
                holder.contentView.setTextColor(context.getResources().getColor(R.color.app_style_color));
                holder.layout.setBackground(context.getResources().getDrawable(R.drawable.shape_round_light_line_app_3_bg));
            } else {
                holder.contentView.setTextColor(context.getResources().getColor(R.color.color_999999));
                holder.layout.setBackground(context.getResources().getDrawable(R.drawable.shape_round_eee_3_bg));
            }
            holder.layout.setOnClickListener(view -> onItemToggled(position, view));
        } else {
            holder.closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onRemove(items.get(position).getId());
                    }
                    // The item is removed whether or not a listener is set. onRemove runs first,
                    // while the item is still in the list, and the full rebind afterwards
                    // refreshes the positions captured by every row.
                    items.remove(position);
                    notifyDataSetChanged();
                }
            });
            holder.layout.setOnClickListener(view -> onItemSelected(position, view));
        }

    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * 设置是否展示关闭
     */
    public void setShowClose(boolean isClose) {
        // Switching modes rebinds every row so the icons, styling and click handlers match the new
        // mode.
        this.showClose = isClose;
        notifyDataSetChanged();
    }

    /**
     * 设置列表数据
     */
    public void setItems(List<ScreenItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public List<ScreenItem> getItemList() {
        return items;
    }

    /**
     * 选中单个item，筛选式
     */
    public void selectItem(int position) {
        // Clears every flag and then sets one, so exactly one item ends up selected. A position
        // outside the list throws from get after the flags are already cleared.
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(false);
        }
        items.get(position).setSelected(true);
        notifyDataSetChanged();
    }

    public class PinkLineButtonViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout layout;

        public TextView contentView;

        public ImageView closeView;

        public PinkLineButtonViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            contentView = itemView.findViewById(R.id.tvContent);
            closeView = itemView.findViewById(R.id.ivClose);
        }
    }

    /**
     * 交互监听
     */
    public interface OnItemActionListener {

        void onSelect(String content);

        void onRemove(int id);

    }

    /**
     * 设置交互监听
     */
    public void setOnItemActionListener(OnItemActionListener listener) {
        this.listener = listener;
    }

}
