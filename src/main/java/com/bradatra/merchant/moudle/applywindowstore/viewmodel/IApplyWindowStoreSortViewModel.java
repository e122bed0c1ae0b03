/*
 * Declares the category step's contract: initData prepares the request body and addCategory sends
 * it, so initData must be called first.
 */
package com.bradatra.merchant.moudle.applywindowstore.viewmodel;

/**
 * ///////////////////////////////////////////////////////
 * //                                                  //
 * //  Description: 申请橱窗店铺分类ViewModel 接口         //
 * //                                                  //
 * ///////////////////////////////////////////////////////
 */
public interface IApplyWindowStoreSortViewModel {

    void initData();

    void addCategory();


}
