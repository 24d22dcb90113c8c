package com.valmelia.library.model.model.bean;

import java.util.List;

/**
 * One region of the address picker (province, city, district or street) with the regions under it;
 * choice marks the row picked in the list.
 */
public class RegionListBean {
    private String code;
    private String name;
    private boolean choice;
    private List<RegionListBean> children;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }

    public List<RegionListBean> getChildren() {
        return children;
    }
}
