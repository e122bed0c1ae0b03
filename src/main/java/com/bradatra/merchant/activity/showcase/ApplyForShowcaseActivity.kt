/*
 * Screen where a merchant applies for a showcase: it shows the logged-in member's phone and
 * nickname, loads the store's showcase categories into a bottom sheet list, lets the user pick
 * one, and posts a reason, the store id and the chosen category. The activity gives storeId to the
 * model before calling load, so the category request carries it. Categories arrive in
 * onListDataResponse and fill the sheet's adapter. Tapping a row calls setCategory, which records
 * the mCategoryId that submit requires, and a submit result arriving in onDataResponse closes the
 * screen.
 */
package com.bradatra.merchant.activity.showcase

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.customview.BaseCustomView
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.token.TokenManger
import com.common.baselib.util.ToastUtil
import com.common.baselib.widget.BaseListAdapter
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.ApplyShowcaseRequestBody
import com.bradatra.merchant.beans.ShowcaseCategoryBean
import com.bradatra.merchant.databinding.ItemShowcaseCategoryListBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.JvmField

@Route(path = "/page/applyForShowcase")
class ApplyForShowcaseActivity : MvvmActivity<ViewDataBinding, ApplyForShowcaseVM>() {

    /**
     * Filled by the injector from the "storeId" intent extra and null if none was passed; submit
     * then sends an empty string for it.
     */
    @Autowired
    @JvmField
    var storeId: String? = null
    private var mTagBottomSheetDialog: BottomSheetDialog? = null
    private var mTagAdapter: CategoryAdapter? = null
    /**
     * Null until a category row is tapped; submit refuses to send while it is null or empty.
     */
    var mCategoryId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_apply_for_showcase
    }

    /**
     * Sets things up in this order: member info, the submit and type click handlers, the category
     * load, then the bottom sheet and its adapter.
     */
    override fun initPages() {
        val token = TokenManger.instance.userToken
        // With no stored token or member, the phone and name views keep their layout text.
        token?.member?.let {
            findViewById<TextView>(R.id.tvPhone).text = it.mobile
            findViewById<TextView>(R.id.tvName).text = it.nickname
        }

        // Validation runs before any request: an empty reason, then a missing category, each shows
        // a toast and returns without calling the model.
        findViewById<TextView>(R.id.tvSubmit).setOnClickListener(View.OnClickListener {
            val reason = findViewById<EditText>(R.id.etReason)
            //提交接口
            if (reason.text.toString().isEmpty()) {
                ToastUtil.showToast("请输入申请理由")
                return@OnClickListener

            }
            if (mCategoryId.isNullOrEmpty()){
                ToastUtil.showToast("请选择橱窗分类")
                return@OnClickListener
            }
            // The chosen category id travels as categoryId. A success result comes back through
            // onDataResponse.
            viewModel?.model?.postShowRoomCreate(
                ApplyShowcaseRequestBody(
                    applyNote = reason.text.toString(),
                    storeId = storeId ?: "",
                    categoryId = mCategoryId ?: "",
                )
            )
        })

        findViewById<TextView>(R.id.tvType).setOnClickListener {
            mTagBottomSheetDialog?.show()
        }

        // The model must get storeId before load, because getCategory reads it to build the
        // category request.
        viewModel?.model?.storeId = storeId
        viewModel?.model?.load()

        // The sheet is built once and reused: tvType shows it again, and setCategory dismisses it.
        mTagBottomSheetDialog = BottomSheetDialog(this).apply {
            setContentView(R.layout.bottom_better_goods_dialog)
        }
        mTagBottomSheetDialog?.findViewById<RecyclerView>(R.id.tagList)?.layoutManager =
            LinearLayoutManager(this)

        mTagAdapter = CategoryAdapter()
        mTagBottomSheetDialog?.findViewById<RecyclerView>(R.id.tagList)?.adapter = mTagAdapter


    }

    /**
     * Any result delivered here counts as success without looking at data: a toast, then the
     * activity finishes.
     */
    override fun onDataResponse(data: BaseModelBean?) {
        ToastUtil.showToast("申请成功")
        finish()
    }

    /**
     * Replaces the adapter's whole list with the fetched categories and redraws every row.
     */
    override fun onListDataResponse(dataList: MutableList<BaseModelBean>?) {
        mTagAdapter?.data = dataList as ArrayList<BaseModelBean>
        mTagAdapter?.notifyDataSetChanged()
    }

    inner class CategoryAdapter : BaseListAdapter() {
        override fun createItemView(context: Context)= CategoryView(context)

    }

    /**
     * Inner class so each row can call the activity's setCategory directly.
     */
    inner class CategoryView(context: Context) :
        BaseCustomView<ItemShowcaseCategoryListBinding, ShowcaseCategoryBean>(context) {
        override fun getViewLayoutId(): Int {
            return R.layout.item_showcase_category_list
        }

        override fun onRootClick(v: View?) {
        }

        /**
         * Binds the bean to the row layout and makes the llTagRoot view select this category when
         * tapped.
         */
        override fun setDataToView(c: ShowcaseCategoryBean) {
            getDataBinding().goodsBean = c
            getDataBinding().llTagRoot.setOnClickListener {
                setCategory(c)
            }
        }
    }

    /**
     * Closes the sheet, stores the id for submit, shows the category name in tvType and recolors
     * it to c1A1A1A.
     */
    fun setCategory(bean: ShowcaseCategoryBean) {
        mTagBottomSheetDialog?.dismiss()
        mCategoryId = bean.id
        findViewById<TextView>(R.id.tvType).text = bean.name
        findViewById<TextView>(R.id.tvType).setTextColor(getColor(R.color.c1A1A1A))
    }
}
