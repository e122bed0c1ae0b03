/*
 * Lets a merchant create a co-creation project by entering a name, an introduction, a date range,
 * a share, a dividend and one linked good, or edit a project when a detail bean arrives through
 * routing. initPages fills the form from the detail bean and wires the listeners. The linked good
 * lives in the static LinkGoodsActivity.mLinkGoodBean: initPages resets it, the linking page sets
 * it, and onResume reads it to choose between the good list and the add icon. The date picker
 * writes formattedStartDate and formattedEndDate, which the submit handler checks along with the
 * form before it builds a CoCreateAddRequestBean for the view model's model. Data delivered to
 * onDataResponse closes the screen.
 */
package com.bradatra.merchant.activity.dustore.cocreation.add

import android.icu.text.SimpleDateFormat
import android.icu.util.TimeZone
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.router.HyRouter
import com.common.baselib.util.ToastUtil
import com.common.baselib.widget.SimpleCornerTextView
import com.bradatra.merchant.R
import com.bradatra.merchant.activity.dustore.cocreation.add.goods.LinkGoodsActivity
import com.bradatra.merchant.beans.CoCreateAddRequestBean
import com.bradatra.merchant.beans.CoCreateDetailBean
import com.bradatra.merchant.beans.CoCreationGoodBean
import com.bradatra.merchant.databinding.CoCreateCommonGoodBinding
import com.bradatra.merchant.moudle.util.UiUtil
import com.bradatra.merchant.util.setVisibleOrGone
import com.bradatra.merchant.widget.EasyAdapter
import com.bradatra.merchant.widget.EasyRecyclerView
import com.bradatra.merchant.widget.SetItemLayout
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker

import java.util.Date
import java.util.Locale

@Route(path = "/page/coCreationAdd")
class CoCreationAddActivity : MvvmActivity<ViewDataBinding, CoCreationAddViewModel>() {

    /**
     * Filled by the generated injector from the "coCreateDetailBean" serializable extra. When it
     * is non-null the screen is in edit mode: the form is prefilled, the request carries the id,
     * and the create flag is passed as false.
     */
    @Autowired
    @JvmField
    var coCreateDetailBean: CoCreateDetailBean? = null

    /**
     * Injected from the "storeId" string extra and kept as "" when extras are absent or lack the
     * key. It is passed on to the linking page and into the request.
     */
    @Autowired
    @JvmField
    var storeId: String? = ""


    /**
     * Hold "yyyy-MM-dd HH:mm:ss" strings that come from the picker or from the detail bean's
     * times. Submission stops while either one is null or empty.
     */
    private var formattedStartDate: String? = null
    private var formattedEndDate: String? = null

    /**
     * Flipped by the agreement row and set true in edit mode; it chooses the checked or unchecked
     * image.
     */
    private var isAgree: Boolean = false

    /**
     * Adapter for the linked-good list, which onResume fills with at most one item.
     */
    private var mLinkGoodAdapter: EasyAdapter<CoCreateCommonGoodBinding, CoCreationGoodBean>? = null

    //时间选择
    private fun showDateRangePicker() {
        // Earliest selectable date
        val defaultStartDate = "2020-01-01"

        // Parsing the default start date
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Parsed in the default time zone, so the bound is that day's local midnight. allOf below
        // lets a day be picked only if it is at or after this point and also not after the current
        // moment.
        val startDate = sdf.parse(defaultStartDate)

        // Constructing a CalendarConstraints.Builder with the default start date
        val constraintsBuilder = CalendarConstraints.Builder()
            .setValidator(
                CompositeDateValidator.allOf(
                    listOf(
                        DateValidatorPointForward.from(startDate.time),
                        DateValidatorPointBackward.now()
                    )
                )
            )

        val fullScreenStyleResId = R.style.CustomThemeOverlay_MaterialCalendar_Fullscreen

        // Building the picker with the desired style
        val picker = MaterialDatePicker.Builder.dateRangePicker()
            .setTheme(fullScreenStyleResId)
            .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
            .setCalendarConstraints(constraintsBuilder.build())
            .build()

        // Showing the picker
        picker.show(supportFragmentManager, "date_range_picker")

        // Handling positive button click
        picker.addOnPositiveButtonClickListener { dateRange ->
            // Extract the selected start and end dates from the selection range
            val startDateTimestamp = dateRange.first
            val endDateTimestamp = dateRange.second

            // Format the dates
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // The range picker reports each chosen day as UTC-midnight milliseconds, so formatting
            // in UTC keeps the picked calendar day and always gives a 00:00:00 time. Formatting in
            // local time would show the previous day in zones west of UTC.
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            // If either end of the pair is null, it falls back to 0L, the epoch instant, instead
            // of throwing.
            formattedStartDate = formatter.format(Date(startDateTimestamp ?: 0L))
            formattedEndDate = formatter.format(Date(endDateTimestamp ?: 0L))

            // Update the UI
            findViewById<SimpleCornerTextView>(R.id.tv_startDate)?.text = formattedStartDate
            // Both date fields open this same picker, so confirming a range from either field
            // replaces both dates.
            findViewById<SimpleCornerTextView>(R.id.tv_endDate)?.text = formattedEndDate
        }
    }

