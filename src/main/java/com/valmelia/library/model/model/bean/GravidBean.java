/*
 * Describes one user in a list, holding profile, contact, pregnancy counts, babies, order state
 * and three list-only values: pinyin, firstLetter and a selection flag. setNameSort derives pinyin
 * and firstLetter from name, and compareTo uses them to put letter-grouped users first, ordered by
 * pinyin, and "#"-grouped users last. setNameSort or setFirstLetter must run on every bean before
 * sorting, because compareTo calls equals on the firstLetter of both beans, and a null there
 * throws NullPointerException.
 */
package com.valmelia.library.model.model.bean;

import android.text.TextUtils;

import com.valmelia.library.common.utils.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

import m3.PinyinHelper;

/**
 * 孕产妇列表实体
 */
public class GravidBean implements Serializable, Comparable<GravidBean> {

    /**
     * 主键id
     */
    private int id;

    /**
     * 用户名
     */
    private String name;

    /**
     * 头像地址
     */
    private String avatar;

    /**
     * 年龄
     */
    private int age;

    /**
     * 用户所在医院名称
     */
    private String hospitalName;

    /**
     * 服务员
     */
    private String dealerName;

    /**
     * 医院id
     */
    private String hospitalId;

    /**
     * 聊天id
     */
    private String chatId;
    /**
     * 联系方式
     */
    private String phone;

    /**
     * 预产期
     * 毫秒数时间戳
     */
    private long dueDate;

    /**
     * 孕周
     */
    private String gestationalWeek;

    /**
     * 是否有监测数据
     */
    private boolean monitorState;

    /**
     * 生育次数
     */
    private int childbirthNumber;

    /**
     * 妊娠次数
     */
    private int pregnantNumber;

    //对应0未出生,1出生
    private int type;

    /**
     * 用户性别
     */
    private int gender;

    //合作商id
    private int partnersId;

    /**
     * 孕产妇下宝宝列表
     */
    private List<BabyInfoBean> childInfos;

    /**
     * 排序字段，名称拼音
     */
    private String pinyin;

    /**
     * 默认首字母为"#",从A到Z为相应名字拼音的首字母，是侧边指示条中的一个
     */
    private String firstLetter;

    /**
     * 列表是否选中
     */
    private boolean isChoice;

    /**
     * 用户类型
     */
    private int userType;
    /**
     * 等级
     */
    private int watchRank;

    /**
     * UserOrderState
     */
    private UserOrderStateBean userOrderState;

    public boolean isChoice() {
        return isChoice;
    }

    /**
     * Changes only the selection flag; compareTo ignores it, so selecting a user does not move
     * them in the order.
     */
    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public String getPinyin() {
        return pinyin;
    }

    /**
     * compareTo reads pinyin directly, so a value set here changes the order without updating
     * firstLetter.
     */
    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    /**
     * Assigns without the [A-Z] check that setNameSort applies; any value other than "#" is placed
     * in the letter group by compareTo.
     */
    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public long getDueDate() {
        return dueDate;
    }

    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;
    }

    public String getGestationalWeek() {
        return gestationalWeek;
    }

    public void setGestationalWeek(String gestationalWeek) {
        this.gestationalWeek = gestationalWeek;
    }

    public boolean isMonitorState() {
        return monitorState;
    }

    public void setMonitorState(boolean monitorState) {
        this.monitorState = monitorState;
    }

    public int getChildbirthNumber() {
        return childbirthNumber;
    }

    public void setChildbirthNumber(int childbirthNumber) {
        this.childbirthNumber = childbirthNumber;
    }

    public int getPregnantNumber() {
        return pregnantNumber;
    }

    public void setPregnantNumber(int pregnantNumber) {
        this.pregnantNumber = pregnantNumber;
    }

    /**
     * Returns the stored baby list itself; null until setChildInfos is called.
     */
    public List<BabyInfoBean> getChildInfos() {
        return childInfos;
    }

    public void setChildInfos(List<BabyInfoBean> childInfos) {
        this.childInfos = childInfos;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPartnersId() {
        return partnersId;
    }

    public void setPartnersId(int partnersId) {
        this.partnersId = partnersId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * hospitalId is a String here but an int in EventCollectBean.
     */
    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public int getWatchRank() {
        return watchRank;
    }

    public void setWatchRank(int watchRank) {
        this.watchRank = watchRank;
    }

    public UserOrderStateBean getUserOrderState() {
        return userOrderState;
    }

    public void setUserOrderState(UserOrderStateBean userOrderState) {
        this.userOrderState = userOrderState;
    }


    /**
     * 设置排序字段对应的值，（中文转拼音）
     */
    public void setNameSort() {

        // An empty or null name goes straight to the "#" group and leaves pinyin as it was.
        if (!TextUtils.isEmpty(name)) {

            // The first character is tested as a one-character String by StringUtils.isSinogram
            // and as a char by Character.isLetter; if neither holds, pinyin and firstLetter are
            // not touched here, and the check below decides the group.
            if (StringUtils.isSinogram(name.charAt(0) + "") || Character.isLetter(name.charAt(0))) { //名字以中文或字母开头
                pinyin = PinyinHelper.toPinyin(name);
                if (!TextUtils.isEmpty(pinyin)) {
                    // Takes the first character of the pinyin and uppercases it; for example, if
                    // toPinyin returned "zhang", firstLetter becomes "Z".
                    firstLetter = pinyin.substring(0, 1).toUpperCase();
                }
            }
            // Puts the bean in the "#" group when firstLetter is null, empty, or anything other
            // than one character from A to Z, for example "1" or "É".
            if (TextUtils.isEmpty(firstLetter) || !firstLetter.matches("[A-Z]")) {
                firstLetter = "#";
            }

        } else {
            firstLetter = "#";
        }


    }


    /**
     * Sorts lettered beans before "#" beans and, within a group, by pinyin; for example,
     * firstLetter "#" against "L" returns 1 and "L" against "#" returns -1, so the "#" bean ends
     * up last.
     */
    @Override
    public int compareTo(GravidBean gravidBean) {

        if (firstLetter.equals("#") && !gravidBean.getFirstLetter().equals("#")) {
            return 1;
        } else if (!firstLetter.equals("#") && gravidBean.getFirstLetter().equals("#")) {
            return -1;
        } else {
            // An empty or null pinyin sorts before a non-empty one; two empty ones count as equal.
            if (TextUtils.isEmpty(pinyin)) return TextUtils.isEmpty(gravidBean.getPinyin()) ? 0 : -1;
            if (TextUtils.isEmpty(gravidBean.getPinyin())) return 1;
            // Case is ignored, so "li" and "LI" compare equal. With names run through setNameSort,
            // the pinyin starts with firstLetter's letter, so this one comparison also keeps the A
            // to Z groups in order: "li" against "zhang" gives a negative result.
            return pinyin.compareToIgnoreCase(gravidBean.getPinyin());
        }

    }
}
