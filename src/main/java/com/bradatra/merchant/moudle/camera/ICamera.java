/*
 * Declares the capture and start/stop calls that CameraImpl forwards to a CameraView.
 */
package com.bradatra.merchant.moudle.camera;

public interface ICamera {
    void takePicture();
    void takeVideo();
    void startCamera();
    void stopCamera();
}
