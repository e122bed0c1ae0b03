/*
 * Holds the parameters of a real-name face verification request. Every field starts as an empty
 * string rather than null, so reading one before it is set does not give null.
 */
package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

public class RealNameBean extends BaseModelBean {
    public String faceId = "";
    // 程序中生成的商户请求唯一标识码，用于下次唤起认证服务请求校验
    public String agreementNo = "";
    // 1 字符串 天枢开放平台提供的appId
    public String openApiAppId = "";
    // 2 字符串 定义接口请求的版本号，默认为1.0
    public String openApiAppVersion = "";
    // 3 字符串 当前请求随机数（12-32位大小写字母和数字组成）
    public String openApiNonce = "";
    // 4 字符串 当前请求用户身份证账号MD5编码后存入统计数据，请必填身份证号码
    public String openApiUserId = "";
    // 5 字符串 请求签名
    public String openApiSign = "";
    // 6 知识库模式，用户账号读取建议KYC，为保证更高的识别效果，建议使用OCR模式
    public String verifyMode = "";
    // 知识库模型
    public String keyLicence = "";
}
