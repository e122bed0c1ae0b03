/*
 * Model for merchant login by password or SMS code, plus the SMS code request and the slug title
 * list. Every request reports back to this object. onSuccess picks by result type: it saves a
 * TokenBean as the current user, or stores a SlugTitleList in Consts, before notifying listeners.
 * Any other type, such as the SMS code reply, is dropped. Failures are only logged, and load does
 * nothing.
 */
package com.bradatra.merchant.moudle.login.model;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;
import com.common.baselib.token.TokenBean;
import com.common.baselib.token.TokenManger;
import com.bradatra.merchant.beans.SlugTitleList;
import com.bradatra.merchant.consts.Consts;
import com.bradatra.merchant.moudle.util.LogUtil;
import com.bradatra.merchant.network.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class LoginModel extends MvvmBaseModel<BaseModelBean> implements ILoginModel {

    @Override
    public void load() {
    }

    @Override
    public void onSuccess(BaseModelBean data, boolean isCache) {
        LogUtil.d("onSuccess data ${data.toString()}" + data);
        if (data instanceof TokenBean) {
            ((TokenBean) data).loginTime = System.currentTimeMillis();
            TokenManger.setUserInfo((TokenBean) data);
            notifyResultToListener(data);
        } else if (data instanceof SlugTitleList) {
            Consts.SLUG_TITLE_LIST = (SlugTitleList) data;//slug 和 中文对应表
            notifyResultToListener(data);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // There is no loadFail call here, so listeners get no failure callback from this model.
        LogUtil.e("e.getMessage() = " + e.getMessage());
    }

    public void getSlugTitleList() {
        // The list reaches Consts.SLUG_TITLE_LIST through onSuccess, not as a return value.
        HttpManager.request(HttpManager.getService().loadSlugTitleList(), this, SlugTitleList.class);
    }

    @Override
    public void loginByPassword(String mobile,String password) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mobile", mobile);
        params.put("password", password);
        // Both login calls tag the request with client set to merchant.
        params.put("client", "merchant");
        HttpManager.request(HttpManager.getService().loginByPassword(params), this,TokenBean.class);
    }

    @Override
    public void loginBySms(String mobile,String code) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mobile", mobile);
        params.put("code", code);
        params.put("client", "merchant");
        HttpManager.request(HttpManager.getService().loginBySms(params), this, TokenBean.class);

    }

    @Override
    public void getSmsCode(String mobile) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mobile", mobile);
        HttpManager.request(HttpManager.getService().getSmsCode(params), this,BaseModelBean.class);
    }
}
