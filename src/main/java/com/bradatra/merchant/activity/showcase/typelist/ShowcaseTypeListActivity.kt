/*
 * Shows a store's showcase categories, either approved or awaiting review, in a pull-to-refresh
 * list with a count banner above it. The routed extras storeId and isPending must be set before
 * initPages runs, because initRv copies them into the view model's model and then starts the first
 * refresh. Loaded rows come back through onListDataResponse, which stops the refresh and load-more
 * indicators, replaces the adapter's data and redraws the banner with the row count. isPending
 * also reaches every row view through the adapter's constructor, where it decides which layout
 * group each row shows.
 */
package com.bradatra.merchant.activity.showcase.typelist

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.customview.BaseCustomView
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.widget.BaseListAdapter
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.ShowroomCategoryBean
import com.bradatra.merchant.databinding.ItemShowcaseTypeBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import kotlin.jvm.JvmField

@Route(path = "/page/showcaseTypeList")
class ShowcaseTypeListActivity : MvvmActivity<ViewDataBinding, ShowcaseTypeListVM>() {

    @Autowired
    @JvmField
    var storeId: String? = null

    @Autowired
    @JvmField
    var isPending: Boolean = false

    @Autowired
    @JvmField
    var isNeedSelect: Boolean = false

    private var mListAdapter: ShowcaseTypeAdapter? = null

    private fun initRv() {
        val layoutManager = LinearLayoutManager(this)
        // Pulling down and pulling up both go to the view model, and each path ends in
        // onListDataResponse.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnRefreshListener {
            viewModel.tryToRefresh()
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnLoadMoreListener {
            viewModel.tryToLoadNextPage()
        }
        findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = layoutManager
        mListAdapter = ShowcaseTypeAdapter(isPending)
        findViewById<RecyclerView>(R.id.recyclerView)?.adapter = mListAdapter
        // The model fields are set before tryToRefresh so that the first request already uses this
        // store and the chosen list kind.
        viewModel?.model?.storeId = storeId
        viewModel?.model?.isPending = isPending
        viewModel.tryToRefresh()
    }

    /**
     * Builds an HTML string and renders it with Html.fromHtml. For num 3 the banner reads the
     * label, a colored 3 and the unit. The pending branch swaps both the label text and the number
     * color, and the background color follows the same flag.
     */
    private fun setTips(num:Int) {
        var tips = "<font color=#333333>已开通橱窗分类</font> <font color=#0EA53E>${num}</font> <font color=#333333>个</font>"
        if (isPending) {
            tips = "<font color=#333333>待审核橱窗分类</font> <font color=#F58719>${num}</font> <font color=#333333>个</font>"
        }
        findViewById<TextView>(R.id.tvShowcaseTypeTips)?.text = Html.fromHtml(tips)
        findViewById<TextView>(R.id.tvShowcaseTypeTips)?.setBackgroundColor(
            getColor(
                if(isPending) {
                    R.color.FFF2E5
                } else {
                    R.color.E1FAE9
                }
            )
        )
    }

    override fun initPages() {
        initRv()
    }

    override fun onListDataResponse(dataList: MutableList<BaseModelBean>?) {
        super.onListDataResponse(dataList)
        // The 1000 argument delays closing each indicator by that many milliseconds.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh(1000)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore(1000)
        mListAdapter?.data = dataList as java.util.ArrayList<BaseModelBean>
        mListAdapter?.notifyDataSetChanged()
        setTips(dataList!!.size)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_showcase_type_list
    }

    inner class ShowcaseTypeAdapter(private val isPending: Boolean) : BaseListAdapter() {

        override fun createItemView(context: Context): ShowcaseTypeView {
            return ShowcaseTypeView(context, isPending)
        }
    }

    inner class ShowcaseTypeView(context: Context?, private val isPending: Boolean) :
        BaseCustomView<ItemShowcaseTypeBinding, ShowroomCategoryBean>(context) {

        override fun getViewLayoutId(): Int {
            return R.layout.item_showcase_type
        }

        override fun onRootClick(v: View?) {

        }

        /**
         * Exactly one of the two groups is visible per row, chosen by the flag handed down from
         * the activity. The nested value is bound only when it is non-null.
         */
        override fun setDataToView(data: ShowroomCategoryBean) {
            dataBinding.groupPending.visibility = if (isPending) View.VISIBLE else View.GONE
            dataBinding.groupProcessed.visibility = if (isPending) View.GONE else View.VISIBLE
            dataBinding.bean = data
            data.data?.let { dataBinding.data = it }
        }
    }

}
