/*
 * Shows a centered dialog that lists why the app needs each requested permission, with one row per
 * permission group found in a string array. showPermissions stores the array and, once the view
 * exists, makes the matching rows visible. initView replays the stored array, so showPermissions
 * may be called before or after the dialog is shown. The confirm button dismisses the dialog and
 * then calls the listener.
 */
package com.valmelia.library.widget.ui.dialog;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.module.widget.widget.textview.ShapeTextView;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

/**
 * 权限申请
 */
public class PermissionDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    // 通知权限标识
    private final String noticePermission = "Notice";

    private LinearLayout bluetoothRow;
    private LinearLayout locationRow;
    private LinearLayout noticeRow;
    private LinearLayout storageRow;
    private LinearLayout mediaRow;
    private LinearLayout cameraRow;
    private LinearLayout calendarRow;
    private ShapeTextView confirmButton;

    /**
     * Last array passed to showPermissions that was not empty. It is kept so initView can apply
     * it.
     */
    private String[] permissions;
    private PermissionListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_permission_layout;
    }

    @Override
    public void initView() {
        confirmButton = rootView.findViewById(R.id.tvConfirm);

        bluetoothRow = rootView.findViewById(R.id.llBluetooth);
        locationRow = rootView.findViewById(R.id.llLocation);
        noticeRow = rootView.findViewById(R.id.llNotice);
        storageRow = rootView.findViewById(R.id.llStorage);
        mediaRow = rootView.findViewById(R.id.llMedia);
        cameraRow = rootView.findViewById(R.id.llCamera);
        calendarRow = rootView.findViewById(R.id.llCalendar);

        confirmButton.setOnClickListener(this);

        // Applies any array given before the view was created.
        showPermissions(permissions);
    }

    /**
     * 以对话框样式显示
     */
    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvConfirm) {
            // Dismisses first, then calls onConfirm.
            dismiss();
            if (listener != null) listener.onConfirm();
        }
    }

    public void setListener(PermissionListener listener) {
        this.listener = listener;
    }

    public void showPermissions(String[] permissions) {
        // When EmptyUtil reports the array as empty, the method returns before storing it, so an
        // earlier array stays.
        if (EmptyUtil.isEmpty(permissions)) {
            return;
        }
        this.permissions = permissions;

        if (rootView == null) {
            return;
        }

        // Rows are only made visible here and never hidden again, except the location row on
        // Android 12 and above. Calling again with a smaller array leaves earlier rows shown.
        for (String permission : permissions) {
            // Android 12+ 使用新蓝牙权限集
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (permission.equals(Manifest.permission.BLUETOOTH_SCAN)
                        || permission.equals(Manifest.permission.BLUETOOTH_ADVERTISE)
                        || permission.equals(Manifest.permission.BLUETOOTH_CONNECT)) {
                    bluetoothRow.setVisibility(View.VISIBLE);
                }
                // Android 12+ 不显示位置权限行
                locationRow.setVisibility(View.GONE);
            } else {
                // Android 11 及以下：如果需要定位权限，则显示
                if (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION) || permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    // Below Android 12, the Bluetooth row appears only alongside a location
                    // permission. It also requires that the device has no adapter or that the
                    // adapter is switched off.
                    locationRow.setVisibility(View.VISIBLE);
                    // 同时检查蓝牙是否开启，如果未开启则显示蓝牙行
                    BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                    if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
                        bluetoothRow.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Uses contains rather than equals, so any string that includes either storage
            // permission name shows the storage row.
            if (permission.contains(Manifest.permission.READ_EXTERNAL_STORAGE) || permission.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                storageRow.setVisibility(View.VISIBLE);
            }

            if (permission.equals(Manifest.permission.READ_MEDIA_VIDEO)) {
                mediaRow.setVisibility(View.VISIBLE);
            }

            if (permission.equals(Manifest.permission.CAMERA)) {
                cameraRow.setVisibility(View.VISIBLE);
            }

            if (permission.equals(Manifest.permission.READ_CALENDAR) || permission.equals(Manifest.permission.WRITE_CALENDAR)) {
                calendarRow.setVisibility(View.VISIBLE);
            }

            // 处理通知权限
            if (permission.equals(noticePermission)) {
                noticeRow.setVisibility(View.VISIBLE);
            }
        }
    }

    public interface PermissionListener {
        void onConfirm();
    }
}
