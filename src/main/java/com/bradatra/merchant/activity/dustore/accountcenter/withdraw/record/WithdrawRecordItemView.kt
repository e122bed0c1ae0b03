/*
 * Row view for one withdraw record, which binds the item bean to its data binding.
 */
package com.bradatra.merchant.activity.dustore.accountcenter.withdraw.record

import android.content.Context
import android.view.View

import com.common.baselib.customview.BaseCustomView
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.WithDrawListBean
import com.bradatra.merchant.databinding.WithdrawRecordBinding

class WithdrawRecordItemView(context: Context?) : BaseCustomView<WithdrawRecordBinding, WithDrawListBean>(context) {

    /**
     * Taps on a row do nothing.
     */
    override fun onRootClick(v: View?) {

    }

    /**
     * A null item leaves whatever bean was bound before in place.
     */
    override fun setDataToView(data: WithDrawListBean?) {
        if (data != null) {
            dataBinding.bean = data
        }
    }

    override fun getViewLayoutId(): Int {
        return R.layout.item_cash_records_view_item
    }


}
