/*
 * Declares an empty interface that PublishVideoPlayModel implements; it contributes no methods.
 */
package com.bradatra.merchant.moudle.video.model;

public interface IPublishVideoPlayModel {
}
