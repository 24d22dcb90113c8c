/*
 * Shows monitor results as grid cells, each with a paper name and a result badge whose text,
 * colour and background depend on the result value and resultType. The list arrives through
 * setResults, which stores the reference and redraws. Until then getItemCount returns 0. Each
 * cell's tap goes through handleItemClick to the listener, if one is set.
 */
package com.valmelia.module.monitor.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.room.bean.MonitorDetailBean;
import com.valmelia.module.monitor.R;
import com.valmelia.module.monitor.databinding.ItemMonitorResultLayoutBinding;

import java.util.List;

public class MonitorResultAdapter extends RecyclerView.Adapter<MonitorResultAdapter.MonitorResultViewHolder> {

    /**
     * Null until setResults is called. getItemCount treats null as an empty list.
     */
    public List<MonitorDetailBean> results;

    public Context context;

    /**
     * 条目点击事件的监听接口
     */
    public OnItemClickListener listener;


    public MonitorResultAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MonitorResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 将布局文件转换成View对象
        View view = LayoutInflater.from(context).inflate(R.layout.item_monitor_result_layout, parent, false);
        return new MonitorResultViewHolder(view);
    }

    public void setResults(List<MonitorDetailBean> results) {
        this.results = results;
        this.notifyDataSetChanged();
    }

    // 处理条目项的点击事件
    private void handleItemClick(int position, View v) {
        if (listener != null) {
            // Looks up the bean in the current list using the position captured at bind time.
            listener.onItemClick(position, results.get(position));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MonitorResultViewHolder holder, int position) {
        holder.binding.nameView.setText(results.get(position).getPaperName());
        // resultType 0 shows the name in color_333333, and any other type shows it in
        // color_FF7856.
        holder.binding.nameView.setTextColor(results.get(position).getResultType() == 0 ? context.getResources().getColor(R.color.color_333333) : context.getResources().getColor(R.color.color_FF7856));
        // A result above 0 gets a good or bad badge chosen by resultType. A result of 0 or below
        // shows "--" in white on the good background and resets the name colour to color_333333,
        // overriding the colour set just above.
        if (results.get(position).getResult() > 0) {
            holder.binding.resultView.setText(results.get(position).getResultType() == 0 ? context.getText(R.string.result_good) : context.getText(R.string.result_bad));
            holder.binding.resultView.setBackgroundResource(results.get(position).getResultType() == 0 ? R.mipmap.icon_result_good : R.mipmap.icon_result_bad);
        } else {
            holder.binding.resultView.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.resultView.setText("--");
            holder.binding.resultView.setBackgroundResource(R.mipmap.icon_result_good);
            holder.binding.nameView.setTextColor(context.getResources().getColor(R.color.color_333333));
        }

        // The position is fixed when the view is bound and is passed on with the click.
        holder.binding.layout.setOnClickListener(v -> handleItemClick(position,v));
    }


    /**
     * 定义条目点击事件的接口
     */
    public interface OnItemClickListener {
        void onItemClick(int position, MonitorDetailBean bean);
    }

    /**
     * 设置条目的监听事件
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return results != null ? results.size() : 0;
    }

    public class MonitorResultViewHolder extends RecyclerView.ViewHolder {

        public ItemMonitorResultLayoutBinding binding;

        public MonitorResultViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
