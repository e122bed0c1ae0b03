/*
 * Holds an account response read with Jackson. It has three nested objects under the keys
 * bankAccountVerify, deposit and withdraw; any key absent from the JSON leaves its field null.
 * BankAccountVerifyDTO carries a name, card number, bank name, branch and amount, and WithdrawDTO
 * carries a fee rate and a minimum.
 */
package com.bradatra.merchant.moudle.bean;

import com.common.baselib.customview.BaseModelBean;
import com.fasterxml.jackson.annotation.JsonProperty;

public class AccountBean extends BaseModelBean {
	@JsonProperty("bankAccountVerify")
	private BankAccountVerifyDTO  bankAccountVerify ;
	@JsonProperty("deposit")
	private DepositBean deposit;
	@JsonProperty("withdraw")
	private WithdrawDTO           withdraw;
	
	
	public BankAccountVerifyDTO getBankAccountVerify() {
		return bankAccountVerify;
	}
	
	public DepositBean getDeposit() {
		return deposit;
	}
	
	public WithdrawDTO getWithdraw() {
		return withdraw;
	}
	
	public void setBankAccountVerify(BankAccountVerifyDTO bankAccountVerify) {
		this.bankAccountVerify = bankAccountVerify;
	}
	
	public void setDeposit(DepositBean deposit) {
		this.deposit = deposit;
	}
	
	public void setWithdraw(WithdrawDTO withdraw) {
		this.withdraw = withdraw;
	}
	
	/**
	 * Lists only bankAccountVerify and withdraw, each through its own toString; deposit is not
	 * printed.
	 */
	@Override
	public String toString() {
		return "AccountBean{" +
				"bankAccountVerify=" + bankAccountVerify +
				", withdraw=" + withdraw +
				'}';
	}
	
	public static class BankAccountVerifyDTO {
		@JsonProperty("amount")
		private double amount;
		@JsonProperty("bankName")
		private String bankName;
		@JsonProperty("branch")
		private String branch;
		@JsonProperty("cardNo")
		private String cardNo;
		@JsonProperty("name")
		private String name;
		
		public double getAmount() {
			return amount;
		}
		
		public String getBankName() {
			return bankName;
		}
		
		public String getBranch() {
			return branch;
		}
		
		public String getCardNo() {
			return cardNo;
		}
		
		public String getName() {
			return name;
		}
		
		public void setAmount(double amount) {
			this.amount = amount;
		}
		
		public void setBankName(String bankName) {
			this.bankName = bankName;
		}
		
		public void setBranch(String branch) {
			this.branch = branch;
		}
		
		public void setCardNo(String cardNo) {
			this.cardNo = cardNo;
		}
		
		public void setName(String name) {
			this.name = name;
		}
		
		@Override
		public String toString() {
			return "BankAccountVerifyDTO{" +
					"name='" + name + '\'' +
					", cardNo='" + cardNo + '\'' +
					", bankName='" + bankName + '\'' +
					", branch='" + branch + '\'' +
					", amount=" + amount +
					'}';
		}
	}
	
	
	public static class WithdrawDTO {
		/**
		 * feeRate and min are primitives, so a missing key leaves 0.0 and 0 rather than null.
		 */
		@JsonProperty("feeRate")
		private double feeRate;
		@JsonProperty("min")
		private int min;
		
		public double getFeeRate() {
			return feeRate;
		}
		
		public int getMin() {
			return min;
		}
		
		public void setFeeRate(double feeRate) {
			this.feeRate = feeRate;
		}
		
		public void setMin(int min) {
			this.min = min;
		}
		
		@Override
		public String toString() {
			return "WithdrawDTO{" +
					"min=" + min +
					", feeRate=" + feeRate +
					'}';
		}
	}
	
}
