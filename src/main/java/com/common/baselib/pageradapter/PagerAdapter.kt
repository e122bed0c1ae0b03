/*
 * Serves pages to a ViewPager from a replaceable list of fragments, and only the visible page is
 * resumed. setFragments swaps in a new list and shifts the item ids. Fragments that are no longer
 * listed then report POSITION_NONE, so the pager drops them.
 */
package com.common.baselib.pageradapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class PagerAdapter(fm: FragmentManager)  : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
    var listFragments: ArrayList<Fragment> = ArrayList()

    /**
     * Raised by each setFragments that replaces pages, so new pages get ids (and tags) of their own.
     */
    private var firstItemId = 0L
    override fun getCount(): Int {
        return listFragments.size
    }

    override fun getItem(position: Int): Fragment {
        return listFragments[position]
    }

    override fun getItemId(position: Int): Long {
        return firstItemId + position
    }

    override fun getItemPosition(`object`: Any): Int {
        // This works by identity against the current list, so any fragment left out by
        // setFragments is removed after notifyDataSetChanged.
        val index = listFragments.indexOf(`object`)
        return if (index >= 0) index else POSITION_NONE
    }

    fun setFragments(listFragment: ArrayList<Fragment>?) {
        // A null list keeps the current pages and sends no change notice.
        listFragment?.let {
            // For example, with 3 old pages and firstItemId 0, the new pages get ids from 3. The
            // library then builds fresh fragments instead of reusing those saved under ids 0 to 2.
            firstItemId += this.listFragments.size
            this.listFragments.clear()
            this.listFragments.addAll(listFragment)
            notifyDataSetChanged()
        }
    }
}
