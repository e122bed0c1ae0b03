package com.bradatra.merchant.moudle.applydegreestore.viewmodel;

import com.bradatra.merchant.moudle.bean.ApplyStoreSecondRequestBody;

/**
 * next and save take the same fields and differ only in the action type. Both return the body to
 * the caller; setAvatarPicture stores the licence image.
 */
public interface IApplyDegreeStoreSecondViewModel {
    void setAvatarPicture(String img);

    void initData();

    /**
     * 门店第二步提交
     * @param companyName 公司名
     * @param organizationCode 机构代码
     * @param registrationAddress 注册地址
     * @param organizationAddress 机构地址
     * @param dateStart 开始时间
     * @param dateEnd 结束时间
     * @param establish 成立时间
     */
    ApplyStoreSecondRequestBody next(String companyName, String organizationCode, String registrationAddress, String organizationAddress, String dateStart, String dateEnd, String establish);

    /**
     *  门店第二步保存
     * @param companyName 公司名
     * @param organizationCode 机构代码
     * @param registrationAddress 注册地址
     * @param organizationAddress 机构地址
     * @param dateStart 开始时间
     * @param dateEnd 结束时间
     * @param establish 成立时间
     */
    ApplyStoreSecondRequestBody save(String companyName, String organizationCode, String registrationAddress, String organizationAddress, String dateStart, String dateEnd, String establish);
}
