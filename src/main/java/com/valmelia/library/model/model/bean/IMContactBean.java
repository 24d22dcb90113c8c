/*
 * Holds an IM contact: chat id, name, state, type, user id, and the id and name of a center. It
 * also keeps pinyin and firstLetter as sort keys. setNameSort fills those keys by the same rules
 * as HospitalItemBean. compareTo puts "#" contacts last and orders the rest by pinyin, and turns
 * any exception raised while comparing into a result of 0.
 */
package com.valmelia.library.model.model.bean;

import android.text.TextUtils;

import com.valmelia.library.common.utils.utils.StringUtils;

import java.io.Serializable;

import m3.PinyinHelper;

/**
 * IM 联系人
 */

public class IMContactBean implements Serializable, Comparable<IMContactBean> {

    private String chatId;
    private String name;
    private int state;
    private int type;
    private int userId;
    private String pinyin;
    private String firstLetter;

    public int getCenterId() {
        return centerId;
    }

    public void setCenterId(int centerId) {
        this.centerId = centerId;
    }

    public String getCenterName() {
        return centerName;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    private int centerId;
    private String centerName;

    public String getChatId() {
        return chatId;
    }

    public String getName() {
        return name;
    }

    public int getState() {
        return state;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    /**
     * The same rules as HospitalItemBean.setNameSort apply. A name that starts with a digit or a
     * symbol leaves pinyin unset and gives firstLetter "#".
     */
    public void setNameSort() {
        if (!TextUtils.isEmpty(name)) {
            if (StringUtils.isSinogram((name.charAt(0)) + "") || Character.isLetter(name.charAt(0))) {
                pinyin = PinyinHelper.toPinyin(name);
                if (!TextUtils.isEmpty(pinyin)) {
                    firstLetter = pinyin.substring(0, 1).toUpperCase();
                }
            }

            if (TextUtils.isEmpty(firstLetter) || !firstLetter.matches("[A-Z]")) {
                firstLetter = "#";
            }
        } else {
            firstLetter = "#";
        }
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    /**
     * Any exception, such as a null firstLetter on either side, is caught and printed, and the
     * method then returns 0. An item that was never prepared by setNameSort therefore compares
     * equal to everything instead of stopping the sort.
     */
    @Override
    public int compareTo(IMContactBean imContactBean) {
        // "#" sorts after all letters
        try {
            if (firstLetter.equals("#") && !imContactBean.getFirstLetter().equals("#")) {
                return 1;
            } else if (!firstLetter.equals("#") && imContactBean.getFirstLetter().equals("#")) {
                return -1;
            } else {
                // Only the argument's pinyin is checked for emptiness. A null pinyin on this side
                // raises NullPointerException inside the try block and also gives 0.
                if (!TextUtils.isEmpty(imContactBean.getPinyin())) {
                    return pinyin.compareToIgnoreCase(imContactBean.getPinyin());
                } else {
                    return 0;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return 0;
    }
}
