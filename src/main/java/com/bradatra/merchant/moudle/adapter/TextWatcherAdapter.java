/*
 * Implements all three TextWatcher callbacks as empty methods, so a subclass overrides only the
 * one it needs, such as afterTextChanged, and the others do nothing.
 */
package com.bradatra.merchant.moudle.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

public class TextWatcherAdapter implements TextWatcher {

    @Override
    public void beforeTextChanged(@NonNull CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(@NonNull CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(@NonNull Editable editable) {

    }
}
