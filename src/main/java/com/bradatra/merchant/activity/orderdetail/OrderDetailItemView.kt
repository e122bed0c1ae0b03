/*
 * Renders one label/value row of an order detail and styles and wires the value by matching the
 * row's key text. setDataToView first resets the value styling and hides the description and copy
 * control. It then applies the key-specific rules in order, so a later rule overrides an earlier
 * one for the same property. The shared bean feeds the trace link and the pre-order checks, status
 * can enable copying pre-order numbers, and argStoreType decides through couponLabel whether
 * coupon rows are highlighted.
 */
package com.bradatra.merchant.activity.orderdetail

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.common.baselib.customview.BaseCustomView
import com.common.baselib.router.HyRouter
import com.common.baselib.util.ToastUtil
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.LabelValueBean
import com.bradatra.merchant.beans.LocalOrderDetailBean
import com.bradatra.merchant.databinding.ItemOrderCellBinding

class OrderDetailItemView(
    context: Context?,
    private val bean: LocalOrderDetailBean?,
    private val status: Int = -1,
    var argStoreType : Int = 0//1优惠券，其它其它
) :
    BaseCustomView<ItemOrderCellBinding,LabelValueBean>(context) {

    override fun onRootClick(v: View?) {
    }

    override fun getViewLayoutId(): Int {
        return R.layout.item_order_info_text
    }

    override fun setDataToView(c: LabelValueBean?) {
        findViewById<TextView>(R.id.item_key)?.setText(c?.key)
        findViewById<TextView>(R.id.item_value)?.setText(c?.Value)
        // Resets the value's size, colour, weight and click handling on every bind, so nothing set
        // for an earlier label lingers if this view is bound again.
        findViewById<TextView>(R.id.item_value).setTextSize(13F)
        findViewById<TextView>(R.id.item_value).setTextColor(context.getColor(R.color.c999999))
        findViewById<TextView>(R.id.item_value).setTypeface(null, Typeface.NORMAL)
        findViewById<TextView>(R.id.item_value).setOnClickListener(null)
        findViewById<TextView>(R.id.item_value).setClickable(false)
        // Shows the description line only for the "商品总价" row, and only when its desc is non-empty.
        findViewById<TextView>(R.id.item_desc)?.setVisibility(
            if (!TextUtils.equals(c?.key, "商品总价") || TextUtils.isEmpty(c?.desc)) View.GONE else View.VISIBLE
        )
        if (TextUtils.equals(c?.key, "商品总价") && !TextUtils.isEmpty(c?.desc))
            findViewById<TextView>(R.id.item_desc)?.setText(c?.desc)
        if(
            TextUtils.equals(c?.key,"求购数量")||
            TextUtils.equals(c?.key,"商品总价")||
            TextUtils.equals(c?.key,"服务费")||
            TextUtils.equals(c?.key,"订单运费")||
            TextUtils.equals(c?.key,"代购费")||
            TextUtils.equals(c?.key,"意向出价")||
            TextUtils.equals(c?.key,"运费")||
            TextUtils.equals(c?.key,"实付款")||
            TextUtils.equals(c?.key,"合计")
        ){
            findViewById<TextView>(R.id.item_value).setTextColor(context.getColor(R.color.c1A1A1A))
            findViewById<TextView>(R.id.item_value).setTextSize(15F)
            findViewById<TextView>(R.id.item_value).setTypeface(null, Typeface.BOLD)
        }
        // couponLabel joins these red keys only when argStoreType is 1; a row keyed "优惠券抵扣" turns
        // red and bold with type 1 but keeps the reset style with type 0.
        if (   TextUtils.equals("商品出价",c?.key)
            || TextUtils.equals("店铺优惠",c?.key)
            || TextUtils.equals(couponLabel,c?.key)
            ){
            findViewById<TextView>(R.id.item_value).setTextColor(context.getColor(R.color.cf50000))
            findViewById<TextView>(R.id.item_value).setTextSize(15F)
            findViewById<TextView>(R.id.item_value).setTypeface(null, Typeface.BOLD)
        }
        if(TextUtils.equals(c?.key,"需求描述")||TextUtils.equals(c?.key,"配送服务")){
            findViewById<TextView>(R.id.item_value).setTextColor(context.getColor(R.color.c1A1A1A))
            findViewById<TextView>(R.id.item_value).setTextSize(13F)
            findViewById<TextView>(R.id.item_value).setTypeface(null, Typeface.BOLD)
        }
        if (TextUtils.equals(c?.key, "订单溯源")) {
            findViewById<TextView>(R.id.item_value).setTextColor(context.getColor(R.color.c0ea53e))
            // Opens the order-source page and passes the whole order bean as a serializable extra,
            // not just this row's value.
            findViewById<TextView>(R.id.item_value).setOnClickListener {
                HyRouter.create("/page/orderSource").addExtras(Bundle().apply {
                    putSerializable("orderBean", bean)
                }).open(context)
            }
        }
        //预订单暂时不加跳转
        if (TextUtils.equals(c?.key, "预订单号"))
            // Applies only to "预订单号" rows; the colour changes only when the bean reports false, so
            // a null bean keeps the reset colour.
            if (bean?.isStatusPreorder() == false)
                findViewById<TextView>(R.id.item_value).setTextColor(context.getColor(R.color.c0ea53e))
        findViewById<TextView>(R.id.item_value1).setVisibility(View.GONE)
        // Plain order-number rows are always copyable; pre-order numbers are copyable only when
        // the bean is a pre-order or status equals 8.
        if (TextUtils.equals(c?.key, "订单号")|| TextUtils.equals(c?.key, "订单编号")
            || (TextUtils.equals(c?.key, "预订单号") && (bean?.isStatusPreorder() == true|| status==8))) {
            findViewById<TextView>(R.id.item_value1).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.item_value1).setOnClickListener {
                // Reads c from this bind's closure when clicked; an empty value shows a toast
                // instead of copying.
                if(TextUtils.isEmpty(c?.Value)){
                    ToastUtil.showToast("暂无可复制内容")
                    return@setOnClickListener
                }else{
                    val cmb: ClipboardManager =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cmb.setText(c?.Value ?: "")
                    ToastUtil.showToast("订单编号已复制")
                }

            }
        }
    }
    /**
     * Key that marks the coupon row: "优惠券抵扣" when argStoreType is 1, otherwise an empty string.
     */
    val couponLabel : String
        get(){
            if(argStoreType==1){
                return "优惠券抵扣"
            }else return ""
        }

}
