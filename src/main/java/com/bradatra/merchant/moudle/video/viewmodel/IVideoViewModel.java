/*
 * Declares two parameterless video-list requests for the implementing view model.
 */
package com.bradatra.merchant.moudle.video.viewmodel;

public interface IVideoViewModel {
    void getVideosAwaitingReview();

    void getMyVideos();
}
