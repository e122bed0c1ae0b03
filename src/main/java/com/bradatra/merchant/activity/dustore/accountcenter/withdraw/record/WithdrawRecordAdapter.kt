/*
 * Adapter for the withdraw record list that builds each row as a WithdrawRecordItemView.
 */
package com.bradatra.merchant.activity.dustore.accountcenter.withdraw.record

import android.content.Context

import com.common.baselib.widget.BaseListAdapter

/**
 * 提现记录
 */
class WithdrawRecordAdapter : BaseListAdapter() {
    public override fun createItemView(context: Context?): WithdrawRecordItemView {
        return WithdrawRecordItemView(context)
    }
}
