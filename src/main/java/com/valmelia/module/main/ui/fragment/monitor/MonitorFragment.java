/*
 * Drives the monitor screen: it scans for nearby test devices over Bluetooth LE, connects to a
 * chosen one through a bound BLEBluetoothService, receives the strip readings and saves them as a
 * monitor record. Scan hits arrive in leScanCallback, are kept in deviceList and bleFlags, and
 * reach the visible list through MonitorHandler message 0 and addFoundDevice. Tapping an item
 * picks the device, and in BLE mode onSearchSuccess binds the service. The service callbacks are
 * turned into handler messages, so results, colour positions, progress and status are handled on
 * the handler's thread, and the last progress message triggers invokeSaveResults. bluetoothState,
 * savedBluetoothState and a 20-second countdown decide the button text, and onDestroy tears down
 * the receiver, pending messages, countdown, scan and service in that order.
 */
package com.valmelia.module.main.ui.fragment.monitor;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.dialog.TipsContentDialog;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.FileSizeUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.PermissionsUtil;
import com.valmelia.library.common.utils.utils.StringUtils;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.log.Logger;
import com.valmelia.library.common.widget.Progress.SVProgressHUD;
import com.valmelia.library.model.model.event.UpdateMonitorDataEvent;
import com.valmelia.library.model.model.event.UserEvent;
import com.valmelia.library.room.bean.MonitorDetailBean;
import com.valmelia.library.room.bean.MonitorRecordBean;
import com.valmelia.library.room.bean.PaperBean;
import com.valmelia.library.room.bean.PaperDetailBean;
import com.valmelia.library.room.bean.UserBean;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.main.R;
import com.valmelia.module.main.databinding.FragmentMonitorLayoutBinding;
import com.valmelia.module.main.ui.fragment.home.HomeViewModel;
import com.valmelia.module.monitor.ui.adapter.BluetoothSearchAdapter;
import com.valmelia.module.monitor.urine.BLEBluetoothService;
import com.valmelia.module.monitor.utils.WaveFile;
import com.valmelia.module.widget.dialog.PermissionBottomDialogFragment;
import com.valmelia.module.widget.dialog.TipsBottomDialogFragment;
import com.valmelia.module.widget.dialog.TipsContentDialogFragment;
import com.valmelia.module.widget.dialog.UrineProgressDialog;

import org.jetbrains.annotations.NotNull;

import bean.BluetoothBean;

import db.MonitorDetailDao;
import db.MonitorRecordDao;
import db.PaperDetailQuery;
import db.PaperQuery;
import db.UserQuery;

import dialog.UserSelectDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import paper.PaperCalculator;

import prefs.UserPrefs;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import store.MacAddressStore;
import store.UserStore;

/**
 * description:  监测
 *
 */
public class MonitorFragment extends BaseFragment<HomeViewModel, FragmentMonitorLayoutBinding> implements View.OnClickListener , EasyPermissions.PermissionCallbacks{

    /**
     * Built with the no-argument Handler constructor during field initialisation, so it runs
     * messages on the Looper of the thread that creates the fragment. It holds the fragment only
     * weakly, and removeHandlerCallbacks empties its queue.
     */
    public MonitorHandler handler = new MonitorHandler(this);

    public static MonitorFragment newInstance() {
        return new MonitorFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_monitor_layout;
    }

    /**
     * Registers the battery receiver first so batteryLevel can be filled before any search. The
     * 500 MB storage warning runs only when an SD card exists and the current permissions array is
     * already granted. The strip details loaded here are what invokeSaveResults pairs with each
     * result by index.
     */
    @Override
    public void initParam() {
        // 注册电池广播监听
        registerBatteryReceiver();
        // SD卡存在的情况
        if (SystemUtils.existSDCard()) {

            if (EasyPermissions.hasPermissions(mContext, permissions)) {
                // 存储空间
                checkMemory(500, getString(R.string.tips_monitor_low_memory));
            }
        }

        // 获取试纸

        paperDetails = PaperDetailQuery.queryPaperDetails(mContext);
    }

    /**
     * Re-enables the search button so a new search can be started.
     */
    @Override
    public void onChoice() {
        LogUtil.e("onChoice");
        binding.tvSearch.setEnabled(true);
    }

    //----------------------------------------------------点击-----------------------------------------------------------

    @SingleClick
    @Override
    public void onClick(View v) {
        // The right button opens the record list with MonitorType 0 and the second button opens
        // the search screen; other view ids do nothing.
        if (v.getId() == R.id.img_right_btn) {

            // 监测记录
            ARouter.getInstance().build("/main/monitor_record_activity")
                    .withInt("MonitorType", 0) // 监测
                    .navigation();
        } else if (v.getId() == R.id.img_right_btn_more) {
            // 搜索
            ARouter.getInstance().build("/monitor/search_activity").navigation();
        }
    }

    //----------------------------------------------------生命周期-----------------------------------------------------------

    @Override
    public void onDestroy() {
        // Tears down in a fixed order: the battery receiver, then all pending handler messages so
        // no delayed scan hit or timeout reaches a destroyed fragment, then the countdown, the LE
        // scan, and finally the service binding and open wave file.
        super.onDestroy();
        unregisterBatteryReceiver();
        removeHandlerCallbacks();
        cancelCountdown();
        invokeStopScan();
        releaseResources();
    }

