/*
 * The constructor reads the styled attributes and builds one GradientDrawable that replaces the
 * XML background. The drawable is kept in a field so setBackgroundColor can recolour it without
 * losing corners or stroke. The colour-resource helpers resolve through ContextCompat and feed the
 * same paths.
 */
package com.common.baselib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.common.baselib.R;

/**
 * A TextView drawn on a rounded rectangle: fill colour, stroke, one radius for every corner or
 * one per corner (a corner radius wins over the common one).
 */
public class SimpleCornerTextView extends AppCompatTextView {

    /**
     * Null until the constructor assigns it, so a setBackgroundColor call made earlier, during the
     * superclass constructor, falls back to a plain colour.
     */
    private GradientDrawable background;

    public SimpleCornerTextView(Context context) {
        this(context, null);
    }

    public SimpleCornerTextView(Context context, AttributeSet attrs) {
        // Using textViewStyle as the default style keeps the look of an ordinary TextView.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SimpleCornerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SimpleCornerTextView);
        int solidColor = a.getColor(R.styleable.SimpleCornerTextView_sctv_00_solidColor, Color.TRANSPARENT);
        int strokeColor = a.getColor(R.styleable.SimpleCornerTextView_sctv_01_strokeColor, Color.TRANSPARENT);
        float strokeWidth = a.getDimension(R.styleable.SimpleCornerTextView_sctv_02_strokeWidth, 0f);
        float radius = a.getDimension(R.styleable.SimpleCornerTextView_sctv_13_radius, 0f);
        // Each corner defaults to the common radius; e.g. radius 8dp with topLeftRadius 0 gives a
        // square top-left corner and 8dp on the other three.
        float topLeft = a.getDimension(R.styleable.SimpleCornerTextView_sctv_14_topLeftRadius, radius);
        float topRight = a.getDimension(R.styleable.SimpleCornerTextView_sctv_15_topRightRadius, radius);
        float bottomRight = a.getDimension(R.styleable.SimpleCornerTextView_sctv_04_bottomRightRadius, radius);
        float bottomLeft = a.getDimension(R.styleable.SimpleCornerTextView_sctv_03_bottomLeftRadius, radius);
        a.recycle();

        Drawable xmlBackground = getBackground();
        background = new GradientDrawable();
        // GradientDrawable takes x and y radius pairs in the order top-left, top-right,
        // bottom-right, bottom-left, so repeating each value makes every corner circular.
        background.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft});
        // The width is cut to whole pixels (1.5px becomes 1), and a width of 0 draws no stroke.
        background.setStroke((int) strokeWidth, strokeColor);
        // A plain colour given as android:background is used as the fill when no fill is set.
        if (solidColor == Color.TRANSPARENT && xmlBackground instanceof ColorDrawable) {
            // A fill explicitly set to transparent cannot be told apart from none, so the XML
            // colour still applies; a background that is not a plain colour is dropped.
            solidColor = ((ColorDrawable) xmlBackground).getColor();
        }
        background.setColor(solidColor);
        setBackground(background);
    }

    /**
     * Changes the fill colour and keeps the corners and stroke.
     */
    @Override
    public void setBackgroundColor(int color) {
        if (background != null) {
            background.setColor(color);
            setBackground(background);
        } else {
            super.setBackgroundColor(color);
        }
    }

    /**
     * The resource is resolved with the view's context, so a themed colour follows the current
     * theme.
     */
    public void setBackgroundResColor(@ColorRes int colorRes) {
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setTextResColor(@ColorRes int colorRes) {
        setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }
}
