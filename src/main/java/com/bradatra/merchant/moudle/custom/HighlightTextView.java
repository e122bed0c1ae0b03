/*
 * Colours every occurrence of chosen keywords in the view's current text. Keywords and colours sit
 * in one map: an XML attribute may add one pair, and setKeywordsColors replaces the whole map.
 * Either path runs applyHighlight, which rebuilds a SpannableString from the present text and sets
 * it back.
 */
package com.bradatra.merchant.moudle.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.bradatra.merchant.R;

import java.util.HashMap;
import java.util.Map;

public class HighlightTextView extends AppCompatTextView {
    private Map<String, Integer> keywordsColors; // 存储关键字及其颜色的映射

    public HighlightTextView(Context context) {
        super(context);
        init();
    }

    public HighlightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        // Only this constructor reads the keyword, after super has already applied any XML text,
        // so the highlight covers that text.
        initAttrs(context, attrs);
    }

    private void init() {
        keywordsColors = new HashMap<>();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HighlightTextView);
        int color = a.getColor(R.styleable.HighlightTextView_highlight_0_color, Color.RED); // 高亮颜色，默认为红色
        String keyword = a.getString(R.styleable.HighlightTextView_highlight_1_keyword); // 从自定义属性获取关键字
        a.recycle();

        if (!TextUtils.isEmpty(keyword)) {
            keywordsColors.put(keyword, color);
            applyHighlight(); // 应用高亮设置
        }
    }

    public void setKeywordsColors(Map<String, Integer> keywordsColors) {
        // The caller's map is kept by reference, so later changes to it only show after the next
        // applyHighlight.
        this.keywordsColors = keywordsColors;
        applyHighlight(); // 设置新的关键字和颜色后立即应用高亮
    }

    private void applyHighlight() {
        // Reads the text at call time; text set afterwards is not highlighted until applyHighlight
        // runs again.
        String fullText = getText().toString();
        SpannableString spannableString = new SpannableString(fullText);
        for (Map.Entry<String, Integer> entry : keywordsColors.entrySet()) {
            String keyword = entry.getKey();
            int color = entry.getValue();
            int startIndex = fullText.indexOf(keyword);
            while (startIndex != -1) {
                spannableString.setSpan(new ForegroundColorSpan(color), startIndex, startIndex + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Searching again from startIndex + 1 also catches overlapping matches: "aa" in
                // "aaa" is coloured at 0 and at 1.
                startIndex = fullText.indexOf(keyword, startIndex + 1);
            }
        }
        setText(spannableString);
    }
}
