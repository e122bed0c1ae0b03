/*
 * A screen for creating or editing a shipping-fee template, centred on one mutable
 * shipTemplateBean. initPages reads the injected storeId and shipTemplateBean, so both must be set
 * before it runs. With no bean, it builds a default one; with a bean, it asks the model to load
 * details by id, and those details arrive later in onDataResponse. Each input listener writes into
 * the shared bean and usually reassigns it to the binding to refresh the views. Save validates the
 * bean and calls addOrUpdateShipTemplate; any non-ListBean response then counts as success and
 * closes the screen.
 */
package com.bradatra.merchant.activity.dustore.shiptemplate

import android.graphics.Paint
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.util.ToastUtil
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.OmsLogisticsComBean
import com.bradatra.merchant.beans.OmsShipmentMethod
import com.bradatra.merchant.databinding.ShipmentTempAddBinding
import com.bradatra.merchant.widget.SetItemLayout
import com.bradatra.merchant.widget.SimpleToolbar
import kotlin.jvm.JvmField

/**
 * 运费模板新增/编辑页
 */
@Route(path = "/page/shipTemplateAdd")
class ShipTemplateAddActivity : MvvmActivity<ShipmentTempAddBinding, ShipTemplateAddVM>() {

    /**
     * Filled from the "storeId" intent extra. initPages copies it into the model and into any
     * default template it builds.
     */
    @Autowired
    @JvmField
    var storeId: String? = ""

