/*
 * Binds one row of EasyAdapter: the layout id goes both to the base class and to getViewLayoutId,
 * a root click hands the current viewModel to onItemClick, and drawing is left entirely to
 * onItemRender.
 */
package com.bradatra.merchant.widget

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.common.baselib.customview.BaseCustomView
import com.common.baselib.customview.BaseModelBean

class EasyItemView<V : ViewDataBinding, T : BaseModelBean>(context: Context?,private val layoutId:Int,
                                                           private val onItemClick: ((T) -> Unit)? = null,
                                                           private val onItemRender: ((V, T) -> Unit)? = null) : BaseCustomView<V, T>(context, layoutId) {
    override fun getViewLayoutId(): Int = layoutId

    override fun onRootClick(v: View?) {
        onItemClick?.invoke(viewModel)
    }

    override fun setDataToView(data: T) {
        // With no binding, or no onItemRender, nothing is drawn for the item.
        if (dataBinding != null)
            onItemRender?.invoke(dataBinding, data)
    }
}
