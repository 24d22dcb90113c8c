/*
 * Holds a list of PaperDataListBean groups together with an int version. The list is null until
 * set and is stored by reference.
 */
package com.valmelia.library.model.model.bean;

import java.util.List;

public class PaperDataBean {

    private List<PaperDataListBean> data;
    private int version;

    public List<PaperDataListBean> getData() {
        return data;
    }

    public int getVersion() {
        return version;
    }

    public void setData(List<PaperDataListBean> data) {
        this.data = data;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
