/*
 * Lists MenuItem2 day entries as rows whose look follows each item's select state. A state of 0
 * gives a white background with grey text, and any other value gives a pink rounded background
 * with white text. The caller supplies items through setItems, which triggers a full refresh, and
 * receives row indexes through OnDayClickListener; the adapter itself never changes select state.
 * The Context given to the constructor is used at bind time to resolve the text colour.
 */
package com.valmelia.module.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.module.widget.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import model.MenuItem2;

public class ChoiceDayAdapter extends RecyclerView.Adapter<ChoiceDayAdapter.ChoiceDayViewHolder> {
    private List<MenuItem2> items;
    private OnDayClickListener listener;
    private Context context;

    public ChoiceDayAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the list by reference and redraws every row, so no per-item change animations run.
     */
    public void setItems(List<MenuItem2> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public ChoiceDayViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choice_day_layout, parent, false);
        return new ChoiceDayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChoiceDayViewHolder holder, int position) {
        holder.getContent().setText(items.get(position).getName());
        // Only the exact value 0 counts as unselected; for example, 1 or 2 both show the pink
        // selected style.
        holder.getLayout().setBackgroundResource(items.get(position).getSelectState() == 0 ? R.color.white : R.drawable.shape_round_pink_5_layout);
        holder.getContent().setTextColor(context.getResources().getColor(items.get(position).getSelectState() == 0 ? R.color.color_666666 : R.color.color_white));
        holder.getLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before a listener is set do nothing.
                if(listener != null) {
                    listener.onDayClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reports zero rows whenever EmptyUtil treats the list as empty.
        return EmptyUtil.isEmpty(items) ? 0 : items.size();
    }

    public class ChoiceDayViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout layout;
        private TextView content;

        public ChoiceDayViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            content = itemView.findViewById(R.id.tvContent);
        }

        public TextView getContent() {
            return content;
        }

        public LinearLayout getLayout() {
            return layout;
        }
    }

    public interface OnDayClickListener {
        /**
         * 点击
         */
        void onDayClick(int index);
    }

    public void setOnDayClickListener(OnDayClickListener listener) {
        this.listener = listener;
    }
}
