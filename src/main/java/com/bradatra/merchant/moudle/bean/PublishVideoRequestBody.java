package com.bradatra.merchant.moudle.bean;

import java.io.Serializable;

/**
 * Body for publishing or editing a video. It travels between pages in a Bundle, so it stays
 * Serializable; every field is a String. objectId and productId both carry the linked goods id.
 */
public class PublishVideoRequestBody implements Serializable {

    private String id;
    private String content;
    private String video;
    private String objectId;
    private String productId;
    private String storeId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
