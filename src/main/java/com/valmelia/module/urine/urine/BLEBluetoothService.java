package com.valmelia.module.urine.urine;

import android.annotation.SuppressLint;
import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.UUID;

/**
 * Bound service that talks to the urine test device over Bluetooth LE: it connects to the device
 * set with {@link #setDevice}, discovers the test service, enables notifications on the notify
 * characteristic and hands every complete frame to the {@link BleDataListener}.
 * <p>
 * The UUIDs and the frame layout below are this project's own choice (the device protocol is not
 * part of the tree); they follow what the monitor fragment parses.
 * <p>
 * Frame (all multi-byte numbers little-endian); a frame may arrive split over several
 * notifications and is put back together from its length field:
 * <pre>
 *  [0]    FRAME_HEAD 0xAA
 *  [1]    frame type (TYPE_*)
 *  [2..3] total frame length in bytes, header included
 *  [4]    arg1, [5] arg2 (meaning per type)
 *  [6..]  payload
 * TYPE_MEASURE_STATE  arg1 = state (1 measuring started, else error), arg2 = error type
 * TYPE_RESULT         payload: [6..7] paper code, then per item i: [8+4i] result index (1-based),
 *                     [9+4i..11+4i] R, G, B; the whole frame goes to onResult
 * TYPE_WAVE           payload: 16-byte records from byte 6 (record i at 6+16i: int16 R1 at +0,
 *                     G at +2, B1 at +12, R2 at +14); the whole frame goes to onWaveData
 * TYPE_PACK_PROGRESS  arg1 = pack id, arg2 = pack total (the last pack saves the measurement)
 * TYPE_SORT           arg1 = n, payload [6..6+n-1] = sorted positions (unsigned bytes)
 * </pre>
 */
public class BLEBluetoothService extends Service {
    /** Test service, notify characteristic and the standard client configuration descriptor. */
    public static final UUID SERVICE_UUID = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY_UUID = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    /**
     * Writing ENABLE_NOTIFICATION_VALUE to this descriptor makes the device start sending.
     */
    public static final UUID CCCD_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public static final int FRAME_HEAD = 0xAA;
    /**
     * Also the shortest frame accepted, because arg1 and arg2 at [4] and [5] are read from every
     * frame.
     */
    public static final int HEADER_LENGTH = 6;
    /**
     * A larger length field marks a stray 0xAA byte, not a head. This keeps a corrupt length from
     * holding the buffer forever.
     */
    public static final int MAX_FRAME_LENGTH = 4096;
    public static final int TYPE_MEASURE_STATE = 0x01;
    public static final int TYPE_RESULT = 0x02;
    public static final int TYPE_WAVE = 0x03;
    public static final int TYPE_PACK_PROGRESS = 0x04;
    public static final int TYPE_SORT = 0x05;

    /** Connect status values handed to {@link BleDataListener#onConnectStatus}. */
    public static final String STATUS_CONNECTED = "0";
    public static final String STATUS_DISCONNECTED = "-1";

    private final BleBinder binder = new BleBinder();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Bytes not yet dispatched. It is locked on itself because GATT callbacks write to it off the
     * main thread while connect() resets it.
     */
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private BluetoothDevice device;
    private BluetoothGatt gatt;
    private BleDataListener dataListener;

    /**
     * A local binder: a client in the same process gets the service instance directly.
     */
    public class BleBinder extends Binder {
        public BLEBluetoothService getService() {
            return BLEBluetoothService.this;
        }
    }

    /**
     * Every call comes from the GATT callback thread or from the caller of onNotification. Nothing
     * is posted to the main thread, so UI work must be posted by the listener.
     */
    public interface BleDataListener {
        void onMeasureState(int state, int errorType);

        void onPackProgress(int packId, int packTotal);

        void onResult(byte[] data);

        void onConnectStatus(String status);

        void onWaveData(byte[] data);

        void onSortResult(int[] pos);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Unbinding drops both the listener and the connection, so a client that binds again must
        // set the listener and connect again.
        release();
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        release();
        super.onDestroy();
    }

    /**
     * Takes effect at the next connect(). Any current connection is kept.
     */
    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    public void setDataListener(BleDataListener listener) {
        this.dataListener = listener;
    }

