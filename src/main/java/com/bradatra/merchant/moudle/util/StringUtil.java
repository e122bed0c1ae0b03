/*
 * Helpers for parsing, validating and formatting strings: lenient number parsing with fallback
 * values, format checks for digits, MAC addresses, emails, dates, codes and passwords, version
 * comparison, bit packing of flags, and MAC text conversion. Parsers catch exceptions and return
 * 0, an empty string or a default instead of throwing, so callers must treat those values as
 * "unparseable" where that matters. Formatting goes through format(), which pins Locale.ENGLISH so
 * decimals always use a dot. code2mac relies on appendSeprator to insert the colons, and getDate
 * relies on isDate and orInt to accept its input.
 */
package com.bradatra.merchant.moudle.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

    private final static String numberRegEx = "[0-9]*";
    /**
     * Each of the six hex pairs may pick ':' or '-' on its own, so mixed separators such as
     * "AA:BB-CC:DD:EE:FF" also match; isMac compiles it case-insensitively, so lowercase digits
     * pass too.
     */
    private final static String macRegEx = "^([0-9A-F]{2}[:-]){5}([0-9A-F]{2})$";

    /**
     * Strips colons and keeps the last four characters, or the whole string if shorter:
     * "AA:BB:CC:DD:EE:FF" gives "EEFF". A null input throws inside the try and yields "".
     */
    public static String getMac4(String mac){
        try{
            String macStr = mac.replace(":","");
            int count = Math.min(macStr.length(),4);
            return macStr.substring(macStr.length() - count);
        }
        catch (Exception e){
            return "";
        }
    }

    /**
     * Packs eight flags into one int with b1 as bit 0 and b8 as bit 7, giving 0 to 255; b1 and b3
     * true gives 1 + 4 = 5.
     */
    public static int b2B(boolean b1, boolean b2, boolean b3, boolean b4,
                          boolean b5, boolean b6, boolean b7, boolean b8) {
        try {
            return b2B(b1 ? 1 : 0, b2 ? 1 : 0, b3 ? 1 : 0, b4 ? 1 : 0, b5 ? 1 : 0, b6 ? 1 : 0, b7 ? 1 : 0, b8 ? 1 : 0);
        } catch (Exception e) {
            return 0;
        }
    }

    private static int b2B(int b1, int b2, int b3, int b4,
                           int b5, int b6, int b7, int b8) {
        return b1 + (b2 << 1) + (b3 << 2) + (b4 << 3) + (b5 << 4) + (b6 << 5) + (b7 << 6) + (b8 << 7);
    }

    /**
     * True when bit pos of number is set; B2b(5, 2) is true and B2b(5, 1) is false.
     */
    public static boolean B2b(int number, int pos) {
        if ((number & (1 << (pos))) == (1 << (pos)))
            return true;
        return false;
    }

    public static boolean B2b(long number, int pos) {
        return (number & 1L << pos) >= 1L;
    }


    /**
     * Fixing Locale.ENGLISH keeps '.' as the decimal mark whatever the device locale.
     */
    public static String format(String format, Object... args) {
        return String.format(Locale.ENGLISH, format, args);
    }

    public static String getNumber(String string) {
        return string.replaceAll("[^0-9]", "");
    }

    /**
     * Upper-cases the code, removes every "M" and requires exactly 12 characters left, then adds a
     * colon after each pair: "m001122334455" becomes "00:11:22:33:44:55". Any other shape returns
     * "".
     */
    public static String code2mac(String code) {
        String mac = code.toUpperCase();
        if (mac.contains("M")) {
            mac = mac.replace("M", "");
            if (mac.length() != 12) {
                return "";
            }
            return StringUtil.appendSeprator(mac, ":", 2);
        }
        return "";
    }

    public static float orFloat(String s) {
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Rounds half-up to a whole number, so 2.5 gives "3"; getMin2 keeps two decimals, so 3.14159
     * gives "3.14".
     */
    public static String getMin(double d) {
        return format("%.0f", d).replace(",", ".");
    }

    public static String getMin2(double d) {
        return format("%.2f", d).replace(",", ".");
    }


    /**
     * Returns year, month and day from a dash-separated string; input rejected by isDate keeps the
     * built-in default triple instead.
     */
    public static int[] getDate(String date) {
        int year = 1999;
        int month = 11;
        int day = 11;
        if (isDate(date)) {
            try {
                String[] arr = date.split("-");
                year =  StringUtil.orInt(arr[0]);
                month = StringUtil.orInt(arr[1]);
                day = StringUtil.orInt(arr[2]);
            } catch (Exception e) {
            }
        }
        return new int[]{year, month, day};
    }

    /**
     * Only a string that parses to a positive integer is true; "0", "-1" and non-numeric text are
     * false.
     */
    public static boolean text2boolean(String s) {
        if (isEmpty(s)) {
            return false;
        }
        return orInt(s) > 0;
    }

    /**
     * True only when newVersion compares strictly greater than old.
     */
    public static boolean isUpdate(String old, String newVersion) {
        if (isEmpty(newVersion)) {
            return false;
        }
        return compareVersion(newVersion, old) > 0;
    }

    /**
     * Returns 1, 0 or -1 after dropping any "V", splitting on dots and comparing segments as
     * integers left to right. "v1.2.10" against "1.2.9" gives 10 - 9 > 0, so 1. When the shared
     * segments are equal, the longer version wins only if a remaining segment is non-zero, so
     * "1.2.0" equals "1.2". A non-numeric segment makes Integer.parseInt throw
     * NumberFormatException, which is not caught here.
     */
    private static int compareVersion(String s1, String s2) {
        if (s1.equals(s2)) {
            return 0;
        }
        s1 = s1.toUpperCase();
        s2 = s2.toUpperCase();
        s1 = s1.replace("V", "");
        s2 = s2.replace("V", "");
        String[] vals1 = s1.split("\\.");
        String[] vals2 = s2.split("\\.");
        int i = 0;
        int diff = 0;
        while (i < vals1.length && i < vals2.length && ((diff = Integer.parseInt(vals1[i]) - Integer.parseInt(vals2[i])) == 0)) {
            i++;
        }
        if (diff == 0) {
            for (int j = i; j < vals1.length; j++) {
                if (Integer.parseInt(vals1[j]) > 0) {
                    return 1;
                }
            }
            for (int j = i; j < vals2.length; j++) {
                if (Integer.parseInt(vals2[j]) > 0) {
                    return -1;
                }
            }
            return 0;
        } else {
            return diff > 0 ? 1 : -1;
        }
    }

    @SuppressLint("DefaultLocale")
    public static String orDouble2String(Double d, int num) {
        // The pattern is built from num, so num = 3 gives "%.3f" and 1.23456 becomes "1.235".
        return format("%." + num + "f", d);
    }

    /**
     * A missing view counts as empty, as does text of length zero; whitespace-only text is not
     * empty.
     */
    public static boolean isEmpty(EditText input) {
        if (input == null) {
            return true;
        }
        return isEmpty(input.getText().toString());
    }

    public static boolean isEmpty(TextView input) {
        if (input == null) {
            return true;
        }
        return isEmpty(input.getText().toString());
    }

    /**
     * exist null return true
     *
     * @param input 符串
     * @return true/false
     */
    public static boolean isEmpty(String input) {
        if (input == null) {
            return true;
        }
        return TextUtils.isEmpty(input);
    }

    /**
     * The regex alone would accept an empty string, so the isEmpty check is what rejects it;
     * otherwise only ASCII digits pass.
     */
    public static boolean isNumber(String input) {
        if (isEmpty(input)) {
            return false;
        }
        Pattern pattern = Pattern.compile(numberRegEx, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(input);
        if (matcher.matches()) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isMac(String input) {
        if (isEmpty(input)) {
            return false;
        }
        Pattern pattern = Pattern.compile(macRegEx, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(input);
        if (matcher.matches()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only the length is checked: any four characters pass.
     */
    public static boolean isVerifyCode(String verifyCode) {
        if (isEmpty(verifyCode)) {
            return false;
        }
        if (verifyCode.length() == 4) {
            return true;
        }
        return false;
    }

    /**
     * 长度必须在6到16之间
     *
     * @param pwd password
     * @return true/false
     */
    public static boolean isPassword(String pwd) {
        if (isEmpty(pwd)) {
            return false;
        }
        if (pwd.length() < 6 || pwd.length() > 16) {
            return false;
        }
        return true;
    }

    public static boolean isEmail(String input) {
        if (isEmpty(input)) {
            return false;
        }
        String regEx1 = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
        Pattern p;
        Matcher m;
        p = Pattern.compile(regEx1);
        m = p.matcher(input);
        if (m.matches()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Requires exactly three dash-separated parts, each parsing to a non-zero int, so "0" or
     * non-numeric parts reject the whole string.
     */
    public static boolean isDate(String input) {
        if (isEmpty(input)) {
            return false;
        }
        String[] arr = null;
        try {
            arr = input.split("-");
            if (arr.length == 3) {
                for (String s : arr) {
                    if (orInt(s) == 0) return false;
                }
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    private static String getTextInt(String s) {
        String regEx = "[^0-9]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(s);
        return m.replaceAll("").trim();
    }

    /**
     * String 转 int
     *
     * @param string 字符串
     * @return 0或正常值
     */
    public static int orInt(String string) {
        try {
            return Integer.parseInt(string);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Returns the caller's fallback i instead of 0 when parsing fails or the string is null.
     */
    public static int orInt(String string, int i) {
        try {
            return Integer.parseInt(string);
        } catch (Exception e) {
            return i;
        }
    }

    /**
     * Parses base-16 text, so "1F" gives 31; a "0x" prefix is not accepted and gives 0.
     */
    public static int orInt16(String string) {
        try {
            return Integer.parseInt(string, 16);
        } catch (Exception e) {
            return 0;
        }
    }

    public static long orLong(String string) {
        try {
            return Long.parseLong(string);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Percentage of v1 over v2, without decimals
     *
     * @param v1 part
     * @param v2 whole
     * @return percentage string
     */
    @SuppressLint("DefaultLocale")
    public static String orString(long v1, double v2) {
        // A zero v2 yields "Infinity", or "NaN" when v1 is also zero; 1 over 3 gives 33.33,
        // printed as "33".
        float v = v1;
        return format("%.0f", v * 100 / v2);
    }

    public static String orString(long v1) {
        return String.valueOf(v1);
    }

    /**
     * Inserts seprator after every step characters but never after the final group: for step 2, i
     * walks 2, 5, 8 and so on, because each insertion shifts later text by one. The loop ends
     * through the break once i reaches the last character, so "0011" becomes "00:11". A string no
     * longer than step is returned unchanged.
     */
    public static String appendSeprator(String s, String seprator, int step) {
        StringBuffer buffer = new StringBuffer(s);
        for (int i = step; buffer.length() > step; i += (step + 1)) {
            if (i < buffer.length() - 1) {
                buffer.insert(i, seprator);
            } else {
                break;
            }
        }
        return buffer.toString();
    }

    /**
     * Copies elements in order into a new mutable ArrayList; a null array throws.
     */
    public static <T> List<T> arrayToList(T[] ttArray) {
        List<T> ttList = new ArrayList<T>();
        for (int i = 0; i < ttArray.length; i++) {
            ttList.add(ttArray[i]);
        }
        return ttList;
    }

    public  static String[] list2String(ArrayList<String> list){
        return list.toArray(new String[]{});
    }
}
