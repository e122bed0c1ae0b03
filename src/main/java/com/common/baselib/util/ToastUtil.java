/*
 * Shows short or long toasts with the application context from BaseApplication, so callers need no
 * Context of their own.
 */
package com.common.baselib.util;

import android.widget.Toast;

import com.common.baselib.BaseApplication;

public class ToastUtil {


    public ToastUtil() {

    }


    public  static void showToast(String msg) {

        Toast.makeText(BaseApplication.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToastLong(String msg) {
        Toast.makeText(BaseApplication.getAppContext(), msg, Toast.LENGTH_LONG).show();
    }
}
