/*
 * Shows report rows built from paper details: a running number, name, result content, reference
 * range and unit. setItems replaces the list and redraws every row. The list starts empty, and
 * getItemCount treats a null list as zero rows.
 */
package com.valmelia.module.monitor.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.room.bean.PaperDetailBean;
import com.valmelia.module.monitor.R;
import com.valmelia.module.monitor.databinding.ItemReportLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ReportViewHolder> {

    /**
     * 数据
     */
    public List<PaperDetailBean> items = new ArrayList<>();
    /**
     * 上下文
     */
    public Context context;


    public ReportAdapter(Context context) {
        this.context = context;
    }

    /**
     * Rows are numbered from 1, so position 0 shows "1". A null or empty unit is shown as "---".
     */
    @Override
    public void onBindViewHolder(@NonNull ReportViewHolder holder, int position) {
        // 顺序
        holder.binding.numbView.setText((position + 1) + "");
        // 名字
        holder.binding.nameView.setText(items.get(position).getName());
        // 结果
        holder.binding.resultView.setText(items.get(position).getContent());
        // 参考范围
        holder.binding.rangeView.setText(items.get(position).getReferenceRange());
        // 单位
        holder.binding.unitView.setText(TextUtils.isEmpty(items.get(position).getUnit()) ? "---" : items.get(position).getUnit());

    }

    @NonNull
    @Override
    public ReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 将布局文件转换成View对象
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_layout, parent, false);
        return new ReportViewHolder(view);
    }

    public void setItems(List<PaperDetailBean> paperDetailBeans) {
        // Stores the given list without copying it and redraws all rows.
        this.items = paperDetailBeans;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give 0.
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    public class ReportViewHolder extends RecyclerView.ViewHolder {

        public ItemReportLayoutBinding binding;

        public ReportViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
