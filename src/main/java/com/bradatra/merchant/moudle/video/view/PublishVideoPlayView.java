/*
 * Implemented by PublishVideoPlayActivity to receive the video url, three counts, cover and
 * description.
 */
package com.bradatra.merchant.moudle.video.view;

public interface PublishVideoPlayView {
    void setData(String url, String collectVal, String views, String likes, String cover, String content);
}
