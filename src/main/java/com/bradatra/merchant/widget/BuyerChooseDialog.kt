/*
 * Bottom sheet that loads a store's buyers and returns the ones marked selected when the user
 * confirms. loadBuyerByParam requests one page, opens the sheet on success, puts the result into
 * ChooseBuyerAdapter and installs a click handler. That handler sets each row's selected flag by
 * comparing its id with the tapped item's id. showBuyerDialog starts the load and binds confirm,
 * which folds the adapter data down to the selected rows.
 */
package com.bradatra.merchant.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.widget.BaseListAdapter
import com.common.baselib.widget.SimpleCornerTextView
import com.common.network.observer.BaseObserver
import com.bradatra.merchant.R
import com.bradatra.merchant.activity.ordercreate.ChooseBuyerAdapter
import com.bradatra.merchant.beans.BuyerManageBean
import com.bradatra.merchant.beans.BuyerManageBean.ListBean
import com.bradatra.merchant.network.HttpManager
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.ArrayList
import java.util.LinkedHashMap

@SuppressLint("CheckResult")
class BuyerChooseDialog(context: Context) : BottomSheetDialog(context) {

    private var mChooseBuyerAdapter: ChooseBuyerAdapter? = null
    private var buyerRet: List<BuyerManageBean.ListBean>? = null

    init {
        setContentView(R.layout.bottom_buyer_dialog)

        val layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView?>(R.id.buyers_list)?.layoutManager = layoutManager
        mChooseBuyerAdapter = ChooseBuyerAdapter()
        findViewById<RecyclerView?>(R.id.buyers_list)?.adapter = mChooseBuyerAdapter


        findViewById<ImageView>(R.id.close_dialog)?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Asks for page 1 with up to 50 rows, reviewStatus "1" and an empty parameter; a null storeId
     * is sent as an empty string.
     */
    fun loadBuyerByParam(storeId:String?="") {
        val map = LinkedHashMap<String, String>().apply {
            this["pageNum"] = "1"
            this["pageSize"] = "50"
            this["storeId"] = storeId ?: ""
            this["reviewStatus"] = "1"
            this["parameter"] = ""
        }
        HttpManager.request(
            HttpManager.service.fetchBuyerByParam(map), object : BaseObserver<BuyerManageBean>() {
                override fun onNext(t: BuyerManageBean) {
                    super.onNext(t)
                    show()
                    // The list is cast rather than copied into the adapter, which then holds the
                    // same objects that the click handler and confirm later read.
                    mChooseBuyerAdapter?.data = t.list as ArrayList<BaseModelBean>
                    mChooseBuyerAdapter?.notifyDataSetChanged()

                    // The handler is reassigned on every successful load. Each tap clears all rows
                    // except those whose id equals the tapped id.
                    mChooseBuyerAdapter?.itemClickCallback = object : BaseListAdapter.OnItemClickCallback{
                        override fun onItemClick(v: View, item: BaseModelBean?, position: Int) {
                            val clickItem = item as ListBean?
                            mChooseBuyerAdapter?.data?.forEach {
                                if (it is ListBean) {
                                    it.selected = it.id == clickItem?.id
                                }
                            }
                            mChooseBuyerAdapter?.notifyDataSetChanged()
                        }
                    }
                }

            }, BuyerManageBean::class.java
        )
    }


    /**
     * The callback receives only rows whose selected flag is true, and it is skipped when there
     * are none.
     */
    fun showBuyerDialog(storeId:String?="", callback: (buyerList: List<BuyerManageBean.ListBean>) -> Unit) {
         loadBuyerByParam(storeId)
        findViewById<SimpleCornerTextView>(R.id.confirm_button)?.setOnClickListener { view ->
            buyerRet = (mChooseBuyerAdapter?.data as ArrayList<ListBean>).fold(mutableListOf<ListBean>()) { acc, listBean ->
                if (listBean.selected)acc.add(listBean)
                acc
            }
            if (buyerRet?.isNotEmpty() == true){
                callback.invoke(buyerRet!!)
            }
            dismiss()
        }
    }
}
