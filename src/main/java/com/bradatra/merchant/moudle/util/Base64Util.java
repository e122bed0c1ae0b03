/*
 * Converts strings to and from Base64 using the platform default charset and Base64.DEFAULT, which
 * wraps long output across lines.
 */
package com.bradatra.merchant.moudle.util;

import android.util.Base64;

public class Base64Util {

    public static String encodeToString(String input) {
        return android.util.Base64.encodeToString(input.getBytes(), Base64.DEFAULT);
    }

    public static String decodeFromString(String input) {
        byte[] decodedBytes = android.util.Base64.decode(input, Base64.DEFAULT);
        return new String(decodedBytes);
    }
}
