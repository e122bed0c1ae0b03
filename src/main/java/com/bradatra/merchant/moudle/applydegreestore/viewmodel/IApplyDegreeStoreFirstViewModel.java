package com.bradatra.merchant.moudle.applydegreestore.viewmodel;

import android.content.Intent;

/**
 * Implementations need initData to run before commitApply or setAvatarPicture, which both write
 * into the body it creates.
 */
public interface IApplyDegreeStoreFirstViewModel {

    /**
     *   门店第一详情提交
     * @param storeName 店铺名称
     * @param introduce 简介
     * @param name 负责人
     * @param certificateNo 负责人证件号码
     * @param contactNumber 联系电话
     * @param verificationCode 验证码
     */
    void commitApply(String storeName, String introduce, String name, String certificateNo, String contactNumber, String verificationCode);

    void getSmsCode(String mPhone);

    void initData();

    boolean isSecondApply(Intent intent);

    void setAvatarPicture(String img);
}
