/*
 * Attaches a TextWatcher that caps an EditText at a given length. After every edit, it reports a
 * "current/max" count string to an optional callback.
 */
package com.bradatra.merchant.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class EditTextChangedListener {

    public static void addTextChangedListener(EditText editText, final int maxLength,
                                              final TextChangedListener callback){
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int len = editable.length();
                // Example: with maxLength 10, a paste reaching length 13 deletes characters 10 to
                // 12 and reports "10/10". The delete fires the watcher again, which then takes the
                // else branch.
                if (len > maxLength) {
                    // cut everything past the limit
                    editable.delete(maxLength, len);
                    // A null callback still gets truncation, just no count report.
                    if(null != callback){
                        callback.onLengthListener(String.format("%d/%d", maxLength, maxLength));
                    }
                } else {
                    if(null != callback) {
                        callback.onLengthListener(String.format("%d/%d", len, maxLength));
                    }
                }
            }
        });
    }

    public interface TextChangedListener {
        void onLengthListener(String result);
    }

}
