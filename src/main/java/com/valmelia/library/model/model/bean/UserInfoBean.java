/*
 * Read-only account snapshot with getters only, filled by deserialization; absent number fields
 * read as 0 and absent strings as null.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * The signed-in user's account information.
 */
public class UserInfoBean implements Serializable {
    private int id;
    private int userType;
    private String realName;
    private String nickName;
    private int gender;
    /**
     * Held as a long, as is createTime, so values beyond int range are kept; the getters return
     * them unconverted.
     */
    private long birthday;
    /**
     * Kept as a String so leading zeros and symbols survive.
     */
    private String phone;
    private long createTime;

    public int getId() {
        return id;
    }

    public int getUserType() {
        return userType;
    }

    public String getRealName() {
        return realName;
    }

    public String getNickName() {
        return nickName;
    }

    public int getGender() {
        return gender;
    }

    public long getBirthday() {
        return birthday;
    }

    public String getPhone() {
        return phone;
    }

    public long getCreateTime() {
        return createTime;
    }
}
