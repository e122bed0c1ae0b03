/*
 * Contract for two argument-free test requests, the store list and the store info; TestAPIModel
 * implements it.
 */
package com.bradatra.merchant.moudle.test;

/**
 * 测试APIViewModel
 */
public interface ITestAPIViewModel {


    void getDegreeStoreList();

    void getDegreeStoreInfo();
}
