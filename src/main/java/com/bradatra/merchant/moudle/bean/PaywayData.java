package com.bradatra.merchant.moudle.bean;

/**
 * One pay way row of the deposit page: its icon, the pay type and whether it is the chosen one.
 */
public class PaywayData {

    private int resId;
    private StateTypeBean.PayTypeEnum payType;
    private boolean state;

    public PaywayData(int resId, StateTypeBean.PayTypeEnum payType, boolean state) {
        this.resId = resId;
        this.payType = payType;
        this.state = state;
    }

    public int getResId() {
        return resId;
    }

    public StateTypeBean.PayTypeEnum getPayType() {
        return payType;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
