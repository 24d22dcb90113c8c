package urinereader;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.valmelia.module.urine.urine.BLEBluetoothService;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * Stand-in for the Bluetooth urine test-strip reader (the hardware), played through Robolectric's
 * Bluetooth shadows. It answers a running LE scan with its advert (its name and the reader's
 * manufacturer data), accepts a GATT connection that offers the test service with its notify
 * characteristic and client configuration descriptor (the UUIDs of {@link BLEBluetoothService}),
 * and once notifications are on sends the frames of one measurement, in the service's frame
 * layout, built from the paper code, result values and colours it is given. Frames go out in
 * 20-byte notifications, as over a default-MTU link.
 */
public class UrineReaderDevice {
    /** Manufacturer-specific data of the reader's advert (AD type 0xFF, company 0x11A8, 10 21). */
    public static final byte[] MANUFACTURER_DATA = {(byte) 0xA8, 0x11, 0x10, 0x21};
    public static final int NOTIFICATION_SIZE = 20;

    /** Size of the strip picture the colour blocks are placed on, and the scale the app divides by. */
    public static final int PICTURE_WIDTH = 400;
    public static final int PICTURE_HEIGHT = 40;
    public static final int POSITION_SCALE = 2;

    public final String name;
    public final BluetoothDevice device;
    public final BluetoothGattService service;
    public final BluetoothGattCharacteristic notify;
    public final BluetoothGattDescriptor cccd;
    public BluetoothGatt gatt;

