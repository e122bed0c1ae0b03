/*
 * Contract for attaching a CameraView, then triggering photo or video capture.
 */
package com.bradatra.merchant.moudle.video.viewmodel;

import com.tencent.qcloud.tuikit.tuichat.component.camera.view.CameraView;

public interface IPublishVideoViewModel {
    void setCamera(CameraView cameraView);

    void setPhotograph();

    void setShooting();
}
