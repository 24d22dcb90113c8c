/*
 * Pairs a list of jaundice records with a mean value stored as text. The mean is not calculated
 * from the list here, so the two only agree if the source sends matching values.
 */
package com.valmelia.library.model.model.bean;

import java.util.List;

public class JaundiceRecordMeanBean {
    /**
     * meanValue : 5.5
     */

    private String meanValue;
    private List<JaundiceRecordBean> list;

    public List<JaundiceRecordBean> getList() {
        return list;
    }

    public String getMeanValue() {
        return meanValue;
    }

    public void setList(List<JaundiceRecordBean> list) {
        this.list = list;
    }

    public void setMeanValue(String meanValue) {
        this.meanValue = meanValue;
    }
}
