/*
 * Forwards document requests to the model and runs a one-shot countdown on the main thread. The
 * countdown shows the remaining seconds on the view, then clears the label and enables its button.
 */
package com.bradatra.merchant.moudle.rule.viewmodel;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.bradatra.merchant.moudle.base.MoudleBaseViewModel;
import com.bradatra.merchant.moudle.rule.model.RuleModel;
import com.bradatra.merchant.moudle.rule.view.IRuleView;

public class RuleViewModel extends MoudleBaseViewModel<RuleModel, IRuleView> implements IRuleViewModel {

    private static final int WHAT_CODE = 0;

    private int currentTime;
    private boolean isStartTime;

    /**
     * Each tick shows the counter, posts the next tick one second later, then decrements, so ticks
     * keep chaining until the counter goes negative.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == WHAT_CODE) {
                // Starting from 3, the label reads 3, 2, 1, 0 over four ticks; the fifth tick
                // finds -1, clears the label, enables the button and posts nothing more.
                if (currentTime >= 0) {
                    getView().setCode(String.format("（%dS）", currentTime));
                    sendEmptyMessageDelayed(WHAT_CODE, 1000);
                    currentTime--;
                }
                else {
                    getView().setCode("");
                    getView().setButtonEnabled();
                }
            }
        }
    };

    @Override
    public void onCleared() {
        super.onCleared();
        // Removes any pending tick so the handler stops touching the view after clearing.
        mHandler.removeMessages(WHAT_CODE);
    }

    public void getAppPermitNote() {
        model.getAppPermitNote();
    }

    public void getDegreeStoreProtocol() {
        model.getDegreeStoreProtocol();
    }

    public void getDepositNotice() {
        model.getDepositNotice();
    }

    public void getWindowStoreProtocol() {
        model.getWindowStoreProtocol();
    }

    @Override
    public void initData() {
        getCutDownTime();
    }

    @Override
    public void getUserAgreement() {
        model.getUserAgreement();
    }

    @Override
    public void getPrivacyPolicy() {
        model.getPrivacyPolicy();
    }

    @Override
    public void getMerchantManagementRules() {
        model.getMerchantManagementRules();
    }

    @Override
    public void getCutDownTime() {
        // isStartTime is never reset, so only the first call starts a countdown.
        if (isStartTime) return;

        isStartTime = true;
        currentTime = 3;
        mHandler.sendEmptyMessage(WHAT_CODE);
    }
}
