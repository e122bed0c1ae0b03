/*
 * Camera view that uses the record_camera_view layout and wires the capture layout's back, cancel
 * and confirm buttons from it. It also exposes the video-or-photo mode kept by
 * RecordCaptureLayout, which RecordVideoActivity reads.
 */
package com.bradatra.merchant.moudle.video.view.record;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.bradatra.merchant.R;
import com.tencent.qcloud.tuikit.tuichat.component.camera.view.CameraView;

public class RecordCameraView extends CameraView {
    public RecordCameraView(Context context) {
        super(context);
    }

    public RecordCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecordCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.record_camera_view;
    }

    /**
     * Returns -1 when the capture layout is not a RecordCaptureLayout; otherwise 0 for video or 1
     * for photo.
     */
    public int getRecordType() {
        return mCaptureLayout instanceof RecordCaptureLayout ? ((RecordCaptureLayout)mCaptureLayout).getRecordType() : -1;
    }

    @Override
    public void initSwitchCamera(View view) {
        mSwitchCamera = view.findViewById(R.id.capture_layout).findViewById(R.id.image_switch);
        // The button lookups and listener setup are posted to the capture layout, so they run
        // later on the UI thread instead of inside this call.
        mCaptureLayout.post(() -> {
            mCaptureLayout.backBtn = view.findViewById(R.id.back_btn);
            mCaptureLayout.btnCancel = view.findViewById(R.id.cancel_btn);
            mCaptureLayout.btnConfirm = view.findViewById(R.id.confirm_btn);
            mCaptureLayout.initListener();
            mCaptureLayout.resetCaptureLayout();
        });
    }

    @Override
    public void refreshSelectAlbumIv(int visibility) {
        mCaptureLayout.selectPhotoBtn.setVisibility(visibility);
    }
}
