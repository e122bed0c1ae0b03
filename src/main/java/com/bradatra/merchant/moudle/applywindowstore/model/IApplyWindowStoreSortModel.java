/*
 * Contract for the model that posts a new category request body.
 */
package com.bradatra.merchant.moudle.applywindowstore.model;

import com.bradatra.merchant.moudle.bean.CategoryRequestBody;

public interface IApplyWindowStoreSortModel {

    void addCategory(CategoryRequestBody cropImageBean);

}
