/*
 * Checks the password reset form and runs the resend countdown for its SMS code, passing valid
 * requests to ForgetPasswordModel. getCode starts a main-thread Handler loop that writes the
 * seconds left into the view once a second, and onCleared stops that loop. The view is reached
 * through a field filled by setView, so setView must be called before getCode, because the first
 * tick writes to that field.
 */
package com.bradatra.merchant.moudle.login.viewmodel;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.common.baselib.util.ToastUtil;
import com.bradatra.merchant.moudle.base.MoudleBaseViewModel;
import com.bradatra.merchant.moudle.login.model.ForgetPasswordModel;
import com.bradatra.merchant.moudle.login.view.IForgetPasswordView;

public class ForgetPasswordViewModel extends MoudleBaseViewModel<ForgetPasswordModel, IForgetPasswordView> implements IForgetPasswordViewModel {

    private static final int WHAT_CODE = 0;

    /**
     * Set from the moment a code is requested until the countdown ends; getCode ignores calls
     * while it is set.
     */
    private boolean isStartTime;//是否开始计时
    private int currentTime;//当前计时
    private IForgetPasswordView view;

    /**
     * Each tick shows currentTime and, while that value is zero or more, posts the next tick one
     * second later. Starting from 60, the label goes "60 S" down to "0 S". One second after that,
     * the label goes back to "获取验证码" (get code) and the flag clears, so getCode works again about
     * 61 seconds after the tap.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == WHAT_CODE) {
                if (currentTime >= 0) {
                    view.setCode(String.format("%d S", currentTime));
                    currentTime--;
                    sendEmptyMessageDelayed(WHAT_CODE, 1000);
                } else {
                    isStartTime = false;
                    view.setCode("获取验证码");
                }
            }
        }
    };

    @Override
    public void onCleared() {
        super.onCleared();
        // Removing the pending delayed tick ends the loop, so nothing writes to the view after the
        // view model is cleared.
        mHandler.removeMessages(WHAT_CODE);
    }

    @Override
    public void getCode(String phone) {
        // An empty or null phone only shows a toast and starts nothing.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast("请输入手机号");
            return;
        }
        // A tap during the countdown sends no new request.
        if (isStartTime) {
            return;
        }
        isStartTime = true;
        currentTime = 60;
        // The first tick is posted with no delay, so "60 S" appears at once; the model request
        // comes after it.
        mHandler.sendEmptyMessage(WHAT_CODE);

        model.getSmsCode(phone);
    }

    @Override
    public void forgetPassword(String phone, String code, String password, String newPassword) {
        // Checks run in order and stop at the first failure with its toast. The phone and code
        // must be present. The password must be present and at least six characters long, so
        // "12345" fails and "123456" passes. The repeat password is checked the same way, and then
        // the two must be equal.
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
        if (TextUtils.isEmpty(newPassword)) {
            ToastUtil.showToast("请输入密码");
            return;
        }
        if (newPassword.length()<6) {
            ToastUtil.showToast("密码长度至少为六位");
            return;
        }
        if (!newPassword.equals(password)) {
            ToastUtil.showToast("两次输入的密码不一样");
            return;
        }
        // Only password goes to the model, since newPassword has just been shown to equal it.
        model.forgetPassword(phone, code, password);
    }

    @Override
    public void setView(IForgetPasswordView view) {
        this.view=view;
    }
}
