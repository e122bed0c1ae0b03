// Stand-in for TUIKit's TUIChat camera (not served): the shutter button, a plain view. A tap takes
// a picture, or starts/stops a recording when the button only records.
package com.tencent.qcloud.tuikit.tuichat.component.camera.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.component.camera.listener.CaptureListener;

public class CaptureButton extends View {
    public static final int STATE_IDLE = 1;
    public static final int STATE_RECORDERING = 4;
    public static final int STATE_BAN = 5;

    /** camera_type values: pictures only, recordings only, both. */
    public static final int BUTTON_STATE_ONLY_CAPTURE = 257;
    public static final int BUTTON_STATE_ONLY_RECORDER = 258;
    public static final int BUTTON_STATE_BOTH = 259;

    public int state = STATE_IDLE;
    public CaptureListener captureListener;
    /** True when the subclass handles clicks itself; the button then leaves touch events to View. */
    public boolean nativeTouch = false;
    private int buttonState = BUTTON_STATE_BOTH;
    private long recordStartTime;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CaptureButton(Context context) {
        super(context);
    }

    public CaptureButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CaptureButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(state == STATE_RECORDERING ? Color.RED : Color.WHITE);
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (nativeTouch) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP && isEnabled()) {
            if (state == STATE_RECORDERING) {
                handlerUnpressByState();
            } else if (buttonState == BUTTON_STATE_ONLY_RECORDER) {
                if (captureListener != null) {
                    captureListener.recordStart();
                }
                state = STATE_RECORDERING;
                startTimer();
            } else if (captureListener != null) {
                captureListener.takePictures();
            }
            invalidate();
        }
        return true;
    }

    /** Ends what the press started: a recording in progress is ended; the button is idle after. */
    public void handlerUnpressByState() {
        if (state == STATE_RECORDERING && captureListener != null) {
            captureListener.recordEnd(System.currentTimeMillis() - recordStartTime);
        }
        state = STATE_IDLE;
        invalidate();
    }

    /** Starts timing a recording. */
    public void startTimer() {
        recordStartTime = System.currentTimeMillis();
    }

    public void setCaptureListener(CaptureListener captureListener) {
        this.captureListener = captureListener;
    }

    public void setButtonFeatures(int buttonState) {
        this.buttonState = buttonState;
    }
}
