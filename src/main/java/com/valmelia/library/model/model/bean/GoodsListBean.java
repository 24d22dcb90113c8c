/*
 * Groups goods of one type: an int goodsType, a name, and a list of OrderMonitorServiceInfoBean
 * entries, which in the sample each bundle an order, monitoring data and patient. It does not
 * implement Serializable, unlike the doctor and visit beans.
 */
package com.valmelia.library.model.model.bean;

import java.util.List;

public class GoodsListBean {

    /**
     * goodsDetails : [{"count":0,"createTime":0,"endTime":0,"id":17,"monitorData":{"autoFhr":0,"avatar":"","createTime":0,"currentWeek":2000,"hospitalName":"","id":0,"monitorTime":0,"name":"","type":0},"monitorDataId":17,"monitorImg":"","monitorState":1,"monitorType":3,"order":{"actualFee":300,"createTime":1583229880000,"id":0,"orderNo":"444578687890","patientId":181,"payFee":0,"score":0,"state":4,"type":2,"unionCreateTime":""},"orderId":0,"patient":{"age":26,"childInfos":[],"gender":1,"gestationalWeek":"40周","userType":1},"patientId":181,"remarks":"103","statisticsImg":"","unionCreateTime":""}]
     * goodsType : 2
     * name : 财富规划*************
     */



    private int goodsType;
    private String name;
    /**
     * Only the group carries goodsType; the sample entry's keys have none, so the grouping lives
     * in this field.
     */
    private List<OrderMonitorServiceInfoBean> goodsDetails;

    public int getGoodsType() {
        return goodsType;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored list itself; null until setGoodsDetails is called.
     */
    public List<OrderMonitorServiceInfoBean> getGoodsDetails() {
        return goodsDetails;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGoodsDetails(List<OrderMonitorServiceInfoBean> goodsDetails) {
        this.goodsDetails = goodsDetails;
    }
}
