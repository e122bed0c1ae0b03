/*
 * Turns camera commands into calls on a CameraImpl wrapped around the given CameraView. setCamera
 * must be called first and replaces any earlier wrapper. The capture methods use iCamera without a
 * null check.
 */
package com.bradatra.merchant.moudle.video.viewmodel;

import com.bradatra.merchant.moudle.base.MoudleBaseViewModel;
import com.bradatra.merchant.moudle.camera.CameraImpl;
import com.bradatra.merchant.moudle.camera.ICamera;
import com.bradatra.merchant.moudle.video.model.PublishVideoModel;
import com.bradatra.merchant.moudle.video.view.IPublishVideoView;
import com.tencent.qcloud.tuikit.tuichat.component.camera.view.CameraView;

public class PublishVideoViewModel extends MoudleBaseViewModel<PublishVideoModel, IPublishVideoView> implements IPublishVideoViewModel {

    private ICamera iCamera;

    @Override
    public void setCamera(CameraView cameraView) {
        iCamera = new CameraImpl(cameraView);
    }

    @Override
    public void setPhotograph() {
        iCamera.takePicture();
    }

    @Override
    public void setShooting() {
        iCamera.takeVideo();
    }
}
