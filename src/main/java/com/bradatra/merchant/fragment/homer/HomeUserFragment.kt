/*
 * Shows a paged list of a store's home-circle users, filtered by a time range picked from four
 * tabs. Setup builds the tabs and wires tab select, pull-to-refresh and load-more to the view
 * model, then calls initData. initData copies storeId and the selected tab's time value into the
 * shared model. While the model's groupId is still -1, it first requests the circle info.
 * onDataResponse then stores the returned id, also in HomeVoiceManageFragment.GROUP_ID, and asks
 * the view model to refresh. List responses are handed to the recycler view and close both loading
 * indicators.
 */
package com.bradatra.merchant.fragment.homer

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.fragment.MvvmFragment
import com.common.baselib.router.HyRouter
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.HomeCircleBean
import com.bradatra.merchant.beans.HomeCircleUserBean
import com.bradatra.merchant.databinding.HomeUserBinding
import com.bradatra.merchant.widget.EasyAdapter
import com.bradatra.merchant.widget.TabEntity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.fragment_home_user.*

class HomeUserFragment : MvvmFragment<ViewDataBinding, HomeUserViewModel>() {
    /**
     * storeId
     */
    private var storeId: String? = ""

    // Order matters: initPages maps indexes 0 to 3 to the time values today, month, quarter and
    // all.
    private val mTitles = arrayOf("今日", "本月", "本季", "全部")

    private val mTabEntities: ArrayList<CustomTabEntity> = ArrayList()

    override fun initPages() {
        super.initPages()

        mTitles.indices.forEach {
            // Any index above 2 falls through to "all", so this chain and mTitles must keep the
            // same order and length.
            mTabEntities.add(TabEntity(mTitles[it], if (it == 0) "today" else if (it == 1) "month" else if (it == 2) "quarter" else "all"))
        }

        tabLayout?.setTabData(mTabEntities)
        tabLayout?.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // A tab change reloads with the new tab's time value, while reselecting the
                // current tab does nothing.
                initData()
            }

            override fun onTabReselect(position: Int) {}
        })

        initEasyRefreshLayout()

        initData()
    }

    override fun initParams() {
        arguments?.apply {
            // A missing or null argument leaves storeId as an empty string rather than null.
            storeId = getString(ARG_STORE_ID, "")
        }
    }

    override fun getLoadView(): SmartRefreshLayout {
        return refreshLayout
    }

    // This only stops the refresh and load-more indicators and leaves the list as it is.
    override fun noMoreData() {
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
    }

    override fun onDataResponse(data: BaseModelBean?) {
        super.onDataResponse(data)
        if (data is HomeCircleBean) {
            // Once stored, this id makes later initData calls skip the circle request and refresh
            // directly.
            viewModel?.model?.groupId = data.id
            HomeVoiceManageFragment.GROUP_ID = data.id
            viewModel?.tryToRefresh()
        }
    }

    override fun onListDataResponse(dataList: MutableList<BaseModelBean>?) {
        super.onListDataResponse(dataList)

        // Both indicators close after a 500 ms delay.
        refreshLayout?.finishRefresh(500)
        refreshLayout?.finishLoadMore(500)

        easy_recyclerView?.setList(dataList)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_user
    }

    private fun initData() {
        viewModel?.model?.storeId = storeId

        updateTimeParam()

        // A null groupId is turned into -1 here, so a null id also triggers the circle request.
        val groupId = viewModel?.model?.groupId ?: -1
        if (groupId == -1) {
            viewModel?.model?.getHomeCircleInfo()
        } else {
            viewModel?.tryToRefresh()
        }
    }

    private fun initEasyRefreshLayout() {
        refreshLayout?.setOnRefreshListener {
            viewModel?.tryToRefresh()
        }

        refreshLayout?.setOnLoadMoreListener {
            viewModel?.tryToLoadNextPage()
        }

        val easyAdapter = EasyAdapter(R.layout.item_view_home_user,
            { homeUserBean: HomeCircleUserBean.ListBean ->
                val bundle = Bundle().apply {
                    putSerializable("homeUserBean", homeUserBean)
                }
                // Tapping an item opens the detail page, passing the item as a Serializable under
                // "homeUserBean".
                HyRouter.create("/page/homeUserDetail").addExtras(bundle).open(context)
            },
            { binding: HomeUserBinding, data: HomeCircleUserBean.ListBean ->
                binding.homeUserBean = data
            })

        easy_recyclerView?.setEasyAdapter(easyAdapter)
    }

    private fun updateTimeParam() {
        // If tabLayout is null, index 0 is used, so the time value becomes "today".
        val customTabEntity = mTabEntities[tabLayout?.currentTab ?: 0]
        if (customTabEntity is TabEntity) {
            viewModel?.model?.time = customTabEntity.value
        }
    }

    companion object {
        /**
         * storeId
         */
        private const val ARG_STORE_ID = "ARG_STORE_ID"

        @JvmStatic
        fun newInstance(storeId: String?) =
            HomeUserFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_STORE_ID, storeId)
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
