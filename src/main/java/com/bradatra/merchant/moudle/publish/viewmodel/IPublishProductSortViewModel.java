/*
 * Declares what the category picker needs from its view model: getting and setting the grade type,
 * taking a category from a result list, loading categories by id, searching by name, initial
 * loading and first-level selection.
 */
package com.bradatra.merchant.moudle.publish.viewmodel;

import com.common.baselib.customview.BaseModelBean;
import com.bradatra.merchant.moudle.bean.GradeType;
import com.bradatra.merchant.moudle.bean.ProductSortBean;

import java.util.List;

public interface IPublishProductSortViewModel {

    GradeType getGradeType();

    ProductSortBean getProductSort(List<BaseModelBean> data);

    void getProductSortDataById(int id);

    void getProductSortDataByName(String name);

    void initData();

    void selectFirstSort(int id);

    void setGradeType(GradeType gradeType);
}
