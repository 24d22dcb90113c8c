/*
 * Holds four integer identifiers and an optional nested ExtraBean of further fields, all set and
 * read through plain accessors with no checks or derived values. Both classes implement
 * Serializable, so an instance and its extra object can be written and read together with Java
 * serialization, which needs the nested class to stay serializable while extra is non-null. Unset
 * int fields read as 0 and unset object fields as null, so a reader cannot tell a field that was
 * never set from one set to 0.
 */
package com.valmelia.library.share.model.bean;

import java.io.Serializable;

public class PushParamsBean implements Serializable {

    /**
     * None of these four ints is checked when set; any value, including 0 and negatives, is stored
     * as given.
     */
    private int approveId;
    private int recordId;
    private int type;
    private int subType;

    /**
     * 扩展参数
     */
    private ExtraBean extra;

    public int getApproveId() {
        return approveId;
    }

    public int getRecordId() {
        return recordId;
    }

    public int getType() {
        return type;
    }

    public int getSubType() {
        return subType;
    }

    /**
     * Returns null until setExtra is given an object, so callers must check before reading nested
     * fields; the stored reference itself is returned, so changes made through it show in this
     * bean.
     */
    public ExtraBean getExtra() {
        return extra;
    }

    public void setApproveId(int approveId) {
        this.approveId = approveId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    /**
     * Passing null drops every nested value in one step and leaves the four outer ints as they
     * were.
     */
    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    /**
     * Being static, an ExtraBean can exist without an enclosing PushParamsBean, and serializing it
     * does not pull in an outer instance.
     */
    public static class ExtraBean implements Serializable {
        private int autographState;
        /**
         * 绑定的聊天窗口
         */
        private String chatId;
        private int id;
        private int hospitalId;
        private int userId;
        private String extra1;
        private String extra2;
        /**
         * Like the other String fields here, this reads as null until its setter is called.
         */
        private String deviceToken;
        private String name;
        /**
         * This type is separate from the outer bean's type field; setting one leaves the other
         * unchanged.
         */
        private int type;
        private int fetalPackageType;
        private int serviceState;
        private int monitorType;
        private int watchRank;

        public int getAutographState() {
            return autographState;
        }

        public String getChatId() {
            return chatId;
        }

        public int getId() {
            return id;
        }

        public int getHospitalId() {
            return hospitalId;
        }

        public int getUserId() {
            return userId;
        }

        public String getExtra1() {
            return extra1;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public int getFetalPackageType() {
            return fetalPackageType;
        }

        public int getServiceState() {
            return serviceState;
        }

        public int getMonitorType() {
            return monitorType;
        }

        public int getWatchRank() {
            return watchRank;
        }

        public void setAutographState(int autographState) {
            this.autographState = autographState;
        }

        public void setChatId(String chatId) {
            this.chatId = chatId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setHospitalId(int hospitalId) {
            this.hospitalId = hospitalId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setExtra1(String extra1) {
            this.extra1 = extra1;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setFetalPackageType(int fetalPackageType) {
            this.fetalPackageType = fetalPackageType;
        }

        public void setServiceState(int serviceState) {
            this.serviceState = serviceState;
        }

        public void setMonitorType(int monitorType) {
            this.monitorType = monitorType;
        }

        public void setWatchRank(int watchRank) {
            this.watchRank = watchRank;
        }

        public String getExtra2() {
            return extra2;
        }

        public void setExtra2(String extra2) {
            this.extra2 = extra2;
        }

        public String getDeviceToken() {

            return deviceToken;
        }

        public void setDeviceToken(String deviceToken) {
            this.deviceToken = deviceToken;
        }
    }
}
