/*
 * Shows the per-paper results of one monitoring record, each row pairing the paper name with a
 * result badge. A resultType of 0 selects the good strings and images and any other value the bad
 * ones, but only when the result is positive; otherwise the row shows a neutral "--" badge. The
 * list is set through setRecords, which rebinds all rows, and taps report the position and record
 * through ResultClickListener. getItemCount returns 0 while no list is set.
 */
package com.valmelia.module.urine.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.urine.R;
import com.valmelia.module.urine.databinding.ItemMonitorResultUrinalysisLayoutBinding;
import com.valmelia.module.urine.room.bean.MonitorDetailBean;

import java.util.List;

public class MonitorResultUrinalysisAdapter extends RecyclerView.Adapter<MonitorResultUrinalysisAdapter.MonitorResultViewHolder> {
    public Context context;
    public List<MonitorDetailBean> records;
    public ResultClickListener listener;

    public MonitorResultUrinalysisAdapter(Context context) {
        this.context = context;
    }

    /**
     * Reads the record from the list at tap time; the position is the one captured when the row
     * was bound.
     */
    private void dispatchClick(int position, View view) {
        if (listener != null) {
            listener.onResultClick(position, records.get(position));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MonitorResultViewHolder holder, int position) {
        holder.getBinding(holder).tvName.setText(records.get(position).getPaperName());
        // The name colour is chosen from resultType first; the branch below may override it.
        holder.getBinding(holder).tvName.setTextColor(records.get(position).getResultType() == 0 ? context.getResources().getColor(R.color.color_333333) : context.getResources().getColor(R.color.color_FF7856));

        // A result of 0 or below is treated as no result, whatever resultType says.
        if (records.get(position).getResult() > 0 ) {
            holder.getBinding(holder).tvResult.setText(records.get(position).getResultType() == 0 ? context.getText(R.string.result_good) : context.getText(R.string.result_bad));
            holder.getBinding(holder).tvResult.setBackgroundResource(records.get(position).getResultType() == 0 ? R.mipmap.icon_result_good_urinalysis : R.mipmap.icon_result_bad_urinalysis);
        } else {
            // Forces white text, the good-style background and the good-result name colour, so a
            // row with no result looks neutral; for example result 0 with resultType 1 still shows
            // the name in the resultType 0 colour instead of the one set above.
            holder.getBinding(holder).tvResult.setTextColor(context.getResources().getColor(R.color.white));
            holder.getBinding(holder).tvResult.setText("--");
            holder.getBinding(holder).tvResult.setBackgroundResource(R.mipmap.icon_result_good_urinalysis);
            holder.getBinding(holder).tvName.setTextColor(context.getResources().getColor(R.color.color_333333));
        }

        holder.getBinding(holder).layout.setOnClickListener(v -> {
            dispatchClick(position, v);
        });
    }

    @NonNull
    @Override
    public MonitorResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_monitor_result_urinalysis_layout,parent, false);
        return new MonitorResultViewHolder(view);
    }

    public void setRecords(List<MonitorDetailBean> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    public void setClickListener(ResultClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return records != null ? records.size() : 0;
    }

    public interface ResultClickListener {
        void onResultClick(int position, MonitorDetailBean monitorDetail);
    }

    public class MonitorResultViewHolder extends RecyclerView.ViewHolder {
        public ItemMonitorResultUrinalysisLayoutBinding binding;

        public MonitorResultViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
        public ItemMonitorResultUrinalysisLayoutBinding getBinding(MonitorResultViewHolder holder) {
            return holder.binding;
        }
    }

}
