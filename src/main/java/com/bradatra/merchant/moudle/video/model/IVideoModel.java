/*
 * Declares the two paged video listing requests that VideoModel implements.
 */
package com.bradatra.merchant.moudle.video.model;

public interface IVideoModel {

    void getMyVideos();

    void getVideosAwaitingReview();
}
