/*
 * Groups login constants as implicitly public static final interface fields: a debug flag,
 * code-request limits, and preset mobile, password and code strings.
 */
package com.bradatra.merchant.moudle.test;

public interface LoginInfo {

    boolean DEBUG = false;

    /**
     * 验证码最大允许获取次数
     */
    int CODE_MAX_TIME_RULE = 3;

    /**
     * 验证码发送最大时长
     */
    int CODE_MAX_TIME = 60;

    /**
     * 手机号
     */
    String MOBILE = "19900000001";

    /**
     * 密码
     */
    String PASSWORD = "<PASSWORD>";

    /**
     * 验证码
     */
    String CODE = "1234";
}
