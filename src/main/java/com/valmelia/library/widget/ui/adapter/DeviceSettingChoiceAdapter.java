/*
 * Shows a list of MenuItem2 entries as rows whose text comes from a literal name or a string
 * resource, and whose trailing icon shows whether the entry's choice state is 1. The adapter only
 * renders rows and reports taps: a tap passes the row position to the registered
 * OnChoiceClickListener. Nothing here changes a choice state, so the icons change only after the
 * list is updated and rebound, for example through setChoices.
 */
package com.valmelia.library.widget.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.widget.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import bean.MenuItem2;

/**
 * 设备设置多项选择适配器
 */
public class DeviceSettingChoiceAdapter extends RecyclerView.Adapter<DeviceSettingChoiceAdapter.DeviceSettingChoiceViewHolder> {

    /**
     * 上下文
     */
    public Context context;

    /**
     * 列表数据
     */
    public List<MenuItem2> choices;

    /**
     * 监听交互
     */
    public OnChoiceClickListener listener;

    /**
     * choices stays null until setChoices is called, and getItemCount counts null as zero rows, so
     * nothing is bound before then.
     */
    public DeviceSettingChoiceAdapter(Context context) {
        this.context = context;
    }

    public DeviceSettingChoiceAdapter(Context context, List<MenuItem2> choices) {
        this.context = context;
        this.choices = choices;
    }

    @NonNull
    @Override
    public DeviceSettingChoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device_setting_choice_layout, parent, false);
        return new DeviceSettingChoiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceSettingChoiceViewHolder holder, int position) {
        // A non-empty name wins over nameRes. If the name is empty and nameRes is 0, the text is
        // not set, so a recycled holder keeps the text from its previous row.
        if (!TextUtils.isEmpty(choices.get(position).getName())) {
            holder.nameText.setText(choices.get(position).getName());
        } else if (choices.get(position).getNameRes() != 0) {
            holder.nameText.setText(context.getResources().getString(choices.get(position).getNameRes()));
        }

        // Only state 1 gets the yes icon; any other value, such as 0 or 2, shows the no icon. The
        // drawable is placed at the end of the text.
        holder.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, choices.get(position).getChoiceState() == 1 ? R.mipmap.icon_choice_yes : R.mipmap.icon_choice_no, 0);

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reports the position captured when the row was bound. It matches the list
                    // only while changes are followed by a full rebind such as setChoices.
                    listener.onChoiceClicked(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return choices == null ? 0 : choices.size();
    }

    /**
     * 设置列表数据
     */
    public void setChoices(List<MenuItem2> choices) {
        this.choices = choices;
        // A full rebind recreates every row's click closure, so the captured positions match the
        // new list.
        notifyDataSetChanged();
    }

    /**
     * 选项点击监听
     */
    public interface OnChoiceClickListener {
        void onChoiceClicked(int position);
    }

    /**
     * 设置监听
     */
    public void setOnChoiceClickListener(OnChoiceClickListener listener) {
        this.listener = listener;
    }

    public class DeviceSettingChoiceViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public LinearLayout layout;

        public DeviceSettingChoiceViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tvName);
            layout = itemView.findViewById(R.id.layout);
        }
    }

}
