/*
 * Bottom sheet that loads the category types allowed for a store, shows them as a single-choice
 * list and passes the chosen one to a caller's callback on confirm. Tapping a row stores it in
 * mCateTypeData and redraws the whole list, so the bind lambda can pick the selected or unselected
 * icon by comparing ids. showDialog starts the request and wires the confirm button, but the sheet
 * itself appears only when onNext delivers the list. Confirming with nothing picked just
 * dismisses.
 */
package com.bradatra.merchant.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.common.baselib.widget.SimpleCornerTextView
import com.common.network.observer.BaseObserver
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.AllowCateTypeBean
import com.bradatra.merchant.databinding.AllowCateTypeBinding
import com.bradatra.merchant.network.HttpManager
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.ArrayList

@SuppressLint("CheckResult")
class AllowCateTypeDialog(context: Context) : BottomSheetDialog(context) {

    /**
     * Current selection; it is never reset, so a pick from an earlier showDialog call still counts
     * on a later one.
     */
    var mCateTypeData: AllowCateTypeBean? = null

    var mCateTypeListAdapter: EasyAdapter<AllowCateTypeBinding, AllowCateTypeBean>? = null

    init {
        setContentView(R.layout.bottom_choose_template_dialog)
        findViewById<TextView>(R.id.tv_title)?.text = "请选择店铺分类"

        mCateTypeListAdapter = EasyAdapter(
            R.layout.item_allow_cate_choose_list,
            { clickData ->
                mCateTypeData = clickData
                // A full refresh is needed because the previously selected row must also be
                // rebound to lose its icon.
                mCateTypeListAdapter?.notifyDataSetChanged()
            }, { databinding, data ->
                databinding.bean = data
                val selIcon =
                    if (data.id == mCateTypeData?.id) R.mipmap.ic_select_shop else R.mipmap.ic_unselect_shop
                databinding.selectIv.setBackgroundResource(selIcon)
            }
        )

        findViewById<EasyRecyclerView>(R.id.rv_list)?.setEasyAdapter(mCateTypeListAdapter!!)

        findViewById<ImageView>(R.id.iv_closeDialog)?.setOnClickListener {
            dismiss()
        }

        findViewById<SimpleCornerTextView>(R.id.tv_cancelButton)?.setOnClickListener {
            dismiss()
        }
    }

    private fun loadAllowCateTypeList(storeId: String?) {
        HttpManager.request(
            HttpManager.service.fetchAllowCateTypeList(storeId),
            object : BaseObserver<ArrayList<AllowCateTypeBean>>() {
                override fun onNext(t: ArrayList<AllowCateTypeBean>) {
                    super.onNext(t)
                    // show runs only here, so a request that never reaches onNext never opens the
                    // sheet.
                    show()
                    mCateTypeListAdapter?.setDataList(t)
                }
            }, AllowCateTypeBean::class.java, true
        )
    }


    /**
     * Each call sets a new confirm listener, replacing the one from the previous call.
     */
    fun showDialog(storeId: String? = "", callback: (cateType: AllowCateTypeBean) -> Unit) {
        loadAllowCateTypeList(storeId)
        findViewById<SimpleCornerTextView>(R.id.tv_confirmButton)?.setOnClickListener { view ->
            if (mCateTypeData != null) {
                callback.invoke(mCateTypeData!!)
            }
            dismiss()
        }
    }
}
