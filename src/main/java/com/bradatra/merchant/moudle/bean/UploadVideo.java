package com.bradatra.merchant.moudle.bean;

/**
 * Upload state of a video on the upload page.
 */
public enum UploadVideo {
    UPLOAD_START,
    UPLOADING,
    UPLOAD_END
}
