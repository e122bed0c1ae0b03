/*
 * Step-four contract with one call that submits the step-four request body.
 */
package com.bradatra.merchant.moudle.applydegreestore.model;

import com.bradatra.merchant.moudle.bean.ApplyStoreFourRequestBody;

/**
 * 功能描述：第四步 api
 */
public interface IApplyDegreeStoreFourModel {

    void commitApply(ApplyStoreFourRequestBody body);
}
