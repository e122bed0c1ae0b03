/*
 * Adapts a CameraView to ICamera: startCamera and stopCamera pass through to its preview and
 * playback calls, while the picture and video methods do nothing.
 */
package com.bradatra.merchant.moudle.camera;

import com.tencent.qcloud.tuikit.tuichat.component.camera.view.CameraView;

public class CameraImpl implements ICamera{
    private CameraView cameraView;

    public CameraImpl(CameraView camera) {
        this.cameraView =camera;
    }

    @Override
    public void takePicture() {

    }

    @Override
    public void takeVideo() {

    }

    @Override
    public void startCamera() {
        // A null view passed to the constructor turns this and stopCamera into no-ops.
        if (cameraView != null) {
            cameraView.startPreviewCallback();
        }
    }

    @Override
    public void stopCamera() {
        if (cameraView != null) {
            cameraView.stopPlayVideo();
        }
    }
}
