/*
 * Static helpers for digit-only checks, exact decimal division and phone-number grouping. Each
 * method works on its arguments alone.
 */
package com.valmelia.library.common.utils.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number helpers.
 */
public class NumberUtils {

    public static boolean isNumeric(String str) {
        // Null and empty strings are not numeric. Character.isDigit also accepts non-ASCII Unicode
        // digits, while signs and decimal points fail.
        if (str == null || str.isEmpty()) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * v1 / v2 rounded half-up to scale decimals, e.g. div(3, 8, 2) = 0.38.
     */
    public static double div(double v1, double v2, int scale) {
        // Double.toString keeps the short decimal form, so 0.1 divides as 0.1 rather than its
        // binary expansion. A v2 of zero makes divide throw ArithmeticException.
        return new BigDecimal(Double.toString(v1))
                .divide(new BigDecimal(Double.toString(v2)), scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Splits a phone number into groups for display: "13812345678" gives "138 1234 5678".
     */
    public static String splitPhone(String phone) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < phone.length(); i++) {
            // A space goes before index 3 and before every fourth index after it, so 11 digits
            // split 3-4-4. A null phone throws.
            if (i == 3 || (i > 3 && (i - 3) % 4 == 0)) {
                sb.append(' ');
            }
            sb.append(phone.charAt(i));
        }
        return sb.toString();
    }
}
