/*
 * Drives the first step of the window-store application. initData builds an
 * ApplyStoreFirstRequestBody tagged with the window-store type and shows any StoreWindowBean
 * passed in. The setters and commitApply fill that single body before the model sends it.
 * getSmsCode asks for a code while a main-thread Handler counts down on the button. initData must
 * run before the methods that touch requestBody, since the body is created only there.
 */
package com.bradatra.merchant.moudle.applywindowstore.viewmodel;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.bradatra.merchant.moudle.applywindowstore.model.ApplyWindowStoreModel;
import com.bradatra.merchant.moudle.applywindowstore.view.IApplyWindowStoreFirstView;
import com.bradatra.merchant.moudle.base.MoudleBaseViewModel;
import com.bradatra.merchant.moudle.bean.ApplyStoreFirstRequestBody;
import com.bradatra.merchant.moudle.bean.StoreWindowBean;

import java.io.Serializable;

/**
 * ///////////////////////////////////////////////////////
 * //                                                  //
 * //  Description: 申请橱窗店铺页面ViewModel              //
 * //                                                  //
 * ///////////////////////////////////////////////////////
 */
public class ApplyWindowStoreFirstViewModel
        extends MoudleBaseViewModel<ApplyWindowStoreModel, IApplyWindowStoreFirstView>
        implements IApplyWindowStoreViewModel {


    private static final int WHAT_CODE = 0;
    /**
     * True while a countdown runs; getSmsCode returns early until the handler clears it.
     */
    private boolean isStartTime = false;
    private int currentTime;

    //申请开通橱窗店铺页面接口请求参数
    private ApplyStoreFirstRequestBody requestBody;

    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {

            if (msg.what == WHAT_CODE) {

                // From 60 the label reads "60 S" at once, then one less each second down to "0 S";
                // the next tick sees -1, clears the flag and restores the label.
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
        // Removes the pending tick so it stops reposting itself and updating the view.
        mHandler.removeMessages(WHAT_CODE);
    }

    /**
     * Fields set earlier, such as the avatar, category and id, stay in the body and go out with
     * these six.
     */
    @Override
    public void commitApply(String storeName, String introduce, String contactPerson, String contactCardNo, String contactPhone, String code) {
        requestBody.setStoreName(storeName);
        requestBody.setIntroduce(introduce);
        requestBody.setContactPerson(contactPerson);
        requestBody.setContactCardNo(contactCardNo);
        requestBody.setContactPhone(contactPhone);
        requestBody.setCode(code);
        model.applyWindowStore(requestBody);
    }

    public String getAvatarPicture() {
        return requestBody.getAvatarPicture();
    }

    @Override
    public void getSmsCode(String phoneNumber) {

        // A repeat tap during the countdown neither restarts it nor sends another request.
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
        requestBody = new ApplyStoreFirstRequestBody(ApplyStoreFirstRequestBody.StoreTypeEnum.WINDOW_STORE.getId());

        // Only a StoreWindowBean under "bean" is used; a positive id is copied into the body,
        // while an id of 0 or no bean leaves the id unset.
        Serializable storeWindowBean = intent.getExtras().getSerializable("bean");
        if (storeWindowBean instanceof StoreWindowBean) {
            StoreWindowBean bean = (StoreWindowBean) storeWindowBean;
            if (bean.getId() > 0) {
                requestBody.setId(String.valueOf(bean.getId()));
            }
            if (getView() != null) {
                getView().initUi(bean);
            }

        }
    }

    @Override
    public void setAvatarPicture(String avatarPicture) {
        requestBody.setAvatarPicture(avatarPicture);
    }

    public void setCategoryId(int categoryId) {
        requestBody.setCategoryId(categoryId);
    }
}
