package com.bradatra.merchant.moudle.applydegreestore.model;

import com.bradatra.merchant.moudle.bean.ApplyStoreSecondRequestBody;

/**
 * 功能描述：第三步 api
 */
public interface IApplyDegreeStoreThreeModel {

    /**
     * 提交申请
     *
     * @param body 入驻资质
     */
    void commitApply(ApplyStoreSecondRequestBody body);



    /**
     * 提交
     *
     * @param id 门店id
     */
    void submit(String id);


    /**
     * 获取手机验证码
     * @param mobile 手机号码
     */
    void getSmsCode(String mobile);

}