    // 权限申请回调
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passing the result on lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied and re-run openSearch, which carries @AfterPermissionGranted for
        // REQUEST_CODE_SEARCH.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 将请求结果传递EasyPermission库处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    // 权限申请被拒绝
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @NotNull List<String> perms) {
        // Any denial sends the user to this app's settings page, whatever the request code.
        if (getActivity() != null) {
            SystemUtils.startAppSettings((AppCompatActivity) getActivity());
        }
    }

    // 权限申请成功
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @NotNull List<String> perms) {

    }
    // 刷新已保存的设备地址
    @Override
    public void onResume() {
        // Reloads the remembered MAC address on each resume so the saved device is sorted to the
        // top of later scan results, and passes it to the adapter when one exists.
        super.onResume();
        savedMacAddress = MacAddressStore.getMacAddress();
        if (searchAdapter != null) {
            searchAdapter.setSavedMacAddress(savedMacAddress);
        }
    }
    //----------------------------------------------------业务类-----------------------------------------------------------

    /**
     * 注册监听电池广播监听
     */
    public void registerBatteryReceiver() {
        // On API 33 and above the registerReceiver overload that takes an export flag is used;
        // older versions use the plain form. receiverRegistered then tells
        // unregisterBatteryReceiver that a registration was made.
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        batteryReceiver = new BatteryReceiver();
        if (Build.VERSION.SDK_INT >= 33) {
            mContext.registerReceiver(batteryReceiver, intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            mContext.registerReceiver(batteryReceiver, intentFilter);
        }
        receiverRegistered = true;
    }

    /**
     * 取消注册监听电池广播监听
     */
    public void unregisterBatteryReceiver() {
        // Unregisters only when a receiver exists, the fragment still has an activity and a
        // registration was made; receiverRegistered is not reset here.
        if (batteryReceiver != null && getActivity() != null && receiverRegistered) {
            getActivity().unregisterReceiver(batteryReceiver);
        }
    }

    /**
     * Turns the battery broadcast into a percentage with integer division, e.g. level 45 and scale
     * 50 give 45 * 100 / 50 = 90; checkBatteryLow treats 1 to 20 as low.
     */
    public class BatteryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle data = intent.getExtras();
            int rawlevel = data.getInt("level"); //获得当前电量
            int scale = data.getInt("scale"); //获得总电量
            int level = rawlevel * 100 / scale;
            batteryLevel = level;
            LogUtil.e("监控手机电量：" + batteryLevel);

        }
    }

    /**
     * Dispatches on the what code. Codes 0, 4, 5, 6, 7, 8 and 9 are sent from this class: scan
     * hit, connect timeout, reconnect, connected, result, progress and colour positions. The
     * fragment is reached through a weak reference, so the message is dropped once the fragment
     * has been collected.
     */
    public static class MonitorHandler extends Handler {

        public WeakReference<MonitorFragment> mWeakReference;

        public MonitorHandler(MonitorFragment fragment) {
            mWeakReference = new WeakReference(fragment);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            final MonitorFragment fragment = mWeakReference.get();
            if (fragment == null) {
                return;
            }
            switch (msg.what) {
                case 0:
                    // A scan hit is posted with a one-second delay, so it is dropped if the scan
                    // stopped or the fragment was detached in that time.
                    if (fragment.scanning && fragment.isAdded()) {
                        fragment.addFoundDevice((BluetoothDevice) msg.obj);
                    }
                    break;
                case 1:
                    // 显示匹配 loading
                    fragment.showProgressHud(SVProgressHUD.SVProgressHUDMaskType.Center, fragment.getString(R.string.matching), R.mipmap.loading_white);
                    break;
                case 3:
                    // 更新搜索状态
                    if (fragment.isAdded()) {
                        // Restores the state saved by updateBluetoothState or the countdown and
                        // redraws only when it differs; the loading view is hidden in both cases.
                        if (fragment.bluetoothState != fragment.savedBluetoothState) {
                            fragment.bluetoothState = fragment.savedBluetoothState;
                            fragment.updateStatusUi(fragment.bluetoothState);
                        }
                    }
                    fragment.hideLoading();
                    break;
                // Sent 10 seconds after onSearchSuccess and removed by invokeConnectSuccess, so it
                // only fires when no connection was reported in time.
                case 4:
                    // 连接失败
                    fragment.hideLoading();
                    ToastUtils.showSafeToast(fragment.getString(R.string.connect_fail));
                    break;
                case 5:
                    // 重新连接
                    fragment.invokeReconnect();
                    break;
                case 6:
                    // 连接成功
                    fragment.invokeConnectSuccess();
                    break;
                // Result packet layout: bytes 6 and 7 hold the strip type as a little-endian
                // 16-bit value, then 14 groups of four bytes start at offset 8, each a result byte
                // followed by red, green and blue. Example: item i = 2 takes its result from byte
                // 16 and its colour from bytes 17, 18 and 19.
                case 7:
                    // 检测完成
                    byte[] bytes = msg.getData().getByteArray("result");
                    // Packets shorter than 8 + 4 * 14 = 64 bytes are skipped, which keeps the
                    // highest index read (8 + 4 * 13 + 3 = 63) inside the array.
                    if (bytes == null || bytes.length < 8 + 4 * 14) {
                        break;
                    }
                    // packCount counts accepted result packets. Both lists are cleared first, so
                    // each packet replaces the previous values rather than extending them, giving
                    // 14 results and 42 colour values.
                    fragment.packCount++;
                    fragment.resultValues.clear();
                    fragment.colourValues.clear();
                    for (int i = 0; i < 14; i++) {
                        int result = (int) (bytes[8 + 4 * i] & 0xff);
                        fragment.resultValues.add(result);
                    }
                    for (int i = 0; i < 14; i++) {
                        int red = (int) (bytes[8 + 4 * i + 1] & 0xff);
                        int green = (int) (bytes[8 + 4 * i + 2] & 0xff);
                        int blue = (int) (bytes[8 + 4 * i + 3] & 0xff);
                        fragment.colourValues.add(red);
                        fragment.colourValues.add(green);
                        fragment.colourValues.add(blue);
                    }
                    // The high byte is not masked, so it is sign-extended and a type above 32767
                    // reads as negative; e.g. byte 6 = 0x02 and byte 7 = 0x01 give 0x0102 = 258.
                    int type = (int) ((bytes[6 + 1] << 8) | (bytes[6] & 0xff));
                    LogUtil.e("TAG", "试纸型号 type= " + type);
                    LogUtil.e("TAG", "UI界面 colourList= " + fragment.colourValues + "   size= " + fragment.colourValues.size());
                    // Shows the progress dialog at 0 percent; later code 8 messages move it
                    // forward.
                    fragment.invokeSetProgress(0);
                    break;
                // Percentage = the ratio returned by NumberUtils.div times 100, truncated to int;
                // e.g. a ratio of 0.35 for pack 7 of 20 gives 35. When packId equals packTotal the
                // values gathered from messages 7 and 9 are saved, so those must have arrived
                // before the final progress message.
                case 8:
                    // 进度
                    int packId = msg.getData().getInt("packId");
                    int packTotal = msg.getData().getInt("packTotal");
                    double v = NumberUtils.div(packId, packTotal, 2);
                    int s = (int) (v * 100);
                    LogUtil.e("UI界面 packId= " + packId + "   packTotal= " + packTotal + "   v=" + v + "   s=" + s);
                    fragment.invokeSetProgress(s);
                    if (packId == packTotal) {
                        if (fragment.waveFile != null) {

                        }
                        fragment.invokeSaveResults();
                    }
                    break;
                // Positions packet: at least 16 * 14 + 22 = 246 bytes are needed because the last
                // of the 15 records reads up to byte 16 * 14 + 21 = 245. Record i holds
                // little-endian x1 and y1 at 16i+6 to 16i+9 and x2 and y2 at 16i+18 to 16i+21. The
                // values are stored as y1, x1, y2, x2 divided by valueDivisor, giving 60 floats;
                // e.g. bytes 0x2C, 0x01 give 300, stored as 150.0. Unmasked high bytes are
                // sign-extended.
                case 9:
                    //比色点位置
                    byte[] resultXY = msg.getData().getByteArray("data");
                    if (resultXY == null || resultXY.length < 16 * 14 + 22) {
                        break;
                    }
                    fragment.positionValues.clear();
                    LogUtil.e("TAG", "UI界面 resultXY= " + resultXY + "   len= " + resultXY.length);
                    for (int i = 0; i < 15; i++) {
                        float x1 = (float) ((resultXY[16 * i + 7] << 8) | (resultXY[16 * i + 6] & 0xff));
                        float y1 = (float) ((resultXY[16 * i + 9] << 8) | (resultXY[16 * i + 8] & 0xff));
                        float x2 = (float) ((resultXY[16 * i + 19] << 8) | (resultXY[16 * i + 18] & 0xff));
                        float y2 = (float) ((resultXY[16 * i + 21] << 8) | (resultXY[16 * i + 20] & 0xff));
                        fragment.positionValues.add(y1 / fragment.valueDivisor);
                        fragment.positionValues.add(x1 / fragment.valueDivisor);
                        fragment.positionValues.add(y2 / fragment.valueDivisor);
                        fragment.positionValues.add(x2 / fragment.valueDivisor);
                    }
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * True only while a search started by startBleScan is running. Delayed scan hits are ignored
     * once it is false, and invokeStopScan, invokeConnect and the search button all clear it.
     */
    public boolean scanning; // 是否搜索
    public BluetoothAdapter bluetoothAdapter;
    /**
     * Holds the STATE_ constants, and updateStatusUi maps them to button text.
     * updateBluetoothState sets STATE_SCANNING (7) when the adapter exists but is off, and the UI
     * shows it as the open-Bluetooth button.
     */
    public int bluetoothState;//0蓝牙不可用 1未匹配 2正在搜索 3绑定中 4连接失败 5重新连接 6正在开启 7按钮开启
    /**
     * State to return to after a search is cancelled, times out or a connection attempt starts.
     * updateBluetoothState writes it in every branch except no-permission and no-adapter, and the
     * countdown also writes it.
     */
    public int savedBluetoothState;

    public BatteryReceiver batteryReceiver;
    public boolean receiverRegistered;

    public RelativeLayout rootLayout;
    /**
     * Non-empty means a device was used before, so updateBluetoothState picks STATE_CONNECT_FAILED
     * instead of STATE_DISABLED. It starts empty and this class never reassigns it.
     */
    public String myBluetooth = "";

    //电量
    public int batteryLevel;

    /**
     * These numbers double as handler what codes: bleCallback sends STATE_SCANNING (7) for
     * results, STATE_PROGRESS (8) for progress and STATE_DATA (9) for positions, while
     * updateStatusUi reads the same numbers as button states.
     */
    public static final int STATE_UNAVAILABLE = 0;
    public static final int STATE_DISABLED = 1;
    public static final int STATE_MATCHING = 3;
    public static final int STATE_CONNECT_FAILED = 4;
    public static final int STATE_RECONNECT = 5;
    public static final int STATE_CONNECTED = 6;
    public static final int STATE_SCANNING = 7;
    public static final int STATE_PROGRESS = 8;
    public static final int STATE_DATA = 9;

    // 搜索权限请求码
    public static final int REQUEST_CODE_SEARCH = 2;
    public static final String BLE_MARK_EXTRA = "android.activity_bp_bluetooth.device.extra.BLEMARK";

    //搜索到的蓝牙
    public ArrayList<BluetoothBean> bluetoothBeans;
    /**
     * One "true" or "false" string per scanned device, inserted at the front or back by the same
     * rule as deviceList, so an item position can read its flag.
     */
    public ArrayList<String> bleFlags;
    public BluetoothSearchAdapter searchAdapter;
    /**
     * Guards unbindBleService so unbindService is only called after bindService.
     */
    public boolean serviceBound;

    // 所选设备是否为BLE协议设备
    public String bleMode;
    /**
     * Address from MacAddressStore. A device matching it goes to index 0 of deviceList, bleFlags
     * and bluetoothBeans, and the other devices go to the end.
     */
    public String savedMacAddress;

    /**
     * Search timeout in seconds; countdownSeconds is reset to it when the countdown is cancelled
     * or expires.
     */
    public final int countdownTotal = 20;
    public int countdownSeconds;
    public Disposable countdownDisposable;

    public UserBean currentUser;
    public UserSelectDialog userSelectDialog;

    public String permissionTip;
    /**
     * Set in onServiceConnected and cleared by onServiceDisconnected and releaseResources;
     * invokeReconnect checks it for null before use.
     */
    public BLEBluetoothService bleService = null;
    /**
     * Must be set before binding, because onServiceConnected connects to whatever device this
     * holds at that moment.
     */
    public BluetoothDevice selectedDevice;
    // 搜索所需权限
    public String[] permissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    // 搜索到的设备
    public List<BluetoothDevice> deviceList;
    /**
     * Created lazily by invokeSetProgress and reused for later transfers.
     */
    public UrineProgressDialog progressDialog;
    /**
     * Created in onSearchSuccess; invokeSaveResults takes the image path from its current file.
     */
    public WaveFile waveFile = null;
    // 当前算法中使用的试纸
    public List<PaperDetailBean> paperDetails = new ArrayList<>();
    // 检测结果
    public ArrayList<Integer> resultValues = new ArrayList<>();
    /**
     * Runs for each advertisement the LE scan reports. A device is kept only if deviceList exists
     * and does not hold it yet, and it has both a name and an address. The raw scan record is
     * turned into hex with Integer.toHexString, which drops leading zeros (0x05 becomes "5"), and
     * whether a fixed marker appears in that text becomes the device's BLE flag.
     */
    @SuppressLint("NewApi")
    public BluetoothAdapter.LeScanCallback leScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            // On API 31 and above the result is dropped unless BLUETOOTH_CONNECT is granted,
            // because reading the device name requires it.
            if (isAdded() && Build.VERSION.SDK_INT >= 31) {
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) { //蓝牙权限
                    return;
                }
            }
            String mDeviceName = device.getName();
            String mDeviceAddress = device.getAddress();
            if (deviceList != null) {
                if (deviceList.contains(device)) {
                    return;
                }
                if (mDeviceName == null || mDeviceName.length() == 0) {
                    return;
                }
                if (mDeviceAddress == null) {
                    return;
                }
                // 智能排序
                if (!TextUtils.isEmpty(savedMacAddress) && StringUtils.isDeviceMatch(savedMacAddress, device.getAddress())) {
                    deviceList.add(0, device);
                } else {
                    deviceList.add(device);
                }

                StringBuilder strHex = new StringBuilder();
                for (int i = 0; i < scanRecord.length; i++) {
                    strHex.append(Integer.toHexString(scanRecord[i] & 0xff));
                }

                //广播数据
                String ad = strHex.toString();
                boolean isMarkExist = ad.contains("ffa8111021");    //蓝牙协议判断
                LogUtil.e("mDeviceAddress：" + mDeviceAddress + " mDeviceName：" + mDeviceName + " ble:" + isMarkExist);
                // Mirrors the front-or-back placement used for deviceList so the flag lines up
                // with its device.
                if (bleFlags != null) {
                    if (!TextUtils.isEmpty(mDeviceAddress) && !TextUtils.isEmpty(savedMacAddress) && StringUtils.isDeviceMatch(mDeviceAddress, savedMacAddress)) {
                        bleFlags.add(0, String.valueOf(isMarkExist));
                    } else {
                        bleFlags.add(String.valueOf(isMarkExist));
                    }
                }
                // Posting with a delay moves list work from the scan callback thread to the
                // handler's thread.
                Message msg = Message.obtain();
                msg.what = 0;
                msg.obj = device;
                handler.sendMessageDelayed(msg, 1000);
            }
        }
    };
    // 颜色值
    public ArrayList<Integer> colourValues = new ArrayList<>();
    // 检测仪连接状态回调
    public ServiceConnection serviceConnection = new ServiceConnection() {
        // Casts the binder to BleBinder to reach the service, then connects to selectedDevice,
        // starts the service and registers bleCallback, through which all later replies arrive.
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            bleService = ((BLEBluetoothService.BleBinder) service).getService();
            bleService.connectDevice(selectedDevice);
            bleService.start();
            bleService.setCallback(bleCallback);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the reference is dropped; serviceBound keeps its value.
            bleService = null;
        }
    };
    // 比色点位置
    public ArrayList<Float> positionValues = new ArrayList<>();
    // 蓝牙服务回调
    public BLEBluetoothService.BleCallback bleCallback = new BLEBluetoothService.BleCallback() {
        @Override
        public void onProgress(int currentPack, int totalPack) {
            Message msg = Message.obtain();
            Bundle bundle = new Bundle();
            bundle.clear();
            bundle.putInt("packId", currentPack);
            bundle.putInt("packTotal", totalPack);
            msg.setData(bundle);
            msg.what = STATE_PROGRESS;
            handler.sendMessage(msg);
        }

        @Override
        public void onResult(byte[] bytes) {
            Message msg = Message.obtain();
            Bundle bundle = new Bundle();
            bundle.clear();
            bundle.putByteArray("result", bytes);
            msg.setData(bundle);
            msg.what = STATE_SCANNING;
            handler.sendMessage(msg);
        }

        @Override
        public void onStatus(String status) {
            // "0" becomes STATE_CONNECTED (6) and "-1" becomes STATE_RECONNECT (5); any other
            // string or null is ignored.
            if (status != null) {
                // 连接成功
                if (status.equals("0")) {
                    handler.sendEmptyMessage(STATE_CONNECTED);
                } else if (status.equals("-1")) {
                    handler.sendEmptyMessage(STATE_RECONNECT);
                }
            }
        }

        @Override
        public void onData(byte[] bytes) {
            Message msg = Message.obtain();
            Bundle bundle = new Bundle();
            bundle.clear();
            bundle.putByteArray("data", bytes);
            msg.setData(bundle);
            msg.what = STATE_DATA;
            handler.sendMessage(msg);
        }
    };
    public Bitmap bitmap = null;
    public Canvas canvas = null;
    public Paint paint = null;
    public float scaleFactor = 2;
    /**
     * Divides each raw colour-point coordinate in handler message 9, e.g. 300 becomes 150.0.
     */
    public int valueDivisor = 2;
    public int packCount = 0;

    @Override
    public void initData() {
        setEventBusEnabled(true);
        setStatusBarEnabled(true);
        // The user whose id matches the stored id wins and ends the loop. Otherwise the last user
        // marked as self seen in the loop becomes current, provided no user was set earlier.
        int userId = UserPrefs.getUserId();
        List<UserBean> userBeans = UserQuery.queryUsers(mContext);
        UserBean local = null;
        if (userBeans != null) {
            for (int i = 0; i < userBeans.size(); i++) {
                if (userBeans.get(i).isSelf()) {
                    local = userBeans.get(i);
                }
                // 判断用户是否已经被删除
                if (userId > 0 && userId == userBeans.get(i).getId()) {
                    invokeUpdateUser(userBeans.get(i));
                    break;
                }
            }

            if (currentUser == null && local != null) {
                invokeUpdateUser(local);
            }
        }

        // API 31 and above need the three Bluetooth permissions, API 29 and 30 need the two
        // location permissions, and older versions keep the default storage-and-location array.
        // The tip text passed to EasyPermissions follows the same split.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions = new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT};
            permissionTip = getString(R.string.permission_monitor_external_bluetooth);
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            permissionTip = getString(R.string.permission_monitor_external_location);
        } else {
            permissionTip = getString(R.string.permission_monitor_external_storage);
        }
        // The countdown restarts from the full 20 seconds.
        countdownSeconds = countdownTotal;
        // 设置蓝牙名称
        binding.bluetoothView.setMyBluetooth(myBluetooth);
        checkBluetooth();
        setupDeviceList(); // 设置适配器

        binding.includeTitle.tvTitle.setText(getResources().getString(R.string.monitor));
        binding.includeTitle.tvTitle.setTextColor(getResources().getColor(R.color.color_333333));
        binding.includeTitle.ivBack.setVisibility(View.GONE);
        // Created empty here; leScanCallback checks deviceList and bleFlags for null before adding
        // to them.
        deviceList = new ArrayList<>();
        bleFlags = new ArrayList<>();
        bluetoothBeans = new ArrayList<>();
    }

    @Override
    public void initListener() {
        binding.tvUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 显示账户列表
                invokeShowUserDialog();
            }
        });
        // Search and cancel taps go through SearchButtonListener, which resets the fragment and
        // calls invokeStartSearchFlow.
        binding.tvSearch.setOnClickListener(new SearchButtonListener(this));
    }

    /**
     * 蓝牙权限是危险权限，必须添加运行时处理
     */
    public void initBluetoothAdapter() {
        // The adapter is fetched only once the permissions are granted; without them it stays null
        // and updateBluetoothState falls into its no-permission branch.
        if (PermissionsUtil.checkPermissions(mContext, permissions)) {
            if (bluetoothAdapter == null) {
                BluetoothManager bluetoothManager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
                bluetoothAdapter = bluetoothManager.getAdapter();
            }
        }
    }

    /**
     * 更新蓝牙状态
     */
    public void updateBluetoothState() {
        // Example: permissions granted, adapter present but off gives STATE_SCANNING (7), shown as
        // the open-Bluetooth button; adapter on with an empty myBluetooth gives STATE_DISABLED
        // (1), the search button. Missing permissions give 4 or 1 without touching
        // savedBluetoothState.
        if (!EasyPermissions.hasPermissions(mContext, permissions)) {
            // 没有权限，上一次是正常连接的
            bluetoothState = !TextUtils.isEmpty(myBluetooth) ? STATE_CONNECT_FAILED : STATE_DISABLED;
        } else if (bluetoothAdapter != null && bluetoothAdapter.isEnabled() && !TextUtils.isEmpty(myBluetooth)) {
            //我的蓝牙不为空的情况下，蓝牙开启，长度大于0，连接失败状态
            bluetoothState = STATE_CONNECT_FAILED;
            savedBluetoothState = STATE_CONNECT_FAILED;
        } else if (bluetoothAdapter != null && bluetoothAdapter.isEnabled() && TextUtils.isEmpty(myBluetooth)) {
            // 我的蓝牙为空的情况下，蓝牙开启，未匹配状态
            bluetoothState = STATE_DISABLED;
            savedBluetoothState = STATE_DISABLED;
        } else if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled()) {
            //蓝牙未开启
            bluetoothState = STATE_SCANNING;
            savedBluetoothState = STATE_SCANNING;
        } else if (bluetoothAdapter == null) {
            // With no adapter only bluetoothState changes; savedBluetoothState keeps its earlier
            // value.
            bluetoothState = STATE_UNAVAILABLE;
        }
        updateStatusUi(bluetoothState);
    }

    /**
     * 检查蓝牙是否可用
     */
    public void checkBluetooth() {
        // Retries fetching the adapter in case permissions were granted since the last attempt,
        // then recomputes the state and redraws.
        if (bluetoothAdapter == null) {
            initBluetoothAdapter();
        }
        updateBluetoothState();
    }

    // 开始或停止BLE扫描
    @SuppressLint("NewApi")
    public void scanLeDevice(final boolean enable) {
        // Uses the older BluetoothAdapter.startLeScan and stopLeScan with leScanCallback. On API
        // 31 and above without BLUETOOTH_CONNECT neither a start nor a stop is issued.
        if (Build.VERSION.SDK_INT >= 31) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) { //蓝牙权限
                return;
            }
        }
        if (enable) {
            if (bluetoothAdapter != null) {
                bluetoothAdapter.startLeScan(leScanCallback);
            }
        } else {
            if (bluetoothAdapter != null) {
                bluetoothAdapter.stopLeScan(leScanCallback);
            }
        }
    }

    /**
     * 开启蓝牙
     */
    public void requestEnableBluetooth() {
        // Asks the system to turn Bluetooth on only when an adapter exists and is off; the
        // countdown later checks isEnabled to decide what to show.
        if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled()) {
            Intent enableRequest = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableRequest, 1);
            Logger.getInstance().info("开启蓝牙");
        }
    }

    /**
     * Duplicates are decided by address through StringUtils.isDeviceMatch, not by name; a null
     * list or bean counts as not present.
     */
    public boolean containsDevice(BluetoothBean bluetoothBean) {
        if (bluetoothBeans != null && bluetoothBean != null) {
            for (int i = 0; i < bluetoothBeans.size(); i++) {
                if (StringUtils.isDeviceMatch(bluetoothBean.getAddress(), bluetoothBeans.get(i).getAddress())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 添加搜索结果
     *
     * @param device 设备
     */
    public void addFoundDevice(BluetoothDevice device) {
        // Called from handler message 0. It builds a name-and-address bean, skips devices already
        // listed by address, and puts the saved device first.
        if (Build.VERSION.SDK_INT >= 31) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) { //蓝牙权限
                return;
            }
        }

        if (device == null || TextUtils.isEmpty(device.getName())) {
            return;
        }
        BluetoothBean bean = new BluetoothBean(device.getName(), device.getAddress());
        // 去掉重复数据
        if (!containsDevice(bean)) {
            if (!TextUtils.isEmpty(savedMacAddress) && StringUtils.isDeviceMatch(device.getAddress(), savedMacAddress)) {
                bluetoothBeans.add(0, bean);
            } else {
                bluetoothBeans.add(bean);
            }
        }

        // Usually a no-op because leScanCallback already added the device; otherwise it is added
        // at the front.
        if (!deviceList.contains(device)) {
            deviceList.add(0, device);
        }
        LogUtil.e("搜索到一个设备：" + device.getName());
        // The visible list is refreshed only while the state is STATE_DISABLED (1); in other
        // states beans are collected without redrawing.
        if (bluetoothState == STATE_DISABLED) {
            searchAdapter.updateList(bluetoothBeans);
        }
    }

    /**
     * The adapter is built from bluetoothBeans as it is at this call, and addFoundDevice and
     * clearLists push later changes through updateList.
     */
    public void setupDeviceList() {
        searchAdapter = new BluetoothSearchAdapter(mContext, bluetoothBeans);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(new BluetoothSearchAdapter.OnBluetoothItemClickListener() {
            @Override
            public void onItemClick(int position, BluetoothBean bluetoothBean) {
                //连接设备
                if (Build.VERSION.SDK_INT >= 31) {
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) { //蓝牙权限
                        return;
                    }
                }
                // Drops any previous connection and stops scanning before resolving the tapped
                // item.
                releaseResources();
                invokeStopScan();
                // The device is found in deviceList by matching address with the tapped bean.
                // bleMode is read from bleFlags at the tapped position: a position past the end of
                // a non-empty bleFlags ignores the tap, and an empty bleFlags leaves bleMode at
                // its previous value.
                if (deviceList.size() > position) {
                    BluetoothDevice mDevice = null;
                    for (BluetoothDevice s : deviceList) {
                        if (s != null && !TextUtils.isEmpty(s.getName())) {
                            if (StringUtils.isDeviceMatch(s.getAddress(), bluetoothBean.getAddress())) {
                                mDevice = s;
                                break;
                            }
                        }
                    }
                    if (mDevice == null) {
                        return;
                    }
                    if (bleFlags != null && bleFlags.size() > 0) {
                        if (position >= bleFlags.size()) {
                            return;
                        }
                        bleMode = bleFlags.get(position);
                    }
                    LogUtil.e("选择了 position：" + position + " device：" + mDevice.getName() + " isble:" + bleMode);
                    invokeConnect(mDevice);
                }
            }
        });
    }

    // 终止搜索
    public void invokeStopScan() {
        // Clearing scanning first also makes any pending delayed scan hits be ignored.
        scanning = false;
        scanLeDevice(false);
    }


    /**
     * Acts as a toggle. While the Bluetooth view is searching, a tap restores the saved state,
     * re-enables the button, stops the countdown and the scan. Otherwise the battery is checked
     * and invokeRefreshStatus starts the search.
     */
    public void invokeStartSearch() {
        if (bluetoothAdapter == null) {
            initBluetoothAdapter();
            updateBluetoothState();
        }
        // 点击蓝牙（取消搜索）
        if (binding.bluetoothView.isSearching()) {
            bluetoothState = savedBluetoothState;
            updateStatusUi(bluetoothState);
            binding.bluetoothView.setBluetoothStatus(bluetoothState);
            binding.tvSearch.setEnabled(true);
            cancelCountdown();
            invokeStopScan();
            return;
        }

        // 检测手机电量是否过低
        if (checkBatteryLow()) {
            return;
        }
        Logger.getInstance().info("开始搜索设备");
        invokeRefreshStatus();
    }

    /**
     * Levels 1 to 20 count as low; 0, the value before any battery broadcast, does not. On low
     * battery it shows the dialog and returns true so the caller stops, and confirming the dialog
     * calls invokeRefreshStatus.
     */
    public boolean checkBatteryLow() {
        if (batteryLevel > 0 && batteryLevel <= 20) {
            Logger.getInstance().info("手机电量过低：" + batteryLevel);
            Context context = mContext;
            TipsContentDialog mTipDialog = new TipsContentDialog(context,
                    "", getResources().getString(R.string.bluetooth_low_power_tips), R.mipmap.icon_electric_power);
            // The TipsContentDialog constructor already shows the dialog; the search continues
            // only when the user confirms.
            mTipDialog.setListener(new TipsContentDialog.mOnClickCallback() {
                @Override
                public void confirmOnClick() {
                    Logger.getInstance().info("开始搜索设备");
                    invokeRefreshStatus();
                }
            });
            return true;
        } else {
            return false;
        }
    }

    /**
     * Order matters: an SD card is required, then storage space is checked when permissions are
     * held. Missing permissions lead to the permission dialog; otherwise the saved MAC is
     * refreshed and openSearch runs.
     */
    public void invokeStartSearchFlow() {
        //1、判断SD卡是否存在
        if (!SystemUtils.existSDCard()) {
            ToastUtils.showSafeToast(getString(R.string.tips_sd_card));
            return;
        }
        //2、判断权限并检查内存
        if (SystemUtils.existSDCard() && EasyPermissions.hasPermissions(mContext, permissions)) {
            //剩余内存是否还有100M可用
            if (checkMemory(100, getString(R.string.tips_monitor_low_memory2))) {
                return;
            }
        }
        //3、判断权限----没有权限去申请权限----弹框提示-----
        if (!EasyPermissions.hasPermissions(mContext, permissions)) {
            showPermissionDialog();
        } else {
            savedMacAddress = MacAddressStore.getMacAddress();
            searchAdapter.setSavedMacAddress(savedMacAddress);
            openSearch();
        }
    }

    /**
     * EasyPermissions calls this again after a grant for request code 2. Location services must be
     * on; otherwise a dialog offers to open the location settings.
     */
    @AfterPermissionGranted(REQUEST_CODE_SEARCH)
    private void openSearch() {
        // 定位服务开启
        if (!SystemUtils.isVolleyLocation(mContext)) {
            showLocationTip();
        } else {
            if (EasyPermissions.hasPermissions(mContext, permissions)) {
                // 开始搜索
                invokeStartSearch();
            } else {
                showPermissionDialog();
            }
        }
    }

    //--------------------------BLE服务----------------------------

    public void bindBleService() {
        // serviceBound is set before binding so a later unbind is allowed. BIND_AUTO_CREATE
        // creates the service if it is not running.
        if (getActivity() != null) {
            serviceBound = true;
            getActivity().bindService(new Intent(getActivity(), BLEBluetoothService.class), serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * Clearing serviceBound first prevents a second unbind call from the same binding.
     */
    public void unbindBleService() {
        if (getActivity() != null && serviceConnection != null && serviceBound) {
            serviceBound = false;
            getActivity().unbindService(serviceConnection);
        }
    }

    //--------------------------BLE服务end----------------------------

    /**
     * 更新搜索状态
     *
     * @param status 0不可用状态 1未匹配状态 2正在搜索状态 3正在匹配状态 4连接失败
     */
    @SuppressLint("SetTextI18n")
    public void updateStatusUi(int status) {
        // Writes status into bluetoothState as well as the UI, so a call changes the state field
        // too. The button is enabled by default; codes 0 and 6 disable it, and 3 hides it and
        // switches the view to matching.
        LogUtil.e("设备链接状态：" + status);
        if (!isAdded()) {
            return;
        }
        binding.tvSearch.setVisibility(View.VISIBLE);
        bluetoothState = status;
        binding.bluetoothView.setBluetoothStatus(status);
        binding.tvSearch.setEnabled(true);
        int stringResId = 0;
        switch (status) {
            case 0:
                stringResId = R.string.bluetooth_not_available;
                binding.tvSearch.setEnabled(false);
                break;
            case 1:
                stringResId = R.string.bluetooth_button;
                binding.tvSearch.setEnabled(true);
                break;
            case 2:
                stringResId = R.string.bluetooth_button_cancel;
                break;
            case 3:
                // 匹配
                stringResId = R.string.bluetooth_tips7;
                binding.tvSearch.setVisibility(View.INVISIBLE); // 取消不显示
                binding.bluetoothView.setBluetoothStatus(STATE_MATCHING);
                break;
            case 4:
                // 连接失败
                stringResId = R.string.bluetooth_button;
                break;
            case 5:
                // 扫描超时
                stringResId = R.string.bluetooth_button_again;
                binding.tvSearch.setEnabled(true);
                break;
            case 6:
                // 开启蓝牙
                stringResId = R.string.bluetooth_button_opening;
                binding.tvSearch.setEnabled(false);
                break;
            case 7:
                // 重新打开
                stringResId = R.string.bluetooth_button_open;
                binding.tvSearch.setEnabled(true);
                break;
            case 12:
                //未开启蓝牙
                stringResId = R.string.bluetooth_button_open;
                binding.tvSearch.setEnabled(true);
                break;
            default:
                break;
        }

        binding.tvSearch.setText(getResources().getString(stringResId) + "");
    }

    /**
     * 刷新按钮
     */
    public void invokeRefreshStatus() {
        // From STATE_SCANNING (adapter off), it starts the countdown, shows STATE_CONNECTED (6,
        // "opening", button disabled) and asks to enable Bluetooth. From 0, 1, 4 or 5 it shows the
        // cancel text with view status 2, starts a scan and starts the countdown.
        binding.bluetoothView.setBluetoothStatus(bluetoothState);
        if (bluetoothState == STATE_SCANNING) {
            startCountdown(bluetoothState);
            updateStatusUi(STATE_CONNECTED);
            requestEnableBluetooth();
        } else if (bluetoothState == STATE_UNAVAILABLE || bluetoothState == STATE_DISABLED || bluetoothState == STATE_CONNECT_FAILED || bluetoothState == STATE_RECONNECT) {
            binding.bluetoothView.setBluetoothStatus(2);
            binding.tvSearch.setText(getResources().getString(R.string.bluetooth_button_cancel));
            startScanIfEnabled();
            startCountdown(bluetoothState);
        }
    }

    /**
     * 启动倒计时
     *
     * @param status 超时后恢复的蓝牙状态
     */
    public void startCountdown(final int status) {
        // Starts only when no countdown is live, so repeated taps do not stack timers. The
        // interval emits 0, 1, 2 and so on once a second; tmp = countdownSeconds - tick reaches 0
        // at tick 20, about 20 seconds after start. At that point the subscription is disposed and
        // countdownSeconds is reset to 20.
        if (countdownDisposable == null || countdownDisposable.isDisposed()) {
            countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
                        @Override
                        public void accept(Object aLong) throws Exception {
                            long tmp = countdownSeconds - (Long) aLong;
                            if (tmp <= 0) {
                                if (countdownDisposable != null) {
                                    countdownSeconds = countdownTotal;
                                    if (!countdownDisposable.isDisposed()) {
                                        countdownDisposable.dispose();
                                    }
                                }
                                // 判断蓝牙是否打开，没有打开直接显示开启按钮
                                if (bluetoothAdapter.isEnabled()) {
                                    // 超时处理
                                    updateStatusUi(STATE_RECONNECT);
                                    // After the timeout, with Bluetooth on, the view shows the
                                    // scan-again state, bluetoothState returns to a resting value
                                    // and the scan stops. If Bluetooth is still off, the
                                    // open-Bluetooth button is shown.
                                    binding.bluetoothView.setBluetoothStatus(STATE_RECONNECT);
                                    // status is the state captured when the countdown started, not
                                    // the timeout code shown in the UI; if Bluetooth was off then and
                                    // is on now, the matching enabled state is used instead.
                                    if (status == STATE_SCANNING) {
                                        savedBluetoothState = TextUtils.isEmpty(myBluetooth) ? STATE_DISABLED : STATE_CONNECT_FAILED;
                                        bluetoothState = savedBluetoothState;
                                    } else {
                                        bluetoothState = status;
                                    }
                                    invokeStopScan();
                                    binding.tvSearch.setEnabled(true);
                                } else {
                                    updateStatusUi(STATE_SCANNING);
                                }
                            }
                        }
                    });
        }
    }


    @SuppressLint("MissingPermission")
    public void startScanIfEnabled() {
        // Skips the scan when the fragment is detached or Bluetooth is off; in that case the
        // countdown still runs.
        if (!isAdded() || getActivity() == null) {
            return;
        }
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            return;
        }
        startBleScan();
    }

    /**
     * Clears the old results first so bluetoothBeans, bleFlags and deviceList start empty
     * together, then sets scanning before results can arrive.
     */
    public void startBleScan() {
        if (Build.VERSION.SDK_INT >= 31 && ContextCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) { //蓝牙权限
            return;
        }
        clearLists();
        scanning = true;
        if (bluetoothAdapter != null) {
            if (bluetoothAdapter.isDiscovering()) {
                bluetoothAdapter.stopLeScan(leScanCallback);
            }
        }
        scanLeDevice(true);
        Logger.getInstance().info("BLE蓝牙");
    }

    /**
     * Each list is cleared only if it exists, and the adapter then receives the emptied bean list.
     */
    public void clearLists() {
        if (bluetoothBeans != null) {
            bluetoothBeans.clear();
        }
        if (bleFlags != null) {
            bleFlags.clear();
        }
        if (deviceList != null) {
            deviceList.clear();
        }
        if (searchAdapter != null) {
            searchAdapter.updateList(bluetoothBeans);
        }
    }

    public void removeHandlerCallbacks() {
        // A null token removes every pending callback and message, including delayed scan hits and
        // the connect timeout.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 取消倒计时
     */
    public void cancelCountdown() {
        countdownSeconds = countdownTotal;
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
    }

    //搜索到参数调用此方法搜索到设备
    public void onSearchSuccess(BluetoothDevice device) {
        // Stops scanning, clears pending messages and the countdown before any new ones are
        // posted. Clearing after sendEmptyMessageDelayed would cancel the 10-second timeout as
        // well.
        if (getActivity() == null || (Build.VERSION.SDK_INT >= 31 && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED)) { //蓝牙权限
            return;
        }
        //搜索到设备显示 绑定中 loading
        Logger.getInstance().info("搜索成功去监测");
        invokeStopScan();
        removeHandlerCallbacks();
        cancelCountdown();
        showLoading();

        // Set before bindService so onServiceConnected connects to this device. The wave file is
        // named after the device, or gets an empty name when the device has no name.
        selectedDevice = device;
        bindBleService();

        String fileName = "";
        if (device != null && !TextUtils.isEmpty(device.getName())) {
            fileName = device.getName();
            waveFile = new WaveFile(getActivity(), fileName);
        } else {
            waveFile = new WaveFile(getActivity(), fileName);
        }
        handler.sendEmptyMessageDelayed(4, 10000); // 10秒没连接成功提示连接失败

        // Briefly shows STATE_MATCHING, then restores savedBluetoothState, so the button and view
        // return to their resting state while the loading view stays up.
        updateStatusUi(STATE_MATCHING);
        bluetoothState = savedBluetoothState;
        updateStatusUi(bluetoothState);

    }

    /**
     * 连接所选设备
     *
     * @param device 所选设备
     */
    public void invokeConnect(BluetoothDevice device) {
        // 添加权限判断
        if (isAdded() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        scanning = false; // 绑定操作后，关闭扫描
        if (device == null) {
            return;
        }
        if (bleMode != null && bleMode.equals("true")) {
            LogUtil.e("走BLE模式");
            onSearchSuccess(device);
        }
    }

    // 连接成功
    public void invokeConnectSuccess() {
        // Cancels the 10-second timeout message, marks the device as connected in the list, shows
        // its name in the bubble and empties the search results.
        handler.removeMessages(4);
        // 搜索列表中显示已连接
        searchAdapter.setConnectedAddress(selectedDevice.getAddress());
        hideLoading();
        ToastUtils.showSafeToast(getString(R.string.connect_success));
        if (Build.VERSION.SDK_INT >= 31 && getActivity() != null && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (selectedDevice != null && !TextUtils.isEmpty(selectedDevice.getName())) {
            setSearchBubbleText(getString(R.string.connected) + selectedDevice.getName());
        }
        clearLists();
    }

    // 重连
    public void invokeReconnect() {
        // Clears the connected mark, asks the service to reconnect if it is still held, and closes
        // any open progress dialog, which abandons the current transfer display.
        searchAdapter.setConnectedAddress("");
        binding.bluetoothView.setBluetoothStatus(STATE_CONNECT_FAILED);
        if (bleService != null) {
            bleService.reconnect();
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        ToastUtils.showSafeToast(getString(R.string.bluetooth_reconnect_ing));
    }

    /**
     * 设置搜索的蓝牙名称
     */
    public void setSearchBubbleText(String text) {
        if (isAdded()) {
            binding.bluetoothView.setSearchBubbleText(text);
        }
    }

    /**
     * 更新用户
     */
    public void invokeUpdateUser(UserBean userBean) {
        // Stores the id in UserPrefs so initData picks the same user next time. A getSax() value
        // of 1 shows the male icon; any other value shows the female icon.
        if (userBean != null) {
            UserPrefs.saveUserId(userBean.getId());
            currentUser = userBean;
            binding.tvUserName.setText(userBean.getUserName());
            binding.tvUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(userBean.getSax() == 1 ? R.mipmap.icon_gender_man : R.mipmap.icon_gender_woman, 0, R.mipmap.icon_arrow_down_blue, 0);
        }
    }

    /**
     * 定位服务
     */
    public void showLocationTip() {
        // Confirming opens the system location settings; cancelling only logs.
        Logger.getInstance().info("未开启定位服务");
        TipsContentDialogFragment tipsBottomDialogFragment = new TipsContentDialogFragment(
                getResources().getString(R.string.tips_public)
                , getResources().getString(R.string.tips_location)
                , getResources().getString(R.string.tips_open)
                , getResources().getString(R.string.device_activation_button_2_text)
        );
        tipsBottomDialogFragment.show(getChildFragmentManager(), "TipsBottomDialogFragment");
        tipsBottomDialogFragment.setListener(new TipsContentDialogFragment.TipsContentListener() {
            @Override
            public void onConfirm() {
                Logger.getInstance().info("定位服务开启");
                SystemUtils.gotoLocationServiceSettings(mContext);
            }

            @Override
            public void onCancel() {
                Logger.getInstance().info("定位服务取消");
            }
        });
    }

    // 内存不足
    public void showMemoryTip(String string) {
        // Only informs the user; both listener methods do nothing.
        TipsBottomDialogFragment tipsBottomDialogFragment =
                new TipsBottomDialogFragment(1, string, R.mipmap.icon_sigh_gray);
        tipsBottomDialogFragment.show(getChildFragmentManager(), "TipsBottomDialogFragment");
        tipsBottomDialogFragment.setListener(new TipsBottomDialogFragment.TipsBottomListener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 检测剩余内存是否少于 minSize（MB），不足时弹出提示
     */
    public boolean checkMemory(long minSize, String tips) {
        // Example: minSize 500 compares against 500 * 1024 * 1024 = 524,288,000 bytes. If the size
        // lookup throws, the method returns false, so the caller carries on as if space were
        // enough.
        boolean isNotEnough;
        long msize;
        try {
            msize = FileSizeUtil.getMemorySize();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        LogUtil.e("手机内存大小：" + FileSizeUtil.FormatFileSize(msize) + "      " + msize);
        // 内存不足
        if (msize < minSize * 1024 * 1024) {
            showMemoryTip(tips);
            isNotEnough = true;
        } else {
            isNotEnough = false;
        }
        return isNotEnough;
    }


    /**
     * 显示权限申请弹框
     */
    public void showPermissionDialog() {
        // Confirming starts the search when permissions are already held; otherwise the permission
        // array is recomputed for the API level and requested with REQUEST_CODE_SEARCH, so a grant
        // re-enters openSearch.
        Logger.getInstance().info("搜索设备未开启权限");
        PermissionBottomDialogFragment permissionBottomDialogFragment = new PermissionBottomDialogFragment();
        permissionBottomDialogFragment.show(getChildFragmentManager(), "PermissionDialogFragment");
        permissionBottomDialogFragment.updatePermissions(new String[]{"Notice"}); // 通知
        permissionBottomDialogFragment.setListener(new PermissionBottomDialogFragment.OnPermissionConfirmListener() {
            @Override
            public void onConfirm() {
                if (EasyPermissions.hasPermissions(mContext, permissions)) {
                    invokeStartSearch();
                } else {
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            permissions = new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT};
                        }
                        /* android 9之后才需要 */
                        else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                            permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
                        }
                        EasyPermissions.requestPermissions(MonitorFragment.this, permissionTip, REQUEST_CODE_SEARCH, permissions);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Creates the dialog on first use and shows it if hidden, so any progress value also reopens
     * it after a dismiss.
     */
    public void invokeSetProgress(int progress) {
        LogUtil.e("进度条>>>" + progress);
        if (progressDialog == null) {
            progressDialog = new UrineProgressDialog(mContext, R.style.TransparentDialog);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        progressDialog.setProgress(progress);
    }

    /**
     * 展示账户选择
     */
    public void invokeShowUserDialog() {
        // Marks the current user as chosen in the fresh list before showing the dialog. With no
        // users nothing is shown; picking a user saves it and closes the dialog.
        List<UserBean> userBeans = UserQuery.queryUsers(mContext);
        if (userBeans != null && userBeans.size() > 0) {
            for (int i = 0; i < userBeans.size(); i++) {
                if (currentUser != null && currentUser.getId() == userBeans.get(i).getId()) {
                    userBeans.get(i).setChoice(true);
                }
            }
            userSelectDialog = new UserSelectDialog(mContext, userBeans, new UserSelectDialog.UserSelectListener() {
                @Override
                public void onUserSelected(int id, UserBean userBean) {
                    invokeUpdateUser(userBean);
                    if (userSelectDialog != null) userSelectDialog.dismiss();
                }

                @Override
                public void onAddUser() {
                    ARouter.getInstance().build("/mine/update_family_activity").navigation();
                }
            });
            userSelectDialog.show(binding.tvUserName);
        }
    }

    // 停止蓝牙服务
    public void releaseResources() {
        // Unbinds first, then disconnects the held service and drops it. WaveFile.currentFileName
        // is cleared before the stream is closed.
        unbindBleService();
        if (bleService != null) {
            bleService.disconnect();
            bleService = null;
        }

        if (waveFile != null) {
            WaveFile.currentFileName = null;
            waveFile.closeStream(false);
        }
    }

    /**
     * Nothing is stored, and the progress dialog stays open, unless paper 1 exists. The record
     * holds the results, colours and positions as ArrayList text such as "[3, 0, 1]", and the
     * normal count is the result count minus the exception count from PaperCalculator.
     */
    public void invokeSaveResults() {
        // 保存数据库
        ToastUtils.showSafeToast(getString(R.string.connect_complete));
        long current = System.currentTimeMillis();
        // 存试纸信息
        PaperBean paperBean = PaperQuery.queryPaper(mContext, 1);
        if (paperBean != null) {
            List<PaperDetailBean> paperDetailBeans = PaperDetailQuery.queryPaperDetails(mContext);
            MonitorRecordBean monitorBean = new MonitorRecordBean();
            monitorBean.setUserId(currentUser != null ? currentUser.getId() : 0);
            monitorBean.setTestPaperId(paperBean.getId());
            monitorBean.setCreateTime(current);
            monitorBean.setCreateDate(DateUtils.longToString(current, "yyyy-MM-dd"));
            monitorBean.setImage(waveFile.findCurrentFile() != null ? waveFile.findCurrentFile().getAbsolutePath() : null);
            monitorBean.setResults("" + resultValues);
            monitorBean.setExceptionCount(PaperCalculator.countExceptions(paperDetailBeans, "" + resultValues));
            monitorBean.setNormalResultCount(resultValues.size() - monitorBean.getExceptionCount());
            monitorBean.setColors("" + colourValues);
            monitorBean.setPositions("" + positionValues);
            monitorBean.setPaperName(paperBean.getPaperName());
            MonitorRecordDao.insert(mContext, monitorBean);
            // 存结果列表
            MonitorRecordBean monitorRecord = MonitorRecordDao.queryByCreateTime(mContext, current);
            // Detail rows are written only when the loaded strip details match the results one to
            // one, e.g. 14 details for 14 results; entry i pairs result i with detail i's upper
            // and lower limits.
            if (monitorRecord != null && paperDetails != null && paperDetails.size() == resultValues.size()) {
                List<MonitorDetailBean> list = new ArrayList<>();
                for (int i = 0; i < resultValues.size(); i++) {
                    MonitorDetailBean detailBean = new MonitorDetailBean();
                    detailBean.setResult(resultValues.get(i)); // 检测结果
                    detailBean.setResultType(PaperCalculator.resultType(resultValues.get(i), paperDetails.get(i).getUpperValue(), paperDetails.get(i).getLowerValue()));
                    detailBean.setCreateTime(current);
                    detailBean.setMonitorRecordId(monitorRecord.getId());
                    detailBean.setTestPaperId(1);
                    detailBean.setTestPaperDetailId(paperDetails.get(i).getId());
                    detailBean.setPaperName(paperDetails.get(i).getName());
                    detailBean.setUserId(currentUser != null ? currentUser.getId() : 0);
                    detailBean.setPosition(i);
                    list.add(detailBean);
                }
                MonitorDetailBean[] monitorDetailBeans = new MonitorDetailBean[resultValues.size()];
                list.toArray(monitorDetailBeans);
                MonitorDetailDao.insertAll(mContext, monitorDetailBeans);
            }
            LogUtil.e("MonitorRecordBean>>>" + new Gson().toJson(monitorRecord));
            // 展示结果
            ARouter.getInstance().build("/monitor/result_activity")
                    .withSerializable("Model", monitorRecord)
                    .navigation();
            // Tells other screens that monitor data changed, after navigating to the result screen
            // with the saved record.
            UpdateMonitorDataEvent uMonitorDataEvent = new UpdateMonitorDataEvent(true);
            EventBus.getDefault().post(uMonitorDataEvent);
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }
    /**
     * 更新用户事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getUpdateUsers(UserEvent userEvent) {
        // Runs only for delete events. If the current user is no longer in the database, the user
        // from UserStore becomes current, and an open selection dialog is refreshed with the new
        // list.
        if (userEvent != null && userEvent.isDeleteUser()) {
            List<UserBean> userBeans = UserQuery.queryUsers(mContext);
            boolean isExist = false;
            if (userBeans != null && userBeans.size() > 0) {
                for (int i = 0; i < userBeans.size(); i++) {
                    if (currentUser != null && currentUser.getId() == userBeans.get(i).getId()) {
                        isExist = true;
                        userBeans.get(i).setChoice(true);
                        break;
                    }
                }
            }
            if (!isExist) {
                UserBean userBean = UserStore.getUser(mContext);
                invokeUpdateUser(userBean);
            }
            if (userSelectDialog != null && userSelectDialog.isShowing()) {
                userSelectDialog.refresh(userBeans);
            }
        }
    }
}
