/*
 * Lists found Bluetooth devices with their name and a connect or connected label, and marks the
 * device whose address matches lastAddress. setFilterAddress moves that remembered device to the
 * top of the list. markConnectedDevice sets each item's connect state by address match, records
 * the address as the last one and saves it through DeviceCache. Taps reach OnDeviceClickListener
 * with the position and the item.
 */
package com.valmelia.module.urine.ui.adapter;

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
import com.valmelia.module.urine.R;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import bluetooth.BluetoothItem;
import device.DeviceCache;

public class UrinalysisBluetoothSearchAdapter extends RecyclerView.Adapter<UrinalysisBluetoothSearchAdapter.BluetoothViewHolder> {
    public Context context;
    public ArrayList<BluetoothItem> devices;
    public OnDeviceClickListener listener;
    // 上次连接设备的地址
    public String lastAddress;

    public UrinalysisBluetoothSearchAdapter(Context context, ArrayList<BluetoothItem> devices) {
        this.context = context;
        this.devices = devices;

    }

    /**
     * 清空数据
     */
    public void clearDevices(){
        // Empties the list object itself, which is the one given to the constructor or setData, so
        // the caller's list is emptied too.
        devices.clear();
        super.notifyDataSetChanged();
    }

    /**
     * 设置最新的数据
     * @param devices
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(ArrayList<BluetoothItem> devices){
        // Keeps the caller's list without copying it, so later calls such as clearDevices and
        // setFilterAddress change that same list.
        this.devices = devices;
        super.notifyDataSetChanged();
    }

    /**
     * 移动已知的设备到列表第一位
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setFilterAddress(String lastDevice){
        // Stored before the null check, so the mark still shows once data arrives through setData.
        lastAddress = lastDevice;
        if (devices == null){
            return;
        }
        BluetoothItem last = null;
        // 记录位置
        for (int i = 0; i < devices.size(); i++) {
            // Device addresses are trimmed before comparing, while lastDevice is compared as
            // given. Only the first match is taken, and breaking right after remove keeps the loop
            // from stepping over a shifted index. Example: [A, B, C] with lastDevice B becomes [B,
            // A, C].
            if (TextUtils.equals(lastDevice, StringUtils.trim(devices.get(i).getAddress()))){
                last = devices.get(i);
                devices.remove(i);
                break;
            }
        }
        if (last != null){
            devices.add(0,last);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public BluetoothViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_urinalysis_bluetooth_search_layout, parent, false);
        return new BluetoothViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull BluetoothViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.name.setText(devices.get(position).getName());
        // Connect state 0 shows the "connect" text; any other value shows "connected".
        holder.type.setText(devices.get(position).getConnectState() == 0?context.getResources().getString(R.string.connect):context.getResources().getString(R.string.connected));
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at click time because the list may have shrunk or been replaced since
                // this row was bound.
                if (listener != null && devices != null && devices.size() > position) {
                    listener.onDeviceClick(position, devices.get(position));
                }
            }
        });
        // The mark shows only when lastAddress is non-empty and equals this device's trimmed
        // address.
        holder.lastMark.setVisibility(!TextUtils.isEmpty(lastAddress) && TextUtils.equals(lastAddress,StringUtils.trim(devices.get(position).getAddress()))?View.VISIBLE:View.GONE);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void markConnectedDevice(String address){
        if (devices != null){
            for (int i = 0; i < devices.size(); i++) {
                if (StringUtils.isDeviceMatch(address,devices.get(i).getAddress())){
                    devices.get(i).setConnectState(1);
                }else {
                    devices.get(i).setConnectState(0);
                }
            }
            notifyDataSetChanged();
        }
        if (!TextUtils.isEmpty(address)){
            lastAddress = address;
            DeviceCache.saveLastAddress(address);
        }
    }

    @Override
    public int getItemCount() {
        return devices != null?devices.size():0;
    }

    public void setOnDeviceClickListener(OnDeviceClickListener listener) {
        this.listener = listener;
    }

    public class BluetoothViewHolder extends RecyclerView.ViewHolder{
        public CardView cardView;
        public TextView name;
        public TextView type;
        public TextView lastMark;


        public BluetoothViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardView);
            name = itemView.findViewById(R.id.tvName);
            type = itemView.findViewById(R.id.tvType);
            lastMark = itemView.findViewById(R.id.tvLast);
        }
    }

    public interface OnDeviceClickListener{
        void onDeviceClick(int position, BluetoothItem device);
    }
}
