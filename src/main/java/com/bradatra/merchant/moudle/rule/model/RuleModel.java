/*
 * Fetches protocol texts through HttpManager, each request typed as ProtocolBean with this model
 * as its callback. Success hands only ProtocolBean results to the listener, and failures go to
 * loadFail.
 */
package com.bradatra.merchant.moudle.rule.model;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;
import com.bradatra.merchant.moudle.bean.ProtocolBean;
import com.bradatra.merchant.network.HttpManager;

public class RuleModel extends MvvmBaseModel<BaseModelBean> implements IRuleModel {
    @Override
    public void load() {

    }

    /**
     * 获取用户协议
     */
    @Override
    public void getUserAgreement() {
        HttpManager.request(HttpManager.getService().getUserAgreement(), this, ProtocolBean.class);
    }

    /**
     * 获取隐私政策
     */
    @Override
    public void getPrivacyPolicy() {
        HttpManager.request(HttpManager.getService().getPrivacyPolicy(), this, ProtocolBean.class);
    }

    /**
     * 商家管理规则
     */
    @Override
    public void getMerchantManagementRules() {
        HttpManager.request(HttpManager.getService().getMerchantManagementRules(), this, ProtocolBean.class);
    }

    /**
     * 获取保证金须知
     */
    public void getDepositNotice() {
        HttpManager.request(HttpManager.getService().getDepositNotice(), this, ProtocolBean.class);
    }

    /**
     * 获取应用权限说明
     */
    public void getAppPermitNote() {
        HttpManager.request(HttpManager.getService().getAppPermitNote(), this, ProtocolBean.class);
    }

    public void getDegreeStoreProtocol() {
        HttpManager.request(HttpManager.getService().getMerchantStoreSettlementAgreement(), this, ProtocolBean.class);
    }

    public void getWindowStoreProtocol() {
        HttpManager.request(HttpManager.getService().getWindowStoreProtocol(), this, ProtocolBean.class);
    }

    @Override
    public void onFailure(Throwable t) {
        loadFail(t);
    }

    @Override
    public void onSuccess(BaseModelBean result, boolean cached) {
        // Results of any other type are dropped without notifying the listener.
        if (result instanceof ProtocolBean) {
            notifyResultToListener(result);
        }
    }
}
