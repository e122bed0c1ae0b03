/*
 * Contract for requesting a store's logistics template and submitting new goods.
 */
package com.bradatra.merchant.moudle.publish.model;

import com.bradatra.merchant.moudle.bean.AddGoodsRequestBody;

public interface IPublishProductDescModel {

    void getYunfei(String store_id);

    public void addGoods(AddGoodsRequestBody addGoodsRequestBody);
}
