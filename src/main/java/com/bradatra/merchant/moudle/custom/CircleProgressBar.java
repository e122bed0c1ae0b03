/*
 * Draws a ring progress indicator: a grey full circle, a green arc growing clockwise from the top,
 * and centred percentage text. setProgress takes 0 to 100, stores it as a 0 to 1 fraction,
 * rebuilds the text and invalidates; onSizeChanged fixes the ring's bounds, and onDraw reads both.
 */
package com.bradatra.merchant.moudle.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class CircleProgressBar extends View {
    private static final int COLOR_BACKGROUND = Color.parseColor("#DDDDDD");
    private static final int COLOR_PROGRESS = Color.parseColor("#0EA53E");
    private Paint backgroundPaint;
    private Paint progressPaint;
    private Paint textPaint;
    /**
     * In pixels; it is copied into the paints only in init, so changing it later moves the ring
     * inset in onSizeChanged but not the stroke width.
     */
    private float strokeWidth = 50; // 背景和进度条的宽度
    private float fontSize = 60; // 文本字体大小
    /**
     * setProgress does not clamp, so values outside 0 to 100 give fractions outside 0 to 1.
     */
    private float progress = 0; // 进度，范围在0到1之间
    private String text="0%"; // 显示的文本
    /**
     * Stays empty until onSizeChanged runs, so no ring appears before the first layout.
     */
    private RectF oval = new RectF();

    public CircleProgressBar(Context context) {
        super(context);
        init();
    }

    public CircleProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircleProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 初始化背景画笔
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(COLOR_BACKGROUND);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);
        backgroundPaint.setAntiAlias(true);

        // 初始化进度画笔
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(COLOR_PROGRESS);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(strokeWidth);

        // 初始化文本画笔
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(fontSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
    }

    public int getTextHeight(String str, Paint paint) {
        // 必须得有个矩形,把字符串圈起来
        Rect rect = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect);
        return rect.height();
    }
    public int getTextWidth(String str, Paint paint) {
        // 必须得有个矩形,把字符串圈起来
        Rect rect = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect);
        return rect.width();
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制背景
        canvas.drawArc(oval, 0, 360, false, backgroundPaint);

        // 绘制进度
        float sweepAngle = progress * 360;
        // Canvas angles start at 3 o'clock and run clockwise, so -90 makes the arc begin at 12
        // o'clock.
        canvas.drawArc(oval, -90, sweepAngle, false, progressPaint);

        // 绘制文本
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float x = getWidth() / 2f;
        // ascent is negative and descent positive, so the middle term moves up by half the font
        // height and the measured text height moves back down; with ascent -56, descent 15 and
        // bounds height 43, y ends 7.5 pixels below the centre.
        float y = getHeight() / 2f + (fm.ascent - fm.descent) / 2 + getTextHeight(text, textPaint);
        canvas.drawText(text, x, y, textPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int min = Math.min(w, h);
        // The square of side min is anchored at the top-left and inset by strokeWidth; since the
        // stroke is centred on the path, half of it stays inside that inset. With w=400 and h=300,
        // the ring spans 50 to 250 on both axes.
        oval.set(strokeWidth, strokeWidth, min - strokeWidth, min - strokeWidth);
    }

    // 重置进度
    public void  resetProgress(){
        setProgress(0);
    }

    // 设置进度
    public void setProgress(int progress) {
        this.progress = progress / 100f;
        // For example, 37 becomes 0.37 and formats back to "37%"; the format uses the default
        // locale.
        text = String.format("%.0f%%", this.progress * 100);
        invalidate(); // 重绘视图
    }

    // 设置进度条颜色
    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate(); // 重绘视图
    }

}
