/*
 * Groups one day's schedule slots under a date in epoch milliseconds and orders days by that date.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class DoctorSchedulesListBean implements Serializable, Comparable<DoctorSchedulesListBean> {

    /**
     * date : 1566316800000
     * list : [{"id":1,"startDateTime":1566352200000,"endDateTime":1566366540000,"startTime":"0:30","endTime":"4:29","time":15,"totalQuantity":5,"balanceQuantity":5,"workScheduleId":1}]
     */

    private long date;
    private List<DoctorSchedulesBean> list;

    public long getDate() {
        return date;
    }

    public List<DoctorSchedulesBean> getList() {
        return list;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setList(List<DoctorSchedulesBean> list) {
        this.list = list;
    }

    @Override
    public int compareTo(DoctorSchedulesListBean doctorSchedulesListBean) {

        // Returns -1 only when this date is earlier, else 1, and never 0, so equal dates each
        // report greater; 1566316800000 against 1566403200000 gives -1 and the reverse gives 1. A
        // null argument throws NullPointerException.
        if (date < doctorSchedulesListBean.getDate())
            return -1;
        else
            return 1;
    }
}
