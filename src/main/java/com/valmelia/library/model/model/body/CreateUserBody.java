/*
 * Gathers what is needed to create a monitored user: personal details, the device, the doctor, the
 * hospital, a monitoring package or package list, quantity, due date and user type. Each field is
 * set and read as is and none is derived from another, so the caller must keep pairs such as age
 * and birthday, or packageId and packages, consistent. Unset numbers read as 0, the deposit flag
 * as false, and objects as null.
 */
package com.valmelia.library.model.model.body;

import com.valmelia.library.model.model.bean.PackageInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * Describe:创建用户
 */
public class CreateUserBody  implements Serializable {

    /**
     * Independent of birthday; changing one does not update the other.
     */
    private int age;
    private int areaCode;//区号
    private long birthday;//生日
    /**
     * deviceId and deviceSn both identify the device, and this class does not cross-check them.
     */
    private int deviceId;//设备id
    private String deviceSn;//设备sn号
    private int doctorId;//医生id
    private String doctorName;//医生姓名
    private long dueDate;//监护到期时间
    private int gender;//性别
    /**
     * False unless set, so a body that was never filled in asks for no device deposit.
     */
    private boolean hasMonitorDeviceDeposit;//是否需要监护设备押金
    /**
     * Kept as text, while weight is a double, so the two serialize in different forms.
     */
    private String height;//身高
    private String identityNumber;//身份证
    private String name;//被监护人姓名
    private String phone;//被监护人电话
    /**
     * A double, so a value like 62.5 keeps its fraction, unlike the int age.
     */
    private double weight;//体重

    private int hospitalId;// 医院id
    /**
     * A single package id and name sit beside the packages list; this class keeps no link between
     * them.
     */
    private int packageId;// 监护套餐id
    private String packageName;//套餐名称
    /**
     * Null until setPackages runs; getPackages returns this same list, so later changes to that
     * list show up in the body.
     */
    private List<PackageInfoBean> packages;//套餐组合
    /**
     * A plain int with no bound set here; 0 when unset.
     */
    private int quantity;// 监护数量
    /**
     * Reads 0 when never set, which is neither listed type.
     */
    private int userType;// 用户类型：1正常用户，2体验用户

    public int getAge() {
        return age;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public long getBirthday() {
        return birthday;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public long getDueDate() {
        return dueDate;
    }

    public int getGender() {
        return gender;
    }

    public String getHeight() {
        return height;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public double getWeight() {
        return weight;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public int getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getUserType() {
        return userType;
    }

    public boolean isHasMonitorDeviceDeposit() {
        return hasMonitorDeviceDeposit;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHasMonitorDeviceDeposit(boolean hasMonitorDeviceDeposit) {
        this.hasMonitorDeviceDeposit = hasMonitorDeviceDeposit;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public List<PackageInfoBean> getPackages() {
        return packages;
    }

    public void setPackages(List<PackageInfoBean> packages) {
        this.packages = packages;
    }


}
