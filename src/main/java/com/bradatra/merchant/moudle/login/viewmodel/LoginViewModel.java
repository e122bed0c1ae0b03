/*
 * Runs the login screen. It checks password and SMS-code logins before passing them to LoginModel,
 * keeps track of which login mode is shown, and counts down the resend delay for SMS codes. The
 * countdown is a main-thread Handler loop: getSmsCode starts it, it updates the view each second,
 * and onCleared stops it. initData asks the model for the slug title list and puts the view in
 * password mode.
 */
package com.bradatra.merchant.moudle.login.viewmodel;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.common.baselib.util.ToastUtil;
import com.bradatra.merchant.moudle.base.MoudleBaseViewModel;
import com.bradatra.merchant.moudle.login.model.LoginModel;
import com.bradatra.merchant.moudle.login.view.ILoginView;

public class LoginViewModel extends MoudleBaseViewModel<LoginModel, ILoginView> implements ILoginViewModel {


    private static final int WHAT_CODE = 0;

    private boolean isStartTime;//是否开始计时
    private int currentTime;//当前计时
    /**
     * Starts true, which matches the password mode that initData always shows; loginChange flips
     * it.
     */
    private boolean isPasswordLogin = true;

    /**
     * Starting from 60, this shows "60 S" down to "0 S". One second later it restores the label
     * and clears isStartTime, which lets getSmsCode run again.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == WHAT_CODE) {
                if (currentTime >= 0) {
                    getView().setCode(String.format("%d S", currentTime));
                    currentTime--;
                    sendEmptyMessageDelayed(WHAT_CODE, 1000);
                } else {
                    isStartTime = false;
                    getView().setCode("获取验证码");
                }
            }
        }
    };

    @Override
    public void onCleared() {
        super.onCleared();
        // Dropping the pending tick stops the loop once the view model is cleared.
        mHandler.removeMessages(WHAT_CODE);
    }

    @Override
    public void getSmsCode(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast("请输入手机号");
            return;
        }
        // A repeat tap during the countdown sends no second request.
        if (isStartTime) {
            return;
        }
        isStartTime = true;
        currentTime = 60;
        // The first tick is posted at once, before the model request is made.
        mHandler.sendEmptyMessage(WHAT_CODE);

        model.getSmsCode(phone);
    }

    @Override
    public void initData() {
        model.getSlugTitleList();
        getView().setLoginByPassword();
    }

    /**
     * Lets the screen read the current mode; the two login methods below do not check it.
     */
    public boolean isPasswordLogin() {
        return isPasswordLogin;
    }

    @Override
    public void loginByPassword(boolean isAgree, String phone, String password) {
        // Checks stop at the first failure: the phone, then the password being present, then the
        // password having six or more characters, then the agreement. An unticked agreement is
        // therefore reported only after the fields pass.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showToast("请输入密码");
            return;
        }
        if (password.length()<6) {
            ToastUtil.showToast("密码长度至少为六位");
            return;
        }
        if(!isAgree){
            ToastUtil.showToast("请同意协议");
            return;
        }
        model.loginByPassword(phone,password);
    }

    @Override
    public void loginBySms(boolean isAgree, String phone, String code) {
        // Here the code is only checked for being empty; no length rule applies, unlike the
        // password.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast("请输入验证码");
            return;
        }
        if(!isAgree){
            ToastUtil.showToast("请同意协议");
            return;
        }
        model.loginBySms(phone,code);
    }

    @Override
    public void loginChange() {
        // The flag is flipped first and then the matching form is shown, which keeps the flag and
        // the view in step; going from true to false shows the code form.
        isPasswordLogin = !isPasswordLogin;
        if(isPasswordLogin){
            getView().setLoginByPassword();
        }else{
            getView().setLoginByCode();
        }
    }
}
