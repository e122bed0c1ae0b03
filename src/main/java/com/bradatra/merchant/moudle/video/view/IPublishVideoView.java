/*
 * Declares the tab switch and the title and selection styling calls that PublishVideoActivity
 * implements.
 */
package com.bradatra.merchant.moudle.video.view;

public interface IPublishVideoView {

    void changeFragment(boolean isVideo);

    void setDefaultTitle();

    void setSelectPhotos();

    void setSelectVideos();
}
