/*
 * Declares the two list selections that a video view switches between.
 */
package com.bradatra.merchant.moudle.video.view;

public interface IVideoView {

    void selectMyVideo();

    void selectVideos();
}
