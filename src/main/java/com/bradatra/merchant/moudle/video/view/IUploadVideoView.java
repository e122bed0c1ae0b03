/*
 * Declares the upload display callbacks, covering start, progress updates, finish, cancel and the
 * progress color.
 */
package com.bradatra.merchant.moudle.video.view;

public interface IUploadVideoView {

    void setStartUpload();

    void setUploading(int progress);

    void uploadFinish();

    void cancelUpload();

    void setProgressColor();
}
