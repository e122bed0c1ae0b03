/*
 * Declares an empty interface that PublishVideoDescModel implements; it adds no methods.
 */
package com.bradatra.merchant.moudle.video.model;

public interface IPublishVideoDescModel {
}
