package com.bradatra.merchant.moudle.applydegreestore.model;

import com.bradatra.merchant.moudle.bean.ApplyStoreFirstRequestBody;

/**
 * 功能描述：第一步 api
 */
public interface IApplyDegreeStoreFirstModel {

    /**
     * 提交申请
     * @param body
     */
    void commitApply(ApplyStoreFirstRequestBody body);

    /**
     * 获取手机验证码
     * @param mobile 手机号码
     */
    void getSmsCode(String mobile);

}
