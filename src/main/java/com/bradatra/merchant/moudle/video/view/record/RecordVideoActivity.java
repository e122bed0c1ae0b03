/*
 * Camera activity that uses its own layout and sets the album picker's MIME filter from the mode
 * chosen in RecordCameraView.
 */
package com.bradatra.merchant.moudle.video.view.record;

import com.bradatra.merchant.R;
import com.tencent.qcloud.tuikit.tuichat.component.camera.CameraActivity;

public class RecordVideoActivity extends CameraActivity {
    private static final String TAG = "RecordVideoActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_record;
    }

    @Override
    public String[] getSelectTypes() {
        if(cameraView instanceof RecordCameraView) {
            int type = ((RecordCameraView)cameraView).getRecordType();
            return type == 0 ? new String[]{"video/*"} : new String[]{"image/*"};
        }
        return super.getSelectTypes();
    }
    
}
