/*
 * Adds a PaymentInfoBean list to BasePageBean; it stays null until setList runs, and getList
 * returns that same list.
 */
package com.valmelia.library.model.model.bean;

import java.util.List;

public class PaymentInfoListBean extends BasePageBean {
    private List<PaymentInfoBean> list;

    public List<PaymentInfoBean> getList() {
        return list;
    }

    public void setList(List<PaymentInfoBean> list) {
        this.list = list;
    }
}
