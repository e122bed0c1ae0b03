/*
 * Login requests: by password, by SMS code, and SMS code fetch.
 */
package com.bradatra.merchant.moudle.login.model;

public interface ILoginModel {
    void loginByPassword(String mobile,String password);
    void loginBySms(String mobile,String code);
    void getSmsCode(String mobile);

}
