/*
 * Single callback handing the view a sixSort string to bind.
 */
package com.bradatra.merchant.moudle.publish.view;

public interface IPublishProductView {

    void setBindSixSort(String sixSort);
}
