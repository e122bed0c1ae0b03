/*
 * Builds the security deposit order for the payment screen. initData creates a DepositRequestBody
 * from the Intent's store id and window category, then defaults it to deposit type 1 and pay type
 * 0. The view's choices update that body through setDepositType and setPayType, and confirmDeposit
 * hands the same body to the model. After setMallBean stores the fetched deposit amounts,
 * getMallMoney picks the store or window amount by argStoreType. Every method that reads
 * requestBody needs initData to have run first.
 */
package com.bradatra.merchant.moudle.account.viewmodel;

import android.content.Intent;

import com.bradatra.merchant.moudle.account.model.PayASecurityDepositModel;
import com.bradatra.merchant.moudle.account.view.PayASecurityDepositView;
import com.bradatra.merchant.moudle.base.MoudleBaseViewModel;
import com.bradatra.merchant.moudle.bean.DepositBean;
import com.bradatra.merchant.moudle.bean.DepositRequestBody;
import com.bradatra.merchant.moudle.bean.StateTypeBean;
import com.bradatra.merchant.moudle.bean.StoreWindowBean;
import com.bradatra.merchant.moudle.mock.MockData;
import com.bradatra.merchant.pay.bean.PaymentInfo;

import java.io.Serializable;

/**
 * 支付保证金
 */
public class PayASecurityDepositViewModel extends MoudleBaseViewModel<PayASecurityDepositModel, PayASecurityDepositView>
        implements IPayASecurityDepositViewModel {

    /**
     * Starts false, and only setAgreeAutoDeductionRule changes it, always to true.
     */
    private boolean isAgreeAutoDeductionRule = false;

    private DepositRequestBody requestBody;

    private int argStoreType;
    private DepositBean mDeposit;

    @Override
    public void initData(Intent intent) {
        // Defaults to 0, for which getMallMoney returns an empty string and isStoreWindow is
        // false.
        argStoreType = intent.getIntExtra("argStoreType", 0);
        String storeId = intent.getStringExtra("storeId");
        requestBody = new DepositRequestBody();
        // Integer.parseInt throws NumberFormatException when the storeId extra is missing or is
        // not a decimal integer.
        requestBody.setStoreId(Integer.parseInt(storeId));

        Serializable bean = intent.getSerializableExtra("bean");
        if (bean != null && bean instanceof StoreWindowBean) {
            Serializable windowCateBean = intent.getSerializableExtra("windowCateBean");
            // A category passed directly takes priority; otherwise one is derived from the window
            // bean through MockData, and if that yields null the body gets no category id.
            if (windowCateBean instanceof StoreWindowBean.DataDTO.TStoreWindowCategoryDTO) {
                StoreWindowBean.DataDTO.TStoreWindowCategoryDTO data = (StoreWindowBean.DataDTO.TStoreWindowCategoryDTO) windowCateBean;
                requestBody.setStoreWindowCategoryId(data.getId());
            } else {
                StoreWindowBean.DataDTO.TStoreWindowCategoryDTO categoryDTO = MockData.getStoreWindowCategoryDTO((StoreWindowBean) bean);
                if (categoryDTO != null)
                    requestBody.setStoreWindowCategoryId(categoryDTO.getId());
            }
        }
        getMallSetting();
        initPay();
    }

    private void initPay(){
        // Resets to deposit type 1 with pay type 0; it runs from initData and again from
        // setMallBean, so receiving the deposit amounts discards earlier choices.
        setDepositType(1);
        setPayType(0);
    }

    /**
     * 选择是否自动开通扣费规则
     */
    @Override
    public void autoDeductionRule() {
        model.autoDeductionRule();
    }

    @Override
    public boolean isAgreeAutoDeductionRule() {
        return isAgreeAutoDeductionRule;
    }

    @Override
    public void setAgreeAutoDeductionRule() {
        this.isAgreeAutoDeductionRule = true;
    }

    @Override
    public void setPayType(int payType) {
        // Values other than 0 and 1 leave the pay type unchanged.
        switch (payType) {
            case 0:
                requestBody.setPayType(StateTypeBean.PayTypeEnum.TYPE_0.getName());
                break;
            case 1:
                requestBody.setPayType(StateTypeBean.PayTypeEnum.TYPE_1.getName());
                break;
        }
    }

    @Override
    public void setDepositType(int depositType) {
        switch (depositType) {
            case 0:
                requestBody.setDepositType(StateTypeBean.DepositTypeEnum.TYPE_0.getType());
                // Deposit type 0 blanks the pay type, so isWxPayment returns false until
                // setPayType is called again.
                requestBody.setPayType("");
                if (isView()) {
                    getView().setOYuanPayment();
                }
                break;
            case 1:
                requestBody.setDepositType(StateTypeBean.DepositTypeEnum.TYPE_1.getType());
                if (isView()) {
                    getView().setOneTimePayment();
                }
                break;
        }
    }

    @Override
    public void confirmDeposit() {
        model.confirmDeposit(requestBody);
    }

    public void confirmDeposit(boolean isCreateContract) {
        model.confirmDeposit(requestBody,isCreateContract);
    }

    public void getMallSetting() {
        model.getMallSetting();
    }

    public PaymentInfo getPaymentInfo() {
        return model.getPayInfo();
    }

    public void setMallBean(DepositBean bean) {
        this.mDeposit = bean;
        initPay();
    }

    public String getMallMoney() {
        // Example: with argStoreType 2 and storeDeposit 300, this returns "300.00"; before
        // setMallBean, or for any other store type, it returns an empty string.
        if (mDeposit == null)
            return "";
        if (argStoreType == 1) {
            return String.format("%.2f", mDeposit.windowCategoryDeposit);
        } else if (argStoreType == 2) {
            return String.format("%.2f", mDeposit.storeDeposit);
        }
        return "";
    }

    public boolean isStoreWindow() {
        return argStoreType == 1;
    }

    public boolean isOneTimePayment() {
        return requestBody.getDepositType() == StateTypeBean.DepositTypeEnum.TYPE_1.getType();
    }

    public boolean isOYuanPayment() {
        return requestBody.getDepositType() == StateTypeBean.DepositTypeEnum.TYPE_0.getType();
    }

    public boolean isWxPayment()
    {
        // True only when the stored pay type equals TYPE_1's name.
        return requestBody.getPayType().equals(StateTypeBean.PayTypeEnum.TYPE_1.getName());
    }

}
