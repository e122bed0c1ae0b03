/*
 * Declares two no-argument calls, setPhotograph and setShooting, which PublishVideoModel
 * implements.
 */
package com.bradatra.merchant.moudle.video.model;

public interface IPublishVideoModel {

    void setPhotograph();

    void setShooting();
}
