package com.bradatra.merchant.beans;

/**
 * The bank card the verification request was made for; the page treats it as the card itself.
 */
public class VerificationAccountBean extends MyBankListBean.ListBean {
}
