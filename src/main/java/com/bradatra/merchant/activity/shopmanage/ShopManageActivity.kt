/*
 * Shows a store's order statistics for a chosen period along with its showcase counts, and opens
 * the store's sub-pages. initPages builds the five period tabs and wires every click, then calls
 * initData, which requests the window data and the stats for the current tab through the view
 * model's model. Each tab maps to a server type code via getTimeTypeValue. The custom tab first
 * opens a date-range picker, which stores the chosen dates in formattedStartDate and
 * formattedEndDate before fetching. Responses return through onDataResponse, which fills the text
 * views and chart by bean type and rebuilds the period label from the tab current at that moment.
 */
package com.bradatra.merchant.activity.shopmanage

import android.icu.text.SimpleDateFormat
import android.icu.util.TimeZone
import android.os.Bundle
import android.util.Log
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.router.HyRouter
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.ShopDataBean
import com.bradatra.merchant.beans.ShopWindowDataBean
import com.bradatra.merchant.widget.StoreLineChartView
import com.bradatra.merchant.widget.TabEntity
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.jvm.JvmField

@Route(path = "/page/shopManage")
class ShopManageActivity : MvvmActivity<ViewDataBinding, ShopManageVM>() {
    /**
     * Filled from the launching intent's "storeId" extra by the Autowired injector class and stays
     * null when that extra is absent. It is forwarded unchanged to every request and sub-page
     * opened here.
     */
    @Autowired
    @JvmField
    var storeId: String? = null

    /**
     * Tab titles in display order, so a position here is also a tab index. getTimeTypeValue and
     * the tab listener both match on these exact strings, so renaming one changes which type code
     * it sends.
     */
    private val mTitles =
        arrayOf("今日", "本周", "本月", "本年", "自定义")

    private val mTabEntities = ArrayList<CustomTabEntity>()

    /**
     * The last confirmed custom range as yyyy-MM-dd strings. Both stay null until the picker is
     * first confirmed, and until then the custom label shows its fallback text.
     */
    private var formattedStartDate: String? = null
    private var formattedEndDate: String? = null

    /**
     * Builds the label for tab position type from the current device time in the default time
     * zone. A month or year end is found by moving to the next period and setting day 0, which the
     * lenient Calendar rolls back to the last day of the previous one. For example, in a 30-day
     * month, day 1 plus one month, then day 0, gives the 30th.
     */
    private fun getDateRangeText(type: Int): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar = Calendar.getInstance()

