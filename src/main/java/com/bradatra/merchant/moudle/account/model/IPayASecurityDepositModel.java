/*
 * Declares the two security-deposit requests: fetching the auto-deduction rule and confirming the
 * chosen deposit.
 */
package com.bradatra.merchant.moudle.account.model;

import com.bradatra.merchant.moudle.bean.DepositRequestBody;

public interface IPayASecurityDepositModel {

    void autoDeductionRule();

    void confirmDeposit(DepositRequestBody depositRequestBody);
}
