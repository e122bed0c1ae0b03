/*
 * Shows a tag list in a Spinner. The closed view and the dropdown rows both go through bindView,
 * which differs only in the platform layout it inflates, and each row shows the tag's name.
 */
package com.bradatra.merchant.activity.showroom.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.bradatra.merchant.beans.GoodsTagBean

/**
 * Tag filter of the showroom list: one row per tag, showing its name.
 */
class SpinnerAdapter(private val context: Context, private val list: List<GoodsTagBean>?) : BaseAdapter() {

    /**
     * A null list counts as empty, giving no rows.
     */
    override fun getCount(): Int = list?.size ?: 0

    override fun getItem(position: Int): Any? = list?.getOrNull(position)

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return bindView(position, convertView, parent, android.R.layout.simple_spinner_item)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return bindView(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item)
    }

    /**
     * Reuses convertView when one is given. The name goes on the view itself if it is a TextView,
     * else on its text1 child; a missing tag or name shows as empty text.
     */
    private fun bindView(position: Int, convertView: View?, parent: ViewGroup?, layoutId: Int): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(layoutId, parent, false)
        (view as? TextView ?: view.findViewById(android.R.id.text1))?.text = list?.getOrNull(position)?.name ?: ""
        return view
    }
}
