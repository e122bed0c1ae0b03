package com.bradatra.merchant.moudle.applydegreestore.viewmodel;

import android.content.Intent;

/**
 * next and save both submit and differ only in the action type. initData must supply the body
 * first.
 */
public interface IApplyDegreeStoreThreeViewModel {

    void getSmsCode(String mPhone);

    void initData(Intent intent);

    /**
     *   门店第三步详情提交
     * @param name 负责人
     * @param number 负责人证件号码
     * @param phone 联系电话
     * @param code 验证码
     */
    void next(String name, String number, String phone, String code);

    /**
     * 门店第三步详情保存
     * @param name 负责人
     * @param number 负责人证件号码
     * @param phone 联系电话
     * @param code 验证码
     */
    void save(String name, String number, String phone, String code);

    void setPersonIdCardBackImage(String image);

    void setPersonIdCardFrontImage(String image);

}
