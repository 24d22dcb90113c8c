/*
 * Bundles a doctor's detail data in one object: the profile as a DoctorInfoBean, a ServiceBean of
 * three counters, a PriceBean, and a list of DoctorSchedulesListBean days, each holding that day's
 * DoctorSchedulesBean slots. The header sample shows seven days with one slot each. Getters return
 * the stored references, so changes made through a returned list or bean reach this object. Two
 * nested types are declared: DoctorBean, a nine-field profile, and ServiceBean, the counters.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable; a serialized instance carries doctor, service, price and schedules, and
 * each of those objects must itself be serializable for that to succeed.
 */
public class DoctorDetailsBean implements Serializable {

    /**
     * doctor : {"id":5,"jobNo":"0000","gender":0,"name":"医生01","title":"主任医师","specialty":"神经内科","jobEffectiveTime":10,"serviceState":1}
     * service : {"acclaim":0,"acclaimRate":0,"count":0}
     * price : {"days":3,"workSchedulePrice":[],"workload":3}
     * schedules : [{"date":1566316800000,"list":[{"id":1,"startDateTime":1566352200000,"endDateTime":1566366540000,"startTime":"0:30","endTime":"4:29","time":15,"totalQuantity":5,"balanceQuantity":5,"workScheduleId":1}]},{"date":1566403200000,"list":[{"id":2,"startDateTime":1566352200000,"endDateTime":1566366540000,"startTime":"0:30","endTime":"4:29","time":15,"totalQuantity":5,"balanceQuantity":5,"workScheduleId":2}]},{"date":1566489600000,"list":[{"id":1,"startDateTime":1566352200000,"endDateTime":1566366540000,"startTime":"0:30","endTime":"4:29","time":15,"totalQuantity":5,"balanceQuantity":5,"workScheduleId":1}]},{"date":1566576000000,"list":[{"id":2,"startDateTime":1566352200000,"endDateTime":1566366540000,"startTime":"0:30","endTime":"4:29","time":15,"totalQuantity":5,"balanceQuantity":5,"workScheduleId":2}]},{"date":1566662400000,"list":[{"id":1,"startDateTime":1566352200000,"endDateTime":1566366540000,"startTime":"0:30","endTime":"4:29","time":15,"totalQuantity":5,"balanceQuantity":5,"workScheduleId":1}]},{"date":1566748800000,"list":[{"id":2,"startDateTime":1566352200000,"endDateTime":1566366540000,"startTime":"0:30","endTime":"4:29","time":15,"totalQuantity":5,"balanceQuantity":5,"workScheduleId":2}]},{"date":1567267200000,"list":[{"id":1,"startDateTime":1566352200000,"endDateTime":1566366540000,"startTime":"0:30","endTime":"4:29","time":15,"totalQuantity":5,"balanceQuantity":5,"workScheduleId":1}]}]
     */

    private DoctorInfoBean doctor;
    /**
     * Typed as the nested ServiceBean; in the sample all three of its counters are 0.
     */
    private ServiceBean service;
    private PriceBean price;
    /**
     * Kept in the order it was set; nothing in this class sorts it, though DoctorSchedulesListBean
     * compares by date, so a caller can order the days with a sort.
     */
    private List<DoctorSchedulesListBean> schedules;


    public DoctorInfoBean getDoctor() {
        return doctor;
    }

    public ServiceBean getService() {
        return service;
    }

    public PriceBean getPrice() {
        return price;
    }

    /**
     * Returns the stored list itself, which is null if setSchedules was never called.
     */
    public List<DoctorSchedulesListBean> getSchedules() {
        return schedules;
    }

    public void setDoctor(DoctorInfoBean doctor) {
        this.doctor = doctor;
    }

    public void setService(ServiceBean service) {
        this.service = service;
    }

    public void setPrice(PriceBean price) {
        this.price = price;
    }

    public void setSchedules(List<DoctorSchedulesListBean> schedules) {
        this.schedules = schedules;
    }

    /**
     * Holds the same nine fields as DoctorInfoBean without intro and hospitalName; the key list
     * below matches the doctor entry in the outer sample.
     */
    public static class DoctorBean implements Serializable {
        /**
         * id : 5
         * jobNo : 0000
         * gender : 0
         * name : 医生01
         * title : 主任医师
         * specialty : 神经内科
         * jobEffectiveTime : 10
         * serviceState : 1
         */

        private int id;
        /**
         * jobNo is a String, so a job number such as 0000 keeps its leading zeros.
         */
        private String jobNo;
        private int gender;
        private String name;
        private String title;
        private String specialty;
        /**
         * avatar has no key in the sample list above and stays null unless setAvatar is called.
         */
        private String avatar;
        private int jobEffectiveTime;
        private int serviceState;

        public int getId() {
            return id;
        }

        public String getJobNo() {
            return jobNo;
        }

        public int getGender() {
            return gender;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getSpecialty() {
            return specialty;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getJobEffectiveTime() {
            return jobEffectiveTime;
        }

        public int getServiceState() {
            return serviceState;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setJobNo(String jobNo) {
            this.jobNo = jobNo;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSpecialty(String specialty) {
            this.specialty = specialty;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setJobEffectiveTime(int jobEffectiveTime) {
            this.jobEffectiveTime = jobEffectiveTime;
        }

        public void setServiceState(int serviceState) {
            this.serviceState = serviceState;
        }
    }


    /**
     * Holds three int counters, with nothing beyond getters and setters.
     */
    public static class ServiceBean implements Serializable {
        /**
         * acclaim : 0
         * acclaimRate : 0
         * count : 0
         */

        private int acclaim;
        /**
         * acclaimRate is an int, so any rate it carries is a whole number; nothing here derives it
         * from acclaim and count.
         */
        private int acclaimRate;
        private int count;

        public int getAcclaim() {
            return acclaim;
        }

        public int getAcclaimRate() {
            return acclaimRate;
        }

        public int getCount() {
            return count;
        }

        public void setAcclaim(int acclaim) {
            this.acclaim = acclaim;
        }

        public void setAcclaimRate(int acclaimRate) {
            this.acclaimRate = acclaimRate;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

}
