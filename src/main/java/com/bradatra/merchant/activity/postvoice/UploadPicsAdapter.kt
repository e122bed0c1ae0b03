/*
 * An adapter for one group's upload grid that shows the chosen images plus one extra trailing cell
 * until the cap is reached. Every cell is built with the group index, the add background and both
 * callbacks. By default, removing a cell deletes its bean from data and redraws the whole list.
 */
package com.bradatra.merchant.activity.postvoice

import android.content.Context
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.recyclerview.BaseViewHolder
import com.common.baselib.widget.BaseListAdapter
import com.bradatra.merchant.R

class UploadPicsAdapter(
        private val uploadGroupIndex: Int,
        maxCount: Int,
        private val addPicBgRes: Int = R.mipmap.bg_add_pic
) : BaseListAdapter() {
    /**
     * createItemView captures this value, so setToUploadCallback only affects cells created after
     * the call.
     */
    private var toUploadCallback: (() -> Unit)? = null
    private var removeCallback: ((BaseModelBean?) -> Unit)? = {
        data.remove(it)
        notifyDataSetChanged()
    }
    private var picMaxCount: Int = maxCount

    /**
     * With a cap of 9: no data gives 1 cell, 3 items give 4 cells, and 9 or more items give 9
     * cells, so the extra cell disappears at the cap and any items past it are never shown.
     */
    override fun getItemCount(): Int {
        return if (data.isEmpty()) {
            1
        } else if (data.size >= picMaxCount) {
            picMaxCount
        } else {
            data.size.plus(1)
        }
    }

    fun setMaxCount(count: Int) {
        // The list is redrawn only when the cap actually changes.
        if (this.picMaxCount != count) {
            this.picMaxCount = count
            notifyDataSetChanged()
        }
    }

    fun setToUploadCallback(callback: (() -> Unit)?) {
        toUploadCallback = callback
    }

    override fun createItemView(context: Context): UploadImgView {
        return UploadImgView(context, uploadGroupIndex, addPicBgRes, toUploadCallback, removeCallback)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder.itemView is UploadImgView) {
            // Positions inside data bind their bean, and the one position past the end binds null.
            holder.bind(if (position < data.size) data[position] else null, position, data.size)
        }
    }
}
