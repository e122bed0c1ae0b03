package com.common.baselib.pageradapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Only the visible page is moved to RESUMED; the other pages stay STARTED.
 */
class PagerAdapter(fm: FragmentManager)  : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
    var listFragments: ArrayList<Fragment> = ArrayList()
    override fun getCount(): Int {
        return listFragments.size
    }

    override fun getItem(position: Int): Fragment {
        return listFragments[position]
    }

    fun setFragments(listFragment: ArrayList<Fragment>?) {
        // A null list keeps the current pages and skips notifyDataSetChanged.
        listFragment?.let {
            this.listFragments.clear()
            this.listFragments.addAll(listFragment)
            notifyDataSetChanged()
        }
    }
}
