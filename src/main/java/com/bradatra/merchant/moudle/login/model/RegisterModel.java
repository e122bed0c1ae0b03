/*
 * Model for sign-up with an SMS code, plus the code request and the slug title list. Replies come
 * back to onSuccess, which forwards a TokenBean or SlugTitleList to listeners unchanged and stores
 * neither. Other types, such as the code reply, are dropped. Failures go to loadFail.
 */
package com.bradatra.merchant.moudle.login.model;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;
import com.common.baselib.token.TokenBean;
import com.bradatra.merchant.beans.SlugTitleList;
import com.bradatra.merchant.network.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class RegisterModel extends MvvmBaseModel<BaseModelBean> implements IRegisterModel {

    @Override
    public void load() {

    }

    @Override
    public void onSuccess(BaseModelBean data, boolean isCache) {
        if (data instanceof TokenBean) {
            notifyResultToListener(data);
        } else if (data instanceof SlugTitleList) {
            notifyResultToListener(data);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        loadFail(e);
    }

    public void getSlugTitleList() {
        // Unlike LoginModel, this class does not write the fetched list into Consts.
        HttpManager.request(HttpManager.getService().loadSlugTitleList(), this, SlugTitleList.class);
    }

    @Override
    public void registerUser(String mobile,String verifyCode,String password) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mobile", mobile);
        params.put("code", verifyCode);
        params.put("password", password);
        // The returned TokenBean is not saved to TokenManger here, unlike in LoginModel.
        HttpManager.request(HttpManager.getService().registerUser(params), this, TokenBean.class);
    }


    @Override
    public void getSmsCode(String mobile) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mobile", mobile);
        HttpManager.request(HttpManager.getService().getSmsCode(params), this,BaseModelBean.class);

    }
}
