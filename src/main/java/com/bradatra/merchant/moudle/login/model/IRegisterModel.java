/*
 * Sign-up requests: fetch an SMS code, then register with it.
 */
package com.bradatra.merchant.moudle.login.model;

public interface IRegisterModel {
    void registerUser(String mobile,String verifyCode,String password);
    void getSmsCode(String mobile);
}
