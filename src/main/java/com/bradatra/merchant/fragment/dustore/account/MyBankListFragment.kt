/*
 * Shows the merchant's bank cards as one non-paging list. On each resume it copies the store type
 * into the view model's model and asks for a refresh. The list that reaches onListDataResponse is
 * handed to an EasyAdapter, which binds one card per row. isAccountCenter only changes the row and
 * list backgrounds, and argStoreType only reaches the request through the model.
 */
package com.bradatra.merchant.fragment.dustore.account

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.fragment.MvvmFragment
import com.common.baselib.util.Dev
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.MyBankListBean
import com.bradatra.merchant.databinding.BankCardItemBinding
import com.bradatra.merchant.widget.EasyAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration

import kotlinx.android.synthetic.main.fragment_my_bank_list.*

class MyBankListFragment(
    private val isAccountCenter: Boolean = false,
    private val argStoreType: Int = 0) : MvvmFragment<ViewDataBinding, MyBankListViewModel>() {

    private var mDeleteBean: MyBankListBean.ListBean? = null

    private var mListAdapter: EasyAdapter<BankCardItemBinding, MyBankListBean.ListBean>? = null

    private fun initData() {
        // The type must be set before tryToRefresh so that the request the model builds sees it;
        // because this runs from onResume, the cards are fetched again each time the page returns
        // to the foreground.
        viewModel?.let {
            it.model?.argStoreType = argStoreType
        }
        viewModel?.tryToRefresh()
    }

    private fun initRv() {
        val layoutManager = LinearLayoutManager(context)
        // Pull-to-refresh and load-more are both off, because the cards arrive in a single request
        // with no paging.
        refreshLayout?.setEnableRefresh(false)
        refreshLayout?.setEnableLoadMore(false)
        val dividerColor = requireContext().resources.getColor(R.color.transparent)
        // A transparent 10dp spacer separates rows.
        val decoration = DefaultItemDecoration(dividerColor, -1, Dev.dp2px(10f))

        recyclerView?.addItemDecoration(decoration)

        recyclerView?.layoutManager = layoutManager
        mListAdapter = EasyAdapter<BankCardItemBinding, MyBankListBean.ListBean>(R.layout.layout_bank,
            { _ -> },
            { bind, item ->
                if (isAccountCenter) {
                    bind.llItemBank.setBackgroundResource(R.drawable.white_fillet_8r_bg_1border)
                }
                // The marker is reset to INVISIBLE first because rows are recycled. Only a card
                // with defaultCard == 1 shows it, so a row reused from a default card hides the
                // marker again for a card with defaultCard 0.
                bind.morenTv.visibility = View.INVISIBLE
                if (item.defaultCard == 1) {
                    bind.morenTv.visibility = View.VISIBLE
                }
                // The thumbnail is loaded at 1% size while the full logo loads; nothing is loaded
                // when the bank or its logo is null.
                item.bank?.logo?.let { url ->
                    Glide.with(this).load(url).thumbnail(0.01f).into(bind.iconIv)
                }
                bind.numberTv.text = item.number
                bind.orgTv.text = item.org
            })
        recyclerView?.adapter = mListAdapter

        if (isAccountCenter) {
            recyclerView?.setBackgroundResource(R.drawable.while_fillet_bottom_8r_bg)
        }
    }

    override fun initPages() {
        super.initPages()
        initRv()
    }

    override fun onListDataResponse(dataList: List<BaseModelBean>?) {
        super.onListDataResponse(dataList)
        mListAdapter?.setDataList(dataList)
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    override fun getLoadView(): SmartRefreshLayout? {
        return refreshLayout
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_bank_list
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
