/*
 * Login actions offered to a screen: requesting a code, the two login modes, setup and switching
 * modes.
 */
package com.bradatra.merchant.moudle.login.viewmodel;

public interface ILoginViewModel {

    //获取验证码
    void getSmsCode(String phone);

    //验证码登录
    void loginBySms(boolean isAgree, String phone, String code);

    //账号密码登录
    void loginByPassword(boolean isAgree, String username, String password);

    //初始化数据
    void initData();

    //登录切换
    void loginChange();
}
