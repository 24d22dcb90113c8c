/*
 * Serializable doctor profile (name, title, intro, phone and area code, avatar, account, gender
 * and type) with a selection flag and pinyin-based sorting that matches DictionariesBean.
 * setNameSort fills pinyin and firstLetter from the name. compareTo puts names with a letter
 * before "#" names, then orders by pinyin ignoring case.
 */
package com.valmelia.library.model.model.config;

import java.io.Serializable;

import m3.PinyinHelper;

public class DoctorInfosBean implements Serializable, Comparable<DoctorInfosBean> {

    private int id;
    private String name;
    private String title;
    private String intro;
    private String phoneAreaCode;
    private String phone;
    private String avatar;
    private String account;
    private int gender;
    private int type;
    private String pinyin;//转换拼音的String
    private String firstLetter;//排序用的abcd
    /**
     * Selection state for each doctor, kept with the profile and carried through serialization.
     * Its accessors are isChoice and setChoice.
     */
    private boolean isChoice;//是否选择

    public String getAccount() {
        return account;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public int getGender() {
        return gender;
    }

    public int getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneAreaCode() {
        return phoneAreaCode;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Must be called before compareTo. Pinyin that comes back empty sorts under "#".
     */
    public void setNameSort() {
        pinyin = PinyinHelper.toPinyin(getName());
        // Only the first pinyin character counts: "zhang" gives "Z", while "2zhang" fails the A to
        // Z test and gives "#".
        String substring = this.pinyin.isEmpty() ? "#" : this.pinyin.substring(0, 1).toUpperCase();
        if (substring.matches("[A-Z]")) {//正则表达式
            firstLetter = substring;
        } else {
            firstLetter = "#";//存#键放最后
        }
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneAreaCode(String phoneAreaCode) {
        this.phoneAreaCode = phoneAreaCode;
    }

    /**
     * Setting pinyin directly does not recompute firstLetter.
     */
    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int compareTo(DoctorInfosBean doctorInfosbean) {
        // Returns 1 to push a "#" doctor after one with a letter, and -1 for the reverse. A null
        // firstLetter on either side throws, so both doctors need setNameSort.
        if (firstLetter.equals("#") && !doctorInfosbean.getFirstLetter().equals("#")) {
            return 1;
        } else if (!firstLetter.equals("#") && doctorInfosbean.getFirstLetter().equals("#")) {
            return -1;
        } else {
            // Doctors in the same group compare by whole pinyin ignoring case, so "li" comes
            // before "Liu" because "li" is a prefix of it.
            return pinyin.compareToIgnoreCase(doctorInfosbean.getPinyin());
        }
    }
}
