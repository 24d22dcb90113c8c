/*
 * Pairs an address bean with a save flag. The no-argument and flag-only constructors leave the
 * bean null, and the flag defaults to false.
 */
package com.valmelia.library.model.model.event;

import com.valmelia.library.model.model.bean.AddressBean;

public class AddressEvent {

    private boolean saveAddress;
    private AddressBean bean;

    public AddressEvent() {
    }

    public AddressBean getBean() {
        return bean;
    }

    public boolean isSaveAddress() {
        return saveAddress;
    }

    public void setBean(AddressBean bean) {
        this.bean = bean;
    }

    public void setSaveAddress(boolean saveAddress) {
        this.saveAddress = saveAddress;
    }

    /**
     * Sets only the flag, so getBean() returns null until setBean is called.
     */
    public AddressEvent(boolean saveAddress) {
        this.saveAddress = saveAddress;
    }

    public AddressEvent(boolean saveAddress, AddressBean bean) {
        this.saveAddress = saveAddress;
        this.bean = bean;
    }
}
