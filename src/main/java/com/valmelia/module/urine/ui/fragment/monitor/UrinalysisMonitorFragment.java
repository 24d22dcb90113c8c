/*
 * Runs the screen that measures a urine test strip over Bluetooth Low Energy. It scans for
 * devices, connects through a bound BLEBluetoothService, and turns that service's callbacks into
 * MonitorHandler messages so the UI work runs on the handler's looper. From the result bytes it
 * reads the strip code, per-item values and colours, and from the wave bytes it reads four samples
 * per block. It then writes a record and per-item detail rows through the DAOs and opens the
 * result screen. State is shared through public fields: the bluetoothState/lastState codes, the
 * index-aligned foundDevices and bleFlags lists, the paper list and the result lists. The expected
 * order is initView, then loadData, then openSearchFlow → openSearch → onSearchClick →
 * refreshBluetoothButton → startScan, then a list click → onDeviceSelected → connectBleDevice;
 * MSG_RESULT_DATA has to arrive before the last MSG_PACK_PROGRESS, because saving depends on
 * paperName and itemCount.
 */
package com.valmelia.module.urine.ui.fragment.monitor;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiService;
import bluetooth.BluetoothItem;
import app.settings.cache.UserInfoStore;
import app.settings.cache.UserSession;
import app.common.ApiConfig;
import app.common.UserTypeHolder;
import io.reactivex.functions.Consumer;
import app.urine.dao2.AppVersionDao;
import app.urine.dao2.MonitorDetailDao;
import app.urine.dao2.MonitorRecordDao;
import app.urine.dao2.PaperDao;
import app.urine.dao2.PaperDetailDao;
import app.urine.dao2.UserDao;
import device.DeviceCache;
import entity.PaperBean;
import entity.VersionBean;
import error.ErrorParser;
import event.UserSelectEvent;
import org.greenrobot.eventbus.Subscribe;
import app.network.ApiClient;
import org.jetbrains.annotations.NotNull;
import popup.UserSelectPopup;
import app.urine.UrineResultUtils;
import okhttp3.ResponseBody;
import io.reactivex.Observable;
import pub.devrel.easypermissions.AfterPermissionGranted;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.dialog.TipsContentDialog;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.FileSizeUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.NetworkUtils;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.PermissionsUtil;
import com.valmelia.library.common.utils.utils.StringUtils;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.log.Logger;
import com.valmelia.library.common.widget.Progress.SVProgressHUD;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.model.model.bean.PaperDataBean;
import com.valmelia.library.model.model.bean.PaperDataItemBean;
import com.valmelia.library.model.model.bean.PaperDataListBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.event.UpdateMonitorDataEvent;
import com.valmelia.library.widget.ui.dialog.PermissionDialogFragment;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.urine.R;
import com.valmelia.module.urine.databinding.FragmentUrinalysisMonitorLayoutBinding;
import com.valmelia.module.urine.room.bean.MonitorDetailBean;
import com.valmelia.module.urine.room.bean.MonitorRecordBean;
import com.valmelia.module.urine.room.bean.PaperDetailBean;
import com.valmelia.module.urine.room.bean.UserBean;
import com.valmelia.module.urine.ui.adapter.UrinalysisBluetoothSearchAdapter;
import com.valmelia.module.urine.ui.dialog.UrineProgressDialog;
import com.valmelia.module.urine.ui.fragment.home.UrinalysisHomeViewModel;
import com.valmelia.module.urine.urine.BLEBluetoothService;
import com.valmelia.module.urine.utils.WaveFile;
import com.valmelia.module.widget.dialog.TipsBottomDialogFragment;
import com.valmelia.module.base.dialog.TipsContentDialogFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UrinalysisMonitorFragment extends BaseFragment<UrinalysisHomeViewModel, FragmentUrinalysisMonitorLayoutBinding>
        implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    public static final int PERMISSION_REQUEST_CODE = 0x002;
    public static final String EXTRA_BLE_MARK = "android.activity_bp_bluetooth.device.extra.BLEMARK";
    /**
     * Values of Message.what that the BLE callbacks, the scan callback and connectBleDevice post
     * to MonitorHandler; each is handled by one case of its switch.
     */
    public static final int MSG_DEVICE_FOUND = 0;//设备搜索到
    public static final int MSG_MATCHING = 1;//正在匹配
    public static final int MSG_CONNECT_CHECK = 3;//设备检测
    public static final int MSG_CONNECT_TIMEOUT = 4;//设备连接超时
    public static final int MSG_RECONNECT = 5;//设备断开连接
    public static final int MSG_CONNECTED = 6;//设备连接成功
    public static final int MSG_RESULT_DATA = 7;//设备返回检测结果
    public static final int MSG_PACK_PROGRESS = 8;//数据包接受进度回调
    public static final int MSG_WAVE_DATA = 9;//设备返回波形数据
    public static final int MSG_START_MEASURE = 10;//开始测量
    public static final int MSG_MEASURE_ERROR = 11;//测量错误

    /**
     * Static, so every instance shares it. callParseResult sets it to the number of items on the
     * matched strip. It gates MSG_PACK_PROGRESS handling and bounds the block loop in
     * MSG_WAVE_DATA, and it keeps its last value until another strip code matches.
     */
    public static int itemCount = 0;
    /**
     * Strip code decoded from result bytes 6–7 in callParseResult; saveMeasureResult uses it to
     * look up the stored PaperBean.
     */
    public int paperType;

    // 电池广播接收器相关字段
    public int batteryLevel;           // 手机电池电量 (0-100)
    public BatteryReceiver batteryReceiver;  // 电池广播接收器实例
    public Disposable timerDisposable;  // 定时器 Disposable，用于管理倒计时定时器
    /**
     * Seconds allowed for a device search. cancelCountdown, the Bluetooth state receiver and
     * initView reset it to timeoutSeconds, and startMeasureCountdown compares it against the timer
     * tick.
     */
    public int countdown;  // 倒计时剩余秒数（单位：秒）
    public UrinalysisBluetoothSearchAdapter searchAdapter;  // 蓝牙设备搜索列表适配器
    public String filterAddress;  // 已保存的设备地址（匹配的设备排在列表首位）
    public BluetoothDevice selectedDevice;  // 当前选择的要连接的蓝牙设备
    /**
     * Strip definitions from the server or the bundled JSON. It stays null until savePaperData or
     * fetchPaperData fills it, and callParseResult searches it by code.
     */
    public List<PaperDataListBean> paperDataList;
    /**
     * Filled only by onSortResult with Arrays.toString of the positions, e.g. "[2, 0, 1]", and
     * saved as the record's sort field.
     */
    public String measureRemark;
    /**
     * Starting list, kept only at API 28 and below. initView swaps it for Bluetooth or location
     * permissions by SDK level, and requestPermissions2 may swap it again. Every
     * hasPermissions/checkPermissions call reads this field, so what it holds decides what counts
     * as granted.
     */
    public String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    // 用户选择相关字段
    public UserBean currentUser;  // 当前选中的用户对象
    public UserSelectPopup userPopup;  // 用户选择弹窗
    public UrineProgressDialog progressDialog;  // 测量进度对话框
    public String waitingText;  // 测量完成前的等待提示文字
    /**
     * Last tick of the startCountdown timer (0–99). updateProgress scales the packet progress into
     * the part of the bar above this value.
     */
    public long progress;  // 测量进度百分比

    /**
     * Rationale text passed to EasyPermissions; initView picks it to match the permission set
     * chosen for the SDK level.
     */
    public String permissionTip;
    /**
     * Connection state code. updateConnectStatus maps each code to button text and enabled state.
     * The state receiver and updateBluetoothState assign 0 when there is no adapter, 1 when it is
     * on with no bound address, 4 when it is on with one, and 7 when it is off.
     */
    public int bluetoothState = 0;  // 当前蓝牙/设备连接状态
    /**
     * State to return to: onSearchClick restores it when a search is cancelled, and
     * connectBleDevice writes it back right after showing state 3.
     */
    public int lastState = 0;  // 上一次的蓝牙状态（用于状态恢复）
    /**
     * Read from the "Boolean" argument in initView; when true, the title bar shows the back and
     * record buttons.
     */
    public boolean isHome;
    /**
     * Created only by initBluetoothAdapter and only once permissions are granted. While it is
     * null, the scan start/stop calls and requestEnableBluetooth do nothing.
     */
    public BluetoothAdapter bluetoothAdapter = null;  // 系统蓝牙适配器

    /**
     * MSG_DEVICE_FOUND is handled only while this is true. stopScan and onDeviceSelected clear it,
     * so device messages still delayed after a stop are dropped.
     */
    public boolean isScanning = false;  // 是否正在扫描蓝牙设备（false=未扫描, true=扫描中）
    /**
     * Raw devices from the scan. scanCallback puts a device matching filterAddress at index 0 and
     * appends any other one, in the same order as bleFlags. The click handler relies on that
     * alignment when it reads a flag by list position.
     */
    public List<BluetoothDevice> foundDevices;  // 扫描到的蓝牙设备列表
    /**
     * Entries shown in the search list, kept unique by address in onDeviceFound, with the saved
     * address moved to the front.
     */
    public ArrayList<BluetoothItem> foundBeans;  // 搜索到的蓝牙设备实体类列表（用于UI显示）
    public ArrayList<String> bleFlags;  // 设备 BLE 标记列表
    /**
     * Holds the string "true" or "false" copied from bleFlags; onDeviceSelected connects only when
     * it equals "true".
     */
    public String bleMode = null;  // 当前连接设备的 BLE 标记


    /**
     * Starts empty and this class only reads it. An empty value makes the state code 1; any other
     * value makes it 4.
     */
    public String boundAddress = "";  // 已绑定的蓝牙设备地址
    /**
     * These two flags let unregisterReceivers skip receivers that were never registered, because
     * unregistering an unknown receiver throws IllegalArgumentException.
     */
    public boolean isStateReceiverRegistered = false;  // 蓝牙状态广播接收器是否已注册
    public boolean isBatteryRegistered = false;  // 电池广播接收器是否已注册
    /**
     * Created through Handler's no-argument constructor, so it posts to the looper of the thread
     * that builds the fragment. The BLE callbacks use it to hop onto that thread.
     */
    public MonitorHandler handler = new MonitorHandler(this);//主线程Handler

    /**
     * Set before bindService and cleared before unbindService, so a second unbindBleService call
     * does not unbind again.
     */
    public boolean isServiceBound;//蓝牙服务是否绑定
    /**
     * Search time limit: startMeasureCountdown ends the search when the tick reaches this value,
     * about 20 seconds after the timer starts.
     */
    public final int timeoutSeconds = 20;//状态检测超时时间
    /**
     * Set in onServiceConnected; cleared by onServiceDisconnected and by releaseResources after
     * release().
     */
    public BLEBluetoothService bleService = null;

    /**
     * A new one is created for each connection in connectBleDevice, using the device name.
     * saveMeasureResult reads its current file path and releaseResources closes it.
     */
    public WaveFile waveFile = null;//波形文件

    /**
     * Item definitions of the strip being saved; saveMeasureResult replaces them from the
     * PaperBean JSON or from the detail table.
     */
    public List<PaperDetailBean> paperDetails = new ArrayList<>();//试纸详情参数

    /**
     * Only positive item values are added, so its size can be below itemCount. In that case
     * saveMeasureResult writes no detail rows, because it needs the sizes to match.
     */
    public ArrayList<Integer> resultValues = new ArrayList<>();//结果参数
    /**
     * Three entries per item in the order red, green, blue, filled by callParseResult.
     */
    public ArrayList<Integer> colourList = new ArrayList<>();//结果颜色

    /**
     * Refilled by each MSG_WAVE_DATA with four scaled samples per block; saved as the text of the
     * list in the record's positions field.
     */
    public ArrayList<Float> waveformPoints = new ArrayList<>();//绘制波形数据

    /**
     * Divisor applied to every raw wave sample; a raw 1000 becomes 500.0.
     */
    public int waveScale = 2;
    /**
     * Null until a strip code matches in callParseResult. A non-empty value is one of the two
     * conditions for handling packet progress.
     */
    public String paperName = null;

    /**
     * Account id from UserSession, set in initView; all family-member queries are filtered by it.
     */
    public int userId = 0;

    /**
     * Sets no arguments, so initView leaves isHome false and the title-bar buttons stay hidden.
     */
    public static UrinalysisMonitorFragment createFragment() {
        return new UrinalysisMonitorFragment();
    }

    /**
     * Stores the flag under the key "Boolean", which initView reads back into isHome.
     */
    public static UrinalysisMonitorFragment createFragment(boolean isHome) {
        UrinalysisMonitorFragment fragment = new UrinalysisMonitorFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("Boolean", isHome);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Static and holding only a WeakReference, so queued messages do not keep a destroyed fragment
     * alive. Once the fragment has been collected, every message is ignored.
     */
    public static class MonitorHandler extends Handler {
        public WeakReference<UrinalysisMonitorFragment> fragmentRef;

        public MonitorHandler(UrinalysisMonitorFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            UrinalysisMonitorFragment monitorFragment = fragmentRef.get();
            if (monitorFragment == null) {
                return;
            }
            switch (msg.what) {
                case MSG_DEVICE_FOUND:
                    // Device messages arrive one second after the scan result. They are dropped if
                    // scanning stopped in the meantime or the fragment is no longer added.
                    if (isScanning(monitorFragment)) {
                        if (monitorFragment.isAdded()) {
                            monitorFragment.onDeviceFound((BluetoothDevice) msg.obj);
                        }
                    }
                    break;
                case MSG_MATCHING:
                    monitorFragment.showProgressWithType(SVProgressHUD.SVProgressHUDMaskType.Center,
                            monitorFragment.getString(R.string.matching),
                            R.mipmap.loading_white);
                    break;
                case MSG_CONNECT_CHECK:
                    // Restores lastState only when it differs from the current code, and hides the
                    // loading view in both cases.
                    if (monitorFragment.isAdded() && getBluetoothState(monitorFragment) != getLastState(monitorFragment)) {
                        setBluetoothState(monitorFragment, getLastState(monitorFragment));
                        monitorFragment.updateConnectStatus(getBluetoothState(monitorFragment));
                    }
                    callHideLoading(monitorFragment);
                    break;
                // Posted ten seconds after connectBleDevice and removed by onConnectSuccess, so
                // the failure toast shows only when no connection is reported in time.
                case MSG_CONNECT_TIMEOUT:
                    callHideLoadingOnError(monitorFragment);
                    ToastUtils.showSafeToast(monitorFragment.getString(R.string.connect_fail));
                    break;
                // Sent when the service reports STATUS_DISCONNECTED. It clears the connected mark,
                // shows bubble status 1, stops the timer and closes the progress dialog.
                case MSG_RECONNECT:
                    callResetBluetoothState(monitorFragment);
                    break;
                case MSG_CONNECTED:
                    callConnectSuccess(monitorFragment);
                    break;
                // The timer is cancelled before parsing, so the progress timer cannot reach its
                // 100-tick timeout while the result is processed.
                case MSG_RESULT_DATA:
                    Bundle dataBundle = msg.getData();
                    byte[] result = dataBundle.getByteArray("result");
                    callResetCountdown(monitorFragment);
                    callParseResult(monitorFragment, result);
                    break;
                case MSG_PACK_PROGRESS:
                    // Ignored until callParseResult has matched a strip. The fraction is computed
                    // to two decimals and turned into a percent: packet 1 of 4 gives 0.25 and then
                    // 25, and the last packet gives 100.
                    if (!TextUtils.isEmpty(getPaperName(monitorFragment))
                            && getItemCount() > 0) {
                        Bundle packBundle = msg.getData();
                        int packId = packBundle.getInt("packId");
                        int packTotal = packBundle.getInt("packTotal");
                        double v = NumberUtils.div(packId, packTotal, 2);
                        int s = (int) (v * 100d);
                        LogUtil.e("UI界面 packId= " + packId + "   packTotal= " + packTotal + "   v=" + v + "   s=" + s);
                        callUpdateProgress(monitorFragment, s);
                        // The last packet (packId equal to packTotal) triggers saving, which uses
                        // the values and colours parsed earlier from MSG_RESULT_DATA.
                        if (packId == packTotal) {
                            if (getWaveFile(monitorFragment) != null) {
                                getWaveFile(monitorFragment);
                            }
                            callSaveMeasureResult(monitorFragment);
                        }
                    }
                    break;
                // Points are cleared on every wave message, so only the latest chunk is kept.
                // Blocks are 16 bytes wide and itemCount + 1 of them are read; with itemCount 10
                // the last block starts at byte 160 and needs at least 182 bytes.
                case MSG_WAVE_DATA:
                    getWaveformPoints(monitorFragment).clear();
                    Bundle waveChunkBundle = msg.getData();
                    byte[] resultXY = waveChunkBundle.getByteArray("data");
                    if (resultXY == null) {
                        break;
                    }
                    LogUtil.e("TAG", "UI界面 resultXY= " + resultXY + "   len= " + resultXY.length);
                    for (int i = 0; i < getItemCount() + 1; i++) {
                        int offsetPre = i * 16;
                        if (offsetPre + 21 >= resultXY.length) {
                            break;
                        }
                        // Each sample is a little-endian 16-bit value. The high byte stays signed
                        // while the low byte is masked, so bytes 0x34 and 0x12 give 4660, and a
                        // high byte of 0x80 or more gives a negative value.
                        float yR1 = ((resultXY[offsetPre + 7] << 8) | (resultXY[offsetPre + 6] & 0xFF));
                        float yG = ((resultXY[offsetPre + 9] << 8) | (resultXY[offsetPre + 8] & 0xFF));
                        float yB1 = ((resultXY[offsetPre + 19] << 8) | (resultXY[offsetPre + 18] & 0xFF));
                        float yR2 = ((resultXY[offsetPre + 21] << 8) | (resultXY[offsetPre + 20] & 0xFF));
                        // Samples are added in the order G, R1, R2, B1 for each block, each
                        // divided by waveScale.
                        getWaveformPoints(monitorFragment).add(yG / monitorFragment.waveScale);
                        getWaveformPoints(monitorFragment).add(yR1 / monitorFragment.waveScale);
                        getWaveformPoints(monitorFragment).add(yR2 / monitorFragment.waveScale);
                        getWaveformPoints(monitorFragment).add(yB1 / monitorFragment.waveScale);
                    }
                    break;
                // Shows the dialog at 0 and starts the one-second timer, which drives the bar
                // until the first packet progress arrives.
                case MSG_START_MEASURE:
                    callShowProgressDialog(monitorFragment, 0);
                    callStartCountdown(monitorFragment);
                    break;
                // For every error type the dialog closes and the timer stops. Type 0 then releases
                // the service and file; types 1 and 2 show a tip whose confirm button releases
                // them; other values do nothing more.
                case MSG_MEASURE_ERROR:
                    callDismissProgress(monitorFragment);
                    callResetCountdown(monitorFragment);
                    Bundle errorBundle = msg.getData();
                    int errorType = errorBundle.getInt("errorType");
                    if (errorType == 0) {
                        callReleaseResources(monitorFragment);
                    } else if (errorType == 1) {
                        String mStr = monitorFragment.getString(R.string.restart_state_door);
                        callShowErrorTip(monitorFragment, mStr);
                    } else if (errorType == 2) {
                        String mStr = monitorFragment.getString(R.string.restart_state_inserted);
                        callShowErrorTip(monitorFragment, mStr);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 电池电量广播接收器
     */
    public class BatteryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // ACTION_BATTERY_CHANGED carries "level" and "scale". The percent uses integer
            // arithmetic, so level 45 with scale 50 gives 90. checkLowBatteryTip tests the stored
            // result.
            int level = intent.getExtras().getInt("level");
            int scale = intent.getExtras().getInt("scale");
            setBatteryLevel(UrinalysisMonitorFragment.this, level * 100 / scale);
            LogUtil.e("监控手机电量：" + getBatteryLevel(UrinalysisMonitorFragment.this));
        }
    }

    /**
     * BLE 扫描回调
     */
    @SuppressLint("NewApi")
    public BluetoothAdapter.LeScanCallback scanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(final BluetoothDevice device, int rssi, final byte[] scanRecord) {
            // On Android 12 and later, results are dropped without BLUETOOTH_CONNECT, because
            // reading the name below needs that permission.
            if (isAdded() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            // Name and address are read once and reused for the filtering and ordering checks that
            // follow.
            String name = device.getName();
            String address = device.getAddress();
            // Results that come in before initView creates the list are ignored. contains() uses
            // BluetoothDevice equality, so a device reported again is dropped here before any list
            // grows.
            if (foundDevices != null) {
                if (foundDevices.contains(device)) {
                    return;
                }
                // Devices without a name are skipped completely, so neither foundDevices nor
                // bleFlags gets an entry for them.
                if (name != null && name.length() != 0 && address != null) {
                    // 已保存的设备排在首位
                    if (!TextUtils.isEmpty(filterAddress)
                            && StringUtils.isDeviceMatch(filterAddress, device.getAddress())) {
                        foundDevices.add(0, device);
                    } else {
                        foundDevices.add(device);
                    }
                    // 广播数据中是否包含 BLE 标记
                    String record = "";
                    // Each byte becomes its hex digits without zero padding, so 0x0a adds only
                    // "a". The marker is matched against that joined string.
                    for (int i = 0; i < scanRecord.length; i++) {
                        record = record + Integer.toHexString(scanRecord[i] & 0xff);
                    }
                    boolean isBle = record.contains("ffa8111021");
                    LogUtil.e("mDeviceAddress：" + address + " mDeviceName：" + name + " ble:" + isBle);
                    // The flag goes in at the same index its device got above, keeping bleFlags
                    // parallel to foundDevices for the click handler.
                    if (bleFlags != null) {
                        if (!TextUtils.isEmpty(address)
                                && !TextUtils.isEmpty(filterAddress)
                                && StringUtils.isDeviceMatch(address, filterAddress)) {
                            bleFlags.add(0, String.valueOf(isBle));
                        } else {
                            bleFlags.add(String.valueOf(isBle));
                        }
                    }
                    // Passes the device to MonitorHandler one second later; onDeviceFound then
                    // updates the list on the handler's looper.
                    Message message = Message.obtain();
                    message.what = MSG_DEVICE_FOUND;
                    message.obj = device;
                    handler.sendMessageDelayed(message, 1000L);
                }
            }
        }
    };

    /**
     * 设备蓝牙连接成功
     */
    public final void onConnectSuccess() {
        // Removes the pending timeout first, so the connection-failure toast cannot appear after
        // success.
        handler.removeMessages(MSG_CONNECT_TIMEOUT);
        searchAdapter.markConnectedDevice(selectedDevice != null ? selectedDevice.getAddress() : "");
        dismissProgress();
        ToastUtils.showSafeToast(getString(R.string.connect_success));
        // Without BLUETOOTH_CONNECT on Android 12 and later it returns early, skipping the name
        // display and the clearing of the search list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && getActivity() != null && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The device name is shown only when it is non-empty; after that the search list is
        // cleared, because only the connected device matters from now on.
        if (selectedDevice != null && !TextUtils.isEmpty(selectedDevice.getName())) {
            //更新连接状态和设备信息
            String string = getString(R.string.connected) + selectedDevice.getName();
            showBluetoothName(string);
        }
        //设备连接成功，清理当前界面下搜索到的所有其他蓝牙设备
        clearSearchResults();
    }

    /**
     * Resets only the visuals and the timer: the connected mark, bubble status 1 and the dialog.
     * The bluetoothState field is left unchanged.
     */
    public final void resetBluetoothState() {
        searchAdapter.markConnectedDevice("");
        binding.bubbleLoadingView.setBluetoothStatus(1);
        cancelCountdown();
        dismissProgressDialog();
    }

    /**
     * Does nothing once the fragment is detached, because the binding view would no longer be on
     * screen.
     */
    public final void showBluetoothName(String text) {
        if (isAdded()) {
            binding.bubbleLoadingView.setSearchBubbleText(text);
        }
    }

    /**
     * Maps packet percent onto the part of the bar the timer had not filled. With progress 40 and
     * packet percent 50, the factor is 60/100 = 0.6 and the bar shows 0.6 × 50 + 40 = 70.
     */
    public final void updateProgress(int progressPercent) {
        cancelCountdown();
        // The factor is rounded to one decimal by NumberUtils.div before it is multiplied.
        double v = NumberUtils.div((int) (100 - progress), 100.0, 1);
        int s = (int) (v * progressPercent + (int) progress);
        showProgressDialogWithText(s, waitingText);
    }

    /**
     * Shares timerDisposable with startMeasureCountdown, so it returns when any timer is still
     * running. Ticks arrive on the main thread as Long values 0, 1, 2 …
     */
    public final void startCountdown() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            return;
        }
        timerDisposable = Observable.interval(0,
                        1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io()) // 在IO线程中运行
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程中回调
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        progress = (long) o;
                        LogUtil.e("定时器>>>" + progress);
                        // Ticks 0–99 move the bar. At tick 100, about 100 seconds after start, the
                        // timer is cancelled, the connection UI is reset and a measurement-error
                        // toast is shown.
                        if (progress < 100) {
                            callShowProgressDialog(UrinalysisMonitorFragment.this, (int) progress);
                        } else {
                            callResetCountdown(UrinalysisMonitorFragment.this);
                            callResetBluetoothState(UrinalysisMonitorFragment.this);
                            ToastUtils.showSafeToast(getString(R.string.single_monitor_error_tip));
                        }
                    }
                });
    }

    /**
     * 刷新蓝牙连接按钮
     */
    public final void refreshBluetoothButton() {
        // Codes 0, 1, 4 and 5 show the searching bubble (status 2) and the cancel text, start a
        // scan when the adapter is on, and start the 20-second search timer. Code 7 starts the
        // timer, shows code 6 and asks the system to turn Bluetooth on. Any other code only sets
        // the bubble status.
        binding.bubbleLoadingView.setBluetoothStatus(bluetoothState);
        switch (bluetoothState) {
            case 0:
            case 1:
            case 4:
            case 5:
                //搜索蓝牙
                binding.bubbleLoadingView.setBluetoothStatus(2);
                //动态修改文字
                String text1 = getResources().getString(R.string.bluetooth_button_cancel);
                binding.tvStart.setText(text1);
                startScanIfEnabled();
                startMeasureCountdown(bluetoothState);
                break;
            // The search timer started here expires with code 7 if Bluetooth is still off when it
            // runs out.
            case 7:
                startMeasureCountdown(bluetoothState);
                updateConnectStatus(6);
                requestEnableBluetooth();
                break;

        }
    }

    /**
     * 设置当前用户
     */
    public final void setCurrentUser(UserBean userBean) {
        // A null user is ignored. The record id is saved in UserInfoStore so that initView selects
        // the same family member next time.
        if (userBean != null) {
            UserInfoStore.setId(userBean.getRecordId());
            currentUser = userBean;
            binding.tvUser.setText(userBean.getUserName());
            int mMipmapId;
            // Sex 1 gets the male icon; any other value gets the female icon.
            if (userBean.getSex() == 1) {
                mMipmapId = R.mipmap.icon_gender_man_urinalysis;
            } else {
                mMipmapId = R.mipmap.icon_gender_woman_urinalysis;
            }
            binding.tvUser.setCompoundDrawablesRelativeWithIntrinsicBounds(mMipmapId, 0, R.mipmap.icon_arrow_down_blue_urinalysis, 0);
        }

    }

    /**
     * Bound only when isHome is true; it finishes the host activity.
     */
    private void onBackClick(View view) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * 跳转到尿检记录界面
     */
    public static void onRecordClick(View view) {
        // Opens the record screen through ARouter; it is wired to the title bar's right button
        // when isHome is true.
        ARouter.getInstance().build("/urinalysis/urinalysis_record_activity")
                .navigation();
    }

    /**
     * 跳转到帮助Activity
     * @param v
     */
    public static void onHelpClick(View v) {
        // Wired to the help text, which initView shows only for the Graivd user type.
        ARouter.getInstance().build("/urinalysis/urinalysis_help_activity")
                .navigation();
    }

    /**
     * 显示定位服务未开启提示对话框
     */
    public final void showLocationDisabledTip() {
        // openSearch shows this when location is off. Confirming opens the system location
        // settings; cancelling only logs.
        Logger.getInstance().info("未开启定位服务");
        String title = getResources().getString(R.string.tips_public);
        String content = getResources().getString(R.string.tips_location);
        String leftButton = getResources().getString(R.string.tips_open);
        String rightButton = getResources().getString(R.string.device_activation_button_2_text);
        TipsContentDialogFragment contentDialogFragment = new TipsContentDialogFragment(title, content, leftButton, rightButton);
        contentDialogFragment.show(getChildFragmentManager(), "TipsBottomDialogFragment");
        contentDialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                Logger.getInstance().info("定位服务开启");
                SystemUtils.gotoLocationServiceSettings(Objects.requireNonNull(context));
            }

            @Override
            public void onCancel() {
                Logger.getInstance().info("定位服务取消");
            }
        });
    }

    /**
     * 显示底部提示对话框
     * @param content
     */
    public final void showTipsBottom(String content) {
        // Informational only: both callbacks are empty. checkMemory uses it for low-storage
        // messages.
        TipsBottomDialogFragment tipsBottomDialog = new TipsBottomDialogFragment(1, content, R.mipmap.icon_sigh_gray);
        tipsBottomDialog.show(getChildFragmentManager(), "TipsBottomDialogFragment");
        tipsBottomDialog.setListener(new TipsBottomDialogFragment.TipsButtonListener() {
            @Override
            public void onConfirm() {
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes results to EasyPermissions, which calls onPermissionsGranted/Denied and reruns
        // openSearch through its annotation once all permissions are granted.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * 权限被拒绝时跳转到应用设置
     *
     * @param requestCode
     * @param perms
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @NotNull List<String> perms) {
        // Any denial sends the user to this app's settings page, whichever permission was refused.
        if (getActivity() != null) {
            SystemUtils.startAppSettings((AppCompatActivity) Objects.requireNonNull(getActivity()));
        }
    }

    /**
     * Left empty because EasyPermissions reruns the annotated openSearch after a grant.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @NotNull List<String> perms) {
    }

    /**
     * 请求权限
     */
    public final void requestPermissions2() {
        // 检查Activity是否存在且Fragment是否已添加到Activity
        if (getActivity() != null && isAdded()) {
            // The system permission request is made only after the user confirms the explanatory
            // dialog shown here.
            Logger.getInstance().info("暂无权限>>> " + Arrays.toString(permissions));
            // 创建权限申请对话框
            PermissionDialogFragment dialogFragment = new PermissionDialogFragment();
            // 显示权限申请对话框
            dialogFragment.show(getActivity().getSupportFragmentManager(), "PermissionDialogFragment");
            dialogFragment.showPermissions(permissions);
            // 设置权限申请回调监听器
            dialogFragment.setListener(new PermissionDialogFragment.PermissionListener() {
                @Override
                public void onConfirm() {
                    try {
                        // Chooses the same set as initView for the SDK level. At API 28 and below
                        // the current field is kept and requested as it is.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            permissions = new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE", "android.permission.BLUETOOTH_CONNECT"};
                        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                            permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                        }
                        // 使用EasyPermissions请求对应权限
                        EasyPermissions.requestPermissions(
                                UrinalysisMonitorFragment.this,
                                permissionTip, // 权限申请说明文字
                                PERMISSION_REQUEST_CODE,        // 请求码
                                permissions                   // 要申请的权限列表
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }


    /**
     * 显示测量工作中进度对话框
     */
    public final void showProgressDialog(int progress) {
        // The dialog is created once and reused: later calls only show it again if hidden and set
        // its progress.
        LogUtil.e("进度条>>>" + progress);
        if (progressDialog == null) {
            progressDialog = new UrineProgressDialog(context, R.style.TransparentDialog);
        }
        // 如果对话框未显示，则显示
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        progressDialog.setProgress(progress);
    }

    /**
     * 显示测量完成进度对话框（带等待文字）
     *
     * @param progress   进度百分比（0-100）
     * @param waitingText 等待提示文字
     */
    public final void showProgressDialogWithText(int progress, String waitingText) {
        // Same reuse as showProgressDialog, but also shows the waiting text. updateProgress uses
        // it once packets start arriving.
        LogUtil.e("进度条>>>" + progress);
        // 如果对话框为空，创建新对话框
        if (progressDialog == null) {
            progressDialog = new UrineProgressDialog(context, R.style.TransparentDialog);
        }
        // 如果对话框未显示，则显示
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }

        progressDialog.setProgress(progress, waitingText);
    }

    /**
     * 显示用户选择弹窗
     */
    public final void showUserSelectDialog() {
        // 从数据库获取用户列表（根据用户ID过滤）
        List<UserBean> userList = UserDao.getUsersByUserId(context, userId);

        // 如果用户列表不为空且有数据
        if (userList != null && userList.size() > 0) {
            // 遍历用户列表，设置当前选中状态
            for (int i = 0; i < userList.size(); i++) {
                // 如果当前用户不为空，且ID匹配，则设置为选中状态
                if (currentUser != null) {
                    // Marks the current member as checked on the objects returned by the DAO, so
                    // the popup can show the selection. An empty or null list shows no popup.
                    if (currentUser.getRecordId() == userList.get(i).getRecordId()) {
                        userList.get(i).setChecked(true);
                    }
                }
            }
            // 创建用户选择弹窗
            userPopup = new UserSelectPopup(context, userList, new UserSelectPopup.UserSelectListener() {
                // Choosing a member makes it current and closes the popup. Adding a member opens
                // the family screen for a result with request code 3 for the Graivd type, or the
                // update screen otherwise; the popup closes in both cases.
                @Override
                public void onSelect(int position, UserBean data) {
                    // 用户选择回调：设置当前用户
                    setCurrentUser(data);
                    if (userPopup != null) {
                        userPopup.dismissPopup();
                    }
                }

                @Override
                public void onAddUser() {
                    // 添加用户按钮回调：跳转到添加用户界面
                    if (UserTypeHolder.getCurrentUserType() == UserTypeEnum.Graivd) {
                        // 孕妇类型使用家庭页面
                        ARouter.getInstance().build("/urinalysis/urinalysis_family_activity")
                                .navigation((Activity) getContextForUser(UrinalysisMonitorFragment.this), 3);
                    } else {
                        // 其他类型使用更新家庭页面
                        ARouter.getInstance().build("/urinalysis/urinalysis_update_family_activity")
                                .navigation();
                    }
                    if (userPopup != null) {
                        userPopup.dismissPopup();
                    }
                }
            });

            // 在指定View下方显示弹窗
            userPopup.showPopup(binding.tvUser);
        }
    }

    /**
     * 显示错误提示对话框
     *
     * @param content
     */
    public final void showErrorTip(String content) {
        // The title is empty. Confirming releases the service and file and resets the UI, the same
        // as error type 0.
        String mTitle = "";
        new TipsContentDialog(Objects.requireNonNull(context), mTitle, content, R.mipmap.icon_sigh_gray).setListener(new TipsContentDialog.mOnClickCallback() {
            @Override
            public void confirmOnClick() {
                callReleaseResources(UrinalysisMonitorFragment.this);
            }
        });
    }

    @SuppressLint("MissingPermission")
    public final void startScanIfEnabled() {
        // Scans only while attached and only when the adapter exists and is enabled.
        if (isAdded() && getActivity() != null) {
            if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
                startScan();
            }
        }
    }

    /**
     * 在 Android 12（API 31） 及以上版本中，
     * 扫描（startLeScan）和停止（stopLeScan）蓝牙设备需要 BLUETOOTH_CONNECT 权限
     */
    @SuppressLint({"MissingPermission", "NewApi"})
    public final void startScan() {
        // On Android 12 and later it needs BLUETOOTH_CONNECT and returns silently without it. It
        // clears the old results and sets isScanning before starting, so the aligned lists begin
        // empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        //清除上一次搜索蓝牙结果
        clearSearchResults();
        // Set before the scan starts so that MSG_DEVICE_FOUND messages from this scan are
        // accepted.
        isScanning = true;
        // 如果蓝牙适配器存在
        if (bluetoothAdapter != null) {
            // 如果正在发现设备
            if (bluetoothAdapter.isDiscovering()) {
                // 停止BLE扫描
                bluetoothAdapter.stopLeScan(scanCallback);
            }
        }
        // 调用toggleLeScan方法启动扫描
        toggleLeScan(true);
        Logger.getInstance().info("BLE蓝牙");
    }

    /**
     * The adapter is created here if permissions were missing in initView. If the bubble is
     * loading, the tap cancels the search: it restores lastState, stops the timer and stops the
     * scan. Otherwise, low battery first shows a dialog whose confirm continues the search.
     */
    public final void onSearchClick() {
        if (bluetoothAdapter == null) {
            initBluetoothAdapter();
            updateBluetoothState();
        }
        //如果当前是搜索状态，则取消搜索，并恢复到上次连接状态
        if (binding.bubbleLoadingView.isLoading()) {
            // Returning to lastState undoes the searching visuals set by refreshBluetoothButton.
            bluetoothState = lastState;
            updateConnectStatus(bluetoothState);
            binding.bubbleLoadingView.setBluetoothStatus(bluetoothState);
            binding.tvStart.setEnabled(true);
            cancelCountdown();
            stopScan();
        } else {
            // When the battery is low, the search waits for the dialog's confirm, which calls
            // refreshBluetoothButton.
            boolean isLowBattery = checkLowBatteryTip();
            if (!isLowBattery) {
                Logger.getInstance().info("开始搜索设备");
                //刷新蓝牙连接按钮
                refreshBluetoothButton();
            }
        }
    }

    /**
     * Clears the flag first so that delayed device messages are dropped, then stops the LE scan.
     */
    public final void stopScan() {
        isScanning = false;
        // 停止扫描BLE蓝牙设备
        toggleLeScan(false);
    }

    /**
     * 处理发现新蓝牙设备的回调
     * @param device
     */
    public void onDeviceFound(BluetoothDevice device) {
        // Runs on the handler's looper for each delayed scan result. Entries are kept unique by
        // address, and the saved address is put first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        // Unnamed or null devices are skipped, matching the filter in scanCallback.
        if (device == null || TextUtils.isEmpty(device.getName())) {
            return;
        }
        BluetoothItem bluetoothBean = new BluetoothItem(device.getName(), device.getAddress());
        // A device whose address matches filterAddress goes to index 0, so the saved device is
        // listed first.
        if (!isDeviceAlreadyFound(bluetoothBean)) {
            //如果没有搜索到此设备，则将它加入集合中
            if (!TextUtils.isEmpty(filterAddress)
                    && StringUtils.isDeviceMatch(device.getAddress(), filterAddress)) {
                foundBeans.add(0, bluetoothBean);
            } else {
                foundBeans.add(bluetoothBean);
            }
        }
        // scanCallback has normally added the device already; it is added here only if that did
        // not happen.
        if (!foundDevices.contains(device)) {
            foundDevices.add(0, device);
        }
        LogUtil.e("搜索到一个设备：" + device.getName());
        // The list adapter is refreshed only while the state field is 1. Under any other code,
        // devices are collected but not shown.
        if (bluetoothState == 1) {
            //显示设备搜索列表
            searchAdapter.setData(foundBeans);
        }
    }

    /**
     * isServiceBound is cleared before unbinding, so repeated calls unbind at most once.
     */
    public final void unbindBleService() {
        if (getActivity() != null) {
            //释放蓝牙服务
            if (serviceConnection != null && isServiceBound) {
                isServiceBound = false;
                getActivity().unbindService(serviceConnection);
            }
        }
    }

    /**
     * Each receiver is unregistered only if its registration flag was set in loadData.
     */
    public void unregisterReceivers() {
        // 注销 蓝牙状态广播接收器
        if (getActivity() != null && isStateReceiverRegistered) {
            getActivity().unregisterReceiver(stateReceiver);
        }
        if (batteryReceiver != null) {
            if (getActivity() != null && isBatteryRegistered) {
                getActivity().unregisterReceiver(batteryReceiver);
            }
        }
    }

    /**
     * 绑定蓝牙数据服务
     */
    public final void bindBleService() {
        // The flag is set before binding. Connecting to the device continues in
        // serviceConnection.onServiceConnected; BIND_AUTO_CREATE creates the service if it is not
        // running.
        if (getActivity() != null) {
            isServiceBound = true;
            // 创建Intent，指定要绑定的服务类
            Intent intent = new Intent(getActivity(), BLEBluetoothService.class);
            // 绑定服务
            getActivity().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    //连接设备
    public final void onDeviceSelected(BluetoothDevice device) {
        // A connection is made only when bleMode is "true", as set from bleFlags by the click
        // handler. A null device or any other mode leaves only isScanning cleared.
        if (isAdded()){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
        }
        //停止扫描设备
        isScanning = false;
        if (device == null) {
            return;
        }
        if (bleMode != null && bleMode.equals("true")) {
            LogUtil.e("走BLE模式");
            connectBleDevice(device);
        }
    }

    /**
     * 清除搜索到的设备
     */
    public void clearSearchResults() {
        // The three lists are cleared in place, so they stay empty and aligned. The adapter is
        // handed the same foundBeans list.
        if (foundBeans != null) {
            foundBeans.clear();
        }
        if (bleFlags != null) {
            bleFlags.clear();
        }
        if (foundDevices != null) {
            foundDevices.clear();
        }
        if (searchAdapter != null) {
            searchAdapter.setData(foundBeans);
        }
    }

    /**
     * Removes every pending message, including delayed device-found messages and the connection
     * timeout.
     */
    public final void removeHandlerMessages() {
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 取消倒计时
     */
    public final void cancelCountdown() {
        // Resets the search budget to 20 seconds and stops whichever timer is running, because
        // both timers share timerDisposable.
        countdown = timeoutSeconds;
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    /**
     * 藍牙配對連接
     *
     * @param device 設備
     */
    @SuppressLint("MissingPermission")
    public final void connectBleDevice(BluetoothDevice device) {
        //暂停蓝牙设备搜索，此次测量操作完成后可以再次搜索
        if (getActivity() == null) {
            // Returns when detached. On Android 12 and later it also returns without
            // BLUETOOTH_CONNECT.
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        Logger.getInstance().info("搜索成功去监测");
        // Order matters: it stops the scan, drops queued device messages, stops the search timer,
        // shows loading, and remembers the device before binding, because onServiceConnected
        // passes selectedDevice to the service.
        stopScan();
        removeHandlerMessages();
        cancelCountdown();
        showProgress();
        selectedDevice = device;
        bindBleService();
        // The wave file is named after the device, or an empty string when the name is missing.
        if (device != null && !TextUtils.isEmpty(device.getName())) {
            String deviceName = device.getName();
            waveFile = new WaveFile(getActivity(), deviceName);
        } else {
            waveFile = new WaveFile(getActivity(), "");
        }
        //开启定时器，超过10秒未连接上则超时
        handler.sendEmptyMessageDelayed(MSG_CONNECT_TIMEOUT, 1000 * 10);
        // State 3 hides the start button. The next line writes lastState back into bluetoothState
        // and the display.
        updateConnectStatus(3);

        //更新连接状态
        updateConnectStatus(bluetoothState = lastState);
    }

    /**
     * On connection it casts the binder to get the service, gives it the device chosen in
     * connectBleDevice, starts connect() and then registers bleCallback.
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // 将IBinder对象转换为BleBinder，并获取bleService实例
            bleService = ((BLEBluetoothService.BleBinder) service).getService();
            // 设置要连接的设备
            bleService.setDevice(selectedDevice);
            // 连接BLE设备
            bleService.connect();
            // 设置BLE服务的数据回调
            bleService.setDataListener(bleCallback);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Called only when the service process stops unexpectedly; releaseResources clears the
            // field itself after a normal release.
            bleService = null;
        }
    };

    /**
     * Unbinds first, then releases the service, clears the static current file name, closes the
     * wave file and resets the UI. It runs on error type 0, on error-tip confirm, on a device
     * click and in onDestroy.
     */
    public final void releaseResources() {
        unbindBleService();
        if (bleService != null) {
            bleService.release();
            bleService = null;
        }
        if (waveFile != null) {
            // Clears the static name before closing, so the next WaveFile does not treat the old
            // file as current.
            WaveFile.currentFileName = null;
            waveFile.closeFile(false);
        }
        //释放完成后复位蓝牙测量
        resetBluetoothState();
    }

    /**
     * Every callback copies its data into a Bundle and posts a message, so all UI work runs in
     * MonitorHandler on its looper; only onSortResult writes a field directly.
     */
    public BLEBluetoothService.BleDataListener bleCallback = new BLEBluetoothService.BleDataListener() {

        @Override
        public void onMeasureState(int state, int errorType) {
            // State 1 means measuring started; any other state is treated as an error and carries
            // errorType to MSG_MEASURE_ERROR.
            if (state == 1) {
                //开始测量
                handler.sendEmptyMessage(MSG_START_MEASURE);
            } else {
                Message message = Message.obtain();
                Bundle bundle = new Bundle();
                bundle.clear();
                bundle.putInt("errorType", errorType);
                message.setData(bundle);
                message.what = MSG_MEASURE_ERROR;
                handler.sendMessage(message);
            }
        }

        @Override
        public void onPackProgress(int packId, int packTotal) {
            Message message = Message.obtain();
            Bundle bundle = new Bundle();
            bundle.clear();
            bundle.putInt("packId", packId);
            bundle.putInt("packTotal", packTotal);
            message.setData(bundle);
            message.what = MSG_PACK_PROGRESS;
            handler.sendMessage(message);
        }

        @Override
        public void onResult(byte[] data) {
            Message message = Message.obtain();
            Bundle bundle = new Bundle();
            bundle.clear();
            bundle.putByteArray("result", data);
            message.setData(bundle);
            message.what = MSG_RESULT_DATA;
            handler.sendMessage(message);
        }

        @Override
        public void onConnectStatus(String status) {
            if (status != null) {
                // Only the connected and disconnected statuses are passed on; null and any other
                // status string are ignored.
                if (status.equals(BLEBluetoothService.STATUS_CONNECTED)) {
                    handler.sendEmptyMessage(MSG_CONNECTED);
                } else if (status.equals(BLEBluetoothService.STATUS_DISCONNECTED)) {
                    handler.sendEmptyMessage(MSG_RECONNECT);
                }
            }
        }

        @Override
        public void onWaveData(byte[] data) {
            Message message = Message.obtain();
            Bundle bundle = new Bundle();
            bundle.clear();
            bundle.putByteArray("data", data);
            message.setData(bundle);
            message.what = MSG_WAVE_DATA;
            handler.sendMessage(message);
        }

        @Override
        public void onSortResult(int[] pos) {
            // Stored on the calling thread without the handler and read later by
            // saveMeasureResult.
            measureRemark = Arrays.toString(pos);
            LogUtil.e("排序>>>" + measureRemark);
        }
    };

    /**
     * 蓝牙状态广播接收器
     */
    public final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @SuppressLint("MissingPermission")
        @Override
        public void onReceive(Context context, Intent intent) {
            // Handles only ACTION_STATE_CHANGED. STATE_ON sets both codes to 1 or 4 depending on
            // whether an address is bound, and stops any timer. STATE_OFF sets only lastState to 7
            // before updating the display. Turning-on and turning-off states are ignored.
            final String action = intent.getAction();
            // 蓝牙状态改变的广播
            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                // 获取蓝牙状态
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                if (state == BluetoothAdapter.STATE_ON) {
                    //蓝牙打开，更新连接状态
                    if (TextUtils.isEmpty(boundAddress)) {
                        bluetoothState = 1;
                        lastState = 1;
                    } else {
                        bluetoothState = 4;
                        lastState = 4;
                    }
                    if (timerDisposable != null) {
                        countdown = timeoutSeconds;
                        if (!timerDisposable.isDisposed()) {
                            timerDisposable.dispose();
                        }
                    }
                    // updateConnectStatus also writes lastState into bluetoothState, so both codes
                    // match afterwards.
                    updateConnectStatus(lastState);
                } else if (state == BluetoothAdapter.STATE_OFF) {
                    //蓝牙关闭
                    lastState = 7;
                    updateConnectStatus(lastState);
                }
            }
        }
    };


    /**
     * 开始测量倒计时
     */
    public void startMeasureCountdown(int beforeState) {
        // Search timeout that shares timerDisposable with startCountdown. It fires when countdown
        // − tick ≤ 0, which is tick 20 (about 20 seconds) with the default budget.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            return;
        }
        timerDisposable = Observable.interval(0,
                        1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io()) // 在IO线程中运行
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程中回调
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object aLong) throws Exception {
                        // Once expired it resets the budget and disposes the timer. With Bluetooth
                        // on, it shows code 5 but sets the field back to beforeState, stops
                        // scanning and enables the button; with Bluetooth off, it shows code 7.
                        if (countdown - (long) aLong <= 0) {
                            if (timerDisposable != null) {
                                countdown = timeoutSeconds;
                                if (!timerDisposable.isDisposed()) {
                                    timerDisposable.dispose();
                                }
                            }
                            //蓝牙已开启则提示重新搜索，否则提示开启蓝牙
                            if (getBluetoothAdapter(UrinalysisMonitorFragment.this).isEnabled()) {
                                // updateConnectStatus writes 5 into bluetoothState; the assignment
                                // two lines down overwrites it with the state the search began
                                // from.
                                updateConnectStatus(5);
                                binding.bubbleLoadingView.setBluetoothStatus(5);
                                bluetoothState = beforeState;
                                callStopScan(UrinalysisMonitorFragment.this);
                                binding.tvStart.setEnabled(true);
                            } else {
                                updateConnectStatus(7);
                            }
                        }
                    }
                });
    }

    /**
     * A row click first releases any earlier connection and stops scanning. It then looks in
     * foundDevices for the named device whose address matches the row. The BLE flag is taken by
     * row position, which relies on bleFlags staying aligned with the rows.
     */
    public final void initRecyclerView() {
        // 创建蓝牙设备搜索列表适配器
        searchAdapter = new UrinalysisBluetoothSearchAdapter(context, foundBeans);
        // 设置 RecyclerView 的布局管理器为线性布局（垂直滚动）
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        // 为 RecyclerView 设置适配器
        binding.recycler.setAdapter(searchAdapter);
        // 为适配器设置设备点击监听器
        searchAdapter.setOnDeviceClickListener(new UrinalysisBluetoothSearchAdapter.OnDeviceClickListener() {
            @Override
            public void onDeviceClick(int position, BluetoothItem bluetoothBean) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                }
                // Releasing before connecting unbinds the old service and closes the old wave
                // file, so the new connection starts clean.
                callReleaseResources(UrinalysisMonitorFragment.this);
                callStopScan(UrinalysisMonitorFragment.this);
                // 检查选中的位置是否在有效范围内
                if (getFoundDevices(UrinalysisMonitorFragment.this).size() > position) {
                    // 遍历找到的设备列表
                    for (BluetoothDevice item : getFoundDevices(UrinalysisMonitorFragment.this)) {
                        // 如果设备为空、名称为空或MAC地址不匹配，则跳过当前设备
                        if (item == null
                                || TextUtils.isEmpty(item.getName())
                                || !StringUtils.isDeviceMatch(item.getAddress(), bluetoothBean.getAddress())) {
                            continue;
                        }
                        // 为蓝牙设备设置BLE标志
                        if (getBleFlags(UrinalysisMonitorFragment.this) != null && getBleFlags(UrinalysisMonitorFragment.this).size() > 0) {
                            // A position beyond bleFlags stops the selection without connecting.
                            // When bleFlags is empty, bleMode keeps its earlier value.
                            if (position >= getBleFlags(UrinalysisMonitorFragment.this).size()) {
                                return;
                            }
                            // bleMode decides in onDeviceSelected whether a BLE connection is
                            // made.
                            setBleMode(UrinalysisMonitorFragment.this, getBleFlags(UrinalysisMonitorFragment.this).get(position));
                        }
                        LogUtil.e("选择了 position：" + position + " device：" + item.getName() + " isble:" + getBleMode(UrinalysisMonitorFragment.this));

                        callOnDeviceSelected(UrinalysisMonitorFragment.this, item);
                        return;
                    }
                }
            }
        });

    }

    /**
     * Layout: bytes 6–7 hold the strip code, and from byte 8 each item takes four bytes: value,
     * red, green, blue. Anything shorter than 8 bytes resets the bubble, closes the dialog and
     * shows the strip-error tip.
     */
    public final void callParseResult(byte[] result) {
        //10-13
        // 清空结果值列表
        resultValues.clear();
        // 清空颜色列表
        colourList.clear();
        // This error path matches the length check below; both show the tip whose confirm releases
        // resources.
        if (result == null || result.length < 8) {
            binding.bubbleLoadingView.setBluetoothStatus(1);
            dismissProgressDialog();
            showErrorTip(getString(R.string.paper_error_tip));
            return;
        }
        // 解析字节数组，获取尿检纸类型
        this.paperType = (result[7] << 8) | (result[6] & 255);
        // Code bytes are little-endian with the high byte signed: byte 6 = 0x05 and byte 7 = 0x00
        // give code 5.
        LogUtil.e("TAG", "试纸型号 paperType= " + paperType);
        // 检查尿检纸数据是否为空
        if (paperDataList != null) {
            // 遍历尿检纸数据列表
            for (int i = 0; i < paperDataList.size(); i++) {
                // 如果当前列表项的编码与解析出来的类型相同
                if (paperDataList.get(i).getCode() == paperType) {
                    // 获取尿检纸名称
                    paperName = paperDataList.get(i).getName();
                    // 如果尿检项目列表不为空，获取项目数量
                    if (paperDataList.get(i).getItem() != null) {
                        // The last list entry whose code matches wins. Neither paperName nor
                        // itemCount is cleared here, so earlier values remain when no code
                        // matches.
                        itemCount = paperDataList.get(i).getItem().size();
                    }
                }
            }
        }
        // The required length is computed in long arithmetic: 3 items need 8 + 4 × 3 = 20 bytes,
        // reading values at 8, 12 and 16.
        if (!TextUtils.isEmpty(paperName) && itemCount > 0
                && result.length >= 8 + 4 * (long) itemCount) {
            //3、获取数组中的结果值
            for (int i = 0; i < itemCount; i++) {
                // Zero values are dropped, so resultValues can be shorter than itemCount while
                // colourList always gets three entries per item.
                int value = ((result[8 + 4 * i]) & 0xFF);
                if (value > 0) {
                    resultValues.add(value);
                }
            }
            //4、颜色值
            for (int i = 0; i < itemCount; i++) {
                // For item i the colour bytes follow its value: 9–11 for item 0, 13–15 for item 1.
                int red = (result[9 + 4 * i] & 0xFF);
                int green = (result[10 + 4 * i] & 0xFF);
                int blue = (result[11 + 4 * i] & 0xFF);
                colourList.add(red);
                colourList.add(green);
                colourList.add(blue);
            }
        } else {
            binding.bubbleLoadingView.setBluetoothStatus(1);
            dismissProgressDialog();
            showErrorTip(getString(R.string.paper_error_tip));
        }
        LogUtil.e("TAG", "试纸型号 type= " + paperName);
        LogUtil.e("TAG", "UI界面 colourList= " + colourList + "   size= " + colourList.size());
    }

    /**
     * 请求开启蓝牙
     */
    public final void requestEnableBluetooth() {
        // Asks the system to enable Bluetooth with request code 1. onActivityResult does not
        // handle that code; the state receiver sees the change instead.
        if (bluetoothAdapter != null) {
            // 判断蓝牙适配器是否已开启
            if (!bluetoothAdapter.isEnabled()) {
                // 创建Intent，请求开启蓝牙
                Intent enabler = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                // 启动Activity，等待用户响应
                startActivityForResult(enabler, 1);
                Logger.getInstance().info("开启蓝牙");
            }
        }
    }

    /**
     * Only dismisses a dialog that exists and is showing; the instance is kept for reuse.
     */
    public final void dismissProgressDialog() {
        // 如果对话框不为空且正在显示，则关闭对话框
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Shows the completion toast before the lookup. When no PaperBean matches paperType, nothing
     * is saved or opened and the dialog stays up.
     */
    public final void saveMeasureResult() {
        ToastUtils.showSafeToast(getString(R.string.connect_complete));
        long currentTime = System.currentTimeMillis();
        // paperType was set by callParseResult from the same measurement's result bytes.
        PaperBean paperBean = PaperDao.getPaperByCode(context, paperType);
        if (paperBean != null) {
            // Item definitions come from the JSON saved by savePaperData, or from the detail table
            // when that JSON is empty.
            if (!TextUtils.isEmpty(paperBean.getItem())) {
                paperDetails = new Gson().fromJson(paperBean.getItem(), new TypeToken<ArrayList<PaperDetailBean>>() {
                }.getType());
            } else {
                paperDetails = PaperDetailDao.getPaperDetailsByCode(context, paperBean.getCode());
            }
            MonitorRecordBean mRecord = new MonitorRecordBean();
            // Without a current user, the record and its details are saved with user id 0.
            mRecord.setUserId(currentUser != null ? currentUser.getRecordId() : 0);
            mRecord.setTestPaperId(paperBean.getId());
            mRecord.setCreateTime(currentTime);
            mRecord.setCreateDate(DateUtils.longToString(currentTime, "yyyy-MM-dd"));
            // waveFile must have been created by connectBleDevice; the image path is null when it
            // reports no current file.
            mRecord.setImage(waveFile.findCurrentFile() != null ? waveFile.findCurrentFile().getAbsolutePath() : null);
            mRecord.setResults(resultValues + "");
            // Lists are stored as their toString text, e.g. "[1, 3, 2]", and the abnormal count is
            // worked out from that same text.
            mRecord.setExceptionCount(UrineResultUtils.countAbnormal(paperDetails, resultValues + ""));
            // Normal count is the stored value count minus the abnormal count: 11 values with 2
            // abnormal gives 9.
            mRecord.setNormalResultCount(resultValues.size() - mRecord.getExceptionCount());
            mRecord.setColors(colourList + "");
            mRecord.setPositions(waveformPoints + "");
            mRecord.setPaperName(paperBean.getName());
            mRecord.setTestPaperCode(paperBean.getCode());
            mRecord.setSort(measureRemark);
            mRecord.setItem(paperBean.getItem());
            MonitorRecordDao.insertRecord(context, mRecord);
            // Read back by createTime to get the generated record id that the detail rows point
            // to.
            MonitorRecordBean recordBean = MonitorRecordDao.getRecordByCreateTime(context, currentTime);
            // Detail rows are written only when each definition has a value. A dropped zero value
            // makes the counts differ and skips all details.
            if (recordBean != null && paperDetails != null && paperDetails.size() == resultValues.size()) {
                List<MonitorDetailBean> detailBeanList = new ArrayList<>();
                for (int i = 0; i < paperDetails.size(); i++) {
                    MonitorDetailBean detailBean = new MonitorDetailBean();
                    detailBean.setResult(resultValues.get(i));
                    detailBean.setResultType(UrineResultUtils.compareToRange(resultValues.get(i), paperDetails.get(i).getUpperValue(), paperDetails.get(i).getLowerValue()));
                    detailBean.setCreateTime(currentTime);
                    detailBean.setMonitorRecordId(recordBean.getRecordId());
                    detailBean.setTestPaperId(paperBean.getCode());
                    detailBean.setTestPaperDetailId(paperDetails.get(i).getType());
                    detailBean.setPaperName(paperDetails.get(i).getName());
                    detailBean.setUserId(currentUser != null ? currentUser.getRecordId() : 0);
                    detailBean.setPosition(i);
                    detailBeanList.add(detailBean);
                }
                // The array is sized to the result count, which equals the definition count inside
                // this branch.
                MonitorDetailBean[] detailBeans = detailBeanList.toArray(new MonitorDetailBean[resultValues.size()]);
                MonitorDetailDao.insertDetails(context, detailBeans);
            }
            LogUtil.e("MonitorRecordBean>>>" + new Gson().toJson(recordBean));
            ARouter.getInstance().build("/urinalysis/urinalysis_result_activity")
                    .withSerializable("Model", recordBean)
                    .navigation();
            // 发送测量数据更新事件
            EventBus.getDefault().post(new UpdateMonitorDataEvent(true));
            // Posting the event and opening the result screen happen before the dialog closes, and
            // only when the paper was found.
            dismissProgressDialog();
        }
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // Dispatches on view id; clicks on any other view are ignored.
        if (v.getId() == R.id.img_right_btn) {
            ARouter.getInstance().build("/main/monitor_record_activity")
                    .withInt("MonitorType", 0)
                    .navigation();
        } else if (v.getId() == R.id.img_right_btn_more) {
            ARouter.getInstance().build("/monitor/search_activity")
                    .navigation();
        }
    }

    @Override
    public void onDestroy() {
        // Stops the scan, unregisters receivers, drops pending messages, stops the timer, and then
        // releases the service and wave file.
        super.onDestroy();
        stopScan();  // 停止BLE扫描
        unregisterReceivers();  // 注销广播接收器
        removeHandlerMessages();  // 移除所有Handler消息
        cancelCountdown();  // 取消倒计时
        releaseResources();  // 释放蓝牙服务和文件资源
    }

    @Override
    public void onResume() {
        super.onResume();
        // 获取已保存的设备地址并设置到搜索适配器
        filterAddress = DeviceCache.getDeviceAddress();
        // The saved address is re-read on every resume. The adapter is null until initView has
        // built it.
        if (searchAdapter != null) {
            searchAdapter.setFilterAddress(filterAddress);
        }
    }

    /**
     * Runs only when the current permission set is granted and no adapter exists yet; otherwise
     * the field stays null and onSearchClick tries again.
     */
    public final void initBluetoothAdapter() {
        if (PermissionsUtil.checkPermissions(Objects.requireNonNull(context), permissions)
                && bluetoothAdapter == null) {
            BluetoothManager manager = (BluetoothManager) Objects.requireNonNull(context).getSystemService(Context.BLUETOOTH_SERVICE);
            bluetoothAdapter = manager.getAdapter();
        }
    }

    /**
     * Without permissions it sets 4 or 1 by bound address and leaves lastState alone. With
     * permissions it checks adapter presence and enabled state. Either way it finishes by showing
     * the chosen code.
     */
    public final void updateBluetoothState() {
        if (!EasyPermissions.hasPermissions(Objects.requireNonNull(context), permissions)) {
            if (!TextUtils.isEmpty(boundAddress)) {
                bluetoothState = 4;
            } else {
                bluetoothState = 1;
            }
        } else {
            // An enabled adapter with a bound address gives 4; enabled without one gives 1;
            // disabled gives 7. Each of these also sets lastState.
            if (bluetoothAdapter != null && bluetoothAdapter.isEnabled() && !TextUtils.isEmpty(boundAddress)) {//是否绑定蓝牙设备
                bluetoothState = 4;
                lastState = 4;
            } else if (bluetoothAdapter != null && bluetoothAdapter.isEnabled() && TextUtils.isEmpty(boundAddress)) {
                bluetoothState = 1;
                lastState = 1;
            } else if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled()) {
                bluetoothState = 7;
                lastState = 7;
            } else if (bluetoothAdapter == null) {
                // A missing adapter gives 0 but leaves lastState unchanged.
                bluetoothState = 0;
            }
        }

        updateConnectStatus(bluetoothState);
    }

    /**
     * Creates the adapter if possible, then sets and shows the matching state code.
     */
    public final void initBluetooth() {
        if (bluetoothAdapter == null) {
            initBluetoothAdapter();
        }
        updateBluetoothState();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_urinalysis_monitor_layout;
    }

    @Override
    public void initView() {
        // Order matters: the current user is chosen first, then the permission set is picked by
        // SDK level before initBluetooth checks it. The search lists are created after
        // initRecyclerView. Paper data comes from the network or from the cache, and the user is
        // posted to the view model last.
        if (getArguments() != null) {
            isHome = getArguments().getBoolean("Boolean");
        }
        // Both calls go to BaseFragment; the event bus setting lets getUpdateUsers receive
        // UserSelectEvent.
        setNoNetWorkLoad(true);
        setEventBusRegistered(true);
        //初始化用户信息
        int uId = UserInfoStore.getId();
        // The account's own member row is created from the session profile when the database has
        // none.
        UserBean self = null;
        UserInfoBean userInfoBean = UserSession.getUserInfo();
        if (userInfoBean != null) {
            userId = userInfoBean.getId();
            self = UserDao.getUserById(context, userInfoBean.getId());
            if (self == null) {
                self = new UserBean();
                self.setUserId(userInfoBean.getId());
                // The name falls back from real name to nickname to the literal "用户".
                self.setUserName(!TextUtils.isEmpty(userInfoBean.getRealName()) ? userInfoBean.getRealName() : (!TextUtils.isEmpty(userInfoBean.getNickName()) ? userInfoBean.getNickName() : "用户"));
                self.setSelf(true);
                self.setSex(userInfoBean.getGender());
                self.setAge(userInfoBean.getBirthday() > 0 ? DateUtils.getAge(userInfoBean.getBirthday()) : 0);
                self.setPhone(userInfoBean.getPhone());
                self.setCreateTime(userInfoBean.getCreateTime());
                UserDao.insertUser(context, self);
            }
        }
        // Both searches run in a single pass: self becomes the row flagged as self for this
        // account, and a stored record id that matches a row selects it and ends the loop early.
        List<UserBean> list = UserDao.getUsersByUserId(context, userId);
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSelf() && list.get(i).getUserId() == (userId)) {
                    self = list.get(i);
                }
                // UserInfoStore.getId returns 0 or less when no member was selected before, and
                // that skips the match.
                if (uId > 0) {
                    if (uId == list.get(i).getRecordId()) {
                        setCurrentUser(list.get(i));
                        break;
                    }
                }
            }
            // With no stored selection found, the account's own member becomes current.
            if (currentUser == null && self != null) {
                setCurrentUser(self);
            }
        }
        // API 31 and later request Bluetooth scan/advertise/connect; API 29–30 request the two
        // location permissions; older levels keep the storage-plus-location default.
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        if (sdkInt >= android.os.Build.VERSION_CODES.S) {
            //蓝牙
            permissions = new String[]{
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.BLUETOOTH_CONNECT,
            };
            permissionTip = getString(R.string.permission_monitor_external_bluetooth);
        } else if (sdkInt > android.os.Build.VERSION_CODES.P) {
            //定位
            permissions = new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
            };
            permissionTip = getString(R.string.permission_monitor_external_location);
        } else {
            permissionTip = getString(R.string.permission_monitor_external_storage);
        }
        // Starts the search budget at 20 seconds before any timer can read it.
        countdown = timeoutSeconds;
        // boundAddress is empty at this point, as declared.
        binding.bubbleLoadingView.setMyBluetooth(boundAddress);
        // 初始化蓝牙
        initBluetooth();
        // 初始化RecyclerView
        initRecyclerView();
        binding.titleBar.tvTitle.setText(getResources().getString(R.string.monitor));
        binding.titleBar.tvTitle.setTextColor(getResources().getColor(R.color.color_333333));
        binding.titleBar.imgLeftBtn.setVisibility(View.GONE);
        // The three lists are created together, empty and aligned, before any scan can fill them.
        foundDevices = new ArrayList<>();
        bleFlags = new ArrayList<>();
        foundBeans = new ArrayList<>();
        waitingText = getString(R.string.device_monitor_complete_wait);
        // 如果是从首页进入，则显示相关导航栏按钮
        if (isHome) {
            binding.titleBar.imgLeftBtn.setImageResource(R.mipmap.icon_arrow_left);
            // 显示左侧返回按钮
            binding.titleBar.imgLeftBtn.setVisibility(View.VISIBLE);
            binding.titleBar.imgLeftBtn.setOnClickListener(this::onBackClick);

            binding.titleBar.imgRightBtn.setImageResource(R.mipmap.icon_record_urinalysis);
            // 显示右侧按钮（尿检记录）
            binding.titleBar.imgRightBtn.setVisibility(View.VISIBLE);
            binding.titleBar.layoutRightBtn.setOnClickListener(UrinalysisMonitorFragment::onRecordClick);
        }
        //孕妇类型显示帮助入口
        if (UserTypeHolder.getCurrentUserType() == UserTypeEnum.Graivd) {
            binding.tvHelp.setVisibility(View.VISIBLE);
            binding.tvHelp.setOnClickListener(UrinalysisMonitorFragment::onHelpClick);
        }
        //尿常规试纸类型
        if (NetworkUtils.isNetworkAvailable()) {
            // 网络可用，从网络获取试纸数据
            fetchPaperData();
        } else {
            // 网络不可用，使用本地缓存的试纸数据
            savePaperData(null);
        }

        // A stored member id looks up that member of this account; otherwise the account's own row
        // is used.
        UserBean mUser = null;
        if (uId > 0) {
            mUser = UserDao.getUserByIds(context, userId, uId);
        } else {
            mUser = UserDao.getUserById(context, userId);
        }
        // Logs the event and posts the user to the view model only when a user was found.
        if (!EmptyUtil.isEmpty(mUser)) {
            //上传点击事件
            Logger.getInstance().run(BaseApplication.getInstance().getApplicationContext(),
                    1, "0_1_0_");
            // The view model receives the same user that the lookups above selected.
            viewModel.postUser(mUser);
        }
    }

    /**
     * 注册电池广播接收器
     * 用于监听手机电池电量变化
     */
    public final void registerBatteryReceiver() {
        // 创建电池电量变化的IntentFilter
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // 创建电池广播接收器实例
        batteryReceiver = new BatteryReceiver();
        // From API 33 registerReceiver needs an export flag. ACTION_BATTERY_CHANGED is sticky, so
        // the receiver gets the current level immediately.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Objects.requireNonNull(context).registerReceiver(batteryReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            Objects.requireNonNull(context).registerReceiver(batteryReceiver, filter);
        }
        // The flag lets unregisterReceivers skip the call when this method never ran.
        isBatteryRegistered = true;
    }

    /**
     * 保存尿检纸数据到数据库
     * 将尿检纸信息和检测项目详情保存到本地数据库
     * @param paperData 尿检纸数据对象
     */
    public final void savePaperData(PaperDataBean paperData) {
        // 如果传入的数据为空或数据为空，尝试从缓存获取
        if (paperData == null || paperData.getData() == null) {
            // A null bean or missing data falls back to the bundled JSON. If that is also missing,
            // detail rows are still cleared and paperDataList keeps its old value.
            paperData = loadCachedPaperData();
        }
        // 清空已有的试纸详情
        PaperDetailDao.clearPaperDetails(context);
        // 检查试纸数据是否有效
        if (paperData != null && paperData.getData() != null) {
            // 保存试纸数据列表
            paperDataList = paperData.getData();
            // 更新ViewModel中的试纸列表数据
            viewModel.postPapers(paperData.getData());
            // 遍历所有试纸数据
            for (int i = 0; i < paperData.getData().size(); i++) {
                // 创建试纸详情列表
                List<PaperDetailBean> paperDetailBeanList = new ArrayList<>();
                // 检查试纸是否有检测项目
                if (paperData.getData().get(i).getItem() != null) {
                    // 遍历所有检测项目
                    for (int j = 0; j < paperData.getData().get(i).getItem().size(); j++) {
                        // 获取当前项目数据
                        PaperDataItemBean item = paperData.getData().get(i).getItem().get(j);
                        // 检查项目数据是否有效
                        if (item != null) {
                            // 创建试纸详情对象
                            PaperDetailBean detailBean = new PaperDetailBean();
                            // 设置试纸详情基本信息
                            detailBean.setTestPaperId(paperData.getData().get(i).getCode());
                            detailBean.setName(item.getName());                    // 项目名称
                            detailBean.setUnit(item.getUnit());                      // 检测单位
                            detailBean.setValues(item.getValues());                  // 数值列表
                            detailBean.setSymbols(item.getSymbols());                // 符号列表
                            detailBean.setColors(item.getColors());                  // 颜色列表
                            detailBean.setLowerValue(item.getLowerValue());          // 参考值下限
                            detailBean.setUpperValue(item.getUpperValue());          // 参考值上限
                            detailBean.setNormalTip(item.getNormalTip());            // 正常提示
                            detailBean.setLowTip(item.getLowTip());                  // 偏低提示
                            detailBean.setHighTip(item.getHighTip());                // 偏高提示
                            detailBean.setReferenceRange(item.getReferenceRange());  // 参考值范围文本
                            // The item's index within its strip is kept so that details can be
                            // ordered by their place on the strip.
                            detailBean.setPosition(j);                               // 位置索引
                            detailBean.setType(item.getType());                      // 项目类型
                            detailBean.setInfo(item.getInfo());                         // 描述信息
                            paperDetailBeanList.add(detailBean);
                            // 保存项目详情到数据库
                            PaperDetailDao.insertPaperDetail(context, detailBean);
                        }
                    }
                }
                // 创建试纸基本信息对象
                PaperBean paper = new PaperBean();
                // 设置试纸基本信息
                paper.setId(paperData.getData().get(i).getId());           // 试纸ID
                paper.setName(paperData.getData().get(i).getName());       // 试纸名称
                paper.setCode(paperData.getData().get(i).getCode());       // 试纸编码
                // Details are also kept on the paper as JSON, so saveMeasureResult can rebuild
                // them without querying the detail table.
                paper.setItem(new Gson().toJson(paperDetailBeanList));  // 项目详情列表JSON字符串
                // 保存试纸信息到数据库
                PaperDao.insertPaper(context, paper);
            }
        }
    }

    /**
     * 读取本地缓存的尿检纸数据
     */
    public final PaperDataBean loadCachedPaperData() {
        // An empty or missing bundled file gives null, which savePaperData treats as no data.
        String json = UrineResultUtils.readUrineAnalysisJson(context);
        return !TextUtils.isEmpty(json) ? new Gson().fromJson(json, PaperDataBean.class) : null;
    }

    /**
     * 从网络获取尿检纸数据
     * 发起HTTP请求获取尿检纸数据，并处理响应结果
     * 支持版本检查和数据缓存
     */
    @SuppressLint("CheckResult")
    public final void fetchPaperData() {
        // 设置基础URL
        ApiClient.getInstance().setBaseUrl(ApiConfig.BASE_URL);
        // 创建API服务实例
        ApiService apiService = ApiClient.getInstance().createService(ApiService.class);
        // 直接调用Retrofit的enqueue方法执行异步请求
        apiService.getUrineAnalysisData().enqueue(new Callback<ResponseBody>() {
            // Retrofit on Android delivers these callbacks on the main thread. On failure it
            // toasts the parsed message and falls back to the bundled strip data.
            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                ToastUtils.showSafeToast(ErrorParser.parse(t).getMsg());
                // 请求失败时，使用本地缓存的试纸数据
                savePaperData(null);
                // 重置基础URL
                ApiClient.getInstance().setBaseUrl(ApiConfig.BASE_URL);
            }

            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
                // A body is read as text and parsed. A read error is wrapped and then caught by
                // the outer block, so any read or parse failure uses the cache.
                if (response.body() != null) {
                    PaperDataBean papeMainBean = null;
                    try {
                        try {
                            // The body can be read only once, so the text is taken here a single
                            // time.
                            String resultMsg = Objects.requireNonNull(response.body()).string();
                            if (!TextUtils.isEmpty(resultMsg)) {
                                // 解析JSON响应数据
                                papeMainBean = new Gson().fromJson(resultMsg, PaperDataBean.class);
                            }
                        } catch (IOException e) {
                            // Rethrown so that the outer Throwable handler takes the same fallback
                            // path as a parse failure.
                            throw new RuntimeException(e);
                        }
                    } catch (Throwable e) {
                        // 重置基础URL
                        ApiClient.getInstance().setBaseUrl(ApiConfig.BASE_URL);
                        // 读取或解析失败时，使用本地缓存的试纸数据
                        savePaperData(null);
                        return;
                    }
                    // 检查响应数据是否有效
                    if (papeMainBean != null && papeMainBean.getData() != null) {
                        // 从数据库获取版本信息
                        VersionBean version = AppVersionDao.getVersion2(getContextForPaper(UrinalysisMonitorFragment.this));
                        // 如果版本不存在或版本不同，更新版本信息
                        if (version == null || version.getVersion() != papeMainBean.getVersion()) {
                            // Data is saved only when no version is stored or the server version
                            // differs. The paper list is then filled from the response if it is
                            // still null.
                            VersionBean newVersion = new VersionBean();
                            newVersion.setVersion(papeMainBean.getVersion());      // 设置版本号
                            newVersion.setUpdateTime(System.currentTimeMillis());  // 设置更新时间
                            AppVersionDao.updateVersion(getContextForCache(UrinalysisMonitorFragment.this), newVersion);
                            // 保存试纸数据
                            savePaperData(papeMainBean);
                        }
                        // 如果试纸列表为空，更新页面数据
                        if (getPaperDataList(UrinalysisMonitorFragment.this) == null) {
                            // 保存试纸列表数据
                            setPaperDataList(UrinalysisMonitorFragment.this, papeMainBean.getData());
                            // 更新ViewModel
                            ((UrinalysisHomeViewModel) getViewModel(UrinalysisMonitorFragment.this)).postPapers(papeMainBean.getData());
                        }
                    }
                    // 重置基础URL
                    ApiClient.getInstance().setBaseUrl(ApiConfig.BASE_URL);
                } else {
                    // An error answer falls back to the bundled papers, as onFailure does.
                    savePaperData(null);
                }
            }
        });
    }

    /**
     * 更新设备连接状态并刷新UI显示
     *
     * 根据传入的状态码更新连接状态、气泡视图状态以及按钮的文字和可用性。
     *
     * @param status 设备连接状态码
     */
    @SuppressLint("SetTextI18n")
    public void updateConnectStatus(int status) {
        // Only logs when detached. Otherwise it stores the code, makes the button visible and
        // enabled, then adjusts text and enabled state per code.
        LogUtil.e("设备链接状态：" + status);
        // 检查Fragment是否已添加到Activity中
        if (isAdded()) {
            // 确保按钮可见
            binding.tvStart.setVisibility(View.VISIBLE);
            // Every display update also overwrites bluetoothState, which later comparisons read.
            bluetoothState = status;  // 更新当前蓝牙状态
            // 更新气泡加载视图的状态
            binding.bubbleLoadingView.setBluetoothStatus(status);
            binding.tvStart.setEnabled(true);  // 启用按钮点击
            // Zero means no text change, so unknown codes keep the current button text.
            int textResId = 0;  // 按钮显示的文本资源ID
            // 根据不同的状态码设置相应的UI属性
            switch (status) {
                case 0:  // 蓝牙不可用
                    textResId = R.string.bluetooth_not_available;
                    binding.tvStart.setEnabled(false);  // 禁用按钮
                    break;
                case 1:
                    textResId = R.string.bluetooth_button;
                    binding.tvStart.setEnabled(true);  // 启用按钮
                    break;
                case 2:
                    textResId = R.string.bluetooth_button_cancel;
                    break;
                case 3:
                    textResId = R.string.bluetooth_tips7;
                    // 隐藏开始按钮
                    binding.tvStart.setVisibility(View.INVISIBLE);
                    binding.bubbleLoadingView.setBluetoothStatus(3);
                    break;
                case 4:
                    textResId = R.string.bluetooth_button;
                    break;
                case 5:
                    textResId = R.string.bluetooth_button_again;
                    binding.tvStart.setEnabled(true);  // 启用按钮点击
                    break;
                case 6:
                    textResId = R.string.bluetooth_button_opening;
                    binding.tvStart.setEnabled(false);  // 禁用按钮点击
                    break;
                case 7:
                    textResId = R.string.bluetooth_button_open;
                    binding.tvStart.setEnabled(true);  // 启用按钮点击
                    break;
                case 12:
                    textResId = R.string.bluetooth_button_open;
                    binding.tvStart.setEnabled(true);  // 启用按钮点击
                    break;
                default:  // 未知状态，不执行任何操作
                    break;
            }
            // 设置按钮显示的文本
            if (textResId != 0) binding.tvStart.setText(getResources().getString(textResId));
        }
    }

    /**
     * 判断设备是否已在搜索列表中
     */
    public final boolean isDeviceAlreadyFound(BluetoothItem bluetoothBean) {
        // A null list or null entry counts as not found. Matching uses StringUtils.isDeviceMatch
        // rather than plain string equality.
        if (foundBeans != null && bluetoothBean != null) {
            for (int i = 0; i < foundBeans.size(); i++) {
                if (StringUtils.isDeviceMatch(bluetoothBean.getAddress(), foundBeans.get(i).getAddress())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 检查是否有足够的内存
     *
     * 获取设备内存大小并与所需的最小内存进行比较，内存不足时显示提示。
     *
     * @param requiredSize 需要的内存大小，单位为MB
     * @param message      当内存不足时显示的提示信息
     * @return boolean     返回true表示内存不足，返回false表示内存充足
     */
    public final boolean checkMemory(long requiredSize, String message) {
        // Returns true when memory is short and shows the tip. If reading the size throws, it
        // returns false and the flow continues. Asking for 500 MB compares against 524,288,000
        // bytes.
        long memory = 0;
        try {
            memory = FileSizeUtil.getMemorySize();  // 获取设备内存大小
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        LogUtil.e("手机内存大小：" + (FileSizeUtil.FormatFileSize(memory)) + "      " + memory);
        // 将需要的大小转换为字节进行比较
        long reqSize = requiredSize * 1024 * 1024;
        // The figure from FileSizeUtil.getMemorySize is compared in bytes against the converted
        // requirement.
        if (memory < reqSize) {
            // 内存不足，显示提示信息
            showTipsBottom(message);
            return true;  // 返回true表示内存不足
        }
        return false;  // 返回false表示内存充足
    }

    @Override
    public void loadData() {
        // Registers both receivers before any search. The 500 MB check runs only with an SD card
        // and granted permissions, and its result only controls whether the tip is shown.
        registerStateReceiver();
        // 注册电池广播接收器
        registerBatteryReceiver();
        // The 500 MB check here only warns; openSearchFlow's 100 MB check is the one that stops a
        // search.
        if (SystemUtils.existSDCard() && EasyPermissions.hasPermissions(Objects.requireNonNull(context), permissions)) {
            checkMemory(500, getString(R.string.tips_monitor_low_memory));
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void refreshOnResume() {
    }

    @Override
    public void onChoice() {
        // Re-enables the start button; nothing else changes.
        LogUtil.e("onChoice");
        binding.tvStart.setEnabled(true);
    }

    @Override
    public void initListener() {
        // The user label opens the member popup, and the start button begins the permission and
        // storage checks before searching.
        binding.tvUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showUserSelectDialog();
            }
        });
        binding.tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSearchFlow();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with a serializable "Model" user is handled. A match by record id becomes
        // current; otherwise the account's own row does.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                UserBean bean = (UserBean) data.getSerializableExtra("Model");
                if (bean != null) {
                    List<UserBean> list = UserDao.getUsersByUserId(context, userId);
                    // The matched row is marked checked so that an open popup shows the new
                    // selection.
                    boolean isFind = false;
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            if (bean.getRecordId() == list.get(i).getRecordId()) {
                                list.get(i).setChecked(true);
                                isFind = true;
                                setCurrentUser(list.get(i));
                                break;
                            }
                        }
                    }
                    // The fallback also runs when the member list is empty or null.
                    if (!isFind) {
                        setCurrentUser(UserDao.getUserById(context, userId));
                    }
                    // The popup gets the freshly loaded list only while it is showing.
                    if (userPopup != null && userPopup.isPopupShowing()) {
                        userPopup.setData(list);
                    }
                }
            }
        }
    }

    /**
     * 处理EventBus发送的用户选择事件
     *
     * 获取家庭成员列表，根据事件中的用户信息更新选中状态，并相应地更新UI。
     *
     * @param event EventBus发送的用户选择事件，包含新选中的用户信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getUpdateUsers(UserSelectEvent event) {
        // 检查事件是否为空，避免空指针异常
        if (event != null) {
            // An event without a user keeps the current selection if it is still in the list. An
            // event with a user makes the last member in the list current; the event's user object
            // itself is not read.
            boolean isFind = false;  // 标记是否找到当前用户
            // 从数据库获取指定用户的所有家庭成员
            List<UserBean> list = UserDao.getUsersByUserId(context, userId);
            // 检查事件中是否包含新选中的用户信息
            if (event.getUser() == null) {
                // The current member is looked up by record id and marked checked for the popup.
                if (list != null && list.size() > 0) {
                    // 遍历用户列表，查找是否有当前用户
                    for (int i = 0; i < list.size(); i++) {
                        if (currentUser != null && currentUser.getRecordId() == list.get(i).getRecordId()) {
                            // 找到当前用户，设置其选中状态为true
                            list.get(i).setChecked(true);
                            isFind = true;
                            break;
                        }
                    }
                }
            } else {
                // The last list entry is assumed to be the member just added.
                if (list != null && list.size() > 0) {
                    // 将最后一个用户设置为选中状态
                    list.get(list.size() - 1).setChecked(true);
                    isFind = true;
                    // 更新当前选中用户为最后一个用户
                    currentUser = list.get(list.size() - 1);
                }
            }
            // If no member was found, the account's own row from UserDao becomes current.
            if (isFind) {
                // 如果找到了用户，更新当前用户显示
                setCurrentUser(currentUser);
            } else {
                // 否则，根据用户ID获取用户信息并设置为当前用户
                setCurrentUser(UserDao.getUserById(context, userId));
            }
            // 如果用户选择弹窗已存在，更新其中的用户列表
            if (userPopup != null) {
                userPopup.setData(list);
            }
        }
    }

    /**
     * 注册蓝牙状态广播接收器
     * 用于监听蓝牙状态变化，更新连接状态
     */
    public void registerStateReceiver() {
        // 创建IntentFilter，指定要监听的广播动作
        IntentFilter filter = new IntentFilter();
        // Listens only for adapter on/off changes; from API 33 the export flag is required.
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        // 注册广播接收器
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Objects.requireNonNull(context).registerReceiver(stateReceiver, filter,  Context.RECEIVER_EXPORTED);
        } else {
            Objects.requireNonNull(context).registerReceiver(stateReceiver, filter);
        }
        // 标记广播接收器已注册
        isStateReceiverRegistered = true;
    }

    /**
     * 开始或停止 BLE 扫描
     */
    @SuppressLint("NewApi")
    public final void toggleLeScan(boolean enable) {
        // Android 12及以上版本需要检查BLUETOOTH_CONNECT权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Uses the older startLeScan/stopLeScan API. Stopping needs the same scanCallback
            // instance that started the scan.
            if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                return;  // 权限不足，直接返回
            }
        }

        // 检查是否要启用扫描
        if (enable) {
            // 检查蓝牙适配器是否存在
            if (bluetoothAdapter != null) {
                // 使用BLE扫描方式启动设备发现
                bluetoothAdapter.startLeScan(scanCallback);
            }
        }
        // 检查是否要停止扫描
        else if (bluetoothAdapter != null) {
            // 停止BLE扫描
            bluetoothAdapter.stopLeScan(scanCallback);
        }
    }

    /**
     * 电量过低时提示，确认后再开始搜索
     *
     * @return true 表示电量过低
     */
    public final boolean checkLowBatteryTip() {
        // Only 1–20 percent counts as low; 0 means no battery broadcast has arrived yet. The
        // search continues only when the user confirms the dialog.
        if (batteryLevel > 0 && batteryLevel <= 20) {
            Logger.getInstance().info("手机电量过低：" + batteryLevel);
            String content = getResources().getString(R.string.bluetooth_low_power_tips);
            new TipsContentDialog(Objects.requireNonNull(context), "", content, R.mipmap.icon_electric_power).setListener(new TipsContentDialog.mOnClickCallback() {
                @Override
                public void confirmOnClick() {
                    Logger.getInstance().info("开始搜索设备");
                    callRefreshButton(UrinalysisMonitorFragment.this);
                }
            });
            // Returning true tells onSearchClick not to start the search itself.
            return true;
        }
        return false;
    }

    /**
     * 打开搜索流程
     *
     * 检查SD卡状态、存储空间和权限，并在满足条件时启动设备搜索。
     */
    public final void openSearchFlow() {
        // 检查设备是否插入了SD卡
        if (!SystemUtils.existSDCard()) {
            // 没有SD卡，显示提示信息并返回
            ToastUtils.showSafeToast(getString(R.string.tips_sd_card));
        } else {
            // 如果插入了SD卡，检查内存是否足够
            if (SystemUtils.existSDCard() && EasyPermissions.hasPermissions(Objects.requireNonNull(context), permissions)
                    && checkMemory(100, getString(R.string.tips_monitor_low_memory2))) {
                // With an SD card and granted permissions, less than 100 MB free stops the search
                // after showing the tip. Without permissions, the request dialog comes next; with
                // them, the saved address is refreshed and openSearch runs.
                return;
            }
            // 检查是否有权限
            if (!EasyPermissions.hasPermissions(Objects.requireNonNull(context), permissions)) {
                // 没有权限，请求权限
                requestPermissions2();
            } else {
                // 获取已保存的设备地址并设置到搜索适配器
                filterAddress = DeviceCache.getDeviceAddress();
                searchAdapter.setFilterAddress(filterAddress);
                // 有权限，打开搜索流程
                openSearch();
            }
        }
    }

    /**
     * Runs from openSearchFlow and again through EasyPermissions after a grant. Location services
     * must be on before anything else.
     */
    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void openSearch() {
        // 检查位置信息是否可用
        if (!SystemUtils.isVolleyLocation(context)) {
            // 位置信息不可用，显示提示信息
            showLocationDisabledTip();
        } else {
            // Checked again because the annotation can call this method directly after a partial
            // grant flow.
            if (!EasyPermissions.hasPermissions(Objects.requireNonNull(context), permissions)) {
                // 没有权限，请求权限
                requestPermissions2();
            } else {
                // 有权限，开始搜索
                onSearchClick();
            }
        }
    }

    /**
     * These static helpers give the static MonitorHandler and the anonymous callbacks access to
     * fragment fields and methods through an explicit instance.
     */
    public static WaveFile getWaveFile(UrinalysisMonitorFragment fragment) {
        return fragment.waveFile;
    }

    /**
     * Each call… helper forwards to the instance method of the same purpose with no extra logic.
     */
    public static void callReleaseResources(UrinalysisMonitorFragment fragment){
        fragment.releaseResources();
    }

    public static void callResetBluetoothState(UrinalysisMonitorFragment fragment){
        fragment.resetBluetoothState();
    }

    public static void callShowProgressDialog(UrinalysisMonitorFragment fragment, int progress){
        fragment.showProgressDialog(progress);
    }

    public static void callStartCountdown(UrinalysisMonitorFragment fragment){
        fragment.startCountdown();
    }

    public static void callDismissProgress(UrinalysisMonitorFragment fragment){
        fragment.dismissProgressDialog();
    }

    public static void callResetCountdown(UrinalysisMonitorFragment fragment){
        fragment.cancelCountdown();
    }

    public static void callUpdateProgress(UrinalysisMonitorFragment fragment, int progressPercent){
        fragment.updateProgress(progressPercent);
    }

    public static void callSaveMeasureResult(UrinalysisMonitorFragment fragment){
        fragment.saveMeasureResult();
    }

    public static void callStopScan(UrinalysisMonitorFragment fragment){
        fragment.stopScan();
    }

    public static int getBluetoothState(UrinalysisMonitorFragment fragment){
        return fragment.bluetoothState;
    }

    /**
     * Returns the value it stored, so a caller can assign and use it in one expression.
     */
    public static int setBluetoothState(UrinalysisMonitorFragment fragment, int value){
        fragment.bluetoothState = value;
        return value;
    }

    public static int getLastState(UrinalysisMonitorFragment fragment){
        return fragment.lastState;
    }

    /**
     * Both this and the next helper call BaseFragment.dismissProgress, the loading view shown in
     * connectBleDevice.
     */
    public static void callHideLoading(UrinalysisMonitorFragment fragment){
        fragment.dismissProgress();
    }

    public static void callHideLoadingOnError(UrinalysisMonitorFragment fragment){
        fragment.dismissProgress();
    }

    public static void callConnectSuccess(UrinalysisMonitorFragment fragment){
        fragment.onConnectSuccess();
    }

    public static ArrayList<Float> getWaveformPoints(UrinalysisMonitorFragment fragment){
        return fragment.waveformPoints;
    }

    public static ViewModel getViewModel(UrinalysisMonitorFragment fragment){
        return fragment.viewModel;
    }

    public static String getPaperName(UrinalysisMonitorFragment fragment){
        return fragment.paperName;
    }

    /**
     * Reads the static count, which is the same for every fragment instance.
     */
    public static int getItemCount(){
        return itemCount;
    }

    public static void callParseResult(UrinalysisMonitorFragment fragment, byte[] bytes){
        fragment.callParseResult(bytes);
    }

    /**
     * MonitorHandler reads this before handing a device to onDeviceFound.
     */
    public static boolean isScanning(UrinalysisMonitorFragment fragment){
        return fragment.isScanning;
    }

    public static void callShowErrorTip(UrinalysisMonitorFragment fragment, String content){
        fragment.showErrorTip(content);
    }

    public static String getBleMode(UrinalysisMonitorFragment fragment){
        return fragment.bleMode;
    }

    public static String setBleMode(UrinalysisMonitorFragment fragment, String value){
        fragment.bleMode = value;
        return value;
    }

    public static void callRefreshButton(UrinalysisMonitorFragment fragment){
        fragment.refreshBluetoothButton();
    }

    public static BluetoothAdapter getBluetoothAdapter(UrinalysisMonitorFragment fragment){
        return fragment.bluetoothAdapter;
    }

    public static void callOnDeviceSelected(UrinalysisMonitorFragment fragment, BluetoothDevice bluetoothDevice){
        fragment.onDeviceSelected(bluetoothDevice);
    }

    /**
     * These three context getters return the same BaseFragment context field.
     */
    public static Context getContextForUser(UrinalysisMonitorFragment fragment){
        return fragment.context;
    }

    public static int getBatteryLevel(UrinalysisMonitorFragment fragment){
        return fragment.batteryLevel;
    }

    public static int setBatteryLevel(UrinalysisMonitorFragment fragment, int value){
        fragment.batteryLevel = value;
        return value;
    }

    public static ArrayList<String> getBleFlags(UrinalysisMonitorFragment fragment){
        return fragment.bleFlags;
    }

    public static List<BluetoothDevice> getFoundDevices(UrinalysisMonitorFragment fragment){
        return fragment.foundDevices;
    }

    public static Context getContextForPaper(UrinalysisMonitorFragment fragment){
        return fragment.context;
    }

    public static Context getContextForCache(UrinalysisMonitorFragment fragment){
        return fragment.context;
    }

    public static List<PaperDataListBean> getPaperDataList(UrinalysisMonitorFragment fragment){
        return fragment.paperDataList;
    }

    public static List<PaperDataListBean> setPaperDataList(UrinalysisMonitorFragment fragment, List<PaperDataListBean> list){
        fragment.paperDataList = list;
        return list;
    }


}
