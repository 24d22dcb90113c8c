/*
 * Lists Bluetooth devices from a search as cards, each with the name, a connect or connected label
 * from its state, and a marker on the last-connected device. The adapter holds the caller's list
 * object directly. setConnectedAddress, moveLastDeviceToTop and clearDevices change that list in
 * place and then redraw every row. lastAddress links these steps: both setters write it, and
 * binding compares it with each trimmed device address to decide whether to show the marker.
 * setConnectedAddress also saves a non-empty address through MacAddressStore, and card taps go to
 * the listener set with setOnItemClickListener.
 */
package com.valmelia.module.monitor.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.StringUtils;
import com.valmelia.module.monitor.R;

import model.BluetoothBean;

import storage.MacAddressStore;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class BluetoothSearchAdapter extends RecyclerView.Adapter<BluetoothSearchAdapter.DeviceViewHolder> {

    /**
     * The same list object passed to the constructor or to setDevices, not a copy, so changes made
     * here are visible to the caller.
     */
    public ArrayList<BluetoothBean> devices;
    public Context context;
    // 上次连接的蓝牙
    public String lastAddress;
    /**
     * 条目点击事件的监听接口
     */
    public OnBluetoothItemClickListener listener;

    public BluetoothSearchAdapter(Context context, ArrayList<BluetoothBean> bluetoothList) {
        this.context = context;
        this.devices = bluetoothList;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DeviceViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.nameView.setText(devices.get(position).getName());
        // State 0 shows the connect label. Any other value, such as the 1 set by
        // setConnectedAddress, shows connected.
        holder.typeView.setText(devices.get(position).getState() == 0 ? context.getResources().getString(R.string.connect) : context.getResources().getString(R.string.connected));
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time. The size check skips taps that arrive
                // after the list shrank, for example after clearDevices.
                if (listener != null && devices != null && devices.size() > position) {
                    listener.onItemClick(position, devices.get(position));
                }
            }
        });
        // 判断到上次连接的蓝牙时，显示上次连接
        holder.lastView.setVisibility(!TextUtils.isEmpty(lastAddress) && TextUtils.equals(lastAddress, StringUtils.trim(devices.get(position).getAddress())) ? View.VISIBLE : View.GONE);
    }

    @NonNull
    @NotNull
    @Override
    public DeviceViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // 将布局文件转换成View对象
        View view = LayoutInflater.from(context).inflate(R.layout.item_bluetooth_search_layout, parent, false);
        return new DeviceViewHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setConnectedAddress(String address) {
        //修改蓝牙状态
        if (devices != null) {
            for (int i = 0; i < devices.size(); i++) {
                // Every device whose address matches gets state 1 and every other device gets 0,
                // so a previously connected entry is cleared in the same pass.
                if (StringUtils.isDeviceMatch(address, devices.get(i).getAddress())) {
                    devices.get(i).setState(1);
                } else {
                    devices.get(i).setState(0);
                }
            }
            this.notifyDataSetChanged();
        }
        //保存上一次的连接地址
        if (!TextUtils.isEmpty(address)) {
            // An empty or null address still updates the states above but keeps the previous
            // lastAddress and saved address.
            this.lastAddress = address;
            MacAddressStore.save(address);
        }
    }

    public void clearDevices() {
        // Empties the shared list itself, so the caller's list is cleared too.
        devices.clear();
        super.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setDevices(ArrayList<BluetoothBean> bluetoothList) {
        // Replaces the reference rather than copying it. A null list shows zero rows through
        // getItemCount.
        this.devices = bluetoothList;
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        //获取Item的个数
        return devices != null ? devices.size() : 0;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void moveLastDeviceToTop(String lastDeviceAddress) {
        // Set even when devices is null or nothing matches, so the marker appears once a matching
        // device is bound later.
        lastAddress = lastDeviceAddress;
        if (devices != null) {
            BluetoothBean lastDevice = null;
            // 找出上次连接的设备
            for (int i = 0; i < devices.size(); i++) {
                // Only the first device with that trimmed address is moved. The loop breaks right
                // after remove, so the shifted indexes are never read.
                if (TextUtils.equals(lastDeviceAddress, StringUtils.trim(devices.get(i).getAddress()))) {
                    lastDevice = devices.get(i);
                    // 从原位置移除该设备
                    devices.remove(i);
                    break;
                }
            }

            // For example, [A, B, C] with C as the last address becomes [C, A, B]. With no match
            // the order stays the same.
            if (lastDevice != null) {
                // 将上次连接的设备移到列表最前面
                devices.add(0, lastDevice);
            }
            // 通知适配器数据发生变化
            notifyDataSetChanged();
        }
    }


    /**
     * 定义条目点击事件的接口
     */
    public interface OnBluetoothItemClickListener {
        /**
         * Called with the position captured at bind time and the device at that position.
         */
        void onItemClick(int position, BluetoothBean bluetoothBean);
    }

    /**
     * 设置条目的监听事件
     */
    public void setOnItemClickListener(OnBluetoothItemClickListener listener) {
        this.listener = listener;
    }

    // 自定义的ViewHolder，持有每一个Item的的所有界面元素
    public class DeviceViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public TextView nameView, typeView, lastView;

        public DeviceViewHolder(View view) {
            super(view);
            cardView = view.findViewById(R.id.cardView);
            nameView = view.findViewById(R.id.tvName);
            typeView = view.findViewById(R.id.tvType);
            lastView = view.findViewById(R.id.tvLast);
        }
    }
}
