/*
 * Capture layout with a video tab and a photo tab that set the record mode and keep the capture
 * button in step with it. initEvent looks up the tabs and the action row, attaches click listeners
 * and applies the starting mode once. Each tab click stores its mode and repaints both tabs.
 * RecordCameraView reads the mode through getRecordType, and showBottomView also hides or shows
 * the action row.
 */
package com.bradatra.merchant.moudle.video.view.record;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.common.baselib.widget.SimpleCornerTextView;
import com.bradatra.merchant.R;
import com.tencent.qcloud.tuikit.tuichat.component.camera.view.CaptureLayout;

public class RecordCaptureLayout extends CaptureLayout {

    private SimpleCornerTextView mVideoTypeView;
    private SimpleCornerTextView mPhotoTypeView;
    private int mRecordType = 0; // 0 表示视频 1表示照片
    private View llActionView ;

    public RecordCaptureLayout(Context context) {
        super(context);
    }

    public RecordCaptureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecordCaptureLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.record_capture_layout;
    }

    /**
     * The selected tab gets a white background with dark text and the other a transparent
     * background with white text; any value other than 0 or 1 leaves the colors unchanged.
     */
    private void refreshBtBg() {
        switch (mRecordType) {
        case 0:
            mVideoTypeView.setTextColor(getResources().getColor(R.color.c1a1a1a));
            mPhotoTypeView.setTextColor(getResources().getColor(R.color.white));
            mVideoTypeView.setBackgroundResColor(R.color.white);
            mPhotoTypeView.setBackgroundResColor(R.color.transparent);
            break;
        case 1:
            mVideoTypeView.setTextColor(getResources().getColor(R.color.white));
            mPhotoTypeView.setTextColor(getResources().getColor(R.color.c1a1a1a));
            mVideoTypeView.setBackgroundResColor(R.color.transparent);
            mPhotoTypeView.setBackgroundResColor(R.color.white);
            break;
        default:
            break;
        }
        // The mode is pushed only to a RecordCaptureButton, since only that class has
        // setRecordType.
        if(btnCapture instanceof RecordCaptureButton) {
            ((RecordCaptureButton)btnCapture).setRecordType(mRecordType);
        }
    }

    public int getRecordType() {
        return mRecordType;
    }

    @Override
    public void initEvent() {
        super.initEvent();
        llActionView = findViewById(R.id.ll_action_view);
        mVideoTypeView = findViewById(R.id.tv_videos);
        mPhotoTypeView = findViewById(R.id.tv_photos);
        mVideoTypeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecordType = 0;
                refreshBtBg();
            }
        });
        mPhotoTypeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecordType = 1;
                refreshBtBg();
            }
        });
        // Applying the default mode 0 here shows the video tab as selected and starts the button
        // in video mode before any click.
        refreshBtBg();
    }

    @Override
    public void showBottomView(boolean show) {
        super.showBottomView(show);
        // llActionView is assigned in initEvent, so this relies on initEvent having run first.
        llActionView.setVisibility(show ? VISIBLE : GONE);
    }


}
