/*
 * Contract for an upload flow: start, cancel, publish, initialize from an Intent, and report
 * upload state.
 */
package com.bradatra.merchant.moudle.video.viewmodel;

import android.content.Intent;

import com.bradatra.merchant.moudle.bean.UploadVideo;

public interface IUploadVideoViewModel {
    void startUpload(String uri, String targetPath);

    void cancelUpload();

    void publishVideo();

    void initData(Intent intent);

    UploadVideo getUploadVideo();
}
