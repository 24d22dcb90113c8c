package com.valmelia.library.model.model.bean;

/**
 * One region of the address picker (province, city, district or street); choice marks the row
 * picked in the list.
 */
public class RegionListBean {
    private String name;
    /**
     * False unless the data marks the row, so a fresh list has nothing picked.
     */
    private boolean choice;

    public String getName() {
        return name;
    }

    public boolean isChoice() {
        return choice;
    }
}
