/*
 * Shows a bottom sheet of specification names for a category id and returns the ones the user
 * ticks through a callback. The constructor builds the list, makes close and cancel dismiss the
 * sheet, and starts the request at once. showDialog binds confirm and shows the sheet.
 * updateProductDataBackground fetches the list again without showing anything. Each bean's
 * isSelected flag holds the selection state, and selectedList keeps the last computed selection
 * for the next refetch.
 */
package com.bradatra.merchant.widget

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.common.baselib.widget.SimpleCornerTextView
import com.common.network.observer.BaseObserver
import com.bradatra.merchant.R
import com.bradatra.merchant.databinding.ShipTemplateBinding
import com.bradatra.merchant.moudle.bean.ProductSpecificationBean
import com.bradatra.merchant.moudle.bean.ProductSpecificationListBean
import com.bradatra.merchant.network.HttpManager
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * thirdCateId is used only for the first request; refetches take their own id.
 */
class GoodSkuFilterDialog(context: Context, thirdCateId: Int) : BottomSheetDialog(context) {
    /**
     * Null until confirm is tapped or a background update completes; read by
     * updateProductDataBackground to restore ticks.
     */
    private var selectedList: List<ProductSpecificationBean>? = null
    var mTemplateListAdapter: EasyAdapter<ShipTemplateBinding, ProductSpecificationBean>? = null
    init {
        setContentView(R.layout.bottom_choose_template_dialog)
        findViewById<TextView>(R.id.tv_title)?.let { textView ->
            textView.text = "请选择规格名称"
        }

        mTemplateListAdapter = EasyAdapter(
            R.layout.item_shipment_template_choose_list,
            { clickData -> // 点击事件
                clickData.isSelected = !clickData.isSelected
                mTemplateListAdapter?.notifyDataSetChanged()
            }
        ) { databinding: ShipTemplateBinding, data ->  // 绑定数据
            databinding.name = data.name
            // The icon is chosen again from the flag on each bind, so recycled rows never keep a
            // stale tick.
            val drawableId =
                if (data.isSelected) {
                    R.mipmap.ic_select_shop
                } else {
                    R.mipmap.ic_unselect_shop
                }
            databinding.selectIv.setBackgroundResource(drawableId)

        }
        // The !! holds because the adapter was assigned just above.
        findViewById<EasyRecyclerView>(R.id.rv_list)?.let { easyRecyclerView ->
            easyRecyclerView.setEasyAdapter(mTemplateListAdapter!!)
        }

        findViewById<ImageView>(R.id.iv_closeDialog)?.setOnClickListener {
            dismiss()
        }
        findViewById<SimpleCornerTextView>(R.id.tv_cancelButton)?.setOnClickListener {
            dismiss()
        }

        // The request starts during construction, so data may arrive before or after show() is
        // called.
        getPublishProductSpecificationData(thirdCateId)

    }

    private fun getPublishProductSpecificationData(thirdCateId : Int) {
        val pageMap: MutableMap<String, String> = HashMap()
        pageMap["id"] = thirdCateId.toString()
        HttpManager.request(
            HttpManager.service.getPublishProductSpecificationDataById(pageMap),
            object : BaseObserver<ProductSpecificationListBean>() {
                override fun onNext(data: ProductSpecificationListBean) {
                    super.onNext(data)
                    // A null list leaves the adapter's data unchanged.
                    data.list?.let { mTemplateListAdapter?.setDataList(it) }
                }
            },
            ProductSpecificationListBean::class.java, false
        )
    }
    // 显示弹窗并设置监听器
    fun showDialog(callback: (List<ProductSpecificationBean>?) -> Unit) {
        // 设置确认按钮的点击事件
        findViewById<SimpleCornerTextView>(R.id.tv_confirmButton)?.setOnClickListener {
            // 点击确认按钮，获取选中的项并调用回调函数
            selectedList = mTemplateListAdapter?.data?.map { it as ProductSpecificationBean }
                ?.filter { it.isSelected}
            // The selection is computed when confirm is tapped, so an empty list is passed if
            // nothing is ticked.
            callback(selectedList)
            dismiss()
        }
        show()
    }

    /**
     * Refreshes the list for a possibly different category and reports the selection that survives
     * the refresh.
     */
    fun updateProductDataBackground(thirdCateId: Int, callback: (List<ProductSpecificationBean>?) -> Unit) {
        val pageMap: MutableMap<String, String> = HashMap()
        pageMap["id"] = thirdCateId.toString()
        HttpManager.request(
            HttpManager.service.getPublishProductSpecificationDataById(pageMap),
            object : BaseObserver<ProductSpecificationListBean>() {
                override fun onNext(data: ProductSpecificationListBean) {
                    super.onNext(data)
                    // Matches by id. If the previous selection held ids 3 and 7 and the new list
                    // has 3, 5 and 7, then 3 and 7 are ticked and 5 keeps the flag the server
                    // sent.
                    if (selectedList?.isNotEmpty() == true){
                        data.list?.forEach {
                            selectedList?.forEach { item ->
                                if (it.id == item.id) {
                                    it.isSelected = true
                                }
                            }
                        }
                    }
                    // Unlike the constructor path, data.list is passed here even when it is null.
                    mTemplateListAdapter?.setDataList(data.list)
                    // The selection is recomputed from the adapter, so any ids that are missing
                    // from the new list drop out.
                    selectedList = mTemplateListAdapter?.data?.map { it as ProductSpecificationBean }
                        ?.filter { it.isSelected}
                    callback(selectedList)
                }
            },
            ProductSpecificationListBean::class.java, false
        )
    }
}
