/*
 * Actions a password reset screen can ask of its view model.
 */
package com.bradatra.merchant.moudle.login.viewmodel;

public interface IForgetPasswordViewModel {

    void getCode(String phone);

    void forgetPassword(String phone, String code, String password, String newPassword);

}
