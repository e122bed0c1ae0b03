/*
 * Password reset requests: fetch an SMS code, then reset with it.
 */
package com.bradatra.merchant.moudle.login.model;

public interface IForgetPasswordModel {
    void forgetPassword(String mobile,String verifyCode,String password);
    void getSmsCode(String mobile);
}
