/*
 * Shows a themed date picker that opens on today's date and hands the chosen day to a callback as
 * a yyyy-MM-dd string. The caller's listener is captured by the anonymous OnDateSetListener and
 * called when the user confirms a date. A null listener means the selection is dropped.
 */
package com.bradatra.merchant.moudle.util;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.bradatra.merchant.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DatePickerUtil {

    public interface OnDateSelectedListener {
        void onDateSelected(String selectedDate);
    }

    public static void showDatePickerDialog(Context context, final OnDateSelectedListener onDateSelectedListener) {
        // 获取当前日期
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar months run from 0 to 11, which is what DatePickerDialog expects, so no offset
        // is applied in either direction.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // 创建DatePickerDialog并设置主题
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.DatePickerTheme,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // 格式化选择的日期
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        Calendar selectedDate = Calendar.getInstance();
                        // The same 0-based month goes back into Calendar.set, so month 0 with day
                        // 15 formats as -01-15. The time of day kept from getInstance does not
                        // reach the output.
                        selectedDate.set(year, month, dayOfMonth);
                        String formattedDate = dateFormat.format(selectedDate.getTime());
                        // 调用回调方法，将选择的日期传递给调用者
                        if (onDateSelectedListener != null) {
                            onDateSelectedListener.onDateSelected(formattedDate);
                        }
                    }
                }, year, month, day);

        // 显示DatePickerDialog
        datePickerDialog.show();
    }
}
