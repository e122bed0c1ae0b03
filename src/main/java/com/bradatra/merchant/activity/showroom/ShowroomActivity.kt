/*
 * Shows a store's showrooms as a paged, swipeable list that can be filtered by tag, search text
 * and date range. Every filter change, pull-to-refresh, load-more and edit result goes through the
 * same path: viewModel.tryToRefresh or tryToLoadNextPage, then initLoadList, which builds a query
 * map from the current filter state and passes it to model.fetchShowRoomList. Results arrive in
 * onListDataResponse, which swaps the adapter's data. Deleting a row stores its bean in
 * mDeleteBean, and the next onDataResponse removes that bean locally. initRv must run before
 * anything that touches mListAdapter or the model's storeId.
 */
package com.bradatra.merchant.activity.showroom

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.icu.text.SimpleDateFormat
import android.icu.util.TimeZone
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.customview.BaseCustomView
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.router.HyRouter
import com.common.baselib.util.Dev
import com.common.baselib.widget.BaseListAdapter
import com.common.baselib.widget.SimpleCornerTextView
import com.bradatra.merchant.R
import com.bradatra.merchant.activity.showroom.adapter.SpinnerAdapter
import com.bradatra.merchant.beans.GoodsTagBean
import com.bradatra.merchant.beans.ShowroomBean
import com.bradatra.merchant.consts.Consts
import com.bradatra.merchant.databinding.ItemShowroomBinding
import com.bradatra.merchant.util.DialogUtil
import com.bradatra.merchant.util.FontUtil
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration

import java.util.Date
import java.util.Locale

//展厅
@Route(path = "/page/showroom")
class ShowroomActivity : MvvmActivity<ViewDataBinding, ShowroomVM>() {
    @JvmField
    @Autowired
    var storeId: String? = null

