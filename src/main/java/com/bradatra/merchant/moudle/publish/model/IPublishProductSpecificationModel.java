/*
 * Contract for loading product specifications matching an optional search string.
 */
package com.bradatra.merchant.moudle.publish.model;

public interface IPublishProductSpecificationModel {

    void getPublishProductSpecificationData(String search);

}
