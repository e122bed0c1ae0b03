/*
 * Renders one label/value row of order details, styling the value by its key. Every bind first
 * resets the value to right-aligned gray text and hides the copy control, then applies
 * key-specific changes. Two key literals turn the value green, and two order-number keys show a
 * copy control that puts the value on the clipboard.
 */
package com.bradatra.merchant.activity.ordersource

import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.common.baselib.customview.BaseCustomView
import com.common.baselib.util.ToastUtil
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.LabelValueBean
import com.bradatra.merchant.databinding.ItemOrderCellBinding

class OrderDetailItemView(context: Context?) :
    BaseCustomView<ItemOrderCellBinding, LabelValueBean>(context) {
    override fun setDataToView(c: LabelValueBean?) {
        findViewById<TextView>(R.id.item_key)?.text = c?.key
        findViewById<TextView>(R.id.item_value)?.text = c?.Value
        // Defaults are applied before the key checks so only matching keys end up green and other
        // rows keep the gray style.
        findViewById<TextView>(R.id.item_value).gravity = Gravity.RIGHT
        findViewById<TextView>(R.id.item_value).setTextColor(
            context.getColor(
                R.color.c999999
            )
        )
        if (TextUtils.equals(c?.key, "订单溯源")) {
            findViewById<TextView>(R.id.item_value).setTextColor(
                context.getColor(
                    R.color.c0ea53e
                )
            )
            findViewById<TextView>(R.id.item_value).setOnClickListener {
              // no action
            }
        }
        if (TextUtils.equals(c?.key, "预订单号")) {
            findViewById<TextView>(R.id.item_value).setTextColor(
                context.getColor(
                    R.color.c0ea53e
                )
            )
        }
        // Hidden by default so only the order-number keys below show the copy control.
        findViewById<TextView>(R.id.item_value1).visibility = View.GONE
        if (TextUtils.equals(c?.key, "订单号") || TextUtils.equals(c?.key ?: null, "订单编号")) {
            findViewById<TextView>(R.id.item_value1).visibility = View.VISIBLE
            findViewById<TextView>(R.id.item_value1).setOnClickListener(object :
                OnClickListener {
                override fun onClick(p0: View?) {
                    // An empty or null value shows a toast and leaves the clipboard untouched.
                    if (TextUtils.isEmpty(c?.Value)) {
                        ToastUtil.showToast("暂无可复制内容")
                        return
                    }
                    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setText(
                        c?.Value
                    )
                    ToastUtil.showToast("订单编号已复制")
                }
            })
        }
    }

    override fun getViewLayoutId(): Int {
        return R.layout.item_order_info_text
    }

    override fun onRootClick(v: View?) {

    }

}
