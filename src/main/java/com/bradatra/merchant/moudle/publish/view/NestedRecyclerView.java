/*
 * A RecyclerView that ignores its parent's height limit and measures to the height its content
 * asks for.
 */
package com.bradatra.merchant.moudle.publish.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class NestedRecyclerView extends RecyclerView {


    public NestedRecyclerView(Context context) {
        super(context);
    }

    public NestedRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Measure at full content height so the list can sit inside a scrolling parent
    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // The parent's heightSpec is dropped and replaced with AT_MOST of Integer.MAX_VALUE >> 2
        // (536870911), a size that fits in MeasureSpec's size bits without touching its two mode
        // bits.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
