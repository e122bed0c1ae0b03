/*
 * Extends RecyclerView so the layout manager can be chosen from XML attributes and the list can be
 * driven through an EasyAdapter. Every constructor ends in init, which maps a type number and a
 * column count to one of four layout managers. setLayoutManager applies the same mapping at run
 * time, and the list methods forward to the adapter.
 */
package com.bradatra.merchant.widget

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.common.baselib.customview.BaseModelBean
import com.bradatra.merchant.R

class EasyRecyclerView : RecyclerView {

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.EasyRecyclerView)
        // Type defaults to 0 and columns to 2, so an unset type gives a vertical list, and type 2
        // alone gives a two-column grid.
        var orientation = array.getInt(R.styleable.EasyRecyclerView_easyRecycler_1_type, 0)
        var gridColumns = array.getInt(R.styleable.EasyRecyclerView_easyRecycler_0_columns, 2)
        layoutManager = when (orientation) {
            0 -> LinearLayoutManager(context)
            1 -> LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            2 -> GridLayoutManager(context, gridColumns)
            // Only types 2 and 3 use gridColumns. Types 0 and 1 ignore it, and any unknown number
            // falls back to a vertical list.
            3 -> StaggeredGridLayoutManager(gridColumns, StaggeredGridLayoutManager.VERTICAL)
            else -> LinearLayoutManager(context)
        }

        // Returns the TypedArray once both values are read, so it must not be used after this
        // point.
        array.recycle()
    }

    /**
     * The cast throws if no adapter is set or the adapter is not an EasyAdapter, so one must be
     * set first, for example through setEasyAdapter. The same holds for setList and updateList.
     */
    fun refreshList(list: List<BaseModelBean>?) {
        (adapter as EasyAdapter<*, *>).refreshList(list)
    }

    fun <V : ViewDataBinding, T : BaseModelBean> setEasyAdapter(adapter: EasyAdapter<V, T>) {
        super.setAdapter(adapter)
    }

    /**
     * 重新设置orientation
     */
    fun setLayoutManager(orientation: Int, gridColumns: Int = 2) {
        layoutManager = when (orientation) {
            0 -> LinearLayoutManager(context)
            1 -> LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            2 -> GridLayoutManager(context, gridColumns)
            3 -> StaggeredGridLayoutManager(gridColumns, StaggeredGridLayoutManager.VERTICAL)
            else -> LinearLayoutManager(context)
        }
    }

    /**
     * An ArrayList is handed to the adapter as is rather than copied into its current list; any
     * other list is copied.
     */
    fun setList(list: List<BaseModelBean>?) {
        (adapter as EasyAdapter<*, *>).setDataList(list)
    }

    fun updateList(list: List<BaseModelBean>?) {
        (adapter as EasyAdapter<*, *>).updateList(list)
    }
}
