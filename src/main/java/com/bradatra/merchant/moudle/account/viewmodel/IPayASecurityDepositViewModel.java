/*
 * Calls the security deposit payment screen makes: start from an Intent, handle auto-deduction
 * consent, choose deposit and pay types, then confirm.
 */
package com.bradatra.merchant.moudle.account.viewmodel;

import android.content.Intent;

public interface IPayASecurityDepositViewModel {

    void initData(Intent intent);

    /**
     * 选择是否自动开通扣费规则
     */
    void autoDeductionRule();

    boolean isAgreeAutoDeductionRule();

    void setAgreeAutoDeductionRule();

    void setPayType(int payType);

    void setDepositType(int depositType);

    void confirmDeposit();


}
