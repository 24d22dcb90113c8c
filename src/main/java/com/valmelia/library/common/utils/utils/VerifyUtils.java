package com.valmelia.library.common.utils.utils;

/**
 * Input format checks.
 */
public class VerifyUtils {

    /**
     * A name of 1 to 20 letters (Chinese or Latin), spaces and dots.
     */
    public static boolean verifyRealName(String name) {
        // Length is counted in chars, from 1 to 20. The accepted characters are the basic CJK
        // range, Latin letters, the middle dot, dots and spaces.
        return name != null && name.matches("^[\\u4e00-\\u9fa5A-Za-z·. ]{1,20}$");
    }

    /**
     * A mobile number: 11 digits starting with 1 for area code 86, else 5 to 15 digits.
     */
    public static boolean verifyMobile(String mobile, int areaCode) {
        if (mobile == null) {
            return false;
        }
        if (areaCode == 86) {
            // Only area code 86 uses this rule. Other codes accept plain digits, without "+" or
            // separators.
            return mobile.matches("^1\\d{10}$");
        }
        return mobile.matches("^\\d{5,15}$");
    }
}
