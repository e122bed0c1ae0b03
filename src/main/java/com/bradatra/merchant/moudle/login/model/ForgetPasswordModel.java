/*
 * Model for password reset by SMS code. getSmsCode asks for a code, and forgetPassword sends the
 * mobile, code and new password. Both responses come back to this object's onSuccess or onFailure.
 * Failures go to loadFail; load does nothing, so requests start only through these two calls.
 */
package com.bradatra.merchant.moudle.login.model;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;
import com.common.baselib.token.TokenBean;
import com.bradatra.merchant.network.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class ForgetPasswordModel extends MvvmBaseModel<BaseModelBean> implements IForgetPasswordModel {


    @Override
    public void load() {

    }

    @Override
    public void onSuccess(BaseModelBean data, boolean isCache) {
        // Only a TokenBean result reaches listeners. The plain BaseModelBean from getSmsCode is
        // dropped, so a code that is sent gives no callback.
        if (data instanceof TokenBean) {
            notifyResultToListener(data);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        loadFail(e);
    }

    @Override
    public void forgetPassword(String mobile, String verifyCode, String password) {
        // The verifyCode argument is sent under the key code.
        Map<String, String> params = new HashMap<String, String>();
        params.put("mobile", mobile);
        params.put("code", verifyCode);
        params.put("password", password);
        // Parsed as TokenBean, so a reset result is the one type onSuccess passes on.
        HttpManager.request(HttpManager.getService().forgetPasswodBySms(params), this,TokenBean.class);
    }

    @Override
    public void getSmsCode(String mobile) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mobile", mobile);
        HttpManager.request(HttpManager.getService().getSmsCode(params), this,BaseModelBean.class);
    }
}