    public UrineReaderDevice(String name, String address) {
        this.name = name;
        device = adapter().getRemoteDevice(address);
        ShadowBluetoothDevice shadowDevice = shadowOf(device);
        shadowDevice.setName(name);
        shadowDevice.setType(BluetoothDevice.DEVICE_TYPE_LE);

        service = new BluetoothGattService(BLEBluetoothService.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        notify = new BluetoothGattCharacteristic(BLEBluetoothService.NOTIFY_UUID,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        cccd = new BluetoothGattDescriptor(BLEBluetoothService.CCCD_UUID,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE);
        notify.addDescriptor(cccd);
        service.addCharacteristic(notify);

        // A connection from the phone gets the reader's service and is accepted at once.
        shadowDevice.setGattConnectionInterceptor(new ShadowBluetoothDevice.BluetoothGattConnectionInterceptor() {
            @Override
            public void onNewGattConnection(BluetoothGatt newGatt) {
                gatt = newGatt;
                ShadowBluetoothGatt shadowGatt = shadowOf(newGatt);
                shadowGatt.addDiscoverableService(service);
                shadowGatt.allowCharacteristicNotification(notify);
                shadowGatt.notifyConnection(device.getAddress());
            }
        });
    }

    public static BluetoothAdapter adapter() {
        return ((BluetoothManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    /** The advert: flags, complete local name, manufacturer-specific data. */
    public byte[] scanRecord() {
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        record.write(2);
        record.write(0x01);
        record.write(0x06);
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        record.write(nameBytes.length + 1);
        record.write(0x09);
        record.write(nameBytes, 0, nameBytes.length);
        record.write(MANUFACTURER_DATA.length + 1);
        record.write(0xFF);
        record.write(MANUFACTURER_DATA, 0, MANUFACTURER_DATA.length);
        return record.toByteArray();
    }

    /** Answers every LE scan running on the phone's adapter; returns how many scans heard it. */
    public int advertise() {
        byte[] record = scanRecord();
        int heard = 0;
        for (BluetoothAdapter.LeScanCallback callback : new HashSet<>(shadowOf(adapter()).getLeScanCallbacks())) {
            callback.onLeScan(device, -50, record);
            heard++;
        }
        return heard;
    }

    /** Connected, with notifications switched on by the phone through the descriptor. */
    public boolean isConnected() {
        return gatt != null && shadowOf(gatt).isConnected()
                && Arrays.equals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, shadowOf(gatt).getLatestWrittenBytes());
    }

    /**
     * Runs one measurement: start state, result (paper code, then per item the result value and
     * the R, G, B of its pad), the pad positions on the strip picture, the order the pads were
     * read in, and the single data pack. results[i] is item i's value, colours holds 3 per item.
     */
    public void measure(int paperCode, int[] results, int[] colours) {
        startMeasuring();
        sendMeasurement(paperCode, results, colours);
    }

    /** The strip is in and the reader starts reading it. */
    public void startMeasuring() {
        send(frame(BLEBluetoothService.TYPE_MEASURE_STATE, 1, 0, new byte[0]));
    }

    /** Everything after the start state, as in {@link #measure}. */
    public void sendMeasurement(int paperCode, int[] results, int[] colours) {
        if (colours.length != 3 * results.length) {
            throw new IllegalArgumentException("three colour values per item");
        }
        send(frame(BLEBluetoothService.TYPE_RESULT, 0, 0, resultPayload(paperCode, results, colours)));
        send(frame(BLEBluetoothService.TYPE_WAVE, 0, 0, positionPayload(results.length)));
        byte[] order = new byte[results.length];
        for (int i = 0; i < results.length; i++) {
            order[i] = (byte) (i + 1);
        }
        send(frame(BLEBluetoothService.TYPE_SORT, order.length, 0, order));
        send(frame(BLEBluetoothService.TYPE_PACK_PROGRESS, 1, 1, new byte[0]));
    }

    /** Reports a failed measurement start with the given error type. */
    public void fail(int errorType) {
        send(frame(BLEBluetoothService.TYPE_MEASURE_STATE, 0, errorType, new byte[0]));
    }

    /**
     * Where the strip and each of its pads lie on the strip picture: left, top, right, bottom per
     * rectangle, the strip first, then the pads side by side in reading order.
     */
    public static List<float[]> padRectangles(int items) {
        List<float[]> rects = new ArrayList<>();
        rects.add(new float[]{6, 6, PICTURE_WIDTH - 6, PICTURE_HEIGHT - 6});
        int slot = (PICTURE_WIDTH - 24) / items;
        for (int i = 0; i < items; i++) {
            float left = 12 + i * slot + 5;
            rects.add(new float[]{left, 12, left + slot - 10, PICTURE_HEIGHT - 12});
        }
        return rects;
    }

    public static byte[] resultPayload(int paperCode, int[] results, int[] colours) {
        byte[] payload = new byte[2 + 4 * results.length];
        payload[0] = (byte) paperCode;
        payload[1] = (byte) (paperCode >> 8);
        for (int i = 0; i < results.length; i++) {
            payload[2 + 4 * i] = (byte) results[i];
            payload[3 + 4 * i] = (byte) colours[3 * i];
            payload[4 + 4 * i] = (byte) colours[3 * i + 1];
            payload[5 + 4 * i] = (byte) colours[3 * i + 2];
        }
        return payload;
    }

    /**
     * One 16-byte record per rectangle, int16 little-endian, scaled by POSITION_SCALE: top at +0,
     * left at +2, bottom at +12, right at +14 (the other channels stay 0).
     */
    public static byte[] positionPayload(int items) {
        List<float[]> rects = padRectangles(items);
        byte[] payload = new byte[16 * rects.size()];
        for (int i = 0; i < rects.size(); i++) {
            float[] r = rects.get(i);
            putShort(payload, 16 * i, Math.round(r[1] * POSITION_SCALE));
            putShort(payload, 16 * i + 2, Math.round(r[0] * POSITION_SCALE));
            putShort(payload, 16 * i + 12, Math.round(r[3] * POSITION_SCALE));
            putShort(payload, 16 * i + 14, Math.round(r[2] * POSITION_SCALE));
        }
        return payload;
    }

    private static void putShort(byte[] bytes, int at, int value) {
        bytes[at] = (byte) value;
        bytes[at + 1] = (byte) (value >> 8);
    }

    /** head, type, total length (LE), arg1, arg2, payload */
    public static byte[] frame(int type, int arg1, int arg2, byte[] payload) {
        int length = BLEBluetoothService.HEADER_LENGTH + payload.length;
        byte[] frame = new byte[length];
        frame[0] = (byte) BLEBluetoothService.FRAME_HEAD;
        frame[1] = (byte) type;
        frame[2] = (byte) length;
        frame[3] = (byte) (length >> 8);
        frame[4] = (byte) arg1;
        frame[5] = (byte) arg2;
        System.arraycopy(payload, 0, frame, BLEBluetoothService.HEADER_LENGTH, payload.length);
        return frame;
    }

    /** Notifies the frame in NOTIFICATION_SIZE pieces on the notify characteristic. */
    public void send(byte[] frame) {
        if (!isConnected()) {
            throw new IllegalStateException("the phone has not connected and switched notifications on");
        }
        for (int start = 0; start < frame.length; start += NOTIFICATION_SIZE) {
            byte[] piece = Arrays.copyOfRange(frame, start, Math.min(frame.length, start + NOTIFICATION_SIZE));
            notify.setValue(piece);
            shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notify, piece);
        }
    }
}
