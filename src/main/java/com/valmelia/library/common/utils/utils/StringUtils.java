/*
 * Static string helpers for device version parsing, Chinese character checks, finding and cutting
 * out substrings, stripping digits or spaces, decoding a few HTML entities, and matching device
 * identifiers. The methods share no state and call each other only where isDeviceMatch uses trim.
 * Several of them use android.text.TextUtils, so they need the Android runtime. getDeviceVersion
 * also depends on NumberUtils.isNumeric, which it calls on one-character strings.
 */
package com.valmelia.library.common.utils.utils;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * The lowercase "v" is searched first, and the result runs from the first marker to the end,
     * trimmed and still including the marker; for example, "Box v1.2 x" gives "v1.2 x". Input
     * without either letter gives "".
     */
    public static String getDeviceVersionAll(String input) {
        if (input.contains("v")) {
            // The prefix's length equals the marker's index, so the next substring starts exactly
            // at the marker.
            String one = input.substring(0, input.indexOf("v"));
            return input.substring(one.length()).trim();
        } else if (input.contains("V")) {
            String one = input.substring(0, input.indexOf("V"));
            return input.substring(one.length()).trim();
        }
        return "";
    }

    /**
     * @param content
     * @return
     * @see 获取匹配内容
     */
    public static String getDeviceVersion(String content) {
        // The uppercase marker is checked first. The text after the first marker is trimmed and
        // must start with a character accepted by NumberUtils.isNumeric. Characters are then
        // collected up to the first one that is neither accepted nor ".", and the result is
        // prefixed with an uppercase "V". If nothing is collected, or no marker is present, the
        // method returns "".
        StringBuilder numbStrBuilder = new StringBuilder("");
        if (content.contains("V")) {
            String one = content.substring(0, content.indexOf("V"));
            String logstr = content.substring(one.length() + 1);
            String numb = logstr.trim();
            if (TextUtils.isEmpty(numb) || numb.length() <= 0 || !NumberUtils.isNumeric(String.valueOf(numb.charAt(0)))) {
                return "";
            }
            for (int i = 0; i < numb.length(); i++) {
                if (TextUtils.equals(String.valueOf(numb.charAt(i)), ".") || NumberUtils.isNumeric(String.valueOf(numb.charAt(i)))) {
                    numbStrBuilder.append(numb.charAt(i));
                } else {
                    break;
                }
            }
            if (numbStrBuilder.length() > 0) {
                numbStrBuilder.insert(0, "V");
                return numbStrBuilder.toString();
            }

        } else if (content.contains("v")) {
            String one = content.substring(0, content.indexOf("v"));
            String logstr = content.substring(one.length() + 1);
            String numb = logstr.trim();
            if (TextUtils.isEmpty(numb) || numb.length() <= 0 || !NumberUtils.isNumeric(String.valueOf(numb.charAt(0)))) {
                return "";
            }
            for (int i = 0; i < numb.length(); i++) {
                if (TextUtils.equals(String.valueOf(numb.charAt(i)), ".") || NumberUtils.isNumeric(String.valueOf(numb.charAt(i)))) {
                    numbStrBuilder.append(numb.charAt(i));
                } else {
                    break;
                }
            }

            if (numbStrBuilder.length() > 0) {
                numbStrBuilder.insert(0, "V");
                return numbStrBuilder.toString();
            }
        }
        return "";

    }

    /**
     * 判断是汉字
     *
     * @param c
     * @return
     */
    public static boolean isSinogram(String c) {
        // Tests each character's GBK-encoded byte pair against the GBK double-byte range.
        char[] temp = c.toCharArray();
        for (int i = 0; i < temp.length; i++) {
            byte[] bytes = (temp[i] + "").getBytes(Charset.forName("GBK")); // 存放的是汉字的字节
            if (bytes.length == 2) {
                int[] ints = new int[2];
                // Masking with 0xff turns the signed byte into the range 0 to 255 so the hex
                // comparisons work; for example, the byte -127 becomes 129, which is 0x81.
                ints[0] = bytes[0] & 0xff;
                ints[1] = bytes[1] & 0xff;
                if (ints[0] >= 0x81 && ints[0] <= 0xFE && ints[1] >= 0x40 && ints[1] <= 0xFE) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断是否包含汉字
     *
     * @param str
     * @return
     */
    public static boolean isContainChinese(String str) {

        // This matches any single character from U+4E00 to U+9FA5, anywhere in the string, and an
        // empty string returns false.
        Pattern p = Pattern.compile("[\u4E00-\u9FA5]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }

    public static String getFileName(String fileName) {
        // Takes the name after the last slash up to its first dot, so "a/b.tar.gz" gives "b". A
        // name with no dot is returned whole.
        String logstr = fileName.substring(fileName.lastIndexOf("/") + 1);
        return logstr.indexOf(".") < 0 ? logstr : logstr.substring(0, logstr.indexOf("."));
    }

    /**
     * @param str
     * @param srt
     * @return
     * @Description删除字符串中多余的字符串
     */
    public static String removeAllStr(String str, String srt) {
        // replaceAll treats srt as a regular expression, so metacharacters take effect; passing
        // "." removes every character.
        return str.replaceAll(srt, "");
    }

    /**
     * 获取指定字符串 出现的位置
     *
     * @param str       指定字符串
     * @param srr       需要查找的字符串
     * @param frequency 第几次出现的位置
     * @return 返回
     */
    public static int findStrIndex(String str, String srr, int frequency) {
        // The result is the start index of the frequency-th occurrence, counted from 1, or -1 if
        // there is none; a frequency of 0 or less also gives -1. Overlapping occurrences count
        // separately: "aaa" with "aa" and frequency 2 gives 1.
        int a = 0;
        int n = -1;
        //存放目标字符串的长度
        int len = srr.length();
        char[] ch = srr.toCharArray();
        char[] ch2 = str.toCharArray();
        for (int j = 0; j < ch2.length; j++) {
            // A full candidate of len characters is built and compared only when the first
            // character matches.
            if (ch[0] == ch2[j]) {
                String beging = "";
                for (int i = j; i < j + len; i++) {
                    beging += ch2[i];
                }
                if (srr.equals(beging)) {
                    a++;
                    if (frequency == a) {
                        n = j;
                        break;
                    }
                }
            }
        }
        return n;
    }

    /**
     * 获取内容里的数字
     *
     * @param content
     */
    public static String getContentNumb(String content) {
        // Every character that is not an ASCII digit is removed, so "a1b-2 3" gives "123".
        Matcher m = Pattern.compile("[^0-9]").matcher(content);
        return m.replaceAll("").trim();
    }

    /**
     * Ordinary spaces and U+2006 are removed from anywhere in the string, then String.trim strips
     * what is left at the ends. Null or empty input gives "".
     */
    public static String trim(String bluetooth) {
        String trim = "";
        if (!TextUtils.isEmpty(bluetooth))
            trim = bluetooth.replaceAll(" ", "").replaceAll("\u2006", "");
        return trim.trim();
    }

    public static String translation(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        // The entities are decoded in this fixed order; "&amp;" is handled after "&lt;" and
        // "&gt;", so "&amp;lt;" becomes "&lt;" and not "<".
        str = str.replaceAll("&lt;", "<"); // 替换小于号
        str = str.replaceAll("&gt;", ">"); // 替换大于号
        str = str.replaceAll("&amp;", "&"); // 替换与号
        str = str.replaceAll("&quot;", "\""); // 替换引号
        str = str.replace("&copy;", "©"); // 替换版权
        return str;
    }

    /**
     * @param bluetooth 蓝牙
     * @param deviceNo  设备No
     * @return 返回
     */
    public static boolean matchingDevice(String bluetooth, String deviceNo) {
        // The result is true when the strings are equal, or when both have at least 8 characters
        // and their last 8 characters match; for example, "AB12345678" matches "XY12345678".
        boolean macthing = false;
        if (TextUtils.isEmpty(bluetooth) || TextUtils.isEmpty(deviceNo)) {
            return false;
        }
        if (bluetooth.equals(deviceNo)) {
            macthing = true;
        }
        if (bluetooth.length() >= 8 && deviceNo.length() >= 8) {
            String blueSubs = bluetooth.substring(bluetooth.length() - 8, bluetooth.length());
            String deviceNoSubs = deviceNo.substring(deviceNo.length() - 8, deviceNo.length());
            if (TextUtils.equals(blueSubs, deviceNoSubs)) {
                macthing = true;
            }
        }

        return macthing;
    }

    public static boolean isDeviceMatch(String match1, String match2) {
        if (TextUtils.isEmpty(match1) || TextUtils.isEmpty(match2)) {
            return false;
        }

        // Both sides are compared after trim, so "AB 12" matches "AB12". Two inputs made only of
        // spaces both trim to "" and therefore match.
        if (TextUtils.equals(trim(match1), trim(match2))) {

            return true;

        }

        return false;

    }

    public static String getInsideString(String strSource, String strStart, String strEnd) {
        // Both markers must appear somewhere in the source, or the result is "".
        if (!strSource.contains(strStart)) {
            return "";
        }
        if (!strSource.contains(strEnd)) {
            return "";
        }
        // Uses the first strEnd after strStart; returns empty when there is none.
        int start = strSource.indexOf(strStart) + strStart.length();
        int end = strSource.indexOf(strEnd, start);
        if (end < 0) {
            return "";
        }
        return strSource.substring(start, end);
    }

}