        return when (type) {
            0 -> {
                dateFormat.format(calendar.time)
            }

            1 -> { // 当前周第一天
                // Stays within the week containing today, but that week starts on the locale's
                // first day of week, so the range may run Sunday to Saturday or Monday to Sunday.
                calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
                val startOfWeek = dateFormat.format(calendar.time)

                // 当前周最后一天
                calendar.add(Calendar.DAY_OF_MONTH, 6)
                val endOfWeek = dateFormat.format(calendar.time)

                "$startOfWeek - $endOfWeek"
            }

            2 -> { // 当前月第一天
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                val startOfMonth = dateFormat.format(calendar.time)

                // 当前月最后一天
                calendar.add(Calendar.MONTH, 1)
                calendar.set(Calendar.DAY_OF_MONTH, 0) // 0表示上个月的最后一天
                val endOfMonth = dateFormat.format(calendar.time)

                "$startOfMonth - $endOfMonth"
            }

            3 -> { // 当前年第一天
                calendar.set(Calendar.DAY_OF_YEAR, 1)
                val startOfYear = dateFormat.format(calendar.time)

                // 当前年最后一天
                calendar.add(Calendar.YEAR, 1)
                calendar.set(Calendar.DAY_OF_YEAR, 0) // 0表示上一年的最后一天
                val endOfYear = dateFormat.format(calendar.time)

                "$startOfYear - $endOfYear"
            }

            4 -> { // 处理自定义日期范围
                if (formattedStartDate != null && formattedEndDate != null) {
                    "$formattedStartDate - $formattedEndDate"
                } else {
                    "自定义日期无效"
                }
            }

            else -> "无效类型"
        }
    }

    /**
     * Maps the selected tab's title to the server's period code. Positions 0 to 3 give "1", "2",
     * "3" and "5", and anything else, including the custom tab, gives "6". If no tab layout is
     * found it uses position 0, which gives "1".
     */
    private fun getTimeTypeValue(): String {
        val type = when (mTitles[findViewById<CommonTabLayout>(R.id.tabLayout)?.currentTab ?: 0]) {
            "今日" ->
                "1"

            "本周" ->
                "2"

            "本月" ->
                "3"

            "本年" ->
                "5"

            else ->
                "6"
        }
        return type
    }

    /**
     * The model's storeId must be set before getWindowData, because that call reads it from the
     * field, while the stats call takes storeId as an argument.
     */
    private fun initData() {
        viewModel?.model?.storeId = storeId
        viewModel?.model?.getWindowData()
        viewModel?.model?.fetchLocalStoreOrderCycleStat(getTimeTypeValue(), storeId)
    }

    private fun jumpToShowcaseTypeList(isPending: Boolean) {
        HyRouter.create("/page/showcaseTypeList")
            .addExtras(Bundle().apply {
                putString("storeId", storeId)
                putBoolean("isPending", isPending)
            }).open(this)
    }

    /**
     * Only days from the start of 2020 through today can be picked, since
     * CompositeDateValidator.allOf requires both validators to pass.
     */
    private fun showDateRangePicker() {
        // 设置自定义日期范围的起始日期
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Parsed in the device's default zone, so the lower bound is local midnight of that day.
        val startDate = dateFormat.parse("2020-01-01") // 设置为2020年1月1日

        // 创建日期验证器，允许从2020年1月1日到当前日期
        val constraints = CalendarConstraints.Builder()
            .setValidator(
                CompositeDateValidator.allOf(
                    listOf(
                        DateValidatorPointForward.from(startDate.time), // 指定开始日期
                        DateValidatorPointBackward.now() // 指定结束日期为当前日期
                    )
                )
            )
            .build()

        // 创建 MaterialDatePicker 并设置约束
        val datePicker = MaterialDatePicker.Builder.dateRangePicker()
            .setTheme(R.style.CustomThemeOverlay_MaterialCalendar_Fullscreen)
            .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
            .setCalendarConstraints(constraints)
            .build()

        datePicker.show(
            supportFragmentManager,
            "date_range_picker"
        )
        // Attaching the listener after show still works, because it only fires on a later confirm
        // click. Nothing is fetched if the picker is dismissed, so the previous stats stay on
        // screen.
        datePicker.addOnPositiveButtonClickListener { selection ->

            // 使用 Long 类型处理 selection
            val startDateMillis = selection.first
            val endDateMillis = selection.second

            // 创建 SimpleDateFormat 用于日期格式化
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // MaterialDatePicker selections are UTC-midnight millis, so formatting them in UTC
            // stops the chosen day from shifting back by one in zones west of UTC.
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")

            // 格式化日期
            formattedStartDate = dateFormat.format(Date(startDateMillis ?: 0L))
            formattedEndDate = dateFormat.format(Date(endDateMillis ?: 0L))


            // While the custom tab is current, getTimeTypeValue returns "6", and only for that
            // code does the model add these dates to the request.
            viewModel?.model?.fetchLocalStoreOrderCycleStat(
                getTimeTypeValue(),
                storeId,
                formattedStartDate!!,
                formattedEndDate!!
            )
        }
    }

    override fun initPages() {
        for (i in mTitles.indices) {
            mTabEntities.add(TabEntity(mTitles[i]))
        }

        findViewById<CommonTabLayout>(R.id.tabLayout).setTabData(mTabEntities)
        // Select and reselect run the same branch. Tapping the custom tab again reopens the
        // picker, and tapping another selected tab again refetches its stats.
        findViewById<CommonTabLayout>(R.id.tabLayout)?.setOnTabSelectListener(object :
            OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                Log.e("ShopManageActivity", "position: $position ${mTitles[position]}")
                if (mTitles[position] == "自定义") {
                    showDateRangePicker()
                } else {
                    viewModel?.model?.fetchLocalStoreOrderCycleStat(getTimeTypeValue(), storeId)
                }
            }

            override fun onTabReselect(position: Int) {
                if (mTitles[position] == "自定义") {
                    showDateRangePicker()
                } else {
                    viewModel?.model?.fetchLocalStoreOrderCycleStat(getTimeTypeValue(), storeId)
                }
            }
        })

        findViewById<TextView>(R.id.tvApplyShowcase).setOnClickListener {
            HyRouter.create("/page/applyForShowcase")
                .addExtras(Bundle().apply {
                    putString("storeId", storeId)
                })
                .open(this)
        }

        // The processed and pending entries open the same list page and differ only in the
        // isPending flag passed to it.
        findViewById<LinearLayout>(R.id.llProcessed).setOnClickListener {
            jumpToShowcaseTypeList(false)
        }
        findViewById<LinearLayout>(R.id.llPending).setOnClickListener {
            jumpToShowcaseTypeList(true)
        }

        // 商品管理板块
        findViewById<LinearLayout>(R.id.llPublishGoods)?.setOnClickListener {
            // 跳转到商品添加页面
            HyRouter.create("/page/publishProduct")
                .addExtras(Bundle().apply {
                    putString("storeId", storeId)
                }).open(this)
        }

        findViewById<LinearLayout>(R.id.llGoodsManage)?.setOnClickListener {
            // 跳转到商品管理页面
            HyRouter.create("/page/goodManage")
                .addExtras(Bundle().apply {
                    putString("storeId", storeId)
                }).open(this)
        }

        findViewById<LinearLayout>(R.id.llOrderManage)?.setOnClickListener {
            // 跳转到订单管理页面
            HyRouter.create("/page/shopManageOrderList")
                .addExtras(Bundle().apply {
                    putString("storeId", storeId)
                })
                .open(this)
        }

        findViewById<LinearLayout>(R.id.llShipTemplateManage)?.setOnClickListener {
            //运费模板管理页面
            HyRouter.create("/page/shipTemplateList")
                .addExtras(Bundle().apply {
                    putString("storeId", storeId)
                })
                .open(this)
        }

        initData()
    }

    /**
     * Each bean type updates only its own views, so the stats and window requests may finish in
     * either order. The period label is recomputed from the tab current when the stats arrive; for
     * the custom tab it uses the dates stored before the request was sent.
     */
    override fun onDataResponse(data: BaseModelBean?) {
        super.onDataResponse(data)
        if (data is ShopDataBean) {
            findViewById<TextView>(R.id.tvTime)?.text =
                getDateRangeText(findViewById<CommonTabLayout>(R.id.tabLayout)?.currentTab ?: 0)
            findViewById<TextView>(R.id.tvOrderPrice)?.text = data.orderAmount
            findViewById<TextView>(R.id.tvOrderNum)?.text = data.orderNum
            findViewById<TextView>(R.id.tvOrderRefundPrice)?.text = data.backOrderAmount
            findViewById<TextView>(R.id.tvOrderRefundNum)?.text = data.backOrderNum
            findViewById<StoreLineChartView>(R.id.lc_localstore)?.setData(data.localDataDtoList)
        } else if (data is ShopWindowDataBean) {
            findViewById<TextView>(R.id.tvProcessedNum)?.text = "${data.approved}"
            findViewById<TextView>(R.id.tvPendingNum)?.text = "${data.underReview}"
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_shop_manage

    }
}
