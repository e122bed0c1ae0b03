/*
 * Checks the sign-up form and sends valid registrations to RegisterModel. It runs the same resend
 * countdown for SMS codes as the login view models. getCode starts a main-thread Handler loop that
 * writes the seconds left into the view each second, and onCleared removes its pending tick.
 * initData only asks the model for the slug title list.
 */
package com.bradatra.merchant.moudle.login.viewmodel;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.common.baselib.util.ToastUtil;
import com.bradatra.merchant.moudle.base.MoudleBaseViewModel;
import com.bradatra.merchant.moudle.login.model.RegisterModel;
import com.bradatra.merchant.moudle.login.view.IRegisterView;

public class RegisterViewModel extends MoudleBaseViewModel<RegisterModel, IRegisterView> implements IRegisterViewModel {

    //是否开始计时
    private boolean isStartTime;
    //当前计时
    private int currentTime;
    private static final int WHAT_CODE = 0;

    /**
     * Starting from 60, this shows "60 S" down to "0 S". One second later it restores "获取验证码" and
     * clears isStartTime.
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
        mHandler.removeMessages(WHAT_CODE);
    }

    @Override
    public void getCode(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast("请输入手机号");
            return;
        }
        // A repeat tap during the countdown neither restarts the countdown nor asks the model
        // again.
        if (isStartTime) {
            return;
        }
        isStartTime = true;
        currentTime = 60;
        // The first tick goes out at once, ahead of the model request.
        mHandler.sendEmptyMessage(WHAT_CODE);

        model.getSmsCode(phone);
    }

    public void initData() {
        model.getSlugTitleList();
    }

    @Override
    public void registerUser(boolean isAgree, String phone, String code, String password, String confirmPassword) {
        // Checks stop at the first failure: the phone, the code, and the password being present
        // with six or more characters. The confirmation is checked the same way, then it must
        // equal the password, and the agreement comes last.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast("请输入验证码");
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
        if (TextUtils.isEmpty(confirmPassword)) {
            ToastUtil.showToast("请输入密码");
            return;
        }
        if (confirmPassword.length()<6) {
            ToastUtil.showToast("密码长度至少为六位");
            return;
        }
        if (!confirmPassword.equals(password)) {
            ToastUtil.showToast("两次输入的密码不一样");
            return;
        }
        if(!isAgree){
            ToastUtil.showToast("请同意协议");
            return;
        }
        // Only password is sent, since confirmPassword has already been shown to equal it.
        model.registerUser(phone,code,password);
    }
}
