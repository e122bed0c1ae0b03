/*
 * Defines the two input-area states that the view model can switch the verification screen
 * between.
 */
package com.bradatra.merchant.moudle.account.view;

public interface AccountVerificationView {

    /**
     * 校验账户验证未通过，显示提示及手机号、验证码输入区域
     */
    void checkError();

    /**
     * 默认输入
     * 隐藏提示，显示平台信息及手机号、验证码输入区域
     */
    void defaultInput();
}
