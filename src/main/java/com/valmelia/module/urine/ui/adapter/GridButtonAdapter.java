/*
 * Shows a fixed list of menu items as grid buttons, each a text view whose label comes from the
 * item's title string resource and whose icon sits above the label. The list is handed to the
 * constructor once and never replaced here, so it must be non-null for getItemCount. A click is
 * reported through GridButtonClickListener with the item's title resource id rather than its
 * position, so callers tell buttons apart by that id.
 */
package com.valmelia.module.urine.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.R;

import java.util.List;

import model.MenuItem2;

public class GridButtonAdapter extends RecyclerView.Adapter<GridButtonAdapter.GridButtonViewHolder> {

    public Context context;
    public List<MenuItem2> items;
    public GridButtonClickListener clickListener;

    public GridButtonAdapter(Context context, List<MenuItem2> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Reads clickListener at click time, so a listener set after rows are bound is still reached;
     * with none set the click is dropped.
     */
    private void dispatchClick(int position, View view) {
        if (clickListener != null) {
            clickListener.onClick(items.get(position).getTitleRes());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull GridButtonViewHolder holder, int position) {
        holder.button.setText(context.getResources().getString(items.get(position).getTitleRes()));
        // Only the top slot gets a drawable; the zeros leave the left, right and bottom slots
        // empty.
        holder.button.setCompoundDrawablesWithIntrinsicBounds(0, items.get(position).getIconRes(), 0, 0);

        holder.button.setOnClickListener(view -> dispatchClick(position, view));
    }

    @NonNull
    @Override
    public GridButtonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_grid_button_layout, parent, false);
        return new GridButtonViewHolder(view);
    }

    public void setClickListener(GridButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface GridButtonClickListener{
        void onClick(int type);
    }

    public class GridButtonViewHolder extends RecyclerView.ViewHolder{
        public TextView button;

        public GridButtonViewHolder(View itemView) {
            super(itemView);
            button = itemView.findViewById(R.id.tvButton);
        }
    }
}
