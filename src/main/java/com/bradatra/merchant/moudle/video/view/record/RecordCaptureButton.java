/*
 * Capture button driven by plain clicks instead of its own drawing. RecordCaptureLayout sets its
 * mode. In video mode a click toggles between starting and stopping a recording, and in photo mode
 * a click takes one picture. Each case swaps the background image to match.
 */
package com.bradatra.merchant.moudle.video.view.record;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.bradatra.merchant.R;
import com.tencent.qcloud.tuikit.tuichat.component.camera.view.CaptureButton;

public class RecordCaptureButton extends CaptureButton implements View.OnClickListener{

    private static final String TAG = "RecordCaptureButton";
    
    private int mRecordType = 0; // 0 表示视频 1 表示图片

    public RecordCaptureButton(Context context) {
        super(context);
        // Every constructor registers the button as its own click listener, so onClick below is
        // the entry point for every mode.
        nativeTouch = true;
        this.setOnClickListener(this);
    }

    public RecordCaptureButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        nativeTouch = true;
        this.setOnClickListener(this);
    }

    public RecordCaptureButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        nativeTouch = true;
        this.setOnClickListener(this);
    }

    /**
     * Nothing is drawn here, so the visible button is only its background image.
     */
    @Override
    public void onDraw(Canvas canvas) {
        // 录制按钮不绘制任何内容
    }

    @Override
    public void onClick(View v) {
        switch (mRecordType) {
        case 0:
            // 4: 正在录制
            if (state == 4) {
                // A second click while recording ends it through the parent's release handling and
                // restores the photograph background.
                handlerUnpressByState();
                setBackgroundResource(R.mipmap.ic_photograph);
            } else {
                if (captureListener != null) {
                    captureListener.recordStart();
                }
                setBackgroundResource(R.mipmap.ic_shooting);
                // The state becomes 4 whether or not a listener was notified, so the next click
                // takes the stop branch.
                state = 4;
                startTimer();
            }
            break;
        case 1:
            if (captureListener != null) {
                captureListener.takePictures();
                state = 5;
                handlerUnpressByState();
                setBackgroundResource(R.mipmap.ic_photograph);
            }
            break;
        default:
            break;
        }
    }

    public void setRecordType(int recordType) {
        this.mRecordType = recordType;
    }
}
