/*
 * Displays monitor records as rows with user name, paper name, creation time and a normal or
 * exception badge, plus a selection mode that shows a check icon driven by each record's choice
 * flag. Taps and long presses both go to one OnRecordActionListener with the position and record,
 * and a long press also vibrates. selectAll and isAllSelected work on the choice flags of the same
 * record objects passed to setRecords, so the caller's list sees the changes.
 */
package com.valmelia.module.main.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.room.bean.MonitorRecordBean;
import com.valmelia.module.main.R;
import com.valmelia.module.main.databinding.ItemMonitorRecordLayoutBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MonitorRecordAdapter extends RecyclerView.Adapter<MonitorRecordAdapter.MonitorRoundViewHolder> {

    public Context context;
    public OnRecordActionListener recordListener;

    public List<MonitorRecordBean> records;

    /**
     * Assigned during binding, so it stays null until position 0 has been bound at least once.
     */
    public LinearLayout firstItemView;

    /**
     * When true every row shows its select icon, and setSelectMode redraws all rows when it
     * changes.
     */
    public boolean selectMode;

    public MonitorRecordAdapter(Context context) {
        this.context = context;
    }

    @Override
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    public void onBindViewHolder(@NonNull @NotNull MonitorRoundViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Only position 0 shows tvNew and has its layout kept for getFirstItemView.
        if (position == 0)
            firstItemView = holder.getBinding().layout;

        holder.getBinding().ivSelect.setVisibility(selectMode?View.VISIBLE:View.GONE);
        holder.getBinding().ivSelect.setImageResource(records.get(position).isChoice()?R.mipmap.icon_record_select:R.mipmap.icon_record_unselect);

        holder.getBinding().tvName.setText(records.get(position).getUserName());
        holder.getBinding().tvPager.setText(records.get(position).getPaperName());
        holder.getBinding().tvTime.setText(DateUtils.longToString(records.get(position).getCreateTime(),"yy/MM/dd HH:mm"));
        holder.getBinding().tvNew.setVisibility(position == 0?View.VISIBLE:View.GONE);
        // Any positive exception count marks the row abnormal, so with 3 exceptions tvItem shows 3
        // followed by the item string, with the exception text and the bad background. Zero or
        // less hides tvItem and uses the normal text and the good background. Both branches set
        // every view they touch, so a recycled row keeps nothing from the other state.
        if (records.get(position).getExceptionCount() > 0){
            holder.getBinding().tvItem.setVisibility(View.VISIBLE);
            holder.getBinding().tvItem.setText(records.get(position).getExceptionCount()+ context.getString(R.string.item));
            holder.getBinding().tvState.setText(context.getString(R.string.exception));
            holder.getBinding().llState.setBackgroundResource(R.mipmap.bg_record_bad);
        }else {
            holder.getBinding().tvItem.setVisibility(View.GONE);
            holder.getBinding().tvState.setText(context.getString(R.string.normal));
            holder.getBinding().llState.setBackgroundResource(R.mipmap.bg_record_good);
        }

        holder.getBinding().layout.setOnClickListener(view -> notifyRecordClick(position,view));

        holder.getBinding().layout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // SystemUtils.vibrator is called with 50 before any checks, so the long press
                // gives feedback even when no listener is set.
                SystemUtils.vibrator(context,50);
                // The size check skips the callback when the position captured at bind time no
                // longer fits the current list.
                if (recordListener!=null&&records!=null&&records.size()>position){
                    recordListener.onRecordLongPress(position,records.get(position));
                }
                // Returning true consumes the long press, so the plain click listener does not
                // also fire.
                return true;
            }
        });
    }

    @NonNull
    @Override
    @NotNull
    public MonitorRoundViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_monitor_record_layout, parent, false);
        return new MonitorRoundViewHolder(view);
    }

    public void setRecords(List<MonitorRecordBean> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    public void setRecordListener(OnRecordActionListener recordListener) {
        this.recordListener = recordListener;
    }

    private void notifyRecordClick(int position,View v){
        if (recordListener!=null){
            recordListener.onRecordClick(position,records.get(position));
        }
    }

    /**
     * Sets every record's choice flag in place and redraws all rows, and with a null list only the
     * redraw happens.
     */
    public void selectAll(boolean isSelectAll){
        if (records!=null){
            for (int i = 0; i < records.size(); i++) {
                records.get(i).setChoice(isSelectAll);
            }
        }
        notifyDataSetChanged(); //更新数据源
    }

    /**
     * True only when a list exists and no record in it is unchosen, so an empty list counts as all
     * selected but a null list does not.
     */
    public boolean isAllSelected(){
        if (records!=null){
            for (int i = 0; i < records.size(); i++) {
               if (!records.get(i).isChoice()) return false;
            }
            return true;
        }
        return false;
    }

    public List<MonitorRecordBean> getRecords() {
        return records;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    @Override
    public int getItemCount() {
        return EmptyUtil.isEmpty(records)?0:records.size();
    }

    public View getFirstItemView() {
        return firstItemView;
    }

    public class MonitorRoundViewHolder extends RecyclerView.ViewHolder {

        public ItemMonitorRecordLayoutBinding binding;

        public MonitorRoundViewHolder(@NonNull @NotNull View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }



        public ItemMonitorRecordLayoutBinding getBinding() {
            return binding;
        }
    }

    public interface OnRecordActionListener {

        void  onRecordLongPress(int position,MonitorRecordBean bean);
         void onRecordClick(int position,MonitorRecordBean bean);

    }
}
