/*
 * Renders menu items as list rows whose text view shows the item's title string with its icon on
 * the left. The list is fixed at construction and must be non-null for getItemCount. Clicking
 * anywhere in a row's container reports the item's title resource id through ButtonClickListener,
 * so callers tell rows apart by that id rather than by position.
 */
package com.valmelia.module.urine.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.urine.R;

import java.util.List;

import model.MenuItem2;

public class MineButtonAdapter extends RecyclerView.Adapter<MineButtonAdapter.ButtonViewHolder> {

    public Context context;
    public List<MenuItem2> items;
    public ButtonClickListener clickListener;

    public MineButtonAdapter(Context context, List<MenuItem2> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull ButtonViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.title.setText(context.getResources().getString(items.get(position).getTitleRes()));
        // Only the left slot gets the icon, so the title text sits to its right.
        holder.title.setCompoundDrawablesWithIntrinsicBounds(items.get(position).getIconRes(), 0, 0, 0);

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the getters at click time, so a listener set after binding is used
                // and a missing one drops the click; getItems returns a raw List, hence the cast
                // back to MenuItem2.
                if (getClickListener() != null) {
                    getClickListener().onClick(((MenuItem2) getItems().get(position)).getTitleRes());
                }
            }
        });
    }

    @NonNull
    @Override
    public ButtonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_button_list_layout, parent, false);
        return new ButtonViewHolder(view);
    }

    public void setClickListener(ButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public ButtonClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Returns the live list without a type argument, so callers must cast its elements themselves.
     */
    public List getItems() {
        return items;
    }

    public interface ButtonClickListener {
        void onClick(int type);
    }

    /**
     * Looks up the title, the clickable container and the line image once per inflated view, so
     * each bind reuses them.
     */
    public class ButtonViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ConstraintLayout layout;
        public ImageView line;

        public ButtonViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvTitle);
            layout = itemView.findViewById(R.id.btLayout);
            line = itemView.findViewById(R.id.ivLine);
        }
    }

}
