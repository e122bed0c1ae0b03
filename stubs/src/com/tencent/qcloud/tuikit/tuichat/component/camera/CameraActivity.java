// Stand-in for TUIKit's TUIChat CameraActivity (not served): the camera screen, started for a
// result with "camera_type" (257 pictures, 258 recordings, 259 both). There is no camera here; a
// recording (see CameraView) is returned as a file uri in the result's data, the album button
// picks a file of getSelectTypes() and returns its uri; back cancels. The layout comes from getLayoutId() (0 builds one in code) and holds a CameraView.
package com.tencent.qcloud.tuikit.tuichat.component.camera;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuicore.interfaces.TUIValueCallback;
import com.tencent.qcloud.tuikit.timcommon.util.ActivityResultResolver;
import com.tencent.qcloud.tuikit.tuichat.component.camera.view.CameraView;
import com.tencent.qcloud.tuikit.tuichat.component.camera.view.CaptureButton;

public class CameraActivity extends AppCompatActivity {
    public static final String CAMERA_TYPE = "camera_type";

    public CameraView cameraView;
    private int cameraType = CaptureButton.BUTTON_STATE_BOTH;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cameraType = getIntent().getIntExtra(CAMERA_TYPE, CaptureButton.BUTTON_STATE_BOTH);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
            cameraView = findFirstCameraView(findViewById(android.R.id.content));
        }
        if (cameraView == null) {
            cameraView = new CameraView(this);
            setContentView(cameraView);
        }
        cameraView.setFeatures(cameraType);
        cameraView.setLeftClickListener(() -> {
            setResult(Activity.RESULT_CANCELED);
            finish();
        });
        cameraView.setAlbumClickListener(this::selectFromAlbum);
        cameraView.recordListener = file -> {
            setResult(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            finish();
        };
    }

    private static CameraView findFirstCameraView(android.view.View root) {
        if (root instanceof CameraView) {
            return (CameraView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                CameraView found = findFirstCameraView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The layout of this screen; 0 for the default one built in code. */
    public int getLayoutId() {
        return 0;
    }

    /** The MIME types the album button offers, from camera_type. */
    public String[] getSelectTypes() {
        if (cameraType == CaptureButton.BUTTON_STATE_ONLY_CAPTURE) {
            return new String[]{"image/*"};
        } else if (cameraType == CaptureButton.BUTTON_STATE_ONLY_RECORDER) {
            return new String[]{"video/*"};
        }
        return new String[]{"image/*", "video/*"};
    }

    private void selectFromAlbum() {
        ActivityResultResolver.getSingleContent(this, getSelectTypes(), new TUIValueCallback<Uri>() {
            @Override
            public void onSuccess(Uri uri) {
                if (uri == null) {
                    return;
                }
                Intent data = new Intent();
                data.setData(uri);
                setResult(Activity.RESULT_OK, data);
                finish();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraView.startPreviewCallback();
    }

    @Override
    protected void onPause() {
        super.onPause();
        cameraView.stopPlayVideo();
    }
}
