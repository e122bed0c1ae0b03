/*
 * Shows a list of HomeVoiceBean.ListBean entries, with a swipe menu on each row for changing its
 * permission or deleting it. initPages builds the permission dialog, the post button and the list,
 * then asks the view model for data, and the list that comes back fills the adapter in
 * onListDataResponse. Swipe actions call HomeVoiceModel directly. onDataResponse tells the replies
 * apart by type: an edited ListBean triggers a full reload, and any other reply removes the row
 * remembered in mDeleteBean. Coming back from the post or detail page with RESULT_OK also reloads
 * the list.
 */
package com.bradatra.merchant.fragment.homer

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.fragment.MvvmFragment
import com.common.baselib.router.HyRouter
import com.common.baselib.util.Dev
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.HomeVoiceAddRequestBody
import com.bradatra.merchant.beans.HomeVoiceBean
import com.bradatra.merchant.consts.Consts
import com.bradatra.merchant.databinding.ItemHomeVoiceManageBinding
import com.bradatra.merchant.util.DialogUtil
import com.bradatra.merchant.widget.EasyAdapter
import com.bradatra.merchant.widget.PermitChooseDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration

class HomeVoiceManageFragment : MvvmFragment<ViewDataBinding, HomeVoiceViewModel>() {
    /**
     * Filled through onListDataResponse; the swipe menu listener picks rows from its data by
     * position, and onDataResponse removes deleted rows from it.
     */
    var mListAdapter: EasyAdapter<ItemHomeVoiceManageBinding, HomeVoiceBean.ListBean>? = null

    /**
     * Created in initPages before the list is built, so it already exists when a permission swipe
     * action uses it.
     */
    var mPermitDialog: PermitChooseDialog? = null
    /**
     * Set only when a delete is confirmed, and cleared once the delete reply has removed that row;
     * while it is null, replies that are not a ListBean change nothing.
     */
    var mDeleteBean: HomeVoiceBean.ListBean? = null

    private fun initData(){
        // Starts the list fetch; it also runs again after each successful edit and after an OK
        // return from the post or detail page.
        viewModel.tryToRefresh()
    }

    private fun initRv(){
        val layoutManager = LinearLayoutManager(context)
        val refreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        if (refreshLayout != null) {
            // Pull-to-refresh is switched off, so the list reloads only through initData.
            refreshLayout?.setEnableRefresh(false)
        }
        // Adds a full-width divider, 0.5dp high, between rows.
        val decoration = DefaultItemDecoration(requireContext().resources.getColor(
                R.color.ceeeeee
            ),
            ViewGroup.LayoutParams.MATCH_PARENT,
            Dev.dp2px(0.5f))
        val listView =
            requireView()?.findViewById<SwipeRecyclerView>(R.id.recyclerView)
        listView?.addItemDecoration(decoration)

        // Every row gets the same two right-side items, whatever its position.
        listView?.setSwipeMenuCreator(object : SwipeMenuCreator {
            override fun onCreateMenu(
                swipeLeftMenu: SwipeMenu,
                swipeRightMenu: SwipeMenu,
                position: Int
            ) {
                val editItem = SwipeMenuItem(context)
                editItem.setWidth(Dev.dp2px(58f))
                editItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                editItem.setTextColor(Color.WHITE)
                editItem.setTextSize(12)
                editItem.setBackground(R.color.cF58719)
                editItem.text = "权限"
                editItem.setImage(R.mipmap.ic_permisson)

                val deleteItem =
                    SwipeMenuItem(
                        context
                    ) // 各种文字和图标属性设置。
                deleteItem.setWidth(Dev.dp2px(58f))
                deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                deleteItem.setTextColor(Color.WHITE)
                deleteItem.setTextSize(12)
                deleteItem.setBackground(R.drawable.item_delete_bg)
                deleteItem.text = "删除"
                deleteItem.setImage(R.mipmap.ic_delete)

                // Added first, so it reports menu index 0 in the click listener; the delete item
                // below reports index 1.
                swipeRightMenu.addMenuItem(editItem) // 添加一个按钮。

                swipeRightMenu.addMenuItem(deleteItem) // 添加一个按钮。
            }
        })

        listView?.setOnItemMenuClickListener { menuBridge, position ->
            // 任何操作必须先关闭菜单。
            menuBridge.closeMenu()
            // Despite its name, this is the index of the tapped menu item (0 permission, 1
            // delete); the listener's own position picks the row.
            val adapterPosition = menuBridge.getPosition()
            val data: HomeVoiceBean.ListBean? =
                mListAdapter?.data?.get(position) as HomeVoiceBean.ListBean?
            when (adapterPosition) {
                0 -> {
                    // Preselects the row's current permission, or 0 when the row or its value is
                    // null.
                    mPermitDialog?.mChooseValue = data?.permission ?: 0
                    mPermitDialog?.showDialog { permit ->
                        val requestBody: HomeVoiceAddRequestBody = HomeVoiceAddRequestBody(data?.content?:"", permit)
                        requestBody.id = data?.id?.toString()
                        viewModel?.model?.editHomeVoice(requestBody)
                    }
                }
                1 -> {
                    // Only the confirm callback acts. mDeleteBean is stored before the request so
                    // that the reply can find which row to drop; a null id falls back to -1.
                    DialogUtil.showTextDialog(context, "提示", "确认删除该乡音吗？", null, {
                        mDeleteBean = data
                        viewModel?.model?.deleteHomeVoiceById(data?.id?:-1)
                    })
                }
                else -> {
                }
            }
        }

        listView?.layoutManager = layoutManager

        // Tapping a row opens the detail page with the bean serialized into it, and the
        // REQUEST_HOME_VOICE_EDIT code lets onActivityResult reload after an OK return. The second
        // lambda binds each row's bean into the item layout.
        mListAdapter =
            EasyAdapter<ItemHomeVoiceManageBinding, HomeVoiceBean.ListBean>(
                R.layout.item_view_home_voice_manage,
                { dataBean ->
                    HyRouter.create("/page/homeVoiceDetail")
                        .addExtras(Bundle().apply {
                            putSerializable("homeVoiceBean", dataBean)
                        }).requestCode(Consts.REQUEST_HOME_VOICE_EDIT).open(context)
                }, { viewDataBing, bean ->
                    viewDataBing.homeVoiceBean = bean
                })

        listView?.adapter = mListAdapter

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_voice_manage
    }



