package com.bradatra.merchant.moudle.bean;

import com.common.baselib.customview.BaseModelBean;

/**
 * Fields are public with no accessors. organizationType is an int here, so moving it into
 * ApplyStoreSecondRequestBody needs String.valueOf; 1 becomes "1".
 */
public class ApplyStoreThreeBean extends BaseModelBean {

    public String actionType; //        操作类型
    public String address;//        营业地址
    public int cityId;//        市id
    public String companyName;//        企业名称
    public String declarationTypeId;//        申报类型id
    public int districtId;//        区县id
    public String establishmentDate;//        成立日期
    public String legalPersonIdCardBackImage;//        身份证反面
    public String legalPersonIdCardFrontImage;//        身份证正面
    public String legalPersonIdCardNo;//        法人身份证号码
    public String legalPersonName;//        法人姓名
    public String legalPersonPhoneNumber;//        法人手机号
    public String licenseCode;//        统一社会信用代码
    public String licenseEndDate;//        营业执照到期日
    public String licenseImage;//        营业执照照片
    public String licenseStartDate;//        营业执照始期
    public int memberId;//        会员id
    public int organizationType;//        营业类型(1:企业 2:个体 3:个人)
    public int provinceId;//        省id
    public String registeredAddress;//        注册地址
    public int reviewed;//        申请审核状态
    public int storeType;//        店铺类型：0=度店 1=橱窗
}
