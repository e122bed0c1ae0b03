/*
 * Fills the legal-person details of the third step into the request body handed over from the
 * previous screen and submits it through the model. It runs the same sixty-second SMS countdown as
 * the first step. initData(Intent) must run first, because it adopts the
 * ApplyStoreSecondRequestBody from the "requestBody" extra, so the fields set in earlier steps
 * travel in the same submission. next and save set identical fields, differ only in action type,
 * and both call commitApply.
 */
package com.bradatra.merchant.moudle.applydegreestore.viewmodel;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.common.baselib.util.ToastUtil;
import com.bradatra.merchant.moudle.applydegreestore.model.ApplyDegreeStoreThreeModel;
import com.bradatra.merchant.moudle.applydegreestore.view.IApplyDegreeStoreThreeView;
import com.bradatra.merchant.moudle.base.MoudleBaseViewModel;
import com.bradatra.merchant.moudle.bean.ApplyStoreSecondRequestBody;

import java.io.Serializable;

public class ApplyDegreeStoreThreeViewModel extends MoudleBaseViewModel<ApplyDegreeStoreThreeModel, IApplyDegreeStoreThreeView> implements IApplyDegreeStoreThreeViewModel {

    /**
     * Stays null when the "requestBody" extra is absent or of another type, so every setter,
     * getter, next and save depends on a successful initData.
     */
    private ApplyStoreSecondRequestBody requestBody;
    private static final int WHAT_CODE = 0;
    private int currentTime;
    /**
     * Set while a countdown runs, so that repeated taps neither restart it nor send another SMS
     * request.
     */
    private boolean isStartTime;

    // 验证码倒计时，每秒刷新一次
    private Handler mHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == WHAT_CODE){
                // A count of 60 displays "60 S" through "0 S", 61 ticks; the next tick sees -1 and
                // restores the button label.
                if (currentTime>=0){
                    getView().setCode(String.format("%d S",currentTime));
                    currentTime--;
                    sendEmptyMessageDelayed(WHAT_CODE,1000);
                } else{
                    isStartTime = false;
                    getView().setCode("获取验证码");
                }
            }
        }
    };

    @Override
    public void onCleared() {
        super.onCleared();
        // Removing pending ticks stops the handler from calling getView after the view model is
        // cleared.
        mHandler.removeMessages(WHAT_CODE);
    }


    @Override
    public void getSmsCode(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast("请输入手机号");
            return;
        }
        if (isStartTime) {
            return;
        }
        isStartTime = true;
        currentTime = 60;
        // Message code 0 matches WHAT_CODE, and the first tick runs at once.
        mHandler.sendEmptyMessage(0);
        model.getSmsCode(phone);
    }

    @Override
    public void next(String legalPersonName, String legalPersonIdCardNo, String legalPersonPhoneNumber, String code) {
        // TYPE_1 marks submission and TYPE_0 in save marks a draft; both go through the same model
        // call.
        requestBody.setActionType(ApplyStoreSecondRequestBody.CommitTypeEnum.TYPE_1.getName());
        requestBody.setLegalPersonName(legalPersonName);
        requestBody.setLegalPersonIdCardNo(legalPersonIdCardNo);
        requestBody.setLegalPersonPhoneNumber(legalPersonPhoneNumber);
        requestBody.setCode(code);
        model.commitApply(requestBody);
    }

    @Override
    public void save(String legalPersonName, String legalPersonIdCardNo, String legalPersonPhoneNumber, String code) {
        requestBody.setActionType(ApplyStoreSecondRequestBody.CommitTypeEnum.TYPE_0.getName());
        requestBody.setLegalPersonName(legalPersonName);
        requestBody.setLegalPersonIdCardNo(legalPersonIdCardNo);
        requestBody.setLegalPersonPhoneNumber(legalPersonPhoneNumber);
        requestBody.setCode(code);
        model.commitApply(requestBody);
    }

    @Override
    public void setPersonIdCardBackImage(String image) {
        requestBody.setLegalPersonIdCardBackImage(image);
    }

    @Override
    public void setPersonIdCardFrontImage(String image) {
        requestBody.setLegalPersonIdCardFrontImage(image);
    }

    public String getPersonIdCardBackImage() {
        return requestBody.getLegalPersonIdCardBackImage();
    }

    public String getPersonIdCardFrontImage() {
        return requestBody.getLegalPersonIdCardFrontImage();
    }

    /**
     * Returns the live field rather than a copy, so a caller's edits change what next and save
     * send.
     */
    public ApplyStoreSecondRequestBody getRequestBody() {
        return requestBody;
    }

    @Override
    public void initData(Intent intent) {
        // The intent must carry extras, because getExtras() is dereferenced here without a check.
        Serializable serializable = intent.getExtras().getSerializable("requestBody");
        if (serializable!=null && (serializable instanceof ApplyStoreSecondRequestBody)){
            requestBody = (ApplyStoreSecondRequestBody) serializable;
        }
    }
}
