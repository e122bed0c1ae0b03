/*
 * Empty view interface for product specification; declares no methods.
 */
package com.bradatra.merchant.moudle.publish.view;

public interface IPublishProductSpecificationView {
}
