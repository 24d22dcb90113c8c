/*
 * Serializable result of a payment request. It holds the order identity (id, number, state), the
 * outcome (success flag, pay state, error message) and channel data (pay type, URL, prepay id,
 * merchant id). It also holds a nested SignBean that carries a random value, a signature and a
 * timestamp. Every field is a plain value with its own getter and setter and no checks or derived
 * values. Until set, ints read 0, booleans false, and strings and the sign null.
 */
package com.valmelia.library.model.model.pay;

import java.io.Serializable;

public class PayInfoBean implements Serializable {

    //（1成功 0失败）
    private boolean isSuccess;
    //业务id
    private int businessId;
    //错误原因
    private String errorMessage;
    //类型 1=健康仪 2=呼叫服务 3=设备服务 4=上门检测 5=就医预约 6=产后恢复 7=问诊 8=保证金
    private int goodsType;
    //是否已有监测仪设备订单
    private boolean hasMonitorDeviceOrder;
    //(1、05自用，99租用中，) 2、 0正常计费 2欠费
    private int leaseState;
    //商户号
    private String merchantId;
    // 订单id
    private int orderId;
    // 订单编号
    private String orderNo;
    /**
     * 订单状态 （-1、删除，0、未支付，1、挂号成功，2、待诊治，3、取消退款，4、聊天处理,90、发货，91、收货，92、待评价，93、订单完成，94、退货确认，95、退货，
     * 06、待拍照，7、待分诊 96、换货 ）
     */
    private int orderState;
    /**
     * 支付状态 (0、支付失败，1、支付成功，3、退款中，9、充值成功，10、欠费)
     */
    private int payState;
    /**
     * 支付方式（0、微信支付，1、支付宝支付）
     */
    private int payType;
    // 微信支付地址
    private String payUrl;
    // 微信预支付id
    private String prePayId;
    private int paymentId;
    // 签名
    private SignBean sign;

    public int getBusinessId() {
        return businessId;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public int getLeaseState() {
        return leaseState;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderState() {
        return orderState;
    }

    /**
     * A fresh bean reports payState 0 and payType 0, the same codes the field notes give for a
     * failed payment and for the first payment method. An unset bean therefore cannot be told
     * apart from those real values by these getters alone.
     */
    public int getPayState() {
        return payState;
    }

    public int getPayType() {
        return payType;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public int getPaymentId() {
        return paymentId;
    }

    public String getPrePayId() {
        return prePayId;
    }

    /**
     * Returns null when no SignBean was set, so a caller must check it before reading its random
     * value, signature or timestamp.
     */
    public SignBean getSign() {
        return sign;
    }

    public boolean isHasMonitorDeviceOrder() {
        return hasMonitorDeviceOrder;
    }

    /**
     * True is the success case; false, the default, is the failure case.
     */
    public boolean isSuccess() {
        return isSuccess;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setHasMonitorDeviceOrder(boolean hasMonitorDeviceOrder) {
        this.hasMonitorDeviceOrder = hasMonitorDeviceOrder;
    }

    public void setLeaseState(int leaseState) {
        this.leaseState = leaseState;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public void setPaymentId(int paymentId) {
        this.paymentId = paymentId;
    }

    public void setPrePayId(String prePayId) {
        this.prePayId = prePayId;
    }

    public void setSign(SignBean sign) {
        this.sign = sign;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    /**
     * Nested serializable holder of three strings, all null until set. Keeping them in one object
     * lets the random value, signature and timestamp travel together in PayInfoBean's sign field.
     */
    public static class SignBean implements Serializable {
        private String random;
        private String sign;
        private String timestamp;

        public String getRandom() {
            return random;
        }

        public String getSign() {
            return sign;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setRandom(String random) {
            this.random = random;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
