/*
 * Lists monitoring records with name, paper name, time and a normal or exception badge, and
 * supports a select mode in which every row shows a check icon driven by the record's checked
 * flag. setRecords, selectAll and setSelectMode all end with notifyDataSetChanged, so every row is
 * rebound whenever the data, the flags or the mode change. Taps and long presses both go to one
 * RecordActionListener with position and record; the adapter never toggles checked on a tap, so
 * that is left to the caller. isAllSelected and getRecords let the caller read the selection back.
 */
package com.valmelia.module.urine.ui.adapter;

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
import com.valmelia.module.urine.R;
import com.valmelia.module.urine.databinding.ItemMonitorRecordUrinalysisLayoutBinding;
import com.valmelia.module.urine.room.bean.MonitorRecordBean;

import java.util.List;

public class MonitorRecordUrinalysisAdapter extends RecyclerView.Adapter<MonitorRecordUrinalysisAdapter.MonitorRoundViewHolder> {
    public Context context;
    public List<MonitorRecordBean> records;
    public boolean selectMode;
    /**
     * Holds the layout of the row last bound at position 0; it is only set during binding, so it
     * stays null until that row has been bound.
     */
    public LinearLayout firstView;

    public MonitorRecordUrinalysisAdapter(Context context) {
        this.context = context;
    }

    public List<MonitorRecordBean> getRecords() {
        return records;
    }

    /**
     * 是否全选
     * @return  false表示未全选
     */
    public boolean isAllSelected() {
        // A null list counts as not all selected, while an empty list returns true because the
        // loop finds no unchecked record; for example flags [true, false] return false at index 1.
        if (records!= null) {
            for (int i = 0; i < records.size(); i++) {
                if (!records.get(i).getChecked()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * 是否正在编辑状态
     */
    public boolean isSelectMode() {
        return selectMode;
    }

    @Override
    public int getItemCount() {
        // 0 when EmptyUtil reports the list empty, which keeps the binds below from indexing a
        // missing list.
        return EmptyUtil.isEmpty(records) ? 0 : records.size();
    }

    public View getFirstView() {
        return firstView;
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull MonitorRoundViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (position == 0) {
            firstView = holder.getBinding(holder).layout;
        }

        // GONE rather than INVISIBLE outside select mode, so the icon takes no space in the row.
        holder.getBinding(holder).ivSelect.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        holder.getBinding(holder).ivSelect.setImageResource(records.get(position).getChecked() ? R.mipmap.icon_record_select_urinalysis : R.mipmap.icon_record_unselect_urinalysis);
        holder.getBinding(holder).tvName.setText(records.get(position).getUserName());
        holder.getBinding(holder).tvPager.setText(records.get(position).getPaperName());
        holder.getBinding(holder).tvTime.setText(DateUtils.longToString(records.get(position).getCreateTime(), "yy/MM/dd HH:mm"));
        // Only the row at position 0 carries the new label, whichever record is there.
        holder.getBinding(holder).tvNew.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // A positive count switches the badge to exception; for example a count of 3 shows "3"
        // followed by the item string. Zero or a negative count hides tvItem and shows the normal
        // badge, and each branch sets the state text and background so a recycled row does not
        // keep the other state.
        if (records.get(position).getExceptionCount() > 0) {
            holder.getBinding(holder).tvItem.setVisibility(View.VISIBLE);
            holder.getBinding(holder).tvItem.setText(records.get(position).getExceptionCount() + context.getString(R.string.item));
            holder.getBinding(holder).tvState.setText(context.getString(R.string.exception));
            holder.getBinding(holder).llState.setBackgroundResource(R.mipmap.bg_record_bad_urinalysis);
        } else {
            holder.getBinding(holder).tvItem.setVisibility(View.GONE);
            holder.getBinding(holder).tvState.setText(context.getString(R.string.normal));
            holder.getBinding(holder).llState.setBackgroundResource(R.mipmap.bg_record_good_urinalysis);
        }

        holder.getBinding(holder).layout.setOnClickListener(v -> {
            dispatchClick(position, v);
        });

        holder.getBinding(holder).layout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                //震动
                SystemUtils.vibrator(context, 50L);
                // Checks the size against the captured position because this callback can run
                // after the list was replaced by a shorter one; returning true consumes the long
                // press so the tap listener does not also fire.
                if (listener != null&& records != null ) {
                    if (records.size() > position) {
                        listener.onRecordLongClick(position, records.get(position));
                    }
                }
                return true;
            }
        });
    }

    @NonNull
    @Override
    public MonitorRoundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than the stored one.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_monitor_record_urinalysis_layout, parent, false);
        return new MonitorRoundViewHolder(view);
    }

    public void setRecords(List<MonitorRecordBean> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    /**
     * Sends the record read from the current list at tap time, using the position captured when
     * the row was bound.
     */
    private void dispatchClick(int position, View view) {
        if (listener != null) {
            listener.onRecordClick(position, records.get(position));
        }
    }

    public RecordActionListener listener;

    public void setListener(RecordActionListener listener) {
        this.listener = listener;
    }

    // 全选
    public void selectAll(boolean isAll) {
        if (records != null) {
            for (int i = 0; i < records.size(); i++) {
                records.get(i).setChecked(isAll);
            }
        }

        notifyDataSetChanged();
    }

    // 是否进入可编辑状态
    public void setSelectMode(boolean selectMode) {
        // The rebind is what makes ivSelect appear on or vanish from rows already on screen.
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }

    public interface RecordActionListener {
        void onRecordClick(int position, MonitorRecordBean monitorRecord);

        void onRecordLongClick(int position, MonitorRecordBean monitorRecord);
    }

    public class MonitorRoundViewHolder extends RecyclerView.ViewHolder {
        public ItemMonitorRecordUrinalysisLayoutBinding binding;

        public MonitorRoundViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
        public ItemMonitorRecordUrinalysisLayoutBinding getBinding(MonitorRoundViewHolder holder) {
            return holder.binding;
        }

    }
}
