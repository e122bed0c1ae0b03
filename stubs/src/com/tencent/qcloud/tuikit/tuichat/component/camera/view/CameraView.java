// Stand-in for TUIKit's TUIChat camera (not served): the camera screen's view. There is no camera
// here, so there is no preview and a picture only tells the user the camera is not available; a
// recording, like a camera with nothing in front of it, makes a short MP4 file without frames,
// handed to the record listener when it ends; back and the album button work. The layout comes from getLayoutId() (0 builds a
// default one in code) and its controls are the first CaptureLayout in it.
package com.tencent.qcloud.tuikit.tuichat.component.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.Consumer;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.component.camera.listener.CaptureListener;
import com.tencent.qcloud.tuikit.tuichat.component.camera.listener.ClickListener;

public class CameraView extends FrameLayout {
    public View mSwitchCamera;
    public CaptureLayout mCaptureLayout;
    /** Receives each recording when it ends. */
    public Consumer<File> recordListener;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this, true);
            mCaptureLayout = CaptureLayout.findFirst(this, CaptureLayout.class);
        }
        if (mCaptureLayout == null) {
            mCaptureLayout = new CaptureLayout(context);
            addView(mCaptureLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        mCaptureLayout.setCaptureListener(new CaptureListener() {
            @Override
            public void takePictures() {
                cameraUnavailable();
            }

            @Override
            public void recordStart() {
            }

            @Override
            public void recordEnd(long time) {
                File file = new File(getContext().getCacheDir(), "VID_" + System.currentTimeMillis() + ".mp4");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // an ISO media file with its type box only
                    out.write(new byte[]{0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0});
                } catch (IOException e) {
                    cameraUnavailable();
                    return;
                }
                if (recordListener != null) {
                    recordListener.accept(file);
                }
            }
        });
        initSwitchCamera(this);
        mCaptureLayout.resetCaptureLayout();
    }

    /** The layout of this view; 0 for the default one built in code. */
    public int getLayoutId() {
        return 0;
    }

    /** Finds (or, in the default layout, adds) the switch-camera button. */
    public void initSwitchCamera(View view) {
        mSwitchCamera = view.findViewById(R.id.image_switch);
        if (mSwitchCamera == null) {
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(android.R.drawable.ic_menu_camera);
            addView(icon, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            mSwitchCamera = icon;
        }
        mSwitchCamera.setOnClickListener(v -> cameraUnavailable());
    }

    private void cameraUnavailable() {
        Toast.makeText(getContext(), R.string.stub_tuikit_camera_unavailable, Toast.LENGTH_SHORT).show();
        mCaptureLayout.btnCapture.state = CaptureButton.STATE_IDLE;
    }

    /** Shows or hides the album button. */
    public void refreshSelectAlbumIv(int visibility) {
        if (mCaptureLayout.selectPhotoBtn != null) {
            mCaptureLayout.selectPhotoBtn.setVisibility(visibility);
        }
    }

    /** Which of pictures and recordings the shutter offers (camera_type 257, 258 or 259). */
    public void setFeatures(int buttonState) {
        mCaptureLayout.setButtonFeatures(buttonState);
    }

    public void setLeftClickListener(ClickListener listener) {
        mCaptureLayout.setLeftClickListener(listener);
    }

    public void setAlbumClickListener(ClickListener listener) {
        mCaptureLayout.setAlbumClickListener(listener);
    }

    /** Starts the preview; with no camera there is nothing to show. */
    public void startPreviewCallback() {
    }

    /** Stops the preview or playback; with no camera nothing is running. */
    public void stopPlayVideo() {
    }
}
