/*
 * Lets the user pick goods labels from a list fetched from the server and returns the chosen
 * labels through a callback. Nothing loads at construction. showDialog starts the request, and the
 * sheet is shown only from the success handler. selectedList keeps the last confirmed selection
 * across calls, so a reopened dialog ticks those labels again by id. A null isSelected flag counts
 * as unselected.
 */
package com.bradatra.merchant.widget

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.common.baselib.widget.SimpleCornerTextView
import com.common.network.observer.BaseObserver
import com.bradatra.merchant.R
import com.bradatra.merchant.databinding.AllowCateTypeBinding
import com.bradatra.merchant.moudle.bean.GoodsLabelListBean
import com.bradatra.merchant.network.HttpManager
import com.google.android.material.bottomsheet.BottomSheetDialog

class GoodTagDialog(context: Context) : BottomSheetDialog(context) {
    /**
     * Written only by the confirm handler and read when the list is loaded again.
     */
    private var selectedList: List<GoodsLabelListBean>? = null
    var mCateTypeListAdapter: EasyAdapter<AllowCateTypeBinding, GoodsLabelListBean>? = null

    init {
        setContentView(R.layout.bottom_choose_template_dialog)
        findViewById<TextView>(R.id.tv_title)?.let { textView ->
            textView.text = "请选择商品标签"
        }

        mCateTypeListAdapter = EasyAdapter(
            R.layout.item_allow_cate_choose_list,
            { data -> // 点击事件
                data.isSelected = !data.isSelected!!
                mCateTypeListAdapter?.notifyDataSetChanged()
            }
        ) { databinding: AllowCateTypeBinding, data ->  // 绑定数据
            databinding.labelBean = data
            // The comparison with true makes a null flag show the unselected icon.
            val drawableId =
                if (data.isSelected == true) {
                    R.mipmap.ic_select_shop
                } else {
                    R.mipmap.ic_unselect_shop
                }
            databinding.selectIv.setBackgroundResource(drawableId)

        }
        findViewById<EasyRecyclerView>(R.id.rv_list)?.let { easyRecyclerView ->
            easyRecyclerView.setEasyAdapter(mCateTypeListAdapter!!)
        }

        findViewById<ImageView>(R.id.iv_closeDialog)?.setOnClickListener {
            dismiss()
        }
        findViewById<SimpleCornerTextView>(R.id.tv_cancelButton)?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * show() is called only from onNext, so the sheet appears only once a list has been received.
     */
    private fun loadGoodsLabelList() {
        HttpManager.request(
            HttpManager.service.getGoodsLabelList(),
            object : BaseObserver<ArrayList<GoodsLabelListBean>>() {
                override fun onNext(t: ArrayList<GoodsLabelListBean>) {
                    super.onNext(t)
                    val selectedIds = selectedList?.map { it.id }
                    // With no earlier selection, the flags sent by the server are kept as they
                    // are.
                    if (!selectedIds.isNullOrEmpty()) {
                        // 按已选标签更新每个标签的选中状态
                        t.forEach {
                            // This overwrites every flag. With selected ids {2, 4} and labels 1 to
                            // 4, labels 2 and 4 become true and labels 1 and 3 become false.
                            it.isSelected = selectedIds.contains(it.id)
                        }
                    }
                    mCateTypeListAdapter?.refreshList(t)
                    show()
                }
            },
            GoodsLabelListBean::class.java,
            true
        )
    }

    // 显示弹窗并设置监听器
    fun showDialog(callback: (List<GoodsLabelListBean>?) -> Unit) {
        // 加载标签列表（加载完成后显示弹窗），并设置确认按钮的点击事件
        loadGoodsLabelList()
        // The listener is bound right after the request starts, before any response arrives, and
        // is bound again on each call.
        findViewById<SimpleCornerTextView>(R.id.tv_confirmButton)?.setOnClickListener {
            // 点击确认按钮，获取选中的项并调用回调函数
            selectedList = mCateTypeListAdapter?.data?.map { it as GoodsLabelListBean }
                ?.filter { it.isSelected == true}
            // Receives only the labels whose flag is true, or an empty list.
            callback(selectedList)
            dismiss()
        }
    }
}
