/*
 * A typed wrapper over one private SharedPreferences file named collect_analyse, used through a
 * shared instance. Getters read straight from the preferences; every put goes through one shared
 * Editor and calls commit(), so the write reaches disk before the call returns. Objects are
 * serialized to bytes, optionally passed through a Cipher, and kept as a hex string; getObject
 * reverses those steps in the opposite order.
 */
package com.valmelia.library.analyse.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.valmelia.library.common.utils.utils.cipher.ByteUtil;
import com.valmelia.library.common.utils.utils.cipher.Cipher;
import com.valmelia.library.common.utils.utils.cipher.HexUtil;

public class CollectSPUtils {

    /**
     * Static, so every instance shares the file opened by the first constructor that ran.
     */
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;
    public Context context;
    public final String spName = "collect_analyse";
    public volatile static CollectSPUtils instance;

    public static CollectSPUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (CollectSPUtils.class) {
                if (instance == null) {
                    instance = new CollectSPUtils(context);
                }
            }
        }
        return instance;
    }

    public CollectSPUtils(Context mContext) {
        this.context = mContext;
        // Opened only when unset, so a later instance reuses the preferences from the first
        // Context.
        if (preferences == null || editor == null) {
            preferences = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
            editor = preferences.edit();
        }
    }

    /**
     * 获取保存float类型数据
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 获取保存的float类型数据
     */
    public float getFloat(String key, float defaultValue) {
        return preferences.getFloat(key, defaultValue);
    }


    /**
     * 获取保存int类型数据
     *
     * @param key      键
     * @param defValue 默认值
     * @return 获取保存的int类型数据
     */
    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }


    /**
     * 获取保存long类型数据
     *
     * @param key      键
     * @param defValue 默认值
     * @return 获取保存的long类型数据
     */
    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }


    /**
     * 获取Object类型的数据
     * <p>
     * 需要先存入Object，再取值
     *
     * @param key 键
     * @return 获取保存的Object类型数据
     */
    public Object getObject(String key) {
        // Reads without a cipher, so it only suits values written by putObject without one.
        return getObject(key, null);
    }


    /**
     * Hex-decodes, decrypts when a cipher is given, then deserializes; the cipher must match the
     * one used on write. A missing key or any exception gives null.
     */
    public Object getObject(String key, Cipher cipher) {

        try {
            String strValue = this.getString(key, null);
            if (strValue == null)
                return null;

            byte[] bytes = HexUtil.decodeHex(strValue.toCharArray());
            // 解密
            if (cipher != null) {
                bytes = cipher.decrypt(bytes);
            }

            return ByteUtil.byteToObject(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * 获取String类型的数据
     */
    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }


    /**
     * 获取boolean类型的数据
     */
    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    /**
     * 保存float类型数据
     */
    public void putFloat(String key, float value) {
        // commit() writes synchronously; its boolean result is ignored here.
        editor.putFloat(key, value).commit();
    }


    /**
     * 保存int类型数据
     */
    public void putInt(String key, int value) {
        editor.putInt(key, value).commit();
    }


    /**
     * 保存long类型数据
     */
    public void putLong(String key, long value) {
        editor.putLong(key, value).commit();
    }


    /**
     * 保存Object类型的数据
     */
    public void putObject(String key, Object ser) {
        putObject(key, ser, null);
    }


    public void putObject(String key, Object ser, Cipher cipher) {

        try {
            // A null object removes the key, so a later getObject returns null.
            if (ser == null) {
                editor.remove(key).commit();
            } else {
                byte[] bytes = ByteUtil.objectToByte(ser);
                // 加密
                if (cipher != null) {
                    bytes = cipher.encrypt(bytes);
                }

                // Preferences hold strings, not bytes, so each byte becomes two hex characters.
                this.putString(key, HexUtil.encodeHexStr(bytes));
            }
        } catch (Exception e) {
            // Failures are only printed; when serialization or encryption fails, nothing is
            // written and the previous value stays.
            e.printStackTrace();
        }
    }


    /**
     * 保存String类型的数据
     */
    public void putString(String key, String value) {
        // null removes the key rather than storing a null string.
        if (value == null) {
            editor.remove(key).commit();
        } else {
            editor.putString(key, value).commit();
        }
    }


    /**
     * 保存boolean类型的数据
     */
    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value).commit();
    }


    /**
     * 删除当前key保存的数据
     */
    public void remove(String key) {
        editor.remove(key).commit();
    }


    /**
     * 删除当前保存的所有数据
     */
    public void clear() {
        // Also wipes the collectStartTime and collectEndTime values that CollectAnalyseUtils keeps
        // in this file.
        editor.clear().commit();
    }
}