    /**
     * Null means create mode until initPages replaces it with a default. All listeners mutate this
     * object in place.
     */
    @Autowired
    @JvmField
    var shipTemplateBean: OmsLogisticsComBean.ListBean? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_ship_template_add
    }

    /**
     * 中划线
     */
    private fun acrossLineTv(tv: TextView, isEnable: Boolean) {
        // Changes only the strike-through bit of paintFlags. AND with the inverted flag clears it;
        // OR sets it; other paint flags stay untouched.
        if (isEnable) {
            tv.paintFlags = tv.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv() // 清除中划线
        } else {
            tv.paintFlags = tv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    /**
     * Passing false strikes through the count labels and fee fields and disables both fee edit
     * boxes; passing true restores them. The free-shipping radio (radio_one) passes false and
     * radio_two passes true.
     */
    private fun enableTextView(enable: Boolean) {
        findViewById<RadioButton>(R.id.rb_count).let {
            acrossLineTv(it, enable)
        }
        findViewById<RadioButton>(R.id.rb_weight).let {
            acrossLineTv(it, enable)
        }
        findViewById<TextView>(R.id.tv_first_obj_num).let {
            acrossLineTv(it, enable)
        }
        findViewById<TextView>(R.id.tv_other_obj_num).let {
            acrossLineTv(it, enable)
        }
        findViewById<SetItemLayout>(R.id.item_cell_first_fee)?.let {
            it.mItemEdit?.let {edit->
                edit.isEnabled = enable
                acrossLineTv(edit, enable)
            }
        }
        findViewById<SetItemLayout>(R.id.item_cell_other_fee)?.let {
            it.mItemEdit?.let {edit->
                edit.isEnabled = enable
                acrossLineTv(edit, enable)
            }
        }
    }

    /**
     * Rewraps the view's current text as HTML: the text in dark grey, followed by a red asterisk
     * that marks a required field. For example, "Name" shows as "Name *". Each call appends
     * another asterisk, so call it once per view.
     */
    private fun formatText(tv: TextView) {
        tv.text.let {
            val fromHtml = "<font color=#1A1A1A>${it.subSequence(0, it.length)}</font> <font color=#F50000>*</font> "
            tv.text = Html.fromHtml(fromHtml)
        }
    }

    override fun initPages() {
        formatText(findViewById<TextView>(R.id.tvTitleTag))
        formatText(findViewById<TextView>(R.id.tv_first_obj_tip))
        formatText(findViewById<SetItemLayout>(R.id.item_cell_first_fee).mItemName)
        formatText(findViewById<TextView>(R.id.tv_other_obj_tip))
        formatText(findViewById<SetItemLayout>(R.id.item_cell_other_fee).mItemName)

        // Sets the model's storeId before any load or save request is sent.
        viewModel?.model?.storeId = storeId
        // Create-mode defaults: freightBear "1" matches the radio_one branch and pricintMethod "0"
        // matches rb_count. shippingMethods gets exactly one element, and every later fee and
        // count access reads index 0.
        if (null == shipTemplateBean) {
            shipTemplateBean = OmsLogisticsComBean.ListBean()
            shipTemplateBean?.apply {
                isDefault = "1"
                freightBear = "1"// 全国统一运费
                pricintMethod = "0" // 按件数运费计算，默认1件
                storeId = this@ShipTemplateAddActivity.storeId
                shippingMethods = ArrayList<OmsShipmentMethod>().apply {
                    this.add(OmsShipmentMethod().apply {
                        first = "1"// 首件数量
                        firstPlu = "1" // 增加件数
                    })
                }
                this@ShipTemplateAddActivity.shipTemplateBean = this
            }
        } else {
            // In edit mode the full detail comes back through onDataResponse. If the passed bean
            // has no id, no load is requested.
            shipTemplateBean?.id?.let {
                viewModel?.model?.loadShipTemplateDetail(it)
            }
        }
        // The toolbar title depends on whether the bean has a non-empty id: with an id it reads as
        // an edit, otherwise as a new template.
        viewDataBinding?.bean = shipTemplateBean
        (!shipTemplateBean?.id.isNullOrEmpty()).let {
            findViewById<SimpleToolbar>(R.id.toolbar)?.setMainTitle(if (it) "修改运费模板" else "新增运费模板")
        }

        // Stores the name on every keystroke without rebinding the bean.
        findViewById<EditText>(R.id.etTitle)?.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                shipTemplateBean?.name = (s ?: "").toString()
            }

        })
        // 免费部分
        findViewById<RadioGroup>(R.id.rg_shipment_type)?.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId) {
                R.id.radio_one -> {
                    shipTemplateBean?.freightBear = "1"
                    enableTextView(false)
                }
                R.id.radio_two -> {
                    shipTemplateBean?.freightBear = "0"
                    enableTextView(true)
                }
            }
            viewDataBinding?.bean = shipTemplateBean
        }
        // 是按件数来还是按重量来
        findViewById<RadioGroup>(R.id.rg_money_type)?.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId) {
                R.id.rb_count -> {
                    shipTemplateBean?.pricintMethod = "0"
                }
                R.id.rb_weight -> {
                    shipTemplateBean?.pricintMethod = "1"
                }
            }
            viewDataBinding?.bean = shipTemplateBean
        }

        // Copies the first fee text into shippingMethods[0].money. The list must hold at least one
        // method, because get(0) fails on an empty list.
        findViewById<SetItemLayout>(R.id.item_cell_first_fee)?.mItemEdit?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                shipTemplateBean?.apply {
                    this.shippingMethods?.get(0)?.money = (s ?: "").toString()
                }
            }

        })


        // Copies the additional fee text into shippingMethods[0].moenyPlu. The same rule holds:
        // the list needs at least one element.
        findViewById<SetItemLayout>(R.id.item_cell_other_fee)?.mItemEdit?.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                shipTemplateBean?.apply {
                    this.shippingMethods?.get(0)?.moenyPlu = (s ?: "").toString()
                }
            }

        })
        // 第一个 -
        findViewById<ImageView>(R.id.iv_first_obj_minus)?.apply {
            // A null count counts as 1. The count drops only while it is above 1: "3" becomes "2",
            // and "1" shows the minimum-count toast, so it never goes below 1.
            setOnClickListener {
                shipTemplateBean?.apply {
                    var origin: Int = 1
                    if (null != this.shippingMethods?.get(0)?.first) {
                        origin = Integer.parseInt(this.shippingMethods?.get(0)?.first)
                    }
                    if (origin > 1) {
                        this.shippingMethods?.get(0)?.first = (origin -1).toString()
                        viewDataBinding?.bean = shipTemplateBean
                    }else {
                        ToastUtil.showToast("最小件数不能小于1")
                    }
                }
            }
        }

        findViewById<ImageView>(R.id.iv_first_obj_add)?.apply {
            // A null count counts as 1, so the first press gives "2". There is no upper bound.
            setOnClickListener {
                shipTemplateBean?.apply {
                    var value = 1
                    if (null != this.shippingMethods?.get(0)?.first) {
                        value = Integer.parseInt(this.shippingMethods?.get(0)?.first)
                    }

                    this.shippingMethods?.get(0)?.first = (value +1).toString()
                }
                viewDataBinding?.bean = shipTemplateBean
            }
        }

       findViewById<ImageView>(R.id.iv_other_obj_minus)?.apply{
            // This button applies the same floor of 1 to firstPlu, the additional-count step.
            this.setOnClickListener({
                shipTemplateBean?.apply {
                    var origin = 1
                    if (null != this.shippingMethods?.get(0)?.firstPlu) {
                        origin = Integer.parseInt(this.shippingMethods?.get(0)?.firstPlu)
                    }
                    if (origin > 1) {
                        this.shippingMethods?.get(0)?.firstPlu = (origin -1).toString()
                        viewDataBinding?.bean = shipTemplateBean
                    }else {
                        ToastUtil.showToast("最小件数不能小于1")
                    }
                }
            })

       }

        findViewById<ImageView>(R.id.iv_other_obj_add)?.apply {
            // A null firstPlu counts as 1 before the increment. There is no upper bound.
            setOnClickListener {
                shipTemplateBean?.apply {
                    var value = 1
                    if (null != this.shippingMethods?.get(0)?.firstPlu) {
                        value = Integer.parseInt(this.shippingMethods?.get(0)?.firstPlu)
                    }

                    this.shippingMethods?.get(0)?.firstPlu = (value + 1).toString()
                }
                viewDataBinding?.bean = shipTemplateBean
            }
        }

        // Checks run in order. The name is required; freightBear "1" saves at once without
        // checking fees; otherwise money and moenyPlu must both be non-empty. For example, name
        // "A", freightBear "0", money "5", moenyPlu "" stops with the additional-fee toast.
        viewDataBinding?.tvSaveShipmentTemplate?.setOnClickListener {
            shipTemplateBean?.let {
                if (it.name.isNullOrEmpty()) {
                    ToastUtil.showToast("请填写模板名称")
                    return@setOnClickListener
                }
                if ("1" == it.freightBear) {
                    viewModel?.apply {
                        model?.addOrUpdateShipTemplate(shipTemplateBean!!)
                    }
                    return@setOnClickListener
                }
                if (it.shippingMethods?.get(0)?.money.isNullOrEmpty()) {
                    ToastUtil.showToast("请填写费用(元)")
                    return@setOnClickListener
                }

                if (it.shippingMethods?.get(0)?.moenyPlu.isNullOrEmpty()) {
                    ToastUtil.showToast("请填写增加(元)")
                    return@setOnClickListener
                }

                viewModel?.apply {
                    model?.addOrUpdateShipTemplate(shipTemplateBean!!)
                }
            }

        }
    }

    override fun onDataResponse(data: BaseModelBean?) {
        // Two outcomes reach here. A ListBean is loaded template detail; any other response is
        // treated as a successful save.
        super.onDataResponse(data)
        if (data is OmsLogisticsComBean.ListBean) {
            // Clears the response fields data and bodyData on the loaded bean before it becomes
            // the working template.
            data.data = null
            data.bodyData = null
            shipTemplateBean = data
            // If the loaded template has no methods, this adds a default one with counts "1" so
            // that index 0 exists. Otherwise it writes the loaded fees from index 0 into the two
            // fee edit boxes.
            if (shipTemplateBean?.shippingMethods.isNullOrEmpty()) {
                shipTemplateBean?.apply {
                    this.shippingMethods = ArrayList<OmsShipmentMethod>().apply {
                        this.add(OmsShipmentMethod().apply {
                            this.first = "1"
                            this.firstPlu = "1"
                        })
                    }
                }
            }else {
                findViewById<SetItemLayout>(R.id.item_cell_first_fee)?.apply {
                    this.setEditValue(shipTemplateBean?.shippingMethods?.get(0)?.money)
                }

                findViewById<SetItemLayout>(R.id.item_cell_other_fee)?.apply {
                    this.setEditValue(shipTemplateBean?.shippingMethods?.get(0)?.moenyPlu)
                }
            }

            viewDataBinding?.bean = data
            return
        }

        // The success text depends on whether the current bean has an id (edit versus add). The
        // screen then closes.
        ToastUtil.showToast(if (!shipTemplateBean?.id.isNullOrEmpty()) "修改运费模板成功" else "新增运费模板成功")
        finish()
    }
}
