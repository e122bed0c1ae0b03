/*
 * Renders each store as a cell in the right-hand list, with its name, avatar, count badge and a
 * border. Only a cell whose bean id equals selectId gets the border. Callers set selectId and then
 * rebind, so the border moves to the chosen store.
 */
package com.bradatra.merchant.activity.localshop.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.common.baselib.util.DensityUtil
import com.common.baselib.widget.SimpleCornerTextView
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.LocalStoreBean
import com.bradatra.merchant.widget.RadiusLinearLayout
import com.google.android.material.imageview.ShapeableImageView
import me.zhouzhuo.zzsecondarylinkage.adapter.RightMenuBaseListAdapter
import me.zhouzhuo.zzsecondarylinkage.viewholder.BaseListViewHolder

class RightContentListAdapter(ctx: Context?, list: ArrayList<LocalStoreBean>?) : RightMenuBaseListAdapter<BaseListViewHolder, LocalStoreBean>(ctx, list) {
    /**
     * Compared with each bean's id in bindData. The cell whose id matches is drawn with a border.
     */
    var selectId = -111
    var searchKey =""

    override fun getViewHolder(): BaseListViewHolder {
        return BaseListViewHolder()
    }

    override fun getLayoutId(): Int {
        return R.layout.item_local_store_cell
    }

    override fun bindView(rightListViewHolder: BaseListViewHolder, itemView: View) {
    }

    override fun bindData(rightListViewHolder: BaseListViewHolder?, position: Int) {
        val bean = list?.get(position)
        if (bean != null) {

            rightListViewHolder?.rootView?.findViewById<TextView>(R.id.local_store_name)?.apply {
                text = bean.storeName?:""
            }
            rightListViewHolder?.rootView?.findViewById<ShapeableImageView>(R.id.local_store_avatar)?.apply {
                // Glide is given the image view itself as its context, and the avatar picture
                // loads into that same view.
                Glide.with(this).load(bean.avatarPicture).into(this)
            }
            rightListViewHolder?.rootView?.findViewById<SimpleCornerTextView>(R.id.tvMsgCount)?.apply {
                // A null data or null count is treated as 0, which hides the badge and leaves it
                // with empty text.
                visibility = if ((bean.data?.notificationCount?:0)  > 0) View.VISIBLE else View.GONE
            }
            rightListViewHolder?.rootView?.findViewById<SimpleCornerTextView>(R.id.tvMsgCount)?.apply {
                text = if ((bean.data?.notificationCount?:0)  > 0) bean.data!!.notificationCount.toString() else ""
            }
            // The else branch sets a zero width and zero color. This clears any border the view
            // still has from an earlier bind.
            if (bean.id == selectId){
                rightListViewHolder?.rootView?.findViewById<RadiusLinearLayout>(R.id.ll_local_store_layout)?.setBorder(
                    DensityUtil.dip2px(1f),
                    Color.parseColor("#FF0EA53E")
                )
            }else{
                rightListViewHolder?.rootView?.findViewById<RadiusLinearLayout>(R.id.ll_local_store_layout)?.setBorder(
                    0,
                    0
                )
            }
        }

    }
}
