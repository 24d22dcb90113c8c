/*
 * Shows a centred dialog listing the permission groups about to be requested, with a row for
 * Bluetooth, location, storage and a notice. updatePermissions stores the requested strings and,
 * once the view exists, shows rows according to those strings and the device's SDK level. initView
 * calls it again, so an array given before the dialog is shown is applied then. Confirm closes the
 * dialog and then calls OnPermissionConfirmListener.
 */
package com.valmelia.module.widget.dialog;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;

public class PermissionBottomDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    public CustomBoldTextView confirmButton;
    public LinearLayout bluetoothLayout;
    public LinearLayout locationLayout;
    public LinearLayout noticeLayout;
    public LinearLayout storageLayout;
    public OnPermissionConfirmListener listener;
    public String[] permissions;
    /**
     * A marker that callers put into the permissions array next to real permission names; a
     * matching entry shows the notice row.
     */
    public final String noticeTag = "Notice";

    public PermissionBottomDialogFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_permission_layout;
    }

    @Override
    public void initView() {
        confirmButton = rootView.findViewById(R.id.tvConfirm);
        bluetoothLayout = rootView.findViewById(R.id.llBluetooth);
        locationLayout = rootView.findViewById(R.id.llLocation);
        noticeLayout = rootView.findViewById(R.id.llNotice);
        storageLayout = rootView.findViewById(R.id.llStorage);
        confirmButton.setOnClickListener(this);
        updatePermissions(permissions);
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    public void setOnPermissionConfirmListener(OnPermissionConfirmListener listener) {
        this.listener = listener;
    }

    public void updatePermissions(String[] permissions) {
        // When EmptyUtil reports the array as empty, the call changes nothing, not even the stored
        // array. The previous list then stays in effect.
        if (EmptyUtil.isEmpty(permissions)) {
            return;
        }
        this.permissions = permissions;
        // Before the view is created the array is only stored; initView applies it later.
        if (rootView == null) {
            return;
        }
        // The storage row starts hidden on each call and only a storage entry shows it, so the
        // order of the array does not matter.
        storageLayout.setVisibility(View.GONE);
        for (String per : permissions) {
            // On Android 12 (S) and later, any of the three Bluetooth runtime permissions shows
            // the Bluetooth row, and the location row is hidden on every iteration. Below S, a
            // location permission shows the location row and also the Bluetooth row when there is
            // no default adapter or it is switched off.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (per.equals(Manifest.permission.BLUETOOTH_SCAN) || per.equals(Manifest.permission.BLUETOOTH_ADVERTISE) || per.equals(Manifest.permission.BLUETOOTH_CONNECT)) {
                    bluetoothLayout.setVisibility(View.VISIBLE);
                }
                locationLayout.setVisibility(View.GONE);
            } else {
                if (per.equals(Manifest.permission.ACCESS_FINE_LOCATION) || per.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    locationLayout.setVisibility(View.VISIBLE);
                    BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                    if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled()) {
                        bluetoothLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
            // Storage permissions only apply up to Android 9.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && (per.equals(Manifest.permission.READ_EXTERNAL_STORAGE) || per.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                storageLayout.setVisibility(View.VISIBLE);
            } else {
                // The "Notice" tag shows the notice row.
                if (per.equals(noticeTag)) {
                    noticeLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the listener runs, so onConfirm happens with the dialog
        // already closing.
        if (v.getId() == R.id.tvConfirm) {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        }
    }

    public interface OnPermissionConfirmListener {
        void onConfirm();
    }
}
