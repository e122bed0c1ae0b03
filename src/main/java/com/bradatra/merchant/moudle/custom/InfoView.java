/*
 * Builds a vertical two-line label in code: a larger dark value line above a smaller grey name
 * line. The name starts from an XML attribute, and both lines can be changed later through setData
 * and setName, which write straight to the two TextViews.
 */
package com.bradatra.merchant.moudle.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradatra.merchant.R;

public class InfoView extends LinearLayout {
    private TextView  textViewName;
    private TextView  textViewData;
    public InfoView(Context context) {
        super(context);
        init(context,null,0);
    }

    public InfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs,0);
    }

    public InfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs,defStyleAttr);
    }
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Read before the children exist but recycled only after the label is applied; with no
        // attributes, as from the one-argument constructor, the label comes back null and the name
        // line starts empty.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InfoView, defStyleAttr, 0);
        setOrientation(LinearLayout.VERTICAL);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);

        textViewData = new TextView(context);
        // setTextSize(float) takes sp, so both lines scale with the user's font setting.
        textViewData.setTextSize(16);
        textViewData.setTextColor(Color.parseColor("#1A1A1A"));
        LayoutParams textViewDataParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textViewData.setLayoutParams(textViewDataParams);

        textViewName = new TextView(context);
        textViewName.setTextSize(12);
        textViewName.setTextColor(Color.parseColor("#808080"));
        LayoutParams textViewNameParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textViewName.setLayoutParams(textViewNameParams);

        // The order of adding sets the stacking: the value line sits above the name line.
        addView(textViewData);
        addView(textViewName);
        // 名称取自第一个自定义属性
        textViewName.setText(typedArray.getString(R.styleable.InfoView_infoView_0_label));
        typedArray.recycle();
    }

    public void setData(String text) {
        textViewData.setText(text);
    }

    public void setName(String name) {
        textViewName.setText(name);
    }
}
