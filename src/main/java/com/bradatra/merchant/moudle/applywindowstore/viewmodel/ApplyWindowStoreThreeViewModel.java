/*
 * Drives the third step, which collects the legal person's details. initData takes the store id
 * and the ApplyStoreSecondRequestBody passed in the intent. The two image setters and commitApply
 * write into that same body, and commitApply then has the model send it. getSmsCode runs the same
 * 60-second countdown as the first step on a main-thread Handler. The body comes from the caller
 * rather than being created here, so without a "requestBody" extra the setters have no body to
 * write to.
 */
package com.bradatra.merchant.moudle.applywindowstore.viewmodel;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.common.baselib.util.ToastUtil;
import com.bradatra.merchant.moudle.applywindowstore.model.ApplyWindowStoreThreeModel;
import com.bradatra.merchant.moudle.applywindowstore.view.IApplyWindowStoreThreeView;
import com.bradatra.merchant.moudle.base.MoudleBaseViewModel;
import com.bradatra.merchant.moudle.bean.ApplyStoreSecondRequestBody;

import java.io.Serializable;

/**
 * ///////////////////////////////////////////////////////
 * //                                                  //
 * //  Description: 申请橱窗店铺页面第三步ViewModel        //
 * //                                                  //
 * ///////////////////////////////////////////////////////
 */
public class ApplyWindowStoreThreeViewModel
        extends MoudleBaseViewModel<ApplyWindowStoreThreeModel, IApplyWindowStoreThreeView>
        implements IApplyWindowStoreThreeViewModel {


    private static final int WHAT_CODE = 0;


    //申请开通橱窗店铺页面第二步接口请求参数
    private ApplyStoreSecondRequestBody requestBody;
    /**
     * Set while a countdown runs so repeated getSmsCode calls are ignored; the handler clears it
     * once currentTime drops below zero.
     */
    private boolean isStartTime = false;
    private int currentTime;

    /**
     * Read from the intent, as an int or a String; 0 when the extra is absent.
     */
    public int mStoreId;


    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {

            if (msg.what == WHAT_CODE) {

                // From 60 the label reads "60 S" at once and one less each second through "0 S";
                // the following tick sees -1 and restores the label.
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
        // Stops the self-reposting tick once the ViewModel is cleared.
        mHandler.removeMessages(WHAT_CODE);
    }


    public void applyWindowStore() {
        model.applyWindowStore();
    }

    /**
     * Adds these four fields to the body received in initData, which keeps whatever the caller
     * already filled in plus the store id.
     */
    @Override
    public void commitApply(String legalPersonName, String legalPersonIdCardNo, String legalPersonPhoneNumber, String code) {
        requestBody.setLegalPersonName(legalPersonName);
        requestBody.setLegalPersonIdCardNo(legalPersonIdCardNo);
        requestBody.setLegalPersonPhoneNumber(legalPersonPhoneNumber);
        requestBody.setCode(code);
        model.commitApply(requestBody);
    }

    public String getPersonIdCardBackImage() {
        return requestBody.getLegalPersonIdCardBackImage();
    }

    public String getPersonIdCardFrontImage() {
        return requestBody.getLegalPersonIdCardFrontImage();
    }

    @Override
    public void getSmsCode(String phoneNumber) {

        // An empty or null phone number shows a toast and starts neither the countdown nor the
        // request.
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtil.showToast("请输入手机号");
            return;
        }

        if (isStartTime) {
            return;
        }
        isStartTime = true;
        currentTime = 60;
        mHandler.sendEmptyMessage(WHAT_CODE);

        model.getSmsCode(phoneNumber);
    }

    @Override
    public void initData(Intent intent) {
        // The second step puts the id as an int, the review page as a String.
        mStoreId = intent.getExtras().getInt("storeId");
        // getInt gives 0 for a missing key or a String value, so a String such as "42" is parsed
        // here to 42; with no extra at all, the default "0" gives 0.
        if (mStoreId == 0) {
            mStoreId = Integer.parseInt(intent.getExtras().getString("storeId", "0"));
        }
        Serializable bean = intent.getExtras().getSerializable("requestBody");
        // Only a body of the right type is taken, and it receives the id just read as its storeId.
        if (bean!=null&&bean instanceof ApplyStoreSecondRequestBody){
            requestBody = (ApplyStoreSecondRequestBody) bean;
            requestBody.setStoreId(mStoreId);
        }
    }

    @Override
    public void setPersonIdCardBackImage(String personIdCardBackImage) {
        requestBody.setLegalPersonIdCardBackImage(personIdCardBackImage);
    }

    @Override
    public void setPersonIdCardFrontImage(String personIdCardFrontImage) {
        requestBody.setLegalPersonIdCardFrontImage(personIdCardFrontImage);
    }

    /**
     * Sends mStoreId as text, which is "0" when no id was passed.
     */
    public void submitWindowStore() {
        model.submit(String.valueOf(mStoreId));

    }
}
