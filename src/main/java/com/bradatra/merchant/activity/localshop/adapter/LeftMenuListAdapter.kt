/*
 * Renders each city child entry as a row in the left menu of a two-level linked list. Each row
 * shows the entry's name, a highlight when the entry is selected, and a count badge. Selection is
 * read from each bean's isSelected flag, so the caller moves the highlight by changing the flags
 * and rebinding.
 */
package com.bradatra.merchant.activity.localshop.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.common.baselib.widget.SimpleCornerTextView
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.LocalStoreCityBean
import me.zhouzhuo.zzsecondarylinkage.adapter.LeftMenuBaseListAdapter
import me.zhouzhuo.zzsecondarylinkage.viewholder.BaseListViewHolder

class LeftMenuListAdapter(private val ctx: Context, list: List<LocalStoreCityBean.ChildrenBean>?) :
    LeftMenuBaseListAdapter<BaseListViewHolder, LocalStoreCityBean.ChildrenBean>(ctx, list) {

    override fun getViewHolder(): BaseListViewHolder {
        return BaseListViewHolder()
    }

    override fun getLayoutId(): Int {
        return R.layout.item_left_menu
    }

    override fun bindView(leftListViewHolder: BaseListViewHolder, itemView: View) {}

    override fun getIndicatorResId(): Int {
        return 0
    }

    override fun bindData(leftListViewHolder: BaseListViewHolder, position: Int) {
        // A null entry or a null name shows an empty string.
        val bean = list?.get(position)
        leftListViewHolder.rootView?.findViewById<TextView>(R.id.tv_item_text)?.apply {
            text = bean?.name?:""
        }

        // A null flag counts as not selected. Both branches set the text color and the background,
        // so each bind fully decides the row's look whatever the view showed before.
        if (list[position]?.isSelected == true) {
            leftListViewHolder.rootView?.findViewById<TextView>(R.id.tv_item_text)?.setTextColor(
                ctx.resources.getColor(
                    R.color.c0ea53e
                )
            )
            leftListViewHolder.rootView?.findViewById<TextView>(R.id.tv_item_text)
                ?.setBackgroundResource(R.color.select_color)
        } else {
            leftListViewHolder.rootView?.findViewById<TextView>(R.id.tv_item_text)?.setTextColor(
                ctx.resources.getColor(
                    R.color.c666666
                )
            )
            leftListViewHolder.rootView?.findViewById<TextView>(R.id.tv_item_text)
                ?.setBackgroundResource(R.color.transparent)
        }
        // Visibility and text both follow the same test, where a null data or null count becomes
        // 0. For example, a count of 3 shows the badge with the text "3", while a count of 0 or
        // null hides it and clears its text.
        if (bean != null) {
            leftListViewHolder.rootView?.findViewById<SimpleCornerTextView>(R.id.tvMsgCount)?.apply {
                visibility = if ((bean.data?.notificationCount?:0) > 0) View.VISIBLE else View.GONE
            }
            leftListViewHolder.rootView?.findViewById<SimpleCornerTextView>(R.id.tvMsgCount)?.apply {
                text = if ((bean.data?.notificationCount?:0) > 0) bean.data!!.notificationCount.toString() else ""
            }
        }

    }
}
