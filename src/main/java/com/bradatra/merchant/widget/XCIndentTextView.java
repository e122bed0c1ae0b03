/*
 * Keeps the caller's text in rawText and shows a composed copy in which the indent text is
 * prefixed and covered by a ReplacementSpan. The span measures and draws the tag itself, with a
 * smaller recolored copy of the line's paint on an optional background drawable centered on the
 * line. Every tag setter rebuilds the shown text from rawText through refresh.
 */
package com.bradatra.merchant.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose first line starts with a small tag (the "indent"): the indent text drawn on
 * its own background, followed by the normal text. Without an indent text it is a plain
 * TextView. The tag is kept when setText is called again.
 */
public class XCIndentTextView extends AppCompatTextView {

    private String indentText;
    private int indentTextColor;
    private Drawable indentBackground;
    private float indentTextSizeRatio;
    private int indentPaddingH;
    private int indentMarginRight;
    // set from setText, which the super constructor already calls, so no initializer here
    private CharSequence rawText;

    public XCIndentTextView(Context context) {
        super(context);
        initDefaults();
    }

    public XCIndentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDefaults();
    }

    public XCIndentTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDefaults();
    }

    /**
     * Runs only after the super constructor, so text set while constructing is composed with
     * indentText still null and shown plain.
     */
    private void initDefaults() {
        indentTextColor = Color.WHITE;
        indentTextSizeRatio = 0.7f;
        float density = getResources().getDisplayMetrics().density;
        // 4 dp rounded to pixels; e.g. density 2.0 gives (int) 8.5 = 8 px, used for the padding on
        // each side of the tag and for the gap after it.
        indentPaddingH = (int) (4 * density + 0.5f);
        indentMarginRight = (int) (4 * density + 0.5f);
    }

    /**
     * The look used on the goods and showroom pages: text ends with an ellipsis, tag at 70% of
     * the text size.
     */
    public void setSelfStyle() {
        setEllipsize(TextUtils.TruncateAt.END);
        setIncludeFontPadding(false);
        indentTextSizeRatio = 0.7f;
        refresh();
    }

    public void setIndentText(String text) {
        indentText = text;
        refresh();
    }

    public void setIndentTextColor(int color) {
        indentTextColor = color;
        refresh();
    }

    public void setIndentBackground(Drawable drawable) {
        indentBackground = drawable;
        refresh();
    }

    public void setMaxLine(int maxLines) {
        setMaxLines(maxLines);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // setText is the only writer of rawText, so it holds the caller's text and refresh or
        // getContentText never see the tag.
        rawText = text == null ? "" : text;
        super.setText(compose(rawText), type);
    }

    /**
     * The text without the tag.
     */
    public CharSequence getContentText() {
        return rawText;
    }

    private void refresh() {
        // Calls super.setText directly: going through setText would store the composed text as
        // rawText, and the next refresh would prefix the tag a second time.
        super.setText(compose(rawText), BufferType.NORMAL);
    }

    private CharSequence compose(CharSequence text) {
        if (text == null) {
            text = "";
        }
        if (TextUtils.isEmpty(indentText)) {
            return text;
        }
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(indentText);
        // The span covers only the tag characters; the caller's text appended after it keeps its
        // own spans and normal drawing.
        sb.setSpan(new IndentSpan(), 0, indentText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.append(text);
        return sb;
    }

    private class IndentSpan extends ReplacementSpan {

        /**
         * A copy of the line paint is changed, so the normal text keeps its own size and color.
         */
        private Paint tagPaint(Paint paint) {
            Paint p = new Paint(paint);
            p.setTextSize(paint.getTextSize() * indentTextSizeRatio);
            p.setColor(indentTextColor);
            return p;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            Paint p = tagPaint(paint);
            // Example: a tag text 30 px wide at density 2.0 reserves 30 + 8 * 2 + 8 = 54 px in the
            // line.
            int width = (int) Math.ceil(p.measureText(text, start, end));
            if (fm != null) {
                // The line metrics come from the full-size paint, so the smaller tag does not
                // change the line height.
                Paint.FontMetricsInt base = paint.getFontMetricsInt();
                fm.ascent = base.ascent;
                fm.descent = base.descent;
                fm.top = base.top;
                fm.bottom = base.bottom;
            }
            return width + indentPaddingH * 2 + indentMarginRight;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                         int top, int y, int bottom, Paint paint) {
            Paint p = tagPaint(paint);
            int textWidth = (int) Math.ceil(p.measureText(text, start, end));
            Paint.FontMetricsInt fm = p.getFontMetricsInt();
            int tagHeight = fm.descent - fm.ascent + indentPaddingH / 2;
            Paint.FontMetricsInt lineFm = paint.getFontMetricsInt();
            // Ascent is negative, so y plus half of (descent + ascent) is the vertical middle of
            // the line's text.
            int lineCenter = y + (lineFm.descent + lineFm.ascent) / 2;
            int tagTop = lineCenter - tagHeight / 2;
            // The background covers the text and padding only; the margin counted in getSize stays
            // as an empty gap before the content.
            Rect bounds = new Rect((int) x, tagTop, (int) x + textWidth + indentPaddingH * 2, tagTop + tagHeight);
            if (indentBackground != null) {
                indentBackground.setBounds(bounds);
                indentBackground.draw(canvas);
            }
            // The baseline is placed so the tag glyphs center on the same middle line as the
            // background.
            float baseline = lineCenter - (fm.descent + fm.ascent) / 2f;
            canvas.drawText(text, start, end, x + indentPaddingH, baseline, p);
        }
    }
}
