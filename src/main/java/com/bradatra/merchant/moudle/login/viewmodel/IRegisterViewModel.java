/*
 * Registration actions offered to a screen: requesting an SMS code and signing up.
 */
package com.bradatra.merchant.moudle.login.viewmodel;

public interface IRegisterViewModel {

    //获取验证码
    void getCode(String phone);

    //注册
    void registerUser(boolean isAgree, String phone, String code, String password, String confirmPassword);

}
