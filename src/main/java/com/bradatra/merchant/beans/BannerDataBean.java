/*
 * Pairs an image link, a video link and a view type for one banner item. Unlike the other beans,
 * it does not extend BaseModelBean and is filled through its constructor.
 */
package com.bradatra.merchant.beans;

public class BannerDataBean {
    public String imageUrl;
    public String videoUrl;
    public int viewType;

    public BannerDataBean(String imageUrl, String videoUrl, int viewType) {
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
        this.viewType = viewType;
    }
}
