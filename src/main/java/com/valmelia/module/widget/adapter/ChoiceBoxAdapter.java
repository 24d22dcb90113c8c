/*
 * Shows a list of MenuItem2 entries as tappable rows, each with its name, a check icon when the
 * item is selected, and a divider above every row but the first. onCreateViewHolder inflates the
 * rows and onBindViewHolder fills them, wiring each row's tap to handleClick. The tap only reports
 * the row index to the registered OnItemClickListener. Selection state lives in the items
 * themselves, so the caller changes it and then refreshes the adapter.
 */
package com.valmelia.module.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.widget.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import model.MenuItem2;

public class ChoiceBoxAdapter extends RecyclerView.Adapter<ChoiceBoxAdapter.ChoiceBoxViewHolder> {

    private List<MenuItem2> items = new ArrayList<>();
    private OnItemClickListener itemClickListener;
    private Context context;

    public ChoiceBoxAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list by reference rather than copying it, so later edits to that list
     * show once the adapter is notified.
     */
    public ChoiceBoxAdapter(List<MenuItem2> items) {
        this.items = items;
    }

    @NonNull
    @NotNull
    @Override
    public ChoiceBoxViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choice_box_window_layout, parent, false);
        return new ChoiceBoxViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ChoiceBoxViewHolder holder, int position) {
        // Hiding the divider on row 0 leaves lines only between rows: for three items, rows 1 and
        // 2 draw a line above them.
        holder.getLine().setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        holder.getContent().setText(items.get(position).getName());
        holder.getSelectIcon().setVisibility(items.get(position).isSelected() ? View.VISIBLE : View.GONE);
        holder.getLayout().setOnClickListener(v -> handleClick(position));
    }

    private void handleClick(int position) {
        // Without a registered listener a tap is ignored.
        if(itemClickListener != null) {
            itemClickListener.onItemClick(position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return items != null ? items.size() : 0;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * item点击
         */
        void onItemClick(int index);
    }

    public class ChoiceBoxViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout layout;
        private TextView content;
        private ImageView selectIcon;
        private ImageView icon;
        private View line;

        public ChoiceBoxViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            line = itemView.findViewById(R.id.line);
            // The divider comes from this module's resources, while the row, check icon and text
            // ids come from the common library's resources.
            layout = itemView.findViewById(com.valmelia.library.common.R.id.ll);
            selectIcon = itemView.findViewById(com.valmelia.library.common.R.id.ivSelect);
            content = itemView.findViewById(com.valmelia.library.common.R.id.tvContent);
        }

        public View getLine() {
            return line;
        }

        public TextView getContent() {
            return content;
        }

        public ImageView getSelectIcon() {
            return selectIcon;
        }

        public LinearLayout getLayout() {
            return layout;
        }
    }
}
