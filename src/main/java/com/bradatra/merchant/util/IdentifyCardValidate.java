/*
 * Validates a 15- or 18-digit identity number in a fixed order: length and digits, area prefix
 * against a fixed list, birth date, then check character. The first step that fails returns its
 * message.
 */
package com.bradatra.merchant.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Checks a mainland resident identity card number. validate_effective returns the number itself
 * (a 15-digit one is first converted to 18 digits) when it is valid, otherwise a message saying
 * what is wrong, so callers compare the result with the input.
 */
public class IdentifyCardValidate {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
    private static final String[] PROVINCE_CODES = {
            "11", "12", "13", "14", "15", "21", "22", "23", "31", "32", "33", "34", "35", "36", "37",
            "41", "42", "43", "44", "45", "46", "50", "51", "52", "53", "54", "61", "62", "63", "64",
            "65", "71", "81", "82", "91"};

    public static String validate_effective(String idCard) {
        if (idCard == null) {
            return "身份证号码不能为空";
        }
        // Checks use the trimmed text, but the 18-digit result at the end is the untrimmed input.
        String id = idCard.trim();
        if (id.length() == 15) {
            if (!id.matches("\\d{15}")) {
                return "身份证15位号码都应为数字";
            }
            // A 15-digit number has a two-digit year, so "19" goes after the six-digit area part,
            // giving 17 digits, and the computed check character makes 18.
            id = id.substring(0, 6) + "19" + id.substring(6);
            id = id + checkCode(id);
        } else if (id.length() == 18) {
            if (!id.substring(0, 17).matches("\\d{17}")) {
                return "身份证前17位号码都应为数字";
            }
        } else {
            return "身份证号码长度应该为15位或18位";
        }

        boolean provinceOk = false;
        String province = id.substring(0, 2);
        for (String code : PROVINCE_CODES) {
            if (code.equals(province)) {
                provinceOk = true;
                break;
            }
        }
        if (!provinceOk) {
            return "身份证地区编码错误";
        }

        String birthday = id.substring(6, 14);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Strict parsing rejects dates like 19990230 instead of rolling them into March.
        format.setLenient(false);
        try {
            Date date = format.parse(birthday);
            if (date == null || date.after(new Date()) || Integer.parseInt(birthday.substring(0, 4)) < 1900) {
                return "身份证出生日期不在有效范围";
            }
        } catch (ParseException e) {
            return "身份证出生日期无效";
        }

        char expected = checkCode(id.substring(0, 17));
        // Case is ignored, so a trailing x passes against X and is returned as typed.
        if (Character.toUpperCase(id.charAt(17)) != expected) {
            return "身份证无效，不是合法的身份证号码";
        }
        return idCard.length() == 15 ? id : idCard;
    }

    private static char checkCode(String first17) {
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (first17.charAt(i) - '0') * WEIGHTS[i];
        }
        // The weighted sum of the 17 digits modulo 11 picks the check character; for example, a
        // remainder of 2 gives X and a remainder of 0 gives 1.
        return CHECK_CODES[sum % 11];
    }
}
