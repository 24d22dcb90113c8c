/*
 * Carries one int mode value; the no-argument constructor leaves it at 0, which is outside the two
 * documented mode values.
 */
package com.valmelia.library.model.model.event;

/**
 * 切换蓝牙模式
 */
public class BluetoothModeEvent {

    /**
     * 蓝牙模式（1=普通；2=分娩）
     */
    private int bluetoothMode;

    public BluetoothModeEvent() {

    }

    public int getBluetoothMode() {
        return bluetoothMode;
    }

    public void setBluetoothMode(int bluetoothMode) {
        this.bluetoothMode = bluetoothMode;
    }

    public BluetoothModeEvent(int bluetoothMode) {
        this.bluetoothMode = bluetoothMode;
    }
}
