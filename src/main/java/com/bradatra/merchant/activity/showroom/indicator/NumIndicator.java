/*
 * Draws a banner page counter such as 2/5 as white text on a semi-transparent black rounded box
 * sized 30×15dp. onDraw and onMeasure both skip their own work when the banner has one page or
 * none, so no counter appears then.
 */
package com.bradatra.merchant.activity.showroom.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

public class NumIndicator extends BaseIndicator {
    private int radius;
    private int width;
    private int height;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mPaint.setTextSize(BannerUtils.dp2px(10));
        mPaint.setTextAlign(Paint.Align.CENTER);

        width = BannerUtils.dp2px(30);
        height = BannerUtils.dp2px(15);
        radius = BannerUtils.dp2px(20);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        RectF rectF = new RectF(0, 0, width, height);
        mPaint.setColor(Color.parseColor("#70000000"));

        // The current position is zero-based, so the first of 3 pages reads 1/3.
        String text = (config.getCurrentPosition() + 1) + "/" + count;
        canvas.drawRoundRect(rectF, radius, radius, mPaint);

        mPaint.setColor(Color.WHITE);
        // Text is centered horizontally at width/2, with its baseline at 70% of the height, about
        // 10.5dp of 15dp, so it sits roughly mid-box.
        canvas.drawText(text, width / 2, (float) (height * 0.7), mPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With one page or none, the size from super.onMeasure is kept instead of the fixed box.
        if (config.getIndicatorSize() <= 1) {
            return;
        }
        setMeasuredDimension(width, height);
    }

}