    /**
     * Opens a GATT connection to the device; the result arrives through onConnectStatus.
     */
    @SuppressLint("MissingPermission")
    public void connect() {
        if (device == null) {
            return;
        }
        // Only one gatt is ever open. Late callbacks from the old one fail the g == gatt checks.
        closeGatt();
        synchronized (pending) {
            // Leftover bytes from the old link would prefix the new stream and spoil its first
            // frame.
            pending.reset();
        }
        // From API 23 the LE transport is forced, so a dual-mode device is not reached over the
        // classic transport.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            gatt = device.connectGatt(this, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
        } else {
            gatt = device.connectGatt(this, false, gattCallback);
        }
    }

    /**
     * Disconnects and closes the connection and drops the listener.
     */
    public void release() {
        // The listener is cleared first, so the old client gets no status from the disconnect.
        dataListener = null;
        closeGatt();
    }

    @SuppressLint("MissingPermission")
    private void closeGatt() {
        if (gatt != null) {
            // disconnect alone keeps the client slot and close frees it. Nulling the field
            // prevents a second close.
            gatt.disconnect();
            gatt.close();
            gatt = null;
        }
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @SuppressLint("MissingPermission")
        @Override
        public void onConnectionStateChange(final BluetoothGatt g, int status, int newState) {
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                // Discovery is started from the main thread, after the connect call has returned.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Skipped when connect() or release() has replaced or closed this gatt in
                        // the meantime.
                        if (g == gatt) {
                            g.discoverServices();
                        }
                    }
                });
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
                // Any failing status counts as a disconnect, even with a connected state. Closing
                // only the current gatt keeps a stale callback from closing a newer connection.
                if (g == gatt) {
                    closeGatt();
                }
                notifyConnectStatus(STATUS_DISCONNECTED);
            }
        }

        @SuppressLint("MissingPermission")
        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            // A failed discovery is handled like a missing service.
            BluetoothGattService service = status == BluetoothGatt.GATT_SUCCESS ? g.getService(SERVICE_UUID) : null;
            BluetoothGattCharacteristic notify = service != null ? service.getCharacteristic(NOTIFY_UUID) : null;
            // Both steps are needed: this local switch lets Android deliver notifications, and the
            // descriptor write makes the device send them.
            if (notify == null || !g.setCharacteristicNotification(notify, true)) {
                // Only disconnects here. The close happens in onConnectionStateChange when the
                // disconnect arrives.
                g.disconnect();
                notifyConnectStatus(STATUS_DISCONNECTED);
                return;
            }
            BluetoothGattDescriptor cccd = notify.getDescriptor(CCCD_UUID);
            if (cccd == null) {
                // Without the descriptor there is nothing to write, so the link counts as
                // connected now.
                notifyConnectStatus(STATUS_CONNECTED);
                return;
            }
            cccd.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            // A false return means the write never started, and no onDescriptorWrite will follow.
            if (!g.writeDescriptor(cccd)) {
                g.disconnect();
                notifyConnectStatus(STATUS_DISCONNECTED);
            }
        }

        @SuppressLint("MissingPermission")
        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            // Connected is reported only after the device accepted the notification setting, so
            // frames can flow from then on.
            if (CCCD_UUID.equals(descriptor.getUuid())) {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    notifyConnectStatus(STATUS_CONNECTED);
                } else {
                    g.disconnect();
                    notifyConnectStatus(STATUS_DISCONNECTED);
                }
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            // Pre-API-33 form: the value is read from the characteristic object.
            if (NOTIFY_UUID.equals(characteristic.getUuid())) {
                onNotification(characteristic.getValue());
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value) {
            // On API 33 and later this overload is called instead of the one above. Both end in
            // onNotification.
            if (NOTIFY_UUID.equals(characteristic.getUuid())) {
                onNotification(value);
            }
        }
    };

    private void notifyConnectStatus(String status) {
        // Read once into a local, so a release() on another thread between the check and the call
        // cannot null it.
        BleDataListener listener = dataListener;
        if (listener != null) {
            listener.onConnectStatus(status);
        }
    }

    /**
     * Appends one notification to the receive buffer and dispatches every complete frame in it.
     * Bytes before a frame head, and heads with an impossible length, are skipped.
     */
    public void onNotification(byte[] value) {
        if (value == null || value.length == 0) {
            return;
        }
        synchronized (pending) {
            pending.write(value, 0, value.length);
            // Works on a copy of everything buffered. The unconsumed tail is written back at the
            // end.
            byte[] buffer = pending.toByteArray();
            int start = 0;
            // Four bytes are enough to read the head, type and length. The length check below then
            // waits for the rest.
            while (buffer.length - start >= 4) {
                // Resyncs byte by byte on anything that is not a head.
                if ((buffer[start] & 0xFF) != FRAME_HEAD) {
                    start++;
                    continue;
                }
                // Little-endian: bytes 0x20 0x01 give 0x0120 = 288.
                int length = (buffer[start + 2] & 0xFF) | ((buffer[start + 3] & 0xFF) << 8);
                // An out-of-range length means this 0xAA belonged to data. Skipping one byte
                // rescans from the next.
                if (length < HEADER_LENGTH || length > MAX_FRAME_LENGTH) {
                    start++;
                    continue;
                }
                // Incomplete frame: it stays buffered from its head until more notifications
                // arrive.
                if (buffer.length - start < length) {
                    break;
                }
                dispatchFrame(Arrays.copyOfRange(buffer, start, start + length));
                start += length;
            }
            // Keeps only the bytes from start onward. Up to 3 trailing bytes, even non-head ones,
            // wait for the next notification.
            pending.reset();
            pending.write(buffer, start, buffer.length - start);
        }
    }

    /**
     * The frame always has at least HEADER_LENGTH bytes, so [4] and [5] are in range.
     */
    private void dispatchFrame(byte[] frame) {
        BleDataListener listener = dataListener;
        if (listener == null) {
            // Frames that arrive while no listener is set are dropped, not queued.
            return;
        }
        int arg1 = frame[4] & 0xFF;
        int arg2 = frame[5] & 0xFF;
        switch (frame[1] & 0xFF) {
            case TYPE_MEASURE_STATE:
                listener.onMeasureState(arg1, arg2);
                break;
            case TYPE_RESULT:
                // The header is included, so the offsets in the class comment count from the frame
                // start.
                listener.onResult(frame);
                break;
            case TYPE_WAVE:
                listener.onWaveData(frame);
                break;
            case TYPE_PACK_PROGRESS:
                listener.onPackProgress(arg1, arg2);
                break;
            case TYPE_SORT:
                // Caps n at the payload size: n = 10 in a 12-byte frame gives 6 positions.
                int count = Math.min(arg1, frame.length - HEADER_LENGTH);
                int[] positions = new int[count];
                for (int i = 0; i < count; i++) {
                    positions[i] = frame[HEADER_LENGTH + i] & 0xFF;
                }
                listener.onSortResult(positions);
                break;
            default:
                // Unknown types are ignored.
                break;
        }
    }
}
