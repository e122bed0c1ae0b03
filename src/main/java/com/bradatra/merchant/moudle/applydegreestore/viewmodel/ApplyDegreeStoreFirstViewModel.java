/*
 * Collects the first step of a store application into one request body and passes it to the model.
 * It also runs a sixty-second SMS code countdown on the main thread. initData or initData(Intent)
 * must run before any setter, getter or commitApply, because all of them dereference requestBody.
 * The handler, getSmsCode and onCleared share currentTime and isStartTime: getSmsCode starts the
 * loop, the handler ticks it down once a second and clears the flag when it ends, and onCleared
 * drops any pending tick. When the intent carries a reset store id, that id goes into the body and
 * a passed bean prefills the view.
 */
package com.bradatra.merchant.moudle.applydegreestore.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.common.baselib.util.ToastUtil;
import com.bradatra.merchant.moudle.applydegreestore.model.ApplyDegreeStoreFirstModel;
import com.bradatra.merchant.moudle.applydegreestore.view.IApplyDegreeStoreFirstView;
import com.bradatra.merchant.moudle.base.MoudleBaseViewModel;
import com.bradatra.merchant.moudle.bean.ApplyStoreFirstRequestBody;
import com.bradatra.merchant.moudle.bean.DegreeStoreBean;

import java.io.Serializable;

public class ApplyDegreeStoreFirstViewModel extends MoudleBaseViewModel<ApplyDegreeStoreFirstModel, IApplyDegreeStoreFirstView> implements IApplyDegreeStoreFirstViewModel {

    private static final int WHAT_CODE = 0;
    /**
     * Created by initData and null until then; it also holds the avatar and reset id set outside
     * commitApply.
     */
    private ApplyStoreFirstRequestBody requestBody;
    /**
     * Seconds still shown on the button, counting down from 60 to 0 inclusive.
     */
    private int currentTime;
    /**
     * True while a countdown runs, so that a second tap starts neither another countdown nor
     * another SMS request.
     */
    private boolean isStartTime;

    // 验证码倒计时，每秒刷新一次
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == WHAT_CODE) {
                // Starting from 60, the view shows "60 S" down to "0 S", which is 61 ticks; the
                // tick after that finds -1, clears the flag and restores the label about 61
                // seconds after the first tap.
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
    public void commitApply(String storeName, String introduce, String contactPerson, String contactCardNo, String phone, String code) {
        requestBody.setStoreName(storeName);
        requestBody.setIntroduce(introduce);
        requestBody.setContactPerson(contactPerson);
        requestBody.setContactCardNo(contactCardNo);
        requestBody.setContactPhone(phone);
        requestBody.setCode(code);
        // Only these six fields change here, so an avatar or reset id set earlier on the same body
        // is sent along with them.
        model.commitApply(requestBody);

    }

    public String getAvatarPicture() {
        return requestBody.getAvatarPicture();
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
        // The first tick is immediate, so "60 S" appears at once; message code 0 is the same value
        // as WHAT_CODE.
        mHandler.sendEmptyMessage(0);
        model.getSmsCode(phone);

    }

    @Override
    public void onCleared() {
        super.onCleared();
        mHandler.removeMessages(WHAT_CODE);
    }

    @Override
    public void initData() {
        requestBody = new ApplyStoreFirstRequestBody(ApplyStoreFirstRequestBody.StoreTypeEnum.DEGREE_STORE.getId());
    }

    @Override
    public boolean isSecondApply(Intent intent) {
        int appleType = intent.getIntExtra("appleType", 0);
        // An absent appleType defaults to 0 and counts as a first application; any nonzero value,
        // for example 1 or -1, counts as a second one.
        return appleType != 0;
    }

    @Override
    public void setAvatarPicture(String img) {
        requestBody.setAvatarPicture(img);
    }

    public void initData(Intent intent) {
        // Replaces requestBody with a fresh one, so any avatar set before this call is discarded.
        initData();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            String reSetStoreId = extras.getString("reset_store_id", "");
            // Without a non-empty reset_store_id the bean is ignored even when present, and the
            // body keeps no id.
            if (!TextUtils.isEmpty(reSetStoreId)) {
                requestBody.setId(reSetStoreId);
                Serializable serializable = intent.getExtras().getSerializable("bean");
                if (serializable instanceof DegreeStoreBean.StoreInfoListBean) {
                    DegreeStoreBean.StoreInfoListBean bean = (DegreeStoreBean.StoreInfoListBean) serializable;
                    // The view can still be unattached here, and in that case the screen is simply
                    // not prefilled.
                    if (getView()!=null){
                        getView().initUi(bean);
                    }
                }
            }
        }
    }
}
