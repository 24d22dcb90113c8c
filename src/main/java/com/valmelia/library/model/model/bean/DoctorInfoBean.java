/*
 * Holds a doctor's profile: id, job number, gender, name, title, specialty, avatar, an int job
 * effective time, service state, intro and hospital name, each read and written through a plain
 * getter and setter. It is the type of the doctor field in DoctorDetailsBean and has the nine
 * DoctorBean fields plus intro and hospitalName.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class DoctorInfoBean implements Serializable {


    /**
     * id : 5
     * jobNo : 0000
     * gender : 0
     * name : 医生01
     * title : 主任医师
     * specialty : 神经内科
     * jobEffectiveTime : 10
     * serviceState : 1
     * intro : 擅长胎心肌电图的监测及解读
     * hospitalName : xxxx妇幼保健院
     */

    private int id;
    /**
     * A String, so a job number like the sample 0000 keeps its leading zeros, which an int would
     * drop.
     */
    private String jobNo;
    private int gender;
    private String name;
    private String title;
    private String specialty;
    /**
     * avatar is missing from the sample list above; if no value is set it stays null.
     */
    private String avatar;
    /**
     * jobEffectiveTime and serviceState are ints with no range check in their setters.
     */
    private int jobEffectiveTime;
    private int serviceState;
    private String intro;
    private String hospitalName;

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

    public String getIntro() {
        return intro;
    }

    public String getHospitalName() {
        return hospitalName;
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

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setHospitalName(String hospitalName) {
        // Like every setter here, stores the value as given, null included.
        this.hospitalName = hospitalName;
    }
}
