package com.bradatra.merchant.moudle.applydegreestore.model;

/**
 * 功能描述：第二步 api
 */
public interface IApplyDegreeStoreSecondModel {

}
