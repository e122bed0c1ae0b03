/*
 * Publish-product model contract: load labels, add a label via the given observer, load sixSort
 * data.
 */
package com.bradatra.merchant.moudle.publish.model;

import com.common.network.observer.BaseObserver;
import com.bradatra.merchant.moudle.bean.LabelRequestBody;

public interface IPublishProductModel {

    void getGoodsLabelList();

    void addLabel(LabelRequestBody labelRequestBody, BaseObserver baseObserver);

    void getSixSort();

}
