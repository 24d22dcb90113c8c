/*
 * RecyclerView adapter for a grid of buttons built from MenuItem2 entries. Each cell is one
 * TextView that shows the item's string resource with its drawable above the text. A tap reports
 * the item's name resource id rather than its position, so callers identify the button by that id.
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
import bean.MenuItem2;

public class GridButtonAdapter extends RecyclerView.Adapter<GridButtonAdapter.ButtonViewHolder> {

    public List<MenuItem2> items;
    public Context context;

    public OnButtonClickListener listener;

    public GridButtonAdapter(Context context, List<MenuItem2> items) {
        this.context = context;
        this.items = items;

    }

    @Override
    public int getItemCount() {
        // items must be non-null, because the constructor does not substitute an empty list.
        return items.size();
    }

    @NonNull
    @NotNull
    @Override
    public ButtonViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_grid_button_layout, parent, false);
        return new ButtonViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull @NotNull ButtonViewHolder holder, int i) {

        holder.label.setText(context.getResources().getString(items.get(i).getNameRes()));
        // The drawable goes in the top slot, which places the icon above the label.
        holder.label.setCompoundDrawablesWithIntrinsicBounds(0, items.get(i).getDrawableRes(), 0, 0);
        holder.label.setOnClickListener(view -> {
            notifyItemClick(i, view);
        });
    }

    public class ButtonViewHolder extends RecyclerView.ViewHolder {

        public TextView label;

        public ButtonViewHolder(View itemView) {
            super(itemView);
            label = (TextView) itemView.findViewById(R.id.tvButton);
        }
    }

    private void notifyItemClick(int i, View view) {
        // Two items with the same name resource would report the same id and could not be told
        // apart by the listener; taps are ignored while no listener is set.
        if (listener != null)
            listener.onClick(items.get(i).getNameRes());

    }

    public void setOnItemClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    public interface OnButtonClickListener {
        void onClick(int typeId);
    }
}
