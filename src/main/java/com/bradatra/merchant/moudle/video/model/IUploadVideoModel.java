/*
 * Declares the single publish step, taking a request body, that UploadVideoModel implements.
 */
package com.bradatra.merchant.moudle.video.model;

import com.bradatra.merchant.moudle.bean.PublishVideoRequestBody;

public interface IUploadVideoModel {
     void publishVideo(PublishVideoRequestBody publishVideoRequestBody);
}
