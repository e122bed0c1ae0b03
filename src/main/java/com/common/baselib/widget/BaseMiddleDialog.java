/*
 * Plain dialog with a caller-chosen theme and a transparent window background, so only the content
 * layout draws; in onCreate it is set so touching outside does not cancel it, unless a subclass
 * overrides isCanceledOnTouchOutside.
 */
package com.common.baselib.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

public class BaseMiddleDialog extends Dialog {

    public BaseMiddleDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(isCanceledOnTouchOutside());
    }

    public boolean isCanceledOnTouchOutside() {
        return false;
    }

}