    override fun initPages() {
        super.initPages()
        mPermitDialog = PermitChooseDialog(requireContext())

        requireView().findViewById<ImageView>(R.id.iv_post_home_voice)?.setOnClickListener {
            HyRouter.create("/page/sendHomeVoice")
                .addExtras(Bundle().apply {
                    // GROUP_ID lives in the companion object; if nothing has set it, the objectId
                    // extra is null.
                    putString("objectId", GROUP_ID?.toString())
                }).requestCode(Consts.REQUEST_HOME_VOICE_CREATED).open(it.context)
        }
        // initRv must run before initData, because mListAdapter is only assigned there and a list
        // arriving earlier would be dropped by the null-safe call in onListDataResponse.
        initRv()
        initData()
    }

    /**
     * Stays empty when the fragment has no arguments or no ARG_STORE_ID entry.
     */
    private var storeId: String = ""

    override fun initParams() {
        arguments?.let {
            storeId = it.getString(ARG_STORE_ID, "")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        "-->onActivityResult $requestCode resultCode=$resultCode"
        super.onActivityResult(requestCode, resultCode, data)
        // The post page and the detail page both trigger a full reload, but only when they finish
        // with RESULT_OK; a cancelled return keeps the current list.
        if ((requestCode == Consts.REQUEST_HOME_VOICE_CREATED||requestCode == Consts.REQUEST_HOME_VOICE_EDIT) && resultCode == Activity.RESULT_OK) {
            initData()
        }
    }


    override fun onDataResponse(data: BaseModelBean?) {
        super.onDataResponse(data)
        // HomeVoiceModel parses edit replies as ListBean, so they reload the whole list; delete
        // replies are parsed as plain BaseModelBean and take the else branch.
        if (data is HomeVoiceBean.ListBean) {
            initData()
        } else {
            val deleteBean = mDeleteBean
            if (deleteBean != null) {
                // Drops the row locally instead of fetching again; the bean here is the same
                // object that was taken from the adapter's data.
                mListAdapter?.data?.remove(deleteBean)
                mListAdapter?.notifyDataSetChanged()
                mDeleteBean = null
            }
        }
    }

    override fun onListDataResponse(dataList: MutableList<BaseModelBean>?) {
        super.onListDataResponse(dataList)
        // Hands the fetched list to the adapter; this does nothing if initRv has not run yet.
        mListAdapter?.setDataList(dataList)
    }

    /**
     * Looked up on each call; returns null if the layout has no refreshLayout.
     */
    override fun getLoadView(): SmartRefreshLayout? {
        return requireView()?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
    }

    companion object {

        const val ARG_STORE_ID = "ARG_STORE_ID"
        /**
         * A companion value, so every instance of this fragment shares it; it is only read when
         * the post page is opened.
         */
        var GROUP_ID:Int?=null
        @JvmStatic
        fun newInstance(
            storeId: String?
        ) =
            HomeVoiceManageFragment().apply {
                // Stores storeId in the arguments so that initParams can read it back, even when
                // the system recreates the fragment.
                arguments = Bundle().apply {
                    putString(ARG_STORE_ID, storeId)
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
