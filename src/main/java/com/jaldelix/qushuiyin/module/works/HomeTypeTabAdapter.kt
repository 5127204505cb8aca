/*
 * Serves a ViewPager from two parallel lists: the page count comes from fmList alone, and each
 * position maps to the fragment and the title at the same index.
 */
package com.jaldelix.qushuiyin.module.works

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class HomeTypeTabAdapter(
        var fmList: List<Fragment>, fragmentManager: FragmentManager,
        var tabTitList : ArrayList<String>
) : FragmentStatePagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return fmList.size
    }

    override fun getItem(position: Int): Fragment {
        return fmList[position]
    }

    override fun getPageTitle(position: Int): String {
        return tabTitList[position]
    }
}
