package com.bradatra.merchant.util;

import android.graphics.drawable.GradientDrawable;

public class ColorUtil {

    /**
     * A solid rounded rectangle of the given colour; radius in px.
     */
    public static GradientDrawable createRoundRectShape(int radius, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }
}
