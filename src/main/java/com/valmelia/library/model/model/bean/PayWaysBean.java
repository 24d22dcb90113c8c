/*
 * Pairs a list of DictionariesBean entries with an int named payTimeLong. Both are plain stored
 * values: the list is null and the int is 0 until set.
 */
package com.valmelia.library.model.model.bean;

import com.valmelia.library.model.model.config.DictionariesBean;

import java.util.List;

public class PayWaysBean {

    private int payTimeLong;
    private List<DictionariesBean> payWays;

    public int getPayTimeLong() {
        return payTimeLong;
    }

    public List<DictionariesBean> getPayWays() {
        return payWays;
    }

    public void setPayTimeLong(int payTimeLong) {
        this.payTimeLong = payTimeLong;
    }

    public void setPayWays(List<DictionariesBean> payWays) {
        this.payWays = payWays;
    }


}