    /**
     * mLinkGoodBean is static, so a good picked for an earlier project would otherwise show up
     * here. It is cleared first, and edit mode can then refill it from the detail bean.
     */
    override fun initPages() {
        //清下共创引用的商品
        LinkGoodsActivity.mLinkGoodBean = null

        // Edit mode copies the saved values, dates and good into the inputs, so an edit left
        // untouched sends them back unchanged.
        coCreateDetailBean?.let {
            findViewById<SetItemLayout>(R.id.item_cell_name)?.setEditValue(it.name)
            findViewById<EditText>(R.id.et_project_introduce)?.setText(it.objExplain)
            findViewById<SetItemLayout>(R.id.item_cell_quota)?.setEditValue(it.share)
            findViewById<SetItemLayout>(R.id.item_cell_dividend)?.setEditValue(it.divvy)
            formattedStartDate = it.startTime
            formattedEndDate = it.endTime
            // Update the UI
            findViewById<SimpleCornerTextView>(R.id.tv_startDate)?.text = formattedStartDate
            findViewById<SimpleCornerTextView>(R.id.tv_endDate)?.text = formattedEndDate
            LinkGoodsActivity.mLinkGoodBean = it.goods
            isAgree = true
        }

        //项目介绍监听
        findViewById<EditText>(R.id.et_project_introduce)?.addTextChangedListener(object : TextWatcher {
            val maxLength = 500
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val currentLength = s?.length ?: 0
                // For example, 120 characters shows "120/500".
                findViewById<TextView>(R.id.tv_charCount).text = "$currentLength/$maxLength"

                // Pasting 520 characters keeps the first 500. setText then fires this callback
                // again with length 500, which updates the counter and stops without cutting
                // further. setSelection puts the cursor at the end of the kept text.
                if (currentLength > maxLength) {
                    ToastUtil.showToast("输入字数已达上限")
                    val truncatedText = s.toString().substring(0, maxLength)
                    findViewById<EditText>(R.id.et_project_introduce)?.setText(truncatedText)
                    findViewById<EditText>(R.id.et_project_introduce)?.setSelection(maxLength)
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        findViewById<SimpleCornerTextView>(R.id.tv_startDate)?.setOnClickListener {
            showDateRangePicker()
        }

        findViewById<SimpleCornerTextView>(R.id.tv_endDate)?.setOnClickListener {
            showDateRangePicker()
        }

        // Opens the linking page with the store id. The good chosen there comes back through the
        // static mLinkGoodBean, which onResume reads.
        findViewById<ImageView>(R.id.iv_goods_add)?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("storeId", storeId)
            HyRouter.create("/page/createLinkGood").addExtras(bundle).open(this)
        }

        // Tapping the listed good reopens the linking page, the same as the add icon does; the
        // binder only sets the bean on each item binding.
        mLinkGoodAdapter = EasyAdapter(
            R.layout.item_co_creation_common_good_card,
            { _: CoCreationGoodBean ->
                val bundle = Bundle()
                bundle.putString("storeId", storeId)
                HyRouter.create("/page/createLinkGood").addExtras(bundle).open(this)
            },
            { binding: CoCreateCommonGoodBinding, bean: CoCreationGoodBean ->
                binding.bean = bean
            }
        )
        // The adapter was assigned just above, so !! does not throw here.
        findViewById<EasyRecyclerView>(R.id.rv_relevance_goods)?.setEasyAdapter(mLinkGoodAdapter!!)

        //协议
        findViewById<LinearLayout>(R.id.view_agree)?.setOnClickListener {
            isAgree = !isAgree
            UiUtil.setImageResource(
                findViewById<ImageView>(R.id.iv_agree),
                if (isAgree) R.mipmap.ic_checked else R.mipmap.ic_unchecked
            )
        }

        findViewById<TextView>(R.id.tv_rule)?.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("postion", 100)
            bundle.putString("keyword", "共创规则协议")
            HyRouter.create("/page/settingPrivacyRule").addExtras(bundle).open(
                this
            )
        }

        // Checks the fields in this order: name, introduction, both dates, share, dividend, linked
        // good. The first missing one shows its toast and ends the click, so nothing is sent until
        // every field is present.
        findViewById<SimpleCornerTextView>(R.id.tv_add_co_creation)?.setOnClickListener {
            val projectName = findViewById<SetItemLayout>(R.id.item_cell_name)?.getEditValue()
            if (projectName.isNullOrEmpty()) {
                ToastUtil.showToast("请输入项目名称")
                return@setOnClickListener
            }
            val projectIntroduce = findViewById<EditText>(R.id.et_project_introduce)?.text?.toString()
            if (projectIntroduce.isNullOrEmpty()) {
                ToastUtil.showToast("请输入项目介绍")
                return@setOnClickListener
            }
            if (formattedStartDate.isNullOrEmpty() || formattedEndDate.isNullOrEmpty()) {
                ToastUtil.showToast("请选择时间")
                return@setOnClickListener
            }
            val shareQuota = findViewById<SetItemLayout>(R.id.item_cell_quota)?.getEditValue()
            if (shareQuota.isNullOrEmpty()) {
                ToastUtil.showToast("请输入份额")
                return@setOnClickListener
            }
            val dividend = findViewById<SetItemLayout>(R.id.item_cell_dividend)?.getEditValue()
            if (dividend.isNullOrEmpty()) {
                ToastUtil.showToast("请输入分红")
                return@setOnClickListener
            }

            if (LinkGoodsActivity.mLinkGoodBean == null) {
                ToastUtil.showToast("请添加关联商品")
                return@setOnClickListener
            }

            // The id is set only in edit mode; a new project leaves it unset.
            val requestBean = CoCreateAddRequestBean()
            coCreateDetailBean?.let {
                requestBean.id = "${it?.id}"
            }
            // These values are read from the views again rather than reused from the checked
            // locals; both give the same text.
            requestBean.name = findViewById<SetItemLayout>(R.id.item_cell_name)?.getEditValue()
            requestBean.objExplain = findViewById<EditText>(R.id.et_project_introduce)?.text?.toString()
            requestBean.startTime = formattedStartDate
            requestBean.endTime = formattedEndDate
            requestBean.share = findViewById<SetItemLayout>(R.id.item_cell_quota)?.getEditValue()
            requestBean.divvy =
                findViewById<SetItemLayout>(R.id.item_cell_dividend)?.getEditValue()
            requestBean.storeId = storeId
            val linkGoodBean = LinkGoodsActivity.mLinkGoodBean
            // Copies the linked good into a new bean field by field. A null templateId becomes -1
            // and a null templateName becomes "", while the other fields may stay null.
            requestBean.togetherGoods = CoCreationGoodBean().apply {
                url = linkGoodBean?.url
                name = linkGoodBean?.name
                subtitle = linkGoodBean?.subtitle
                price = linkGoodBean?.price
                stock = linkGoodBean?.stock
                templateId = linkGoodBean?.templateId ?: -1
                templateName = linkGoodBean?.templateName ?: ""
                remark = linkGoodBean?.remark
            }
            requestBean.urls = linkGoodBean?.urls

            // The second argument is true when creating a project and false when editing one.
            viewModel?.model?.postAddCoCreation(
                requestBean,
                coCreateDetailBean == null
            )
        }
    }

    /**
     * After the base class handles the data, any data delivered here shows a success toast and
     * closes the screen.
     */
    override fun onDataResponse(data: BaseModelBean?) {
        super.onDataResponse(data)
        ToastUtil.showToast("创建成功")
        finish()
    }

    /**
     * Runs on first show and again on return from the linking page, so the views follow the static
     * good. With a good, the list shows it as its only item and the add icon hides. Without one,
     * the list hides and the icon shows.
     */
    override fun onResume() {
        super.onResume()
        //关联的商品
        findViewById<EasyRecyclerView>(R.id.rv_relevance_goods)?.let {
            it.setVisibleOrGone(LinkGoodsActivity.mLinkGoodBean != null)
        }

        findViewById<ImageView>(R.id.iv_goods_add)?.let {
            it.setVisibleOrGone(LinkGoodsActivity.mLinkGoodBean == null)
        }
        LinkGoodsActivity.mLinkGoodBean?.let {
            findViewById<EasyRecyclerView>(R.id.rv_relevance_goods)?.setList(mutableListOf(it))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_co_creation_add
    }

}
