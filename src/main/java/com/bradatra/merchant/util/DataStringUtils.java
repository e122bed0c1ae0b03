package com.bradatra.merchant.util;

import android.text.TextUtils;

/**
 * Text helpers for showing server values that may be empty.
 */
public class DataStringUtils {

    /**
     * Joins the non-empty parts of province, city and district; a city equal to its province
     * (municipalities) is shown once.
     */
    public static String getAreaString(String province, String city, String district) {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(province)) {
            sb.append(province);
        }
        if (!TextUtils.isEmpty(city) && !TextUtils.equals(city, province)) {
            sb.append(city);
        }
        if (!TextUtils.isEmpty(district)) {
            sb.append(district);
        }
        return sb.toString();
    }

    public static String getText(String text) {
        return getText(text, "");
    }

    /**
     * The text itself, or defaultText when it is null, empty or the literal "null".
     */
    public static String getText(String text, String defaultText) {
        if (TextUtils.isEmpty(text) || "null".equals(text)) {
            return defaultText;
        }
        return text;
    }

    /**
     * A price text as it is, or defaultText when there is none.
     */
    public static String formatPriceText(String priceText, String defaultText) {
        if (TextUtils.isEmpty(priceText) || "null".equals(priceText) || "¥".equals(priceText)) {
            return defaultText;
        }
        return priceText;
    }
}