    /**
     * Created in initRv; until then every ?. call on it does nothing.
     */
    private var mListAdapter: ShowroomAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_showroom
    }

    /**
     * Built only after the tag list arrives in initSpinner's getTags callback.
     */
    private var mSpinnerAdapter: SpinnerAdapter? = null
    private var mSelectTagFilter: GoodsTagBean? = null


    /**
     * When init is true, clears the visible rows first; load-more passes false so existing rows
     * stay. It builds an ordered map holding only the filters that are set. For example, with tag
     * id "5", search text "sofa" and no date range, the map is {tagId=5, name=sofa}. Paging is not
     * part of the map; callers invoke tryToRefresh or tryToLoadNextPage just before this.
     */
    private fun initLoadList(init: Boolean) {
        if (init) {
            mListAdapter?.data?.clear()
            mListAdapter?.notifyDataSetChanged()
        }
        val searchEdit = findViewById<EditText>(R.id.searchEdit)
        val searchKey = searchEdit?.text?.toString()
        // The "all tags" entry is created without an id being set here, so it adds a tagId only if
        // its id is non-empty.
        val selectTagFilter = mSelectTagFilter?.id ?: ""

        val map: MutableMap<String, String> = linkedMapOf()
        if (selectTagFilter.isNotEmpty()) {
            map["tagId"] = selectTagFilter
        }
        if (!searchKey.isNullOrEmpty()) {
            map["name"] = searchKey
        }
        //时间
        if (!formattedStartDate.isNullOrEmpty() && !formattedEndDate.isNullOrEmpty()) {
            // Both fields were just checked non-empty, so the assertions hold unless they change
            // in between.
            map["startDate"] = formattedStartDate!!
            map["endDate"] = formattedEndDate!!
        }
        viewModel?.model?.fetchShowRoomList(map)
    }


    private fun initRv() {
        val manager = LinearLayoutManager(this)
        // Pull-to-refresh resets paging and reloads from an empty list.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                viewModel.tryToRefresh()
                initLoadList(true)
            }
        }
        )
        // Load-more keeps the current rows by passing init = false.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                viewModel.tryToLoadNextPage()
                initLoadList(false)
            }
        }
        )

        // A 10dp divider between rows.
        val divider = DefaultItemDecoration(Color.parseColor("#FFF5F7F6"), Color.WHITE, Dev.dp2px(10f))
        findViewById<SwipeRecyclerView>(R.id.recyclerView)?.addItemDecoration(divider)

        // The order in which the items are added (edit, detail, delete) sets the menu positions 0,
        // 1 and 2 that the click listener below checks.
        findViewById<SwipeRecyclerView>(R.id.recyclerView)?.setSwipeMenuCreator(object : SwipeMenuCreator {
            override fun onCreateMenu(swipeLeftMenu: SwipeMenu?, swipeRightMenu: SwipeMenu, position: Int) {
                // Each action is 58dp wide and fills the row height.
                val width = Dev.dp2px(58f)
                val height = ViewGroup.LayoutParams.MATCH_PARENT
                var item1 = SwipeMenuItem(this@ShowroomActivity)
                item1.setWidth(width)
                item1.setHeight(height)
                item1.setTextColor(Color.WHITE)
                item1.setTextSize(12)
                item1.setBackground(R.color.cf5b431)
                item1.setText("编辑")
                item1.setImage(R.mipmap.ic_edit)
                var item2 = SwipeMenuItem(this@ShowroomActivity)
                item2.setWidth(width)
                item2.setHeight(height)
                item2.setTextColor(Color.WHITE)
                item2.setTextSize(12)
                item2.setBackground(R.color.cF58719)
                item2.setText("详情")
                item2.setImage(R.mipmap.ic_detail)
                var item3 = SwipeMenuItem(this@ShowroomActivity)
                item3.setWidth(width)
                item3.setHeight(height)
                item3.setTextColor(Color.WHITE)
                item3.setTextSize(12)
                item3.setBackground(R.drawable.item_delete_bg)
                item3.setText("删除")
                item3.setImage(R.mipmap.ic_delete)
                swipeRightMenu.addMenuItem(item1)
                swipeRightMenu.addMenuItem(item2)
                swipeRightMenu.addMenuItem(item3)
            }

        }
        )

        findViewById<SwipeRecyclerView>(R.id.recyclerView)?.setOnItemMenuClickListener(object : OnItemMenuClickListener {
            override fun onItemClick(menuBridge: SwipeMenuBridge, adapterPosition: Int) {
                // The menu closes before any action runs, so it is already shut when a dialog or a
                // new screen appears.
                menuBridge.closeMenu()
                // This is the index of the tapped item within the swipe menu, not the row index;
                // the row index is adapterPosition.
                val direction = menuBridge.getPosition()


                val data = mListAdapter?.data?.get(adapterPosition) as ShowroomBean?
                if (direction == 0) {
                    //编辑
                    HyRouter.create("/page/createShowroom").apply {
                        // Edit passes the existing bean and uses a request code, so a RESULT_OK
                        // return triggers a reload in onActivityResult.
                        val bundle = Bundle()
                        bundle.putSerializable("detailData", data)
                        bundle.putString("storeId", storeId)
                        addExtras(bundle)
                    }
                        .requestCode(Consts.REQUEST_SHOWROOM_EDITED)
                        .open(this@ShowroomActivity)
                } else if (direction == 1) {
                    //详情

                    HyRouter.create("/page/showroomDetail").apply {
                        // Detail opens without a request code, so coming back from it does not
                        // reload the list.
                        val bundle = Bundle()
                        bundle.putString("storeId", storeId)
                        bundle.putString("id", data?.id)
                        bundle.putSerializable("detailData", data)
                        addExtras(bundle)
                    }.open(this@ShowroomActivity)
                } else if (direction == 2) {
                    //删除
                    DialogUtil.showTextDialog(this@ShowroomActivity, "提示", "确认删除展厅吗？", null, object : View.OnClickListener {
                        // Runs only when the dialog is confirmed. It remembers the row so
                        // onDataResponse can drop it without a refetch; the showroom's id is sent
                        // under the goodsIds key.
                        override fun onClick(v: View?) {
                            mDeleteBean = data
                            val map = mutableMapOf("goodsIds" to data?.id)
                            viewModel?.model?.deleteGoodsById(map as Map<String, String>)
                        }

                    }
                    )

                }
            }
        }
        )

        // The adapter is attached only after all swipe listeners are registered.
        findViewById<SwipeRecyclerView>(R.id.recyclerView)?.layoutManager = manager
        mListAdapter = ShowroomAdapter()
        findViewById<SwipeRecyclerView>(R.id.recyclerView)?.adapter = mListAdapter

        // storeId has to be on the model before the first fetch. tryToRefresh here does not call
        // initLoadList, so no filter map is built at this point.
        viewModel?.model?.storeId = storeId
        viewModel.tryToRefresh()
    }


    private fun initSearchEdit() {
        // Only the keyboard's search action reloads, returning true to consume it; other actions
        // return false so the system handles them.
        findViewById<EditText>(R.id.searchEdit)?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(p0: TextView?, actionId: Int, p2: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 处理提交操作
                    viewModel.tryToRefresh()

                    initLoadList(true)
                    return true
                }

                return false
            }
        }
        )
    }


    private fun initSpinner() {
        findViewById<Spinner>(R.id.spinner)?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            // Android also calls this for the initial selection once an adapter is set, so
            // attaching the tag adapter triggers a filtered load.
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                mSelectTagFilter = mSpinnerAdapter?.getItem(position) as GoodsTagBean?
                viewModel.tryToRefresh()
                initLoadList(true)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }

        // If the callback receives null, the spinner gets no adapter and no tag filter can be
        // chosen. Otherwise an "all tags" entry is inserted at index 0, so position 0 means no
        // particular tag.
        viewModel?.model?.getTags {
            if (it != null) {
                val goodsTagBean = GoodsTagBean()
                goodsTagBean.name = "全部标签"
                it.add(0, goodsTagBean)
                mSpinnerAdapter = SpinnerAdapter(this, it)
                findViewById<AppCompatSpinner>(R.id.spinner)?.adapter = mSpinnerAdapter
            }
        }
    }


    /**
     * initRv creates mListAdapter and sets storeId before initSpinner's callbacks can trigger a
     * load.
     */
    override fun initPages() {
        initSearchEdit()
        initRv()
        initSpinner()

        // Creating a showroom sends no detailData; the request code makes a saved result reload
        // the list.
        findViewById<TextView>(R.id.tvNewShowroom).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                HyRouter.create("/page/createShowroom").apply {
                    val bundle = Bundle()
                    bundle.putString("storeId", storeId)
                    addExtras(bundle)
                }
                    .requestCode(Consts.REQUEST_SHOWROOM_EDITED)
                    .open(this@ShowroomActivity)
            }
        }
        )

        // The start and end fields open the same range picker, so one selection fills both.
        findViewById<SimpleCornerTextView>(R.id.startDateTv)?.setOnClickListener (object :View.OnClickListener{
            override fun onClick(v: View?) {
                showDateRangePicker()
            }
        })

        findViewById<SimpleCornerTextView>(R.id.endDateTv)?.setOnClickListener (object :View.OnClickListener{
            override fun onClick(v: View?) {
                showDateRangePicker()
            }
        })
    }

    /**
     * Stops both the refresh and the load-more indicators after a 500ms delay once paging reports
     * no further data.
     */
    override fun noMoreData() {
        super.noMoreData()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh(500)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore(500)
    }


    /**
     * Only a RESULT_OK from the create/edit screen reloads; any other request code or result is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Consts.REQUEST_SHOWROOM_EDITED && resultCode == Activity.RESULT_OK) {
            viewModel.tryToRefresh()
            initLoadList(true)
        }
    }


    /**
     * Row waiting for delete confirmation from the server. It is non-null only between the
     * dialog's confirm click and the next onDataResponse.
     */
    private var mDeleteBean: ShowroomBean? = null
    /**
     * Any data response that arrives while mDeleteBean is set removes that bean from the list (by
     * equality), then clears the field so later responses leave the list alone.
     */
    override fun onDataResponse(data: BaseModelBean?) {
        super.onDataResponse(data)
        if (mDeleteBean != null) {
            var list = mListAdapter?.data
            list?.remove(mDeleteBean)
            mListAdapter?.notifyDataSetChanged()
            mDeleteBean = null
        }
    }

    /**
     * The adapter shows exactly the list passed in here, replacing whatever initLoadList cleared
     * or left, and both refresh indicators stop after 500ms.
     */
    override fun onListDataResponse(dataList: MutableList<BaseModelBean>?) {
        super.onListDataResponse(dataList)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh(500)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore(500)

        mListAdapter?.data = dataList as ArrayList<BaseModelBean>
        mListAdapter?.notifyDataSetChanged()
    }


    //////////////////////////////////////////////List/////////////
    inner class ShowroomAdapter : BaseListAdapter() {
        /**
         * Each row is a ShowroomView; both classes are inner so rows can read the activity's
         * storeId.
         */
        override fun createItemView(context: Context): ShowroomView {
            return ShowroomView(context)
        }
    }


    inner class ShowroomView(context: Context?) : BaseCustomView<ItemShowroomBinding, ShowroomBean>(context) {

        /**
         * Status "0" shows the listed label in one colour; any other value, including null, shows
         * the unlisted label in red. Tapping the row opens the same detail screen as the swipe
         * menu's detail action.
         */
        override fun setDataToView(data: ShowroomBean?) {
            getDataBinding().bean = data
            if (data != null) {
                getDataBinding().tvStatus.text = if (data.status == "0") "已上架" else "未上架"
                getDataBinding().tvStatus.setTextColor(context.getColor(if (data.status == "0") R.color.c0ea53e else R.color.red1))
                getDataBinding().clRoot.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        HyRouter.create("/page/showroomDetail").apply {
                            val bundle = Bundle()
                            bundle.putString("storeId", storeId)
                            bundle.putString("id", data.id)
                            bundle.putSerializable("detailData", data)
                            addExtras(bundle)
                        }.open(this@ShowroomView.context)
                    }
                })
                // Views are reused, so old tags are cleared first; only the first entry of
                // bigTagList is shown.
                getDataBinding().tagsView.removeAllViews()
                if (data.bigTagList != null && data.bigTagList.isNotEmpty()) {
                    val str = data.bigTagList[0]
                    val tag = LayoutInflater.from(this.context).inflate(R.layout.item_tag, null) as TextView
                    tag.setTypeface(FontUtil.TAG_FONT)
                    tag.setText(str)

                    getDataBinding().tagsView.addView(tag)
                    // indent the name so its first line starts after the tag
                    getDataBinding().tagsView.post {
                        val bulletMargin = Dev.dp2px(context,3f)
                        val indentation = bulletMargin + getDataBinding().tagsView.width
                        val leadingMarginSpanStandard = LeadingMarginSpan.Standard(indentation, 0)
                        var s = SpannableString(data.name)
                        s.setSpan(leadingMarginSpanStandard, 0, s.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                        getDataBinding().tvShowroomName.setText(s)
                    }
                }
            }
        }


        override fun getViewLayoutId(): Int {
            return R.layout.item_showroom
        }

        /**
         * Left empty; clicks are handled by the clRoot listener set in setDataToView.
         */
        override fun onRootClick(view: View?) {

        }
    }


    /**
     * Days outside the range from 2020-01-01 (parsed in the default time zone) up to today cannot
     * be picked; allOf requires both validators to pass.
     */
    private fun showDateRangePicker() {
        val parse = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse("2020-01-01")

        val constraintsBuilder = CalendarConstraints.Builder()
            ?.setValidator(
                CompositeDateValidator.allOf(
                    listOf(
                        DateValidatorPointForward.from(parse.time),
                        DateValidatorPointBackward.now()
                    )
                )
            )


        // 创建日期范围选择器
        val picker =
            MaterialDatePicker.Builder.dateRangePicker().setTheme(R.style.CustomThemeOverlay_MaterialCalendar_Fullscreen)
                .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR).setCalendarConstraints(constraintsBuilder!!.build())
                .build()

        // 显示选择器
        picker.show(supportFragmentManager, "date_range_picker")

        // 监听选择完成
        picker.addOnPositiveButtonClickListener { selection ->
            val startDate = selection.first
            // The picker reports each day as UTC midnight in milliseconds, so formatting in UTC
            // keeps the calendar day the user chose; a null end falls back to the epoch.
            val endDate = selection.second
            // 格式化日期
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // With the default zone, any zone west of UTC would shift each chosen day back by one.
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            formattedStartDate = dateFormat.format(Date(startDate ?: 0))
            formattedEndDate = dateFormat.format(Date(endDate ?: 0))
            findViewById<SimpleCornerTextView>(R.id.startDateTv)?.text =formattedStartDate
            findViewById<SimpleCornerTextView>(R.id.endDateTv)?.text =formattedEndDate
            // A new range shows in both date fields and reloads the list from the start.
            viewModel.tryToRefresh()
            initLoadList(true)
        }
    }

    /**
     * Set only by the picker's positive button and never cleared, so once a range is chosen it
     * stays in every later query.
     */
    private var formattedStartDate: String? = null
    private var formattedEndDate: String? = null
}
