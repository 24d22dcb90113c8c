/*
 * Shows ScreenItem entries as text buttons with a single-selection style: a selected item gets the
 * select background and white text, and the others get the unselect background and grey text.
 * selectItem and toggleItem change the items' selected flags and the tracked selectedPosition,
 * then redraw all rows. Taps are only reported through OnButtonClickListener.onItemClick, so the
 * caller chooses which of the two methods to call. An optional fixed width and uniform padding are
 * applied to every button bound after they are set.
 */
package com.valmelia.module.widget.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.widget.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import model.ScreenItem;

public class TextViewButtonAdapter extends RecyclerView.Adapter<TextViewButtonAdapter.TextViewButtonHolder> {
    private List<ScreenItem> items = new ArrayList<>();
    private OnButtonClickListener listener;
    private int selectedPosition, pendingIndex = 0;
    private int itemWidth, paddingWidth;
    private Context context;

    public TextViewButtonAdapter(Context context){
        this.context = context;
    }

    /**
     * selectedPosition ends at the last selected item: with flags false, true, true it becomes 2,
     * and with none selected it stays at its default of 0.
     */
    public TextViewButtonAdapter(Context context,List<ScreenItem> items){
        this.context = context;
        this.items = items;
        if(items != null){
            for(int i = 0; i < items.size(); i++){
                if(items.get(i).isSelected()) selectedPosition = i;
            }
        }
    }


    public List<ScreenItem> getItems() {
        return items;
    }

    /**
     * Clears every flag and sets only the given one; the position must be within the list, since
     * items.get would throw otherwise.
     */
    public void selectItem(int position) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(false);
        }
        items.get(position).setSelected(true);
        selectedPosition = position;
        notifyDataSetChanged();
    }

    /**
     * 选中
     */
    public void toggleItem(int position) {
        // Positions at or past the end are ignored, and no refresh happens.
        if (items.size() > position) {
            // Tapping a new position makes it the only selected item, while tapping the current
            // position flips it, so the selection can become empty.
            if (selectedPosition != position) {
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).setSelected(false);
                }
                items.get(position).setSelected(true);
            } else {
                // Example: with item 2 selected and selectedPosition 2, toggleItem(2) clears it,
                // and a second toggleItem(2) selects it again.
                items.get(position).setSelected(!items.get(position).isSelected());
            }
            selectedPosition = position;
            notifyDataSetChanged();
        }
    }

    /**
     * 设置数据
     */
    public void setItems(List<ScreenItem> items) {
        this.items = items;
        // Resetting first means a list with no selected item leaves selectedPosition at 0 rather
        // than at the old list's index.
        selectedPosition = 0;
        if(items != null){
            for(int i = 0; i < items.size(); i++){
                if(items.get(i).isSelected()) selectedPosition = i;
            }
        }
        this.notifyDataSetChanged();
    }

    @Override
    public TextViewButtonHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's Context rather than the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.item_textview_button_layout, parent, false);
        return new TextViewButtonHolder(view);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull @NotNull TextViewButtonHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.getContent().setText(items.get(position).getName());
        // background
        holder.getContent().setBackground(items.get(position).isSelected() ? context.getResources().getDrawable(R.drawable.shape_style_bg_25_layout_select) :
                context.getResources().getDrawable(R.drawable.shape_style_bg_25_layout_unselect));
        // font color
        holder.getContent().setTextColor(items.get(position).isSelected() ? context.getResources().getColor(R.color.white) :
                context.getResources().getColor(R.color.color_999999));
        holder.getContent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null)  listener.onItemClick(position);
            }
        });
        // A width of 0 keeps the layout's own size; any other value is set as the button width,
        // with wrap-content height.
        if(itemWidth != 0) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            holder.getContent().setLayoutParams(params);
        }
        // The same padding goes on all four sides, and only when it is positive.
        if(paddingWidth > 0) {
            holder.getContent().setPadding(paddingWidth, paddingWidth, paddingWidth, paddingWidth);
        }
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class TextViewButtonHolder extends RecyclerView.ViewHolder{
        private TextView content;

        public TextViewButtonHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.tvContent);
        }

        public TextView getContent() {
            return content;
        }
    }

    /**
     * Affects only rows bound after the call, unless the adapter is refreshed.
     */
    public void setPaddingWidth(int paddingWidth) {
        this.paddingWidth = paddingWidth;
    }

    public void setItemWidth(int width) {
        this.itemWidth = width;
    }

    public interface OnButtonClickListener{
        void onTextSelected(String text);
        void onItemClick(int index);
    }
}
