// Stand-in for TUIKit's TUIChat camera (not served): what the capture button asks of the camera.
package com.tencent.qcloud.tuikit.tuichat.component.camera.listener;

public interface CaptureListener {
    void takePictures();

    void recordStart();

    void recordEnd(long time);
}
