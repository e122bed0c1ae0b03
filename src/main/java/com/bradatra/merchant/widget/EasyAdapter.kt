/*
 * Backs a list with item views built from one layout id, handing click and render work to the two
 * optional lambdas passed in. The three list methods differ in who owns the list: refreshList
 * refills the current list, setDataList swaps in another one, and updateList appends to it. Each
 * one ends with a full notifyDataSetChanged.
 */
package com.bradatra.merchant.widget

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.widget.BaseListAdapter

class EasyAdapter<V : ViewDataBinding, T : BaseModelBean>(private val layoutId: Int,
                                                          private val onItemClick: ((T) -> Unit)? = null,
                                                          private val onItemRender: ((V, T) -> Unit)? = null) : BaseListAdapter() {

    /**
     * Every item view gets the same layout id and lambdas, so all rows share one layout and one
     * set of handlers.
     */
    override fun createItemView(context: Context?): View = EasyItemView<V, T>(context, layoutId, onItemClick, onItemRender)


    fun refreshList(list: List<BaseModelBean>?) {
        data.clear()
        if (list != null) {
            data.addAll(list)
        }
        notifyDataSetChanged()
    }

    fun setDataList(list: List<BaseModelBean>?) {
        // An ArrayList is kept by reference, so later refreshList or updateList calls change the
        // caller's list too.
        this.data = (list as? ArrayList<BaseModelBean>) ?: list?.let { ArrayList(it) }
        notifyDataSetChanged()
    }

    fun updateList(list: List<BaseModelBean>?) {
        if (list != null) {
            data.addAll(list)
        }
        notifyDataSetChanged()
    }
}
