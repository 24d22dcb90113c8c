/*
 * RecyclerView adapter for a vertical menu of MenuItem2 entries, each a TextView with a leading
 * icon and a divider above every row except the first. setItems swaps the list and selectPosition
 * sets the selection flags. Taps go to one OnMenuItemClickListener with the position and the
 * item's name and drawable resources. getItemList returns the same list the adapter renders, so
 * changes made through it need a notify call.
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
import bean.MenuItem2;

public class MenuButtonAdapter extends RecyclerView.Adapter<MenuButtonAdapter.MenuViewHolder> {

    /**
     * Starts as an empty list; setItems may replace it with null, which getItemCount treats as
     * empty.
     */
    public List<MenuItem2> items = new ArrayList<>();
    public Context context;
    public OnMenuItemClickListener listener;


    public MenuButtonAdapter(Context context) {
        this.context = context;
    }

    public MenuButtonAdapter(Context context, List<MenuItem2> items) {
        this.context = context;
        this.items = items;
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
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_menu_button_layout, parent, false);
        return new MenuViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull @NotNull MenuViewHolder holder, int position) {
        holder.label.setText(context.getString(items.get(position).getNameRes()));
        // Hiding the divider on row 0 leaves lines only between rows; with three items, rows 1 and
        // 2 each show one.
        holder.divider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        // The drawable goes in the left slot, before the text.
        holder.label.setCompoundDrawablesWithIntrinsicBounds(items.get(position).getDrawableRes(), 0, 0, 0);
        holder.label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Uses the position from bind time, so the list must not change without a
                    // notify call.
                    listener.onMenuItemClick(position, items.get(position).getNameRes(), items.get(position).getDrawableRes());
                }
            }
        });
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder {

        public TextView label;
        public View divider;

        public MenuViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            label = (TextView) itemView.findViewById(R.id.tvBtn);
            divider = (View) itemView.findViewById(R.id.line);
        }
    }

    public List<MenuItem2> getItemList() {
        return items;
    }

    public void selectPosition(int position) {
        // Clears every flag first so that exactly one item is selected afterwards; a position
        // outside the list throws IndexOutOfBoundsException after the flags are already cleared.
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(false);
        }
        items.get(position).setSelected(true);
        notifyDataSetChanged();
    }

    public void setItems(List<MenuItem2> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position, int nameRes, int drawableRes);
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.listener = listener;
    }

}
