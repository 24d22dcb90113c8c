/*
 * Lists report result rows through data binding, one PaperDetailBean per row, showing a 1-based
 * number, name, result content, reference range and unit. setReports swaps in the whole list and
 * redraws every row.
 */
package com.valmelia.module.urine.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.urine.R;
import com.valmelia.module.urine.databinding.ItemReportLayoutBinding;
import com.valmelia.module.urine.room.bean.PaperDetailBean;

import java.util.ArrayList;
import java.util.List;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ReportViewHolder> {

    public Context context;
    /**
     * Starts empty so the list shows zero rows until setReports is called.
     */
    public List<PaperDetailBean> reports = new ArrayList<>();

    public ReportAdapter(Context context) {
        this.context = context;
    }

    public void setReports(List<PaperDetailBean> reports) {
        this.reports = reports;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_layout, parent, false);
        return new ReportViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReportViewHolder holder, int position) {
        // Numbers are 1-based: position 0 shows "1", position 4 shows "5".
        holder.binding.tvNumb.setText(String.valueOf(position + 1));
        holder.binding.tvName.setText(reports.get(position).getName());
        holder.binding.tvResult.setText(reports.get(position).getContent());
        holder.binding.tvRange.setText(reports.get(position).getReferenceRange());
        // A null or empty unit shows "---" instead of a blank cell.
        holder.binding.tvUnit.setText(TextUtils.isEmpty(reports.get(position).getUnit())?"---":reports.get(position).getUnit());
    }

    @Override
    public int getItemCount() {
        // A null list, such as from setReports(null), yields zero rows.
        return reports != null && reports.size() > 0 ? reports.size() : 0;
    }

    public class ReportViewHolder extends RecyclerView.ViewHolder {

        public ItemReportLayoutBinding binding;

        public ReportViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds to the view already inflated in onCreateViewHolder, so item_report_layout has
            // to be a data-binding layout.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
