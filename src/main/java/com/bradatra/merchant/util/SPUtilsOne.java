/*
 * Stores and reads single values in one private SharedPreferences file, choosing the typed setter
 * or getter from the runtime type of the value (put) or of the default (get). A value written by
 * put must be read back with a default of the same type, because SharedPreferences throws
 * ClassCastException on a mismatch; anything put stored through toString() needs a String default.
 */
package com.bradatra.merchant.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences helper: one preferences file, values stored by the type of the value given
 * (String, Integer, Boolean, Float, Long; anything else as its toString()).
 */
public class SPUtilsOne {

    public static final String FILE_NAME = "share_data";

    public static void put(Context context, String key, Object object) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object == null) {
            editor.remove(key);
        } else {
            editor.putString(key, object.toString());
        }
        // apply() updates the in-memory map at once and writes the file in the background, so a
        // get right after put already sees the value.
        editor.apply();
    }

    /**
     * The type of defaultObject decides which getter is used, so it must not be null.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A default of any other type, or a null default, yields null rather than the stored
        // value.
        return null;
    }

    public static void remove(Context context, String key) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().remove(key).apply();
    }
}
