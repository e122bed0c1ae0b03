/*
 * Declares how a view receives a chosen video's path and name, and its cover bitmap.
 */
package com.bradatra.merchant.moudle.video.view;

import android.graphics.Bitmap;

public interface IPublishVideo2View {

    void setVideo(String videoPath, String videoName);

    void setVideoCover(Bitmap videoCover);
}
