package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

/**
 * A store's wallet: withdrawable balance, total balance and total income (amount strings).
 */
public class WalletBean extends BaseModelBean {
    public String balance;
    public String totalBalance;
    public String totalIncome;
}
