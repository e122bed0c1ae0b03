/*
 * Bottom sheet that fetches the bank list, lets the user pick one bank and returns it through a
 * callback on confirm. A row tap stores the bank in mBankData and refreshes all rows, and the bind
 * lambda shows the check mark only on the row whose id matches. The sheet is shown from onNext
 * once data arrives. The selection persists across calls because nothing clears it.
 */
package com.bradatra.merchant.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView

import com.common.baselib.widget.SimpleCornerTextView
import com.common.network.observer.BaseObserver
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.BankListBean
import com.bradatra.merchant.databinding.BankItemBinding
import com.bradatra.merchant.network.HttpManager
import com.bradatra.merchant.util.setVisibleOrGone
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.ArrayList

@SuppressLint("CheckResult")
class BankListDialog(context: Context) : BottomSheetDialog(context) {

    var mBankListAdapter: EasyAdapter<BankItemBinding, BankListBean>? = null
    @JvmField
    var mBankData: BankListBean? = null

    init {
        setContentView(R.layout.bottom_banklist_dialog)

        mBankListAdapter = EasyAdapter(
            R.layout.item_bank_item_layout,
            { clickData ->
                mBankData = clickData
                mBankListAdapter?.notifyDataSetChanged()
            }, { databinding, data ->
                databinding.bean = data
                val backIconLogoChooese = databinding.backIconLogoChooese
                // The check mark is visible only when a bank is selected and its id equals this
                // row's id, and gone otherwise.
                backIconLogoChooese.setVisibleOrGone(mBankData != null && mBankData!!.id == data.id)
            }
        )

        findViewById<EasyRecyclerView>(R.id.rv_bank_list)?.setEasyAdapter(mBankListAdapter!!)

        findViewById<ImageView>(R.id.close_dialog)?.setOnClickListener {
            dismiss()
        }
    }

   fun loadBinkList() {
        HttpManager.request(
            HttpManager.service.fetchBankList(),
            object : BaseObserver<ArrayList<BankListBean>>() {
                override fun onNext(t: ArrayList<BankListBean>) {
                    super.onNext(t)
                    show()
                    mBankListAdapter?.setDataList(t)
                }
            }, BankListBean::class.java, true
        )
    }


    /**
     * Confirm invokes the callback only when a bank is selected, but it dismisses in every case.
     */
    fun showBankDialog( callback: (bankData: BankListBean) -> Unit) {
         loadBinkList()
        findViewById<SimpleCornerTextView>(R.id.confirm_button)?.setOnClickListener { view ->
            if (mBankData != null) {
                callback.invoke(mBankData!!)
            }
            dismiss()
        }
    }
}
