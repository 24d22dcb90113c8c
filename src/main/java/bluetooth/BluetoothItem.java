package bluetooth;

/**
 * One Bluetooth device found by the urine monitor's scan, as shown in the search list.
 * Connect state 0 = not connected, 1 = connected.
 */
public class BluetoothItem {
    private final String name;
    private final String address;
    /**
     * Starts at 0, not connected. Name and address are fixed; only this state changes.
     */
    private int connectState;

    public BluetoothItem(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public int getConnectState() {
        return connectState;
    }

    public void setConnectState(int connectState) {
        this.connectState = connectState;
    }
}
