/*
 * Describes one refund request: its approval and refund states, the requested, real and total
 * amounts, the pay, create and update times, and the refunded goods in the nested GoodsInfoBean.
 * Every field is set and read as is, and no amount is derived from another here, so refundAmount,
 * refundRealAmount and totalAmount relate only as the supplier set them. Unset ints read as 0,
 * booleans as false and object fields as null.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class RefundDetailsBean implements Serializable {
    /**
     * Readable through both getApprovalState and isApprovalState, which return this same int.
     */
    private int approvalState;// 审核状态 0撤销 1审核中 2通过 3拒绝
    private boolean canBeCancelled;//是否允许取消 true 可以 false 不可以
    private long createTime;//申请时间
    /**
     * Null until setGoodsInfo runs, so check it before reading the nested goods fields.
     */
    private GoodsInfoBean goodsInfo;
    private int goodsType;//退款商品类型 1套餐 2设备押金
    private String name;//商品名称
    private String orderNo;//订单编码
    private long payTime;//支付时间
    private int payWay;//支付方式 1 微信2支付宝 3银行卡4 线下支付
    /**
     * False by default, so a bean that was never filled in reads as not recomputed.
     */
    private boolean preComputeRefundAmount;// true 重新计算了退费  false 没有重新计算
    private double refundAmount;//申请退费金额
    /**
     * Check for null before use: besides the pending case noted, it is null on any bean where the
     * setter never ran.
     */
    private ApproveDetailBean refundApproveInfo;//退款审批信息 refundState=3，未审批的，不存在
    private double refundRealAmount;//实际退款费用
    /**
     * Reads 0 when never set, a value none of the listed states use.
     */
    private int refundState;//1 退款成功  2赠送 3审批中 4打款中
    private double totalAmount;//合计
    private long updateTime;//更新时间

    public int getApprovalState() {
        return approvalState;
    }

    public long getCreateTime() {
        return createTime;
    }

    public GoodsInfoBean getGoodsInfo() {
        return goodsInfo;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getName() {
        return name;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getPayTime() {
        return payTime;
    }

    public int getPayWay() {
        return payWay;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public ApproveDetailBean getRefundApproveInfo() {
        return refundApproveInfo;
    }

    public double getRefundRealAmount() {
        return refundRealAmount;
    }

    public int getRefundState() {
        return refundState;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    /**
     * Reads the same field as getApprovalState, so the two accessors always agree; it returns an
     * int, not a boolean, so it is not a true/false test.
     */
    public int isApprovalState() {
        return approvalState;
    }

    /**
     * False unless setCanBeCancelled(true) was called, so an unfilled bean reports that cancelling
     * is not allowed.
     */
    public boolean isCanBeCancelled() {
        return canBeCancelled;
    }

    public boolean isPreComputeRefundAmount() {
        return preComputeRefundAmount;
    }

    public void setApprovalState(int approvalState) {
        this.approvalState = approvalState;
    }

    public void setCanBeCancelled(boolean canBeCancelled) {
        this.canBeCancelled = canBeCancelled;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setGoodsInfo(GoodsInfoBean goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public void setPreComputeRefundAmount(boolean preComputeRefundAmount) {
        this.preComputeRefundAmount = preComputeRefundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundApproveInfo(ApproveDetailBean refundApproveInfo) {
        this.refundApproveInfo = refundApproveInfo;
    }

    public void setRefundRealAmount(double refundRealAmount) {
        this.refundRealAmount = refundRealAmount;
    }

    public void setRefundState(int refundState) {
        this.refundState = refundState;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Describes the goods behind a refund: total and used days, total and used quantity, price,
     * real and refund amounts, start and stop dates, state and reason. Used and total counts are
     * stored side by side and nothing here subtracts them, so the caller must work out any
     * remainder; for example, days 30 with usedDays 12 leaves 18.
     */
    public static class GoodsInfoBean implements Serializable{
        private int days;
        /**
         * False by default, so goods on a bean that was never filled in read as not approved.
         */
        private boolean hasApprove;// 是否经过审批 false 未经过
        /**
         * Null until setMonitorPackage runs.
         */
        private MonitorPackageBean monitorPackage;
        private String name;//商品名称
        private double price;//价格
        private int quantity;//数量
        private double realAmount;//实际
        /**
         * Free text rather than a code, null when unset.
         */
        private String reason;//当前4 启用，当前6 赠送，当前9 保留。
        private double refundAmount;
        /**
         * startDate and stopDate are longs set separately, and nothing here checks that the stop
         * date comes after the start.
         */
        private long startDate;//开始时间
        /**
         * A plain int with no codes defined here; 0 when unset.
         */
        private int state;
        private long stopDate;//结束时间
        private int usedDays;
        private int usedQuantity;

        public int getDays() {
            return days;
        }

        public MonitorPackageBean getMonitorPackage() {
            return monitorPackage;
        }

        public String getName() {
            return name;
        }

        public double getPrice() {
            return price;
        }

        public int getQuantity() {
            return quantity;
        }

        public double getRealAmount() {
            return realAmount;
        }

        public String getReason() {
            return reason;
        }

        public double getRefundAmount() {
            return refundAmount;
        }

        public long getStartDate() {
            return startDate;
        }

        public int getState() {
            return state;
        }

        public long getStopDate() {
            return stopDate;
        }

        public int getUsedDays() {
            return usedDays;
        }

        public int getUsedQuantity() {
            return usedQuantity;
        }

        public boolean isHasApprove() {
            return hasApprove;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public void setHasApprove(boolean hasApprove) {
            this.hasApprove = hasApprove;
        }

        public void setMonitorPackage(MonitorPackageBean monitorPackage) {
            this.monitorPackage = monitorPackage;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setRealAmount(double realAmount) {
            this.realAmount = realAmount;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setRefundAmount(double refundAmount) {
            this.refundAmount = refundAmount;
        }

        public void setStartDate(long startDate) {
            this.startDate = startDate;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setStopDate(long stopDate) {
            this.stopDate = stopDate;
        }

        public void setUsedDays(int usedDays) {
            this.usedDays = usedDays;
        }

        public void setUsedQuantity(int usedQuantity) {
            this.usedQuantity = usedQuantity;
        }
    }
}
