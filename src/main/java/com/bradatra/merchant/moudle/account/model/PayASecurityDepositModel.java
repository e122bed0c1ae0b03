/*
 * Requests the security-deposit data (the auto-deduction rule, mall settings and deposit
 * confirmation) and passes every reply to the listener. Both confirmDeposit overloads call the
 * same setDepositType endpoint and differ only in the bean type they ask for. When a WeChat or
 * Alipay payment bean comes back, onSuccess first turns it into a shared PaymentInfo and stores
 * it. Callers can then read that PaymentInfo through getPayInfo.
 */
package com.bradatra.merchant.moudle.account.model;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;
import com.bradatra.merchant.beans.AboutUsBean;
import com.bradatra.merchant.moudle.bean.AccountBean;
import com.bradatra.merchant.moudle.bean.ApplyStoreFirstBean;
import com.bradatra.merchant.moudle.bean.DepositRequestBody;
import com.bradatra.merchant.network.HttpManager;
import com.bradatra.merchant.pay.bean.AliPayDataBean;
import com.bradatra.merchant.pay.bean.PaymentInfo;
import com.bradatra.merchant.pay.bean.WxPayDataBean;

public class PayASecurityDepositModel extends MvvmBaseModel<BaseModelBean> implements IPayASecurityDepositModel {

    /**
     * Holds the most recent payment reply as a PaymentInfo. It stays null until a WxPayDataBean or
     * AliPayDataBean reply has arrived.
     */
    private PaymentInfo payInfo;

    @Override
    public void load() {


    }

    @Override
    public void autoDeductionRule() {
        HttpManager.request(HttpManager.getService().autoDeductionRule(), this, AboutUsBean.class);
    }

    @Override
    public void confirmDeposit(DepositRequestBody bodyBean) {
        // Parses the reply as an ApplyStoreFirstBean, so onSuccess does not set payInfo for it.
        HttpManager.request(HttpManager.getService().setDepositType(bodyBean), this, ApplyStoreFirstBean.class);
    }

    public void getMallSetting() {
        HttpManager.request(HttpManager.getService().getMallSetting(), this, AccountBean.class);
    }


    public void confirmDeposit(DepositRequestBody bodyBean, boolean isWxPay) {
        // Picks the reply type from isWxPay: true gives WxPayDataBean and false gives
        // AliPayDataBean. That type decides which onSuccess branch fills payInfo.
        HttpManager.request(HttpManager.getService().setDepositType(bodyBean), this, isWxPay ? WxPayDataBean.class : AliPayDataBean.class);
    }


    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    public void onSuccess(BaseModelBean result, boolean isCache) {
        if (result instanceof AboutUsBean) {
            notifyResultToListener(result);

        } else if (result instanceof ApplyStoreFirstBean) {
            notifyResultToListener(result);

        } else if (result instanceof WxPayDataBean) {
            // WeChat data already holds a PaymentInfo, while the Alipay branch below has to
            // convert its bean. Either way payInfo is set before the listener is notified, so a
            // listener that calls getPayInfo sees the new value.
            WxPayDataBean wxPayDataBean = (WxPayDataBean) result;
            payInfo = wxPayDataBean.getPayInfo();
            notifyResultToListener(result);

        } else if (result instanceof AliPayDataBean) {
            AliPayDataBean aliPayDataBean = (AliPayDataBean) result;
            payInfo = aliPayDataBean.convertToPaymentInfo();
            notifyResultToListener(result);

        } else {
            notifyResultToListener(result);
        }


    }


    /**
     * Returns the PaymentInfo from the latest payment reply, or null if none has arrived yet.
     */
    public PaymentInfo getPayInfo() {
        return payInfo;
    }
}
